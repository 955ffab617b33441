/*
 * Binds a layout to an OneselfOrderModel detail and a Boolean openLocation, writing the order
 * number, a "/"-prefixed waiting count, a total pick count and the visibility of
 * tvOneselfOrderWholeBatch. Setters store a value, set a bit in mDirtyFlags under the object lock
 * and request a rebind. executeBindings then takes and clears those bits and writes only the views
 * whose bits are set. The detail is also observed, so a change it reports reaches onFieldChange
 * and sets bits without a new setDetail call. Bit 0x8 stands for all bindings, so invalidateAll
 * refreshes every view.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;

public class ActivityOneselfOrderTallyWholeBindingImpl extends ActivityOneselfOrderTallyWholeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and placed in slots 5 to 8; slots 0 to
        // 4 hold the tagged views bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tlOneselfOrderMid, 5);
        sViewsWithIds.put(R.id.rvOneselfOrderMid, 6);
        sViewsWithIds.put(R.id.tvOneselfOrderEmptyMid, 7);
        sViewsWithIds.put(R.id.btnOneselfOrderSure, 8);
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

    /**
     * Maps the inflated views into nine slots, enough for the highest index used, 8.
     */
    public ActivityOneselfOrderTallyWholeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOneselfOrderTallyWholeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot that setDetail
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (com.norvavan.pda.allui.view.common.EmptyView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.norvavan.pda.allui.view.common.MSearchView3) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOneselfOrderWholeBatch.setTag(null);
        // Links the binding to the root, then marks everything dirty so the first pass writes
        // every view even before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone matches every mask in executeBindings (0xd,
                // 0x9, 0xa), so other bits would add nothing.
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
        // Id 33 goes to setDetail and 81 to setOpenLocation; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (33 == variableId) {
            setDetail((com.norvavan.pda.bean.picking_oneself.OneselfOrderModel) variable);
        }
        else if (81 == variableId) {
            setOpenLocation((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.norvavan.pda.bean.picking_oneself.OneselfOrderModel Detail) {
        // Registers the detail as observed local field 0, so its later change reports come to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    @Override
    public void setOpenLocation(@Nullable java.lang.Boolean OpenLocation) {
        // openLocation is not observed, so only this setter updates it; bit 0x2 refreshes just the
        // batch view's visibility.
        this.mOpenLocation = OpenLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.openLocation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.norvavan.pda.bean.picking_oneself.OneselfOrderModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind. Field id 0 sets 0x1, the same as a new detail. Field id 6
     * sets 0x4, which the flag mapping ties to allOrderPickNUm and which refreshes only the total
     * count. Any other field is ignored.
     */
    private boolean onChangeDetail(com.norvavan.pda.bean.picking_oneself.OneselfOrderModel Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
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
        // Copies and zeroes the bits under the lock, so a setter called during this pass sets
        // fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.picking_oneself.OneselfOrderModel detail = mDetail;
        java.lang.Boolean openLocation = mOpenLocation;

        java.lang.String detailAllOrderPickNUm = null;
        boolean detailShowOrderNoEmptyShowOrderNoDetailShowOrderNo = false;
        java.lang.String detailWaitPickNumJavaLangStringDetailShowOrderNo = null;
        java.lang.String detailShowOrderNoNull = null;
        java.lang.String detailShowOrderNo = null;
        java.lang.String detailWaitPickNumJavaLangString = null;
        java.lang.Integer detailWaitPickNum = null;
        boolean detailWaitPickNumJavaLangStringDetailShowOrderNoNull = false;
        java.lang.String detailWaitPickNumJavaLangStringDetailShowOrderNo1 = null;
        int openLocationOpenLocationGone = 0;
        int detailAllOrderPickNum = 0;
        boolean openLocationBooleanUnbox = false;

        // Mask 0xd covers detail, allOrderPickNUm and invalidate-all. A null detail gives 0, shown
        // as "0"; a count of 12 becomes "12".
        if ((dirtyFlags & 0xdL) != 0) {



                    // read detail.allOrderPickNUm
                    detailAllOrderPickNum = (detail != null) ? detail.getAllOrderPickNUm() : 0;


                    // read ("" + detail.allOrderPickNUm)
                    detailAllOrderPickNUm = ("" + detailAllOrderPickNum);
            // The inner mask 0x9 skips the order number and waiting count when only
            // allOrderPickNUm changed, so those texts keep their current values.
            if((dirtyFlags & 0x9L) != 0) {
                if(detail != null) {
                    // read detail.showOrderNo
                    detailShowOrderNo = detail.getShowOrderNo();
                    // read detail.waitPickNum
                    detailWaitPickNum = detail.getWaitPickNum();
                }


                // read detail.showOrderNo == null
                detailShowOrderNoEmptyShowOrderNoDetailShowOrderNo = (detailShowOrderNo) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(detailShowOrderNoEmptyShowOrderNoDetailShowOrderNo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // A null detail or a null waiting count leaves the string null, which the later
                // step turns into "-".
                if (detailWaitPickNum != null) {
                    // read detail.waitPickNum.toString()
                    detailWaitPickNumJavaLangString = detailWaitPickNum.toString();
                }


                // read detail.waitPickNum.toString() == null
                detailWaitPickNumJavaLangStringDetailShowOrderNoNull = (detailWaitPickNumJavaLangString) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(detailWaitPickNumJavaLangStringDetailShowOrderNoNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }
        }

        // Mask 0xa covers openLocation and invalidate-all. safeUnbox turns a null Boolean into
        // false, so an unset openLocation leaves the view VISIBLE; true makes it GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(openLocation)
                    openLocationBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(openLocation);
                if((dirtyFlags & 0xaL) != 0) {
                    if(openLocationBooleanUnbox) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(openLocation) ? View.GONE : View.VISIBLE
                openLocationOpenLocationGone = ((openLocationBooleanUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // A null order number shows "-"; a waiting count of 3 shows "/3" and a missing one shows
        // "/-".
        if ((dirtyFlags & 0x9L) != 0) {

                    // read detail.showOrderNo == null ? "-" : detail.showOrderNo
                    detailShowOrderNoNull = (detailShowOrderNoEmptyShowOrderNoDetailShowOrderNo)
                        ? ("-")
                        : (detailShowOrderNo);

                    // read detail.waitPickNum.toString() == null ? "-" : detail.waitPickNum.toString()
                    detailWaitPickNumJavaLangStringDetailShowOrderNo1 = (detailWaitPickNumJavaLangStringDetailShowOrderNoNull)
                        ? ("-")
                        : (detailWaitPickNumJavaLangString);

                    // read ("/") + (detail.waitPickNum.toString() == null ? "-" : detail.waitPickNum.toString())
                    detailWaitPickNumJavaLangStringDetailShowOrderNo = ("/") + (detailWaitPickNumJavaLangStringDetailShowOrderNo1);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Each view write sits behind the same mask that computed its value, so no view
            // receives a value left at its default.
            this.tvOneselfOrderWholeBatch.setVisibility(openLocationOpenLocationGone);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailShowOrderNoNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailWaitPickNumJavaLangStringDetailShowOrderNo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView2 is the only text refreshed when the model reports just allOrderPickNUm.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailAllOrderPickNUm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): openLocation
        flag 2 (0x4L): detail.allOrderPickNUm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(openLocation) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(openLocation) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): detail.showOrderNo == null ? "-" : detail.showOrderNo
        flag 7 (0x80L): detail.showOrderNo == null ? "-" : detail.showOrderNo
        flag 8 (0x100L): detail.waitPickNum.toString() == null ? "-" : detail.waitPickNum.toString()
        flag 9 (0x200L): detail.waitPickNum.toString() == null ? "-" : detail.waitPickNum.toString()
    flag mapping end*/
    //end
}
