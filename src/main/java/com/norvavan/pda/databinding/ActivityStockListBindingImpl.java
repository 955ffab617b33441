/*
 * Connects a ListModel to the activity_stock_list views; the only bound expression hides pvStock
 * when no model is set and shows it otherwise. setListModel records bit 0x1 and requests a rebind,
 * and invalidateAll records 0x2. executeBindings takes a snapshot of the bits under the lock,
 * clears them, and recomputes the visibility when either bit is present. The model is not observed
 * for property changes, so only another call to setListModel changes the result.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.R;

public class ActivityStockListBindingImpl extends ActivityStockListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without expressions go into slots 3 to 9, while slots 0 to 2 hold the root,
        // mboundView1 and pvStock.
        sViewsWithIds.put(R.id.cl_empty_search, 3);
        sViewsWithIds.put(R.id.tv_stock_title, 4);
        sViewsWithIds.put(R.id.tsv_stock, 5);
        sViewsWithIds.put(R.id.srl_stock, 6);
        sViewsWithIds.put(R.id.ln_list_stock, 7);
        sViewsWithIds.put(R.id.rv_stock, 8);
        sViewsWithIds.put(R.id.btn_scan_code, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityStockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false. The
        // included empty-search layout in slot 3 is wrapped in its own binding when present and
        // passed as null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (bindings[3] != null) ? com.norvavan.pda.databinding.LayoutSearchEmptyBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (com.norvavan.pda.allui.view.common.NextPageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.norvavan.pda.allui.view.common.TypeSearchView) bindings[5]
            , (com.norvavan.pda.allui.view.common.TitleView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pvStock.setTag(null);
        setRootTag(root);
        // Schedules the first pass so pvStock's visibility is set even before a model arrives;
        // with no model it starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask checked in executeBindings, so a full refresh
                // recomputes the visibility.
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
        // Id 67 is the only variable this layout accepts. Any other id returns false, and a value
        // that is not a ListModel throws ClassCastException at the cast.
        if (67 == variableId) {
            setListModel((com.norvavan.pda.bean.common.ListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListModel(@Nullable com.norvavan.pda.bean.common.ListModel ListModel) {
        this.mListModel = ListModel;
        synchronized(this) {
            // The model is stored without updateRegistration, so its own change notifications are
            // never observed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter running during this pass queue its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int listModelNullViewGONEViewVISIBLE = 0;
        com.norvavan.pda.bean.common.ListModel listModel = mListModel;
        boolean listModelNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read listModel == null
                    listModelNull = (listModel) == (null);
                // Bits 0x8 and 0x4 only record the outcome of the null test; nothing later in this
                // pass reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(listModelNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read listModel == null ? View.GONE : View.VISIBLE
                    listModelNullViewGONEViewVISIBLE = ((listModelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a non-null model makes pvStock VISIBLE, and setting null later makes it
            // GONE on the next pass.
            this.pvStock.setVisibility(listModelNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
