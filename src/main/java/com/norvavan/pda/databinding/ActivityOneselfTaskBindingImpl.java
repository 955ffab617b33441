/*
 * Binds a layout holding a title, a typed search view, a swipe-refresh container, a list with a
 * paging view, an empty view and a button to typed fields. The static table maps eight view ids to
 * slots in a ten-slot bindings array. The public constructor has the library fill that array from
 * the root view. The private constructor passes slots 2 to 9 to the parent and keeps slots 0 and 1
 * itself. Only the list model variable is accepted, and no view expression reads it, so a rebind
 * only clears the dirty flags.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvavan.pda.allui.view.common.EmptyView;
import com.norvavan.pda.allui.view.common.NextPageView;
import com.norvavan.pda.allui.view.common.TitleView;
import com.norvavan.pda.allui.view.common.TypeSearchView;
import com.norvavan.pda.bean.common.ListModel;

public class ActivityOneselfTaskBindingImpl extends ActivityOneselfTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are declared, so mapBindings resolves views only through the id
        // table and the untagged slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_oneself_order_title, 2);
        sViewsWithIds.put(R.id.tsv_oneself_task, 3);
        sViewsWithIds.put(R.id.srl_oneself_order, 4);
        sViewsWithIds.put(R.id.ln_list_oneself_order, 5);
        sViewsWithIds.put(R.id.rv_oneself_order, 6);
        sViewsWithIds.put(R.id.pv_oneself_order, 7);
        sViewsWithIds.put(R.id.cl_empty_search, 8);
        sViewsWithIds.put(R.id.btn_scan_code, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final LayoutUnderlineBinding mboundView0;

    public ActivityOneselfTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: 2 to 9 come from the ids above, while slots 0 and 1 are filled by
        // mapBindings without entries in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOneselfTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (EmptyView) bindings[8]
            , (LinearLayout) bindings[5]
            , (NextPageView) bindings[7]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[4]
            , (TypeSearchView) bindings[3]
            , (TitleView) bindings[2]
            );
        // Slot 1 may be empty, in which case the underline sub-binding stays null instead of
        // failing inside bind.
        this.mboundView0 = bindings[1] != null ? LayoutUnderlineBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so the first scheduled pass runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value of mDirtyFlags never
                // survives construction; only the single invalidate bit remains.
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
        // Only this variable id is recognised; any other id leaves the model untouched and returns
        // false, so the caller can tell the variable was not set.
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
        // Only stores the reference: no dirty bit is set and no rebind is requested, so no view
        // changes as a result of this call.
        this.mListModel = ListModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told there are zero local observable fields, so no change can arrive here
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
