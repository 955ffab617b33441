/*
 * Drives the outbound detail screen from two inputs, the editable flag and the detail model. Each
 * setter stores its value, sets its own dirty bit and schedules a rebind. executeBindings later
 * turns the collected bits into view updates. The detail model feeds the status text and the
 * quantity text, while editable and detail together decide whether the bottom container is shown.
 * The setters and the binding pass share the dirty bits under the instance lock, and the
 * constructor ends with invalidateAll so the first pass writes every view.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOutboundDetailBindingImpl extends ActivityOutboundDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for views without binding expressions, placed in slots 4 to 7; slots 0 to 3 hold the
        // root and the views that carry expressions.
        sViewsWithIds.put(R.id.tv_outbound_detail_id, 4);
        sViewsWithIds.put(R.id.srl_picking_detail, 5);
        sViewsWithIds.put(R.id.rv_picking_detail, 6);
        sViewsWithIds.put(R.id.btn_outbound_sure, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Bit 0x2 is editable, 0x4 is detail and 0x8 is a full refresh; the masks 0xc and 0xe below
     * select which of these each view depends on.
     */
    private long mDirtyFlags = -1L;

    public ActivityOutboundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOutboundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xc and 0xe, so a full refresh rewrites both texts and
                // the container visibility.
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
        // Each known id is routed to its setter; an unmatched id returns false so the caller knows
        // this binding does not own it.
        if (38 == variableId) {
            setFinish((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setDetail((com.norvavan.pda.bean.outbound.OutboundDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinish(@Nullable java.lang.Boolean Finish) {
        this.mFinish = Finish;
    }
    @Override
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        this.mEditable = Editable;
        // Editable marks only 0x2, which is in 0xe but not in 0xc, so only the container
        // visibility is recomputed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.norvavan.pda.bean.outbound.OutboundDetailModel Detail) {
        this.mDetail = Detail;
        // Detail marks 0x4, which lies in both masks, so a new model refreshes the texts and the
        // container visibility.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a setter racing with this
        // pass keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean editable = mEditable;
        com.norvavan.pda.bean.outbound.OutboundDetailModel detail = mDetail;
        java.lang.String detailOutboundQuantityString = null;
        java.lang.String detailOutboundFlagText = null;
        int detailOutboundFlag = 0;
        int detailOutboundQuantity = 0;
        boolean detailOutboundFlag1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditable = false;
        boolean editableOrDetailMissing = false;
        int editableVISIBLEGONE = 0;

        // Example: a null editable unboxes to false, the negation is true, and the container is
        // later hidden; Boolean.TRUE leaves the decision to the detail check.
        if ((dirtyFlags & 0xeL) != 0) {


                // read !androidx.databinding.ViewDataBinding.safeUnbox(editable)
                androidxDatabindingViewDataBindingSafeUnboxEditable = !androidx.databinding.ViewDataBinding.safeUnbox(editable);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEditable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Example: a detail with flag 1 and quantity 12 yields the outbound_done string and "12";
        // flag 0, or any value other than 1, yields outbound_wait.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null detail leaves the flag and the quantity at 0, which gives the waiting
                // text and the string "0".
                if (detail != null) {
                    // read detail.OutboundFlag
                    detailOutboundFlag = detail.getOutboundFlag();
                    // read detail.OutboundQuantity
                    detailOutboundQuantity = detail.getOutboundQuantity();
                }


                // read detail.OutboundFlag == 1
                detailOutboundFlag1 = (detailOutboundFlag) == (1);
                // read "" + detail.OutboundQuantity
                detailOutboundQuantityString = "" + detailOutboundQuantity;
            if((dirtyFlags & 0xcL) != 0) {
                if(detailOutboundFlag1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // status text chosen by the outbound flag
                detailOutboundFlagText = this.mboundView1.getResources().getString(detailOutboundFlag1 ? R.string.outbound_done : R.string.outbound_wait);
        }

        // detail == null is only read while the view is editable
        editableOrDetailMissing = ((dirtyFlags & 0x100L) != 0) && detail == null;
        // Example: editable true with a non-null detail is the only case that leaves the container
        // visible.
        if ((dirtyFlags & 0xeL) != 0) {

                if (androidxDatabindingViewDataBindingSafeUnboxEditable) {
                    editableOrDetailMissing = true;
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(editableOrDetailMissing) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (!editable || detail == null) ? View.GONE : View.VISIBLE
                editableVISIBLEGONE = ((editableOrDetailMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The texts are rewritten only when detail or a full refresh is pending, so changing
        // editable alone leaves them untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailOutboundFlagText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailOutboundQuantityString);
        }
        // Runs for editable, detail or a full refresh, because the visibility depends on both
        // inputs.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(editableVISIBLEGONE);
        }
    }
}
