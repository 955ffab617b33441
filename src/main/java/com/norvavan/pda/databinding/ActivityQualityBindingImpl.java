/*
 * Implements the quality binding. It maps nine view slots, one of which holds an included
 * underline layout, and its binding pass only resets the dirty mask. The list model is stored by
 * setListModel or setVariable but is not observed: no local field slots exist and onFieldChange
 * always returns false.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.bean.common.ListModel;

public class ActivityQualityBindingImpl extends ActivityQualityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 the included layout, so the named views use
        // slots 2 to 8 and mapBindings is asked for 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.isv_quality, 2);
        sViewsWithIds.put(R.id.srl_shipment, 3);
        sViewsWithIds.put(R.id.ln_list_shipment, 4);
        sViewsWithIds.put(R.id.rv_shipment, 5);
        sViewsWithIds.put(R.id.pv_shipment, 6);
        sViewsWithIds.put(R.id.cl_empty_search, 7);
        sViewsWithIds.put(R.id.btn_scan_code, 8);
    }

    /**
     * All bits set until invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Binding for the included layout; null when mapBindings put no view in slot 1.
     */
    @Nullable
    private final LayoutUnderlineBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observed objects.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.norvavan.pda.allui.view.common.EmptyView) bindings[7]
            , (com.norvavan.pda.allui.view.inventory.InventorySearchView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.norvavan.pda.allui.view.common.NextPageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Wraps slot 1's view as a LayoutUnderlineBinding only when it is present.
        this.mboundView0 = bindings[1] != null ? LayoutUnderlineBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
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
        // Accepts only id 67, cast to ListModel; any other id returns false.
        if (67 == variableId) {
            setListModel((ListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListModel(@Nullable ListModel ListModel) {
        // Stores only; nothing is marked dirty and no rebind is requested.
        this.mListModel = ListModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, no change maps to a view, so every notification reports that no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views, so a pass just clears the flags and hasPendingBindings
        // becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
