/*
 * Keeps the putaway row's views in step with one PutawayModel by setting dirty bits and redrawing
 * only what those bits cover. setPurchase and invalidateAll set a bit and request a rebind.
 * executeBindings later takes and clears the bits under the object's lock, reads the model's
 * product list, order number, time and waiting count, and pushes them to the views. The model is
 * not observed, so edits inside it show only after setPurchase is called again or everything is
 * invalidated.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPutawayListBindingImpl extends ItemPutawayListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null, so mapBindings gets no included layouts and no id lookups for this layout.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks a changed purchase and bit 0x2 a full refresh. Starting at -1 keeps
   * hasPendingBindings true even before the first pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemPutawayListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots are collected from the view tree. Slot 0 is the root layout and slots 1 to 5 are
    // the child views passed on below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPutawayListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.norvavan.pda.allui.view.purchase.PurchaseGoodsView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The tags used while collecting the views are cleared now that each view is held in a field.
    this.gvPutawayGoods.setTag(null);
    this.lnPutawayItem.setTag(null);
    this.tvPutawayCount.setTag(null);
    this.tvPutawayCountIntra.setTag(null);
    this.tvPutawayId.setTag(null);
    this.tvPutawayTime.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the label and every field are drawn once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 2 sets only the full-refresh bit, which executeBindings treats as covering every
        // view, including the fixed label.
        mDirtyFlags = 2;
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
    // Only id 101 is accepted and routed to setPurchase. Any other id returns false and leaves the
    // binding unchanged.
    if (101 == variableId) {
      setPurchase((com.norvavan.pda.bean.putaway.PutawayModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPurchase(@Nullable com.norvavan.pda.bean.putaway.PutawayModel Purchase) {
    this.mPurchase = Purchase;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.purchase);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, since nothing is observed here: the constructor passed zero local
    // fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together under the lock means a setter running during this
      // pass sets a new bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer purchaseWaitInboundNum = null;
    java.util.ArrayList<com.norvavan.pda.bean.common.ProductInfoDTOListModel> purchaseProductList = null;
    com.norvavan.pda.bean.putaway.PutawayModel purchase = mPurchase;
    boolean purchaseShowOrderNoNull = false;
    java.lang.String stringValueOfPurchaseWaitInboundNum = null;
    java.lang.String purchaseShowOrderNo = null;
    java.lang.String purchaseShowOrderNoPurchaseShowOrderOrderIdNull = null;
    java.lang.String purchaseFormatTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



          // With a null purchase every read value stays null. The goods view gets a null list, the
          // order number shows -, and the time gets null.
          if (purchase != null) {
            // read purchase.productList
            purchaseProductList = purchase.getProductList();
            // read purchase.showOrderNo
            purchaseShowOrderNo = purchase.getShowOrderNo();
            // read purchase.formatTime
            purchaseFormatTime = purchase.getFormatTime();
            // read purchase.waitInboundNum
            purchaseWaitInboundNum = purchase.getWaitInboundNum();
          }


          // read purchase.showOrderNo == null
          purchaseShowOrderNoNull = (purchaseShowOrderNo) == (null);
          // read (purchase.showOrderNo == null) ? "-" : purchase.showOrderNo
          purchaseShowOrderNoPurchaseShowOrderOrderIdNull = ((purchaseShowOrderNoNull) ? ("-") : (purchaseShowOrderNo));
          // read ("" + purchase.waitInboundNum)
          stringValueOfPurchaseWaitInboundNum = ("" + purchaseWaitInboundNum);
    }
    // Runs on bit 0x1 or 0x2. For example, setPurchase alone gives flags 1, and 1 & 3 = 1, so
    // these four views refresh. The count text comes from concatenation with an empty string: a
    // count of 12 shows 12, and a null count shows the text null.
    if ((dirtyFlags & 0x3L) != 0) {

      com.norvavan.pda.adapter.MyDataBindingAdapterKt.setPurchaseGoodsData(this.gvPutawayGoods, purchaseProductList);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPutawayCount, stringValueOfPurchaseWaitInboundNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPutawayId, purchaseShowOrderNoPurchaseShowOrderOrderIdNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPutawayTime, purchaseFormatTime);
    }
    // Only a full refresh resets the label: after setPurchase alone, 1 & 2 = 0, so the label text
    // set earlier stays. The label is built from a string resource plus a fixed suffix character.
    if ((dirtyFlags & 0x2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPutawayCountIntra, this.tvPutawayCountIntra.getResources().getString(R.string.inbound_wait_putaway) + "\uff1a");
    }
  }
}
