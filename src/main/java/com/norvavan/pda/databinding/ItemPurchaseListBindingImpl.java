/*
 * Binds one purchase record from a PurchaseModel to a list row: order number, supplier, count
 * waiting to be received, formatted time, and a PurchaseGoodsView fed the product list. Setting
 * the model, or a whole-object change on it, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits and writes only the views the set bits cover.
 * Bit 0x1 means the purchase changed; bit 0x2 means a full invalidation, which also fills the
 * static count label.
 */
package com.norvavan.pda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;

public class ItemPurchaseListBindingImpl extends ItemPurchaseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The only view found by id rather than by binding tag is
        // the guideline, which lands at index 7 of the 8-slot bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glHalf, 7);
    }

    public ItemPurchaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array, slots 0 to 6 from the views' binding
        // tags and slot 7 from sViewsWithIds; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots, and slot 0 is the one setPurchase
        // registers; the casts must follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.norvavan.pda.allui.view.purchase.PurchaseGoodsView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views; the guideline is not
        // touched because it was found by id.
        this.gvPurchaseGoods.setTag(null);
        this.lnPurchaseItem.setTag(null);
        this.tvPurchaseCount.setTag(null);
        this.tvPurchaseCountIntra.setTag(null);
        this.tvPurchaseId.setTag(null);
        this.tvPurchaseSupplier.setTag(null);
        this.tvPurchaseTime.setTag(null);
        setRootTag(root);
        // Queues the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough because every purchase-driven
                // branch in executeBindings tests mask 0x3, which includes it, and the label
                // branch tests 0x2 alone.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 101 is accepted and routed to setPurchase; any other id returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (101 == variableId) {
            setPurchase((com.norvavan.pda.bean.purchase.PurchaseModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPurchase(@Nullable com.norvavan.pda.bean.purchase.PurchaseModel Purchase) {
        // Registers the new model in observable slot 0 before storing it, so its change
        // notifications reach onFieldChange; with null, the next bind shows "-" for id, supplier
        // and count.
        updateRegistration(0, Purchase);
        this.mPurchase = Purchase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.purchase);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id reports no
                // change.
                return onChangePurchase((com.norvavan.pda.bean.purchase.PurchaseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePurchase(com.norvavan.pda.bean.purchase.PurchaseModel Purchase, int fieldId) {
        // Only a whole-object notification marks the row dirty; a notification for a single
        // property id returns false and marks nothing, so the row keeps its old text until the
        // model is set again or notifies all.
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.norvavan.pda.bean.common.ProductInfoDTOListModel> purchasePurchaseProductList = null;
        java.lang.String purchaseSupplierName = null;
        java.lang.String purchaseWaitReceivedNumToString = null;
        java.lang.String purchaseShowOrderNo = null;
        java.lang.Integer purchaseWaitReceivedNum = null;
        java.lang.String purchaseFormatTime = null;
        com.norvavan.pda.bean.purchase.PurchaseModel purchase = mPurchase;
        boolean javaLangStringPurchaseSupplierNameNull = false;
        java.lang.String tvPurchaseSupplierAndroidStringTagDefault = null;
        boolean purchaseShowOrderNoNull = false;
        java.lang.String purchaseWaitReceivedNumText = null;
        java.lang.String javaLangStringPurchaseToStringTagDefault = null;
        boolean purchaseWaitReceivedNumToStringNull = false;

        // Any purchase change or full invalidation rereads every field; with purchase null all
        // reads stay null, so the time text and the goods list receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (purchase != null) {
                    // read purchase.productList
                    purchasePurchaseProductList = purchase.getProductList();
                    // read purchase.supplierName
                    purchaseSupplierName = purchase.getSupplierName();
                    // read purchase.showOrderNo
                    purchaseShowOrderNo = purchase.getShowOrderNo();
                    // read purchase.waitReceivedNum
                    purchaseWaitReceivedNum = purchase.getWaitReceivedNum();
                    // read purchase.formatTime
                    purchaseFormatTime = purchase.getFormatTime();
                }
                // Example: waitReceivedNum 12 becomes "12" and shows as is, while a null number
                // leaves the string null and falls back to "-" below; only null is replaced, so an
                // empty supplierName shows empty, not "-".
                if (purchaseWaitReceivedNum != null) {
                    // read purchase.waitReceivedNum.toString()
                    purchaseWaitReceivedNumToString = purchaseWaitReceivedNum.toString();
                }


                // read purchase.supplierName != null
                javaLangStringPurchaseSupplierNameNull = (purchaseSupplierName) != (null);
                // read purchase.waitReceivedNum.toString() != null
                purchaseWaitReceivedNumToStringNull = (purchaseWaitReceivedNumToString) != (null);
                // read purchase.showOrderNo != null
                purchaseShowOrderNoNull = (purchaseShowOrderNo) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringPurchaseSupplierNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(purchaseWaitReceivedNumToStringNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(purchaseShowOrderNoNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read purchase.supplierName != null ? purchase.supplierName : "-"
            tvPurchaseSupplierAndroidStringTagDefault = javaLangStringPurchaseSupplierNameNull ? purchaseSupplierName : "-";
            // read purchase.waitReceivedNum.toString() != null ? purchase.waitReceivedNum.toString() : "-"
            purchaseWaitReceivedNumText = purchaseWaitReceivedNumToStringNull ? purchaseWaitReceivedNumToString : "-";
            // read purchase.showOrderNo != null ? purchase.showOrderNo : "-"
            javaLangStringPurchaseToStringTagDefault = purchaseShowOrderNoNull ? purchaseShowOrderNo : "-";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The goods view gets the product list through the setPurchaseGoodsData adapter in
            // MyDataBindingAdapterKt, null included when there is no purchase.
            com.norvavan.pda.adapter.MyDataBindingAdapterKt.setPurchaseGoodsData(this.gvPurchaseGoods, purchasePurchaseProductList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseCount, purchaseWaitReceivedNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseId, javaLangStringPurchaseToStringTagDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseSupplier, tvPurchaseSupplierAndroidStringTagDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseTime, purchaseFormatTime);
        }
        // The count label does not depend on the purchase, so it is written only on a full
        // invalidation such as the first bind: the inbound_received string followed by a
        // full-width colon.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseCountIntra, this.tvPurchaseCountIntra.getResources().getString(R.string.inbound_received) + "：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
