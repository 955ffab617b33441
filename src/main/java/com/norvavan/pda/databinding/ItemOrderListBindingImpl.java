/*
 * Binds one order to the list-row views. setPurchase stores the order, raises a dirty bit and
 * schedules a rebind, and executeBindings later copies the order's code, time, undelivered
 * quantity and product list into the views. A long bit set, guarded by this object's lock, carries
 * pending work from the setters to the bind pass: bit 0x1 means the order changed and bit 0x2
 * means a full refresh. The count label comes from resources and is refreshed only on a full
 * refresh, because it does not depend on the order.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set so hasPendingBindings reports work before the first pass; the
     * constructor then narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's six bound views into an array, in the index order that the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable field slots are reserved because nothing here listens to changes inside
        // OrderModel; array slot 0 is the row container, 1 the id text, 2 the time, 3 and 4 the
        // two count texts and 5 the goods view.
        super(bindingComponent, root, 0
        , (com.norvavan.pda.allui.view.purchase.PurchaseGoodsView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
        // Clears the tags used to locate each view during mapping, so they do not stay on the
        // views after binding.
        this.gvPutawayGoods.setTag(null);
        this.lnPutawayItem.setTag(null);
        this.tvPutawayCount.setTag(null);
        this.tvPutawayCountIntra.setTag(null);
        this.tvPutawayId.setTag(null);
        this.tvPutawayTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the resource label is set even if setPurchase is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops the initial all-ones value; a pending 0x1
                // is not lost, because the order-driven blocks test the mask 0x3, which includes
                // this bit.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is recognised; any other id leaves the binding unchanged and
        // returns false, so the caller can tell the value was not set.
        if (101 == variableId) {
            setPurchase((com.norvavan.pda.bean.order.OrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPurchase(@Nullable com.norvavan.pda.bean.order.OrderModel Purchase) {
        this.mPurchase = Purchase;
        synchronized(this) {
            // Marks the order as changed; notifyPropertyChanged then tells observers of this
            // binding about the new value, and requestRebind queues executeBindings instead of
            // updating the views at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.purchase);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed field slots there is no case to handle, so a field change never asks
        // for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a setPurchase that lands during this
            // pass sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String purchaseCount = null;
        java.lang.Integer purchaseUnDeliveryQuantity = null;
        boolean purchaseUnDeliveryQuantityIsNull = false;
        java.util.ArrayList<com.norvavan.pda.bean.common.ProductInfoDTOListModel> purchaseProducts = null;
        // The order is read once into a local, so every getter below sees the same object even if
        // setPurchase replaces it during the pass.
        com.norvavan.pda.bean.order.OrderModel purchase = mPurchase;
        java.lang.String purchasePoCode = null;
        java.lang.String tvPutawayCountIntraAndroidStringItemPutawayCount = null;
        java.lang.String purchasePoCode_null = null;
        java.lang.String purchaseFormatTime = null;
        boolean purchasePoCode_zero = false;

        // Either bit 0x1 or 0x2 means the order-derived values are recomputed; with a null order
        // every getter is skipped and every value stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (purchase != null) {
                    // read purchase.getPoCode()
                    purchasePoCode = purchase.getPoCode();
                    // read purchase.getFormatTime()
                    purchaseFormatTime = purchase.getFormatTime();
                    // read purchase.getProducts()
                    purchaseProducts = purchase.getProducts();
                    // read purchase.getUnDeliveryQuantity()
                    purchaseUnDeliveryQuantity = purchase.getUnDeliveryQuantity();
                }


                // read purchase.getPoCode() == null
                purchasePoCode_zero = (purchasePoCode) == (null);
            // The extra bits set here only record, in the local copy, which side of each null test
            // was taken; they are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(purchasePoCode_zero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (purchaseUnDeliveryQuantity != null) {
                // read purchase.getUnDeliveryQuantity().toString()
                purchaseCount = purchaseUnDeliveryQuantity.toString();
            }


                // read purchase.getUnDeliveryQuantity() == null
                purchaseUnDeliveryQuantityIsNull = (purchaseUnDeliveryQuantity) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(purchaseUnDeliveryQuantityIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Missing values show a dash: an undelivered quantity of 12 becomes "12" and a null one
        // becomes "-". The order code follows the same rule, while a null formatted time is passed
        // on as null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (purchase.getUnDeliveryQuantity() == null) ? "-" : purchase.getUnDeliveryQuantity().toString()
                purchaseCount = ((purchaseUnDeliveryQuantityIsNull) ? ("-") : (purchaseCount));
                // read (purchase.getPoCode() == null) ? "-" : purchase.getPoCode()
                purchasePoCode_null = ((purchasePoCode_zero) ? ("-") : (purchasePoCode));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The product list, which is null when there is no order, goes to the app's own
            // adapter for the goods view; the three texts go through the stock TextView adapter.
            com.norvavan.pda.adapter.MyDataBindingAdapterKt.setPurchaseGoodsData(this.gvPutawayGoods, purchaseProducts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPutawayCount, purchaseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPutawayId, purchasePoCode_null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPutawayTime, purchaseFormatTime);
        }
        // Runs only on a full refresh. After the first pass, a later setPurchase sets just 0x1,
        // and 0x1 & 0x2 is 0, so the label is not read again.
        if ((dirtyFlags & 0x2L) != 0) {

                // read the count label resource
                tvPutawayCountIntraAndroidStringItemPutawayCount = tvPutawayCountIntra.getResources().getString(R.string.inbound_wait_putaway);
                // append a full-width colon to the label
                tvPutawayCountIntraAndroidStringItemPutawayCount = tvPutawayCountIntraAndroidStringItemPutawayCount + "：";

            if ((dirtyFlags & 0x2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPutawayCountIntra, tvPutawayCountIntraAndroidStringItemPutawayCount);
            }
        }
    }
}
