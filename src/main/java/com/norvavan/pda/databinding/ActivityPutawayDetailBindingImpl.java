/*
 * Drives the putaway detail screen from a PutawayDetailModel and a Boolean switch. It writes the
 * order number and four counts as text, swaps which rows are visible, and sets three fixed labels.
 * setDetail and setIsShow store the value, set a bit in mDirtyFlags and request a rebind;
 * setDetail also registers the model, so the model's own change notices mark it dirty through
 * onFieldChange. executeBindings takes and clears the flags and uses bit 0x1 for the model, 0x2
 * for the switch and 0x4 for a full refresh. Higher bits only record which branch each condition
 * took.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;

public class ActivityPutawayDetailBindingImpl extends ActivityPutawayDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views with ids go to slots 14 to 17; slots 0 to 13 are views located without an
        // id and kept in private fields.
        sViewsWithIds.put(R.id.srlPutawayDetail, 14);
        sViewsWithIds.put(R.id.rvPutawayDetail, 15);
        sViewsWithIds.put(R.id.rvPutawayDetailShow, 16);
        sViewsWithIds.put(R.id.btnPutawayStart, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityPutawayDetailBindingImpl(@Nullable DataBindingComponent
            bindingComponent, @NonNull View root) {
        // 18 slots, indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18,
                sIncludes, sViewsWithIds));
    }
    private ActivityPutawayDetailBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // One local field: observed slot 0 is the detail model registered in setDetail.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each lookup tag once its view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so that a later bind on that view returns the same
        // object.
        setRootTag(root);
        // The first pass writes the fixed labels and the "-" placeholders shown before any detail
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 over the all-ones start value, so the pending pass is a full
                // refresh.
                mDirtyFlags = 0x4L;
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
        // Id 61 routes to setIsShow and id 33 to setDetail; a value of another type fails the cast
        // with ClassCastException.
        if (61 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setDetail((com.norvavan.pda.bean.putaway.PutawayDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        // No observer is registered for a Boolean, so only this setter raises bit 0x2.
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.norvavan.pda.bean.putaway.PutawayDetailModel Detail) {
        // Moves the change listener from the previous model to this one, or drops it for null, so
        // changes on the new model arrive at onFieldChange as local field 0.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists: the detail registration.
                return onChangeDetail((com.norvavan.pda.bean.putaway.PutawayDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(com.norvavan.pda.bean.putaway.PutawayDetailModel Detail, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole model dirty; a notice for any other field id returns
            // false and schedules no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets setters running during this pass raise bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so every branch below sees the same values.
        java.lang.Boolean isShow = mIsShow;
        com.norvavan.pda.bean.putaway.PutawayDetailModel detail = mDetail;
        boolean isShowUnboxed = false;
        boolean detailNull = false;
        boolean detailShowOrderNoNull = false;
        boolean isShowOrDetailNull = false;
        int isShowViewGONEViewVISIBLE = 0;
        int isShowViewVISIBLEViewGONE = 0;
        int isShowOrDetailNullViewGONEViewVISIBLE = View.GONE;
        java.lang.String detailShowOrderNo = null;
        java.lang.String detailShowOrderNoNullDashDetailShowOrderNo = null;
        java.lang.String detailWaitOnShelfNum = null;
        java.lang.String detailOnShelfBadNum = null;
        java.lang.String detailOnShelfNum = null;
        java.lang.String detailOnShelfNormalNum = null;
        java.lang.String detailNullDashDetailWaitOnShelfNum = null;
        java.lang.String detailNullDashDetailOnShelfBadNum = null;
        java.lang.String detailNullDashDetailOnShelfNum = null;
        java.lang.String detailNullDashDetailOnShelfNormalNum = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // read safeUnbox(isShow)
                isShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
            // Example: isShow true yields mboundView1 GONE, with mboundView5 and mboundView6
            // VISIBLE; false or null gives the reverse.
            if((dirtyFlags & 0x6L) != 0) {
                if(isShowUnboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x200 marks the false branch, where the combined check further down needs
            // detailNull; 0x400 marks true, where the detail is not consulted.
            if((dirtyFlags & 0x7L) != 0) {
                if(isShowUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {

                // read isShow ? View.GONE : View.VISIBLE
                isShowViewGONEViewVISIBLE = ((isShowUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isShow ? View.VISIBLE : View.GONE
                isShowViewVISIBLEViewGONE = ((isShowUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {


                // read detail == null
                detailNull = (detail) == (null);
            // A non-null detail sets 0x80, 0x800, 0x2000 and 0x8000, which later let the four
            // count getters run; a null detail sets the other group instead, so no getter is
            // called.
            if((dirtyFlags & 0x5L) != 0) {
                if(detailNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }



                // With no detail, detailShowOrderNo stays null, which leads to "-" being shown.
                if (detail != null) {
                    // read detail.showOrderNo
                    detailShowOrderNo = detail.getShowOrderNo();
                }


                // read (detail.showOrderNo) == (null)
                detailShowOrderNoNull = (detailShowOrderNo) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(detailShowOrderNoNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // Recomputes detailNull when only the switch changed to false: with flags 0x2 the block
        // above is skipped, yet the combined visibility check reads detailNull. The inner 0x5 test
        // fails in that case, so no count bits are set and no text is rewritten.
        if ((dirtyFlags & 0x200L) != 0) {


                // read detail == null
                detailNull = (detail) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(detailNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // Example: a showOrderNo of A1 appears as A1 in both mboundView2 and mboundView5; a null
        // number or a missing detail appears as "-".
        if ((dirtyFlags & 0x5L) != 0) {

                // read (detail.showOrderNo) == (null) ? "-" : detail.showOrderNo
                detailShowOrderNoNullDashDetailShowOrderNo = ((detailShowOrderNoNull) ? ("-") : (detailShowOrderNo));
        }

        // Example: isShow null with a detail present gives false, so mboundView13 is VISIBLE;
        // isShow true hides it whatever the detail holds.
        if ((dirtyFlags & 0x7L) != 0) {

                // the block is hidden while isShow is set or when there is no detail
                isShowOrDetailNull = ((isShowUnboxed) ? (true) : (detailNull));
            if((dirtyFlags & 0x7L) != 0) {
                if(isShowOrDetailNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                isShowOrDetailNullViewGONEViewVISIBLE = ((isShowOrDetailNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs only when bit 0x800 recorded a non-null detail in this pass; the count is turned
        // into text, so a value of 12 shows as 12 in both views that use it.
        if ((dirtyFlags & 0x800L) != 0) {
                // read String.valueOf(detail.waitOnShelfNum)
                detailWaitOnShelfNum = "" + java.lang.String.valueOf(detail != null ? detail.getWaitOnShelfNum() : null);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read String.valueOf(detail.onShelfBadNum)
                detailOnShelfBadNum = "" + java.lang.String.valueOf(detail != null ? detail.getOnShelfBadNum() : null);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // read String.valueOf(detail.onShelfNum)
                detailOnShelfNum = "" + java.lang.String.valueOf(detail != null ? detail.getOnShelfNum() : null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read String.valueOf(detail.onShelfNormalNum)
                detailOnShelfNormalNum = "" + java.lang.String.valueOf(detail != null ? detail.getOnShelfNormalNum() : null);
        }

        // A null detail shows "-" for all four counts instead of the text built above.
        if ((dirtyFlags & 0x5L) != 0) {

                // read detail == null ? "-" : String.valueOf(detail.onShelfBadNum)
                detailNullDashDetailOnShelfBadNum = ((detailNull) ? ("-") : (detailOnShelfBadNum));
                // read detail == null ? "-" : String.valueOf(detail.onShelfNum)
                detailNullDashDetailOnShelfNum = ((detailNull) ? ("-") : (detailOnShelfNum));
                // read detail == null ? "-" : String.valueOf(detail.waitOnShelfNum)
                detailNullDashDetailWaitOnShelfNum = ((detailNull) ? ("-") : (detailWaitOnShelfNum));
                // read detail == null ? "-" : String.valueOf(detail.onShelfNormalNum)
                detailNullDashDetailOnShelfNormalNum = ((detailNull) ? ("-") : (detailOnShelfNormalNum));
        }

        // Visibility of the three switch-driven views is reapplied only when the switch changed or
        // a full refresh is pending.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(isShowViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(isShowViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(isShowViewVISIBLEViewGONE);
        }
        // The wait count feeds both mboundView4 and mboundView8, and the order number feeds both
        // mboundView2 and mboundView5. TextViewBindingAdapter.setText skips the write when the
        // text is unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, detailNullDashDetailOnShelfNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, detailNullDashDetailOnShelfNormalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, detailNullDashDetailOnShelfBadNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailShowOrderNoNullDashDetailShowOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailNullDashDetailWaitOnShelfNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailShowOrderNoNullDashDetailShowOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailNullDashDetailWaitOnShelfNum);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView13.setVisibility(isShowOrDetailNullViewGONEViewVISIBLE);
        }
        // Runs only on a full refresh: the labels come from string resources, and mboundView3 gets
        // the wait label followed by a colon character.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.inbound_wait_putaway) + "：");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(R.string.inbound_wait_putaway));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.inbound_putaway_done));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
