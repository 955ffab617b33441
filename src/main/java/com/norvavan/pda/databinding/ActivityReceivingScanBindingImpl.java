/*
 * Implements the receiving-scan binding: it maps the layout's views into an array, tracks changes
 * in a bit set of dirty flags, and in executeBindings writes two text views from the goods model.
 * Setting or changing the goods model marks flags and requests a rebind. The rebind snapshots and
 * clears the flags, then recomputes only the texts whose mask overlaps them. The purchase detail
 * is stored but feeds no view. Every read and write of the flags happens under the instance lock,
 * so a setter and a running bind do not lose each other's bits.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;

public class ActivityReceivingScanBindingImpl extends ActivityReceivingScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array: rim 3, backImg 4, flushBtn 5. Slots
        // 0 to 2 hold the root and the two text views without ids, six in all, which matches the 6
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rim, 3);
        sViewsWithIds.put(R.id.backImg, 4);
        sViewsWithIds.put(R.id.flushBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityReceivingScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observable local fields: slot 0 for purchaseDetail and slot 1 for
     * goodsModel, the same numbers that onFieldChange switches on.
     */
    private ActivityReceivingScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clearing the tags removes the markers the mapping step used to locate these views.
        this.flReceivingScan.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used in executeBindings, 0xe and 0xa, so the next
                // pass recomputes every text; this also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id it does not own, so a caller setting variables generically can
        // tell that this layout lacks that variable.
        if (102 == variableId) {
            setPurchaseDetail((com.norvavan.pda.bean.purchase.PurchaseDetailModel) variable);
        }
        else if (43 == variableId) {
            setGoodsModel((com.norvavan.pda.bean.purchase.PurchaseGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchaseDetail(@Nullable com.norvavan.pda.bean.purchase.PurchaseDetailModel PurchaseDetail) {
        // Only stores the value: no listener is registered, no flag is set and no rebind is
        // requested, and executeBindings never reads purchaseDetail.
        this.mPurchaseDetail = PurchaseDetail;
    }
    @Override
    public void setGoodsModel(@Nullable com.norvavan.pda.bean.purchase.PurchaseGoodsModel GoodsModel) {
        // Registers for change callbacks in local slot 1, replacing any earlier model's
        // registration, so later property changes arrive in onFieldChange as case 1.
        updateRegistration(1, GoodsModel);
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePurchaseDetail((com.norvavan.pda.bean.purchase.PurchaseDetailModel) object, fieldId);
            case 1 :
                return onChangeGoodsModel((com.norvavan.pda.bean.purchase.PurchaseGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePurchaseDetail(com.norvavan.pda.bean.purchase.PurchaseDetailModel PurchaseDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsModel(com.norvavan.pda.bean.purchase.PurchaseGoodsModel GoodsModel, int fieldId) {
        // fieldId 0 means the whole object changed and marks both texts dirty. The other accepted
        // id sets 0x4, which sits only in mask 0xe, so only the points text is redone. Any other
        // property returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a change that arrives mid-bind sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.purchase.PurchaseGoodsModel goodsModel = mGoodsModel;
        java.lang.String tempPointsCount = null;
        boolean tempPointsCountNull = false;
        java.lang.String tempWaitReceiveNumString = null;
        boolean tempWaitReceiveNumStringNull = false;
        java.lang.String tempWaitReceiveNumText = null;
        java.lang.String tempPointsCountText = null;

        // Mask 0xe covers goodsModel, tempPointsCount and invalidateAll; mask 0xa leaves out
        // tempPointsCount, because the wait-receive text depends only on the model itself.
        if ((dirtyFlags & 0xeL) != 0) {
                if (goodsModel != null) {
                    tempPointsCount = goodsModel.getTempPointsCount();
                }
                tempPointsCountNull = tempPointsCount == null;
            if ((dirtyFlags & 0xeL) != 0) {
                if (tempPointsCountNull) {
                        // These branch bits go only into the local copy, and nothing later in this
                        // method reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    java.lang.Integer tempWaitReceiveNum = null;
                    if (goodsModel != null) {
                        tempWaitReceiveNum = goodsModel.getTempWaitReceiveNum();
                    }
                    if (tempWaitReceiveNum != null) {
                        tempWaitReceiveNumString = tempWaitReceiveNum.toString();
                    }
                    tempWaitReceiveNumStringNull = tempWaitReceiveNumString == null;
                if ((dirtyFlags & 0xaL) != 0) {
                    if (tempWaitReceiveNumStringNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Example: a tempPointsCount of "7" gives "7", while a null model or a null count gives
        // "0"; the leading "" + keeps the result a String.
        if ((dirtyFlags & 0xeL) != 0) {
                // a missing points count shows as "0"
                tempPointsCountText = "" + (tempPointsCountNull ? "0" : tempPointsCount);
        }
        // Example: a tempWaitReceiveNum of 12 puts "12" in mboundView1, while a null model or a
        // null number puts "-".
        if ((dirtyFlags & 0xaL) != 0) {
                // a missing wait-receive number shows as "-"
                tempWaitReceiveNumText = tempWaitReceiveNumStringNull ? "-" : tempWaitReceiveNumString;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tempWaitReceiveNumText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tempPointsCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchaseDetail
        flag 1 (0x2L): goodsModel
        flag 2 (0x4L): goodsModel.tempPointsCount
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): goodsModel.tempPointsCount != null
        flag 5 (0x20L): goodsModel.tempPointsCount == null
        flag 6 (0x40L): goodsModel.tempWaitReceiveNum.toString() != null
        flag 7 (0x80L): goodsModel.tempWaitReceiveNum.toString() == null
    flag mapping end*/
}
