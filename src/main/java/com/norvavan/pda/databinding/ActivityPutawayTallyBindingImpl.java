/*
 * Implements the tally binding for a layout with no bound expressions. It maps the root, tab strip
 * and pager, and its binding pass only clears the dirty mask. A detail can be set through
 * setDetail or setVariable. A change reported for observed slot 0 sets bit 0x1, but no step reads
 * that bit back into a view.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.bean.purchase.PurchaseDetailModel;

public class ActivityPutawayTallyBindingImpl extends ActivityPutawayTallyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, so the named views take slots 1 and 2 and mapBindings
        // is asked for 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_storage, 1);
        sViewsWithIds.put(R.id.vp_storage, 2);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPutawayTallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPutawayTallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, handled by case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass; with nothing bound it only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 33 is accepted, cast to PurchaseDetailModel; any other id returns false.
        if (33 == variableId) {
            setDetail((PurchaseDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable PurchaseDetailModel Detail) {
        // Stores the value without calling updateRegistration or setting a dirty bit.
        this.mDetail = Detail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((PurchaseDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(PurchaseDetailModel Detail, int fieldId) {
        // A whole-object change (fieldId 0) sets 0x1 and returns true to ask for a rebind; other
        // property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no view writes, so the pass just resets the flags and hasPendingBindings
        // becomes false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
