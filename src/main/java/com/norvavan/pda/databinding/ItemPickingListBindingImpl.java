/*
 * Fills a picking list item from a PickingModel. setPicking, or a whole-object change notification
 * from that model, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads the
 * flags and copies the transfer code, formatted time, unpicked quantity and product list into the
 * views. mDirtyFlags is guarded by synchronized(this): bit 0x1 marks a model change and 0x2 marks
 * a full invalidation.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.pda.adapter.MyDataBindingAdapterKt;
import com.norvavan.pda.allui.view.purchase.PurchaseGoodsView;
import com.norvavan.pda.bean.common.ProductInfoDTOListModel;
import com.norvavan.pda.bean.picking.PickingModel;

import java.util.ArrayList;

public class ItemPickingListBindingImpl extends ItemPickingListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that no expression writes are found by id and put at slots 5 and 6 of the bindings
   * array. They are never updated by this class.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_picking_supplier, 5);
    sViewsWithIds.put(R.id.tv_picking_count_intra, 6);
  }
  /**
   * Starts with every bit set, so nothing looks clean before the constructor's invalidateAll
   * narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemPickingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemPickingListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (PurchaseGoodsView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find these views. setRootTag then stores this
    // binding on root, so a later bind(view) returns it.
    this.gvPickingGoods.setTag(null);
    this.lnPickingItem.setTag(null);
    this.tvPickingCount.setTag(null);
    this.tvPickingId.setTag(null);
    this.tvPickingTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 89 is accepted; any other id returns false and changes nothing.
    if (89 == variableId) {
      setPicking((PickingModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPicking(@Nullable PickingModel Picking) {
    // Moves the change listener from the previous model to this one in slot 0, so later
    // notifications from the new model reach onFieldChange. Passing null just drops the old
    // listener.
    updateRegistration(0, Picking);
    this.mPicking = Picking;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.picking);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePicking((PickingModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangePicking(PickingModel Picking, int fieldId) {
    // fieldId 0 is the notification for the whole object. A change to one named property returns
    // false and does not mark the binding dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a change that arrives while views are
    // being written sets a fresh bit and triggers another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    PickingModel picking = mPicking;
    String androidxDatabindingViewDataBindingSafeUnboxPickingNoPickQuantityToString = null;
    String pickFormatTime = null;
    ArrayList<ProductInfoDTOListModel> pickProductInfoDTOList = null;
    String pickTransferCode = null;
    Integer pickPickingModelNoPickQuantity = null;

    // Mask 0x3 covers the model bit and the invalidate bit. For example, after setPicking the
    // flags are 0x1, 0x1 & 0x3 is nonzero, and every field is re-read. With a null model all
    // values stay null, so the texts are cleared and the goods view gets a null list.
    if ((dirtyFlags & 0x3L) != 0) {
        if (picking != null) {
            // read picking.noPickQuantity
            pickPickingModelNoPickQuantity = picking.getNoPickQuantity();
            // read picking.formatTime
            pickFormatTime = picking.getFormatTime();
            // read picking.productInfoDTOList
            pickProductInfoDTOList = picking.getProductInfoDTOList();
            // read picking.transferCode
            pickTransferCode = picking.getTransferCode();
        }

        if (pickPickingModelNoPickQuantity != null) {
            // read picking.noPickQuantity.toString()
            androidxDatabindingViewDataBindingSafeUnboxPickingNoPickQuantityToString = pickPickingModelNoPickQuantity.toString();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        MyDataBindingAdapterKt.setPurchaseGoodsData(this.gvPickingGoods, pickProductInfoDTOList);
        TextViewBindingAdapter.setText(this.tvPickingCount, androidxDatabindingViewDataBindingSafeUnboxPickingNoPickQuantityToString);
        TextViewBindingAdapter.setText(this.tvPickingId, pickTransferCode);
        TextViewBindingAdapter.setText(this.tvPickingTime, pickFormatTime);
    }
  }
  /* flag mapping
  flag 0 (0x1L): picking
  flag 1 (0x2L): null
  flag mapping end*/
}
