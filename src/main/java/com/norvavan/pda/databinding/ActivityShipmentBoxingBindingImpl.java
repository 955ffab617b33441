/*
 * Holds typed references to the boxing-shipment screen's empty view, list and swipe-refresh
 * container, and binds nothing from data. The constructor maps four slots and invalidates once,
 * and executeBindings only resets the dirty flags.
 */
package com.norvavan.pda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No variables and no expressions: slot 0 is the root, the other slots are the id-only views.
 */
public class ActivityShipmentBoxingBindingImpl extends ActivityShipmentBoxingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 must match the casts in the private constructor; slot 0 is the root.
        sViewsWithIds.put(com.norvavan.pda.R.id.cl_empty_boxing, 1);
        sViewsWithIds.put(com.norvavan.pda.R.id.rv_shipment_boxing, 2);
        sViewsWithIds.put(com.norvavan.pda.R.id.srl_shipment_boxing, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShipmentBoxingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShipmentBoxingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is registered, so only invalidateAll can mark this
        // binding dirty.
        super(bindingComponent, root, 0
            , (com.norvavan.pda.allui.view.common.EmptyView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer of the dirty-flag field has already run by this point, so
        // invalidateAll leaves it at 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id returns true, but the value is neither stored nor shown.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches nothing and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock is the whole rebind; hasPendingBindings then
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
