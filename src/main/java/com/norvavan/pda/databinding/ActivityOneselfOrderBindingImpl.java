/*
 * Binds the views of the oneself order list layout. A static table maps view ids to slots in the
 * array that mapBindings fills from the inflated root, and the private constructor casts those
 * slots into the typed fields of the parent binding. Slot 0 is the root LinearLayout and slot 1
 * the included underline layout, which may be empty. The listModel variable is stored, but
 * executeBindings reads nothing from it and only clears the dirty flags that invalidateAll set.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.View;

public class ActivityOneselfOrderBindingImpl extends ActivityOneselfOrderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 10 hold views found by id; with slots 0 and 1 this gives the count of 11
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_oneself_order_title, 2);
        sViewsWithIds.put(R.id.fv_oneself_order, 3);
        sViewsWithIds.put(R.id.tsv_oneself_order, 4);
        sViewsWithIds.put(R.id.srl_oneself_order, 5);
        sViewsWithIds.put(R.id.ln_list_oneself_order, 6);
        sViewsWithIds.put(R.id.rv_oneself_order, 7);
        sViewsWithIds.put(R.id.pv_oneself_order, 8);
        sViewsWithIds.put(R.id.cl_empty_search, 9);
        sViewsWithIds.put(R.id.btn_scan_code, 10);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x2 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.Nullable
    private final com.norvavan.pda.databinding.LayoutUnderlineBinding mboundView01;

    public ActivityOneselfOrderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root and places each view it recognises into its slot of an
        // 11-entry array; an absent view leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOneselfOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, so onFieldChange
        // never has anything to react to. Each cast index must match the slot given to that id in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.norvavan.pda.allui.view.common.EmptyView) bindings[9]
            , (com.norvavan.pda.allui.view.oneself.OneselfOrderFilterView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.norvavan.pda.allui.view.common.NextPageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.norvavan.pda.allui.view.common.TypeSearchView) bindings[4]
            , (com.norvavan.pda.allui.view.common.TitleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // the included underline layout may be absent
        Object underlineView = bindings[1];
        // Wraps the included view in its own binding only when its slot was filled; a null slot
        // leaves mboundView01 null.
        this.mboundView01 = underlineView != null ? com.norvavan.pda.databinding.LayoutUnderlineBinding.bind((View) underlineView) : null;
        // Links this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are written under the lock because setters and the binding pass may run on
        // different threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 67 selects listModel; any other id returns false so the caller knows the variable was
        // not accepted here.
        if (67 == variableId) {
            setListModel((com.norvavan.pda.bean.common.ListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListModel(@androidx.annotation.Nullable com.norvavan.pda.bean.common.ListModel ListModel) {
        // Sets no dirty bit and requests no rebind, because no view in this layout reads the
        // model.
        this.mListModel = ListModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
