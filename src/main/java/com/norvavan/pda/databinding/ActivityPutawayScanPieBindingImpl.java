/*
 * Implements the scan binding. It locates the views, records which inputs changed as bits in
 * mDirtyFlags, and on each rebind writes the goods model's temp points count into one text view.
 * Changes arrive through setGoodsModel or, once a model is registered, through onFieldChange; both
 * set bits under a lock on this object, and executeBindings later reads and clears them under the
 * same lock. Only bits 0x1, 0x8 and 0x10 lead to a view update. Points count and detail are stored
 * without marking anything dirty.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.bean.putaway.PutawayDetailModel;
import com.norvavan.pda.bean.putaway.PutawayGoodsModel;

public class ActivityPutawayScanPieBindingImpl extends ActivityPutawayScanPieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root and slot 1 the unnamed
        // text view, so these start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rim, 2);
        sViewsWithIds.put(R.id.back_img, 3);
        sViewsWithIds.put(R.id.flush_btn, 4);
        sViewsWithIds.put(R.id.tv_putaway_scan_wait_count, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Shows the points count; it has no entry in sViewsWithIds, so code reaches it only through
     * this field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPutawayScanPieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 6 slots, one more than the highest index used (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPutawayScanPieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives observed slots 0 and 1, which onFieldChange routes to the
        // goods model and the detail.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked the root and the text view for mapping.
        this.flReceivingScan.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass: flags 0x10 & 0x19 is nonzero, no goods model is set, so the text
        // view shows "0" before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it lies inside the 0x19 mask that executeBindings
                // checks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 from a detail change, which
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by numeric id: 95 to the points count, 43 to the goods model, 33 to the detail.
        // Any other id returns false, so the caller knows this layout lacks that variable. A value
        // of the wrong type for a matched id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (95 == variableId) {
            setPointsCount((String) variable);
        }
        else if (43 == variableId) {
            setGoodsModel((PutawayGoodsModel) variable);
        }
        else if (33 == variableId) {
            setDetail((PutawayDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointsCount(@Nullable String PointsCount) {
        // Stores only; no dirty bit is set and no rebind is requested, so the text view does not
        // change from this call.
        this.mPointsCount = PointsCount;
    }

    @Override
    public void setGoodsModel(@Nullable PutawayGoodsModel GoodsModel) {
        // Registers the new model in observed slot 0, replacing any earlier one, so its later
        // property changes come back through onFieldChange.
        updateRegistration(0, GoodsModel);
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that goodsModel changed, then queues a rebind for the
        // 0x1 bit just set.
        notifyPropertyChanged(BR.goodsModel);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable PutawayDetailModel Detail) {
        this.mDetail = Detail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsModel((PutawayGoodsModel) object, fieldId);
            case 1 :
                return onChangeDetail((PutawayDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsModel(PutawayGoodsModel GoodsModel, int fieldId) {
        // fieldId 0 means all properties changed, so the model counts as replaced (0x1); id 135
        // sets 0x8, which also falls in the text mask; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(PutawayDetailModel Detail, int fieldId) {
        // A whole-object change sets 0x2; that bit is outside the 0x19 mask, so it reaches no view
        // here.
        if (fieldId == 0) {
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
        // Copying and clearing under the lock keeps any change that arrives during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.putaway.PutawayGoodsModel goodsModel = mGoodsModel;
        java.lang.String goodsModelTempPointsCount = null;
        boolean goodsModelTempPointsCountNull = false;

        // 0x19 is 0x1 (model replaced), 0x8 and 0x10 (full refresh). For example, after only a
        // detail change the flags are 0x2, 0x2 & 0x19 is 0, and the text is left alone.
        if ((dirtyFlags & 0x19L) != 0) {

                if (goodsModel != null) {
                    // read goodsModel.tempPointsCount
                    goodsModelTempPointsCount = goodsModel.getTempPointsCount();
                }

                // a missing count is shown as "0"
                goodsModelTempPointsCountNull = goodsModelTempPointsCount == null;
            if((dirtyFlags & 0x19L) != 0) {
                if(goodsModelTempPointsCountNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null temp points count, or no model at all, shows "0"; any other string, such as
            // "12", is shown as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsModelTempPointsCountNull ? "0" : goodsModelTempPointsCount);
        }
    }
}
