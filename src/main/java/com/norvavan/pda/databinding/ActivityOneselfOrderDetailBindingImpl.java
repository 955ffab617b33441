/*
 * Fills three text views of the order detail layout from an OneselfOrderModel. The model is
 * registered as observable field 0; setDetail and onChangeDetail record what changed as bits in
 * mDirtyFlags, and executeBindings snapshots and clears those bits, then recomputes only the texts
 * whose bits are set. Bit 0x1 means the whole model changed, 0x2 a change of property id 6 on it,
 * and 0x4 a full invalidation.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.view.View;

public class ActivityOneselfOrderDetailBindingImpl extends ActivityOneselfOrderDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are views with ids; slot 0 is the root and slots 1 to 3 the text views
        // filled by expressions, giving a count of 7.
        sViewsWithIds.put(R.id.tv_oneself_order_detail, 4);
        sViewsWithIds.put(R.id.rv_oneself_order_detail, 5);
        sViewsWithIds.put(R.id.btn_oneself_order_start, 6);
    }
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;

    public ActivityOneselfOrderDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOneselfOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for observing the detail model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.norvavan.pda.allui.view.common.TitleView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks executeBindings tests, 0x5 and 0x7, so every text is
                // recomputed.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 33 selects detail; any other id returns false.
        if (33 == variableId) {
            setDetail((com.norvavan.pda.bean.picking_oneself.OneselfOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@androidx.annotation.Nullable com.norvavan.pda.bean.picking_oneself.OneselfOrderModel Detail) {
        // Stops observing the previous model and starts observing this one as field 0, so its
        // property changes reach onFieldChange.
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
                return onChangeDetail((com.norvavan.pda.bean.picking_oneself.OneselfOrderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(com.norvavan.pda.bean.picking_oneself.OneselfOrderModel Detail, int fieldId) {
        // Field id 0 reports a change of all properties and marks the whole model dirty; id 6 sets
        // only 0x2, which executeBindings tests only inside mask 0x7, so it refreshes just the
        // total pick count. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailValueOfAllPickNUm = null;
        boolean detailShowOrderNoIsNull = false;
        int detailAllOrderPickNUm = 0;
        java.lang.String detailShowOrderNoOrDash = null;
        com.norvavan.pda.bean.picking_oneself.OneselfOrderModel detail = mDetail;
        java.lang.String detailWaitPickNumJavaLangString = null;
        java.lang.String detailShowOrderNo = null;
        java.lang.Integer detailWaitPickNumJavaLangObject = null;
        boolean detailWaitPickNumStringIsNull = false;
        java.lang.String detailWaitPickNumWithSlash = null;

        // True when any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {

            // Set when the model was replaced or everything was invalidated; order number and
            // waiting count are read only then.
            if ((dirtyFlags & 0x5L) != 0) {
                    // A null model leaves both values null, so both texts fall back to a dash.
                    if (detail != null) {
                        // read detail.showOrderNo
                        detailShowOrderNo = detail.getShowOrderNo();
                        // read detail.waitPickNum
                        detailWaitPickNumJavaLangObject = detail.getWaitPickNum();
                    }

                    detailShowOrderNoIsNull = detailShowOrderNo == null;
                if((dirtyFlags & 0x5L) != 0) {
                    if(detailShowOrderNoIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    if (detailWaitPickNumJavaLangObject != null) {
                        // Converts the boxed count to text; a null count stays null.
                        detailWaitPickNumJavaLangString = detailWaitPickNumJavaLangObject.toString();
                    }
                    detailWaitPickNumStringIsNull = detailWaitPickNumJavaLangString == null;
                if((dirtyFlags & 0x5L) != 0) {
                    if(detailWaitPickNumStringIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Read for any dirty bit, so a change of property 6 refreshes this total alone; a null
            // model leaves it at 0.
            if (detail != null) {
                // read detail.allOrderPickNUm
                detailAllOrderPickNUm = detail.getAllOrderPickNUm();
            }
            // For example a total of 12 gives "12", and a null model gives "0".
            detailValueOfAllPickNUm = "" + detailAllOrderPickNUm;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // missing values are shown as "-"
            detailShowOrderNoOrDash = detailShowOrderNoIsNull ? "-" : detailShowOrderNo;
            // A waiting count of 5 gives "/5"; a null count or null model gives "/-".
            detailWaitPickNumWithSlash = "/" + (detailWaitPickNumStringIsNull ? "-" : detailWaitPickNumJavaLangString);
        }
        // mboundView1 shows the order number and mboundView3 the slash-prefixed waiting count.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailShowOrderNoOrDash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailWaitPickNumWithSlash);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for bit 0x2 as well, so the total updates without touching the other two texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailValueOfAllPickNUm);
        }
    }
}
