/*
 * Keeps the views of activity_receiving_whole in step with its variables by tracking what changed
 * in a bit mask and updating only the affected views. Setters, and change callbacks from the
 * observed PurchaseDetailModel, OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later copies the mask, clears it, reads the model and the edit flag, and
 * writes text and visibility to the views whose masks match. Bit 0x1 stands for the whole detail,
 * 0x4 for editAble, 0x8 and 0x10 for the receive and return counts, and 0x20 for a full refresh.
 */
package com.norvavan.pda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;

public class ActivityReceivingWholeBindingImpl extends ActivityReceivingWholeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids go to fixed slots 9 to 11 of the bindings array; the other slots
        // are filled with views the layout marks with binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clEmpty_search, 9);
        sViewsWithIds.put(R.id.rvPurchase_receiving, 10);
        sViewsWithIds.put(R.id.btnReceiving_whole, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityReceivingWholeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, one for each mapped view, which the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReceivingWholeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding registers, only the detail model
        // in slot 0. The included empty-search layout is bound only when its view was found;
        // otherwise null is passed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (bindings[9] != null) ? com.norvavan.pda.databinding.LayoutSearchEmptyBinding.bind((android.view.View) bindings[9]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.norvavan.pda.allui.view.common.MSearchView2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker string the mapping step used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.svPurchaseReceiving.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this bit makes all views
                // be written. Assigning instead of ORing drops other pending bits, which the full
                // refresh covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether set by a setter, a model change or invalidateAll, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use; a value of the wrong type
        // throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((com.norvavan.pda.bean.purchase.PurchaseDetailModel) variable);
        }
        else if (BR.idText == variableId) {
            setIdText((java.lang.String) variable);
        }
        else if (BR.editAble == variableId) {
            setEditAble((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.norvavan.pda.bean.purchase.PurchaseDetailModel Detail) {
        // Registering slot 0 moves the property listener from the old model to the new one, so
        // later changes in the model reach onFieldChange.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            // 0x1 matches all three detail masks, so a new model rewrites the order number,
            // waiting count, return row, receive count and return count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    @Override
    public void setIdText(@Nullable java.lang.String IdText) {
        this.mIdText = IdText;
    }
    @Override
    public void setEditAble(@Nullable java.lang.Boolean EditAble) {
        this.mEditAble = EditAble;
        synchronized(this) {
            // 0x4 is matched only by mask 0x24, so changing editAble touches only the two
            // visibility updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editAble);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the detail model registered in setDetail; no other slot is registered, so
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.norvavan.pda.bean.purchase.PurchaseDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(com.norvavan.pda.bean.purchase.PurchaseDetailModel Detail, int fieldId) {
        // BR._all means the model reported every property as changed, so it is handled like a new
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nowReceiveCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.nowReturnCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Returning false for any other property tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while the views
        // are written sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.purchase.PurchaseDetailModel detail = mDetail;
        java.lang.Boolean editAble = mEditAble;
        boolean detailShowOrderNoEqNull = false;
        java.lang.String detailShowOrderNoText = null;
        java.lang.String detailNowReceiveCount = null;
        java.lang.String detailNowReturnCount = null;
        java.lang.Integer detailReturnFlag = null;
        int detailReturnFlagVisibility = 0;
        java.lang.String stringValueOfDetailWaitReceivedNum = null;
        java.lang.String detailShowOrderNo = null;
        int detailWaitReceivedNum = 0;
        boolean detailReturnFlagEq1 = false;
        int editAbleVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditAble = false;

        // 0x39 is 0x1, 0x8, 0x10 and 0x20 combined; if none of them is set, the model is not read
        // at all.
        if ((dirtyFlags & 0x39L) != 0) {


                // If detail is null, the locals keep their defaults. A waitReceivedNum of 0 shows
                // "0", a null showOrderNo shows "-", and a null returnFlag unboxes to 0, which is
                // not 1 and so hides the return row.
                if ((dirtyFlags & 0x21L) != 0) {

                        // read detail != null
                        if (detail != null) {
                            // read detail.waitReceivedNum
                            detailWaitReceivedNum = detail.getWaitReceivedNum();
                            // read detail.showOrderNo
                            detailShowOrderNo = detail.getShowOrderNo();
                            // read detail.returnFlag
                            detailReturnFlag = detail.getReturnFlag();
                        }


                        // read String.valueOf(detail.waitReceivedNum)
                        stringValueOfDetailWaitReceivedNum = java.lang.String.valueOf(detailWaitReceivedNum);

                        // read detail.showOrderNo == null
                        detailShowOrderNoEqNull = (detailShowOrderNo) == (null);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(detail.returnFlag)
                        int androidxDatabindingViewDataBindingSafeUnboxDetailReturnFlag = androidx.databinding.ViewDataBinding.safeUnbox(detailReturnFlag);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(detail.returnFlag) == 1
                        detailReturnFlagEq1 = (androidxDatabindingViewDataBindingSafeUnboxDetailReturnFlag) == (1);
                    if((dirtyFlags & 0x21L) != 0) {
                        if(detailShowOrderNoEqNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(detailReturnFlagEq1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                // read detail.showOrderNo == null ? "-" : detail.showOrderNo
                detailShowOrderNoText = ((detailShowOrderNoEqNull) ? ("-") : (detailShowOrderNo));
                // read androidx.databinding.ViewDataBinding.safeUnbox(detail.returnFlag) == 1 ? View.VISIBLE : View.INVISIBLE
                detailReturnFlagVisibility = ((detailReturnFlagEq1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // Only bits 0x1, 0x8 or 0x20 lead here, so a receive count change reads only that
                // property from the model.
                if ((dirtyFlags & 0x29L) != 0) {



                        // read detail != null
                        if (detail != null) {
                            // read detail.nowReceiveCount
                            detailNowReceiveCount = detail.getNowReceiveCount();
                        }
                }
                // Only bits 0x1, 0x10 or 0x20 lead here, so a return count change reads only that
                // property.
                if ((dirtyFlags & 0x31L) != 0) {



                        // read detail != null
                        if (detail != null) {
                            // read detail.nowReturnCount
                            detailNowReturnCount = detail.getNowReturnCount();
                        }
                }
        }

        // safeUnbox turns a null editAble into false, so both edit views stay GONE until true is
        // set.
        if ((dirtyFlags & 0x24L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(editAble)
                    androidxDatabindingViewDataBindingSafeUnboxEditAble = androidx.databinding.ViewDataBinding.safeUnbox(editAble);
                if((dirtyFlags & 0x24L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxEditAble) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(editAble) ? android.view.View.VISIBLE : android.view.View.GONE
                    editAbleVisibility = ((androidxDatabindingViewDataBindingSafeUnboxEditAble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each block uses the same mask as the reads above, so every value written here was
        // computed in this pass.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailShowOrderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDetailWaitReceivedNum);
            // mboundView4 is shown only when the return flag is 1. Any other value, null included,
            // makes it INVISIBLE, which keeps its space in the layout, unlike the GONE used for
            // editAble.
            this.mboundView4.setVisibility(detailReturnFlagVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailNowReceiveCount);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailNowReturnCount);
        }
        // mboundView8 and the search view get one shared visibility, so they show and hide
        // together.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView8.setVisibility(editAbleVisibility);
            this.svPurchaseReceiving.setVisibility(editAbleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
