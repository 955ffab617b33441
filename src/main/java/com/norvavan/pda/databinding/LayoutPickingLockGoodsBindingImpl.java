/*
 * Binds the same picking goods model and carton flag as the picking goods layout, but into the
 * lock variant of that layout. Here the total pickable quantity goes to mboundView3, and
 * mboundView2 gets a fixed recommended-location label that is written only on a full refresh. The
 * dirty bits are 0x1 for the included layout, 0x2 for goods, 0x4 for showCarton and 0x8 for a full
 * refresh. Setters set bits under the lock and request a rebind, and executeBindings takes and
 * clears them before updating the views group by group.
 */
package com.norvavan.pda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;
import com.norvavan.pda.bean.picking.PickingGoodsModel;

public class LayoutPickingLockGoodsBindingImpl extends LayoutPickingLockGoodsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: the root at 0, the included common goods layout at 6, and tvLotNumberName,
    // found by id, at 7.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"layout_common_goods"}, new int[] {6}, new int[] {R.layout.layout_common_goods});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLotNumberName, 7);
  }

  // views
  @NonNull
  private final TextView mboundView2;

  /**
   * Receives the total pickable quantity as text.
   */
  @NonNull
  private final TextView mboundView3;

  public LayoutPickingLockGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 must match the highest index read in the private constructor plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutPickingLockGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local observable slots: 0 for the included binding and 1 for the goods model.
    super(bindingComponent, root, 2
        , (com.norvavan.pda.databinding.LayoutCommonGoodsBinding) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Links the included binding to this one, so that its rebind requests are routed through this
    // binding.
    setContainedBinding(this.lnCommonGoods);
    this.lnPickingGoods.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvGoodsCartonLock.setTag(null);
    this.tvGoodsMarket.setTag(null);
    this.tvGoodsName.setTag(null);
    setRootTag(root);
    // Sets 0x8 so the first pass also writes the recommended-location label, which no other bit
    // triggers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR, because 0x8 alone selects every group in executeBindings.
      mDirtyFlags = 0x8L;
    }
    // Refreshes the included layout too, so a full refresh leaves no stale views inside it.
    lnCommonGoods.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included layout's pending work counts as pending here because this binding runs it.
    if (lnCommonGoods.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an unknown id so callers know the variable was not accepted.
    boolean variableSet = true;
    // 114: showCarton, 42: goods
    if (114 == variableId) {
      setShowCarton((Boolean) variable);
    }
    else if (42 == variableId) {
      setGoods((PickingGoodsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowCarton(@Nullable Boolean ShowCarton) {
    // The value is stored before the bit is set, so a pass that sees 0x4 also sees the new value.
    this.mShowCarton = ShowCarton;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showCarton);
    super.requestRebind();
  }

  @Override
  public void setGoods(@Nullable PickingGoodsModel Goods) {
    // Moves the listener on slot 1 to the new model; the old model's later changes no longer mark
    // this binding dirty.
    updateRegistration(1, Goods);
    this.mGoods = Goods;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.goods);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    lnCommonGoods.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the included binding and slot 1 the goods model; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLnCommonGoods((com.norvavan.pda.databinding.LayoutCommonGoodsBinding) object, fieldId);
      case 1 :
        return onChangeGoods((com.norvavan.pda.bean.picking.PickingGoodsModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLnCommonGoods(com.norvavan.pda.databinding.LayoutCommonGoodsBinding LnCommonGoods, int fieldId) {
    // Only a whole-object notification sets a bit; a single-property notification returns false
    // and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGoods(PickingGoodsModel Goods, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear happen together under the lock, so bits set during this pass are kept for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showCarton = mShowCarton;
    int ShowCartonVISIBLEGONE = 0;
    java.lang.String ShowCartonProductName = null;
    int GoodsTotalItemCanPickQuantity = 0;
    java.lang.String GoodsCartonSize = null;
    com.norvavan.pda.bean.picking.PickingGoodsModel goods = mGoods;
    int GoodsMarketNameIsNull = 0;
    java.lang.String GoodsMarketNameOrDash = null;
    java.lang.String ShowCartonMarketName = null;
    java.lang.String GoodsMarketName = null;
    java.lang.String GoodsTotalItemCanPickQuantityStringValue = null;

    // safeUnbox turns a null showCarton into false, so the carton view is GONE until true is set.
    if ((dirtyFlags & 0xcL) != 0) {

      // read safeUnbox(showCarton)
      boolean showCartonJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showCarton);

      if((dirtyFlags & 0xcL) != 0) {
        if(showCartonJavaLangBooleanFalse) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      // read safeUnbox(showCarton) ? View.VISIBLE : View.GONE
      ShowCartonVISIBLEGONE = ((showCartonJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
    }
    // When goods is null, the total quantity stays 0 and shows "0", name and carton size are set
    // to null, and the market text is the label followed by "-".
    if ((dirtyFlags & 0xaL) != 0) {





      if (goods != null) {
        // read goods.totalItemCanPickQuantity
        GoodsTotalItemCanPickQuantity = goods.getTotalItemCanPickQuantity();
        // read goods.cartonSize
        GoodsCartonSize = goods.getCartonSize();
        // read goods.productName
        ShowCartonProductName = goods.getProductName();
        // read goods.marketName
        GoodsMarketName = goods.getMarketName();
      }


      // read ("" + goods.totalItemCanPickQuantity)
      GoodsTotalItemCanPickQuantityStringValue = ("" + GoodsTotalItemCanPickQuantity);


      // read (goods.marketName == null)
      GoodsMarketNameIsNull = (((GoodsMarketName) == (null)) ? (1) : (0));
      if((dirtyFlags & 0xaL) != 0) {
        if(GoodsMarketNameIsNull != 0) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      // read ((goods.marketName == null) ? "-" : goods.marketName)
      GoodsMarketNameOrDash = ((GoodsMarketNameIsNull != 0) ? "-" : GoodsMarketName);


      // market label followed by the market name or "-"
      ShowCartonMarketName = (tvGoodsMarket.getResources().getString(R.string.inbound_market_label) + GoodsMarketNameOrDash);
    }
    // The visibility of tvGoodsCartonLock is updated only on showCarton or full-refresh bits.
    if ((dirtyFlags & 0xcL) != 0) {

      this.tvGoodsCartonLock.setVisibility(ShowCartonVISIBLEGONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // The included layout gets the same model object, null included.
      this.lnCommonGoods.setGoods(goods);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, GoodsTotalItemCanPickQuantityStringValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCartonLock, GoodsCartonSize);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMarket, ShowCartonMarketName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, ShowCartonProductName);
    }
    // The label depends on no variable, so it is written only when the full-refresh bit is set,
    // giving the resource string followed by a full-width colon.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((mboundView2.getResources().getString(R.string.pda_recommend_location) + "：")));
    }
    // Runs on every pass whatever the bits are, after this layout's own views are written.
    executeBindingsOn(lnCommonGoods);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
