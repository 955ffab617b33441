/*
 * Links the picking list screen to its list model. setListModel stores the model, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings later shows pvPicking only while a model is present.
 * The constructor maps the inflated layout into the view fields, wraps the included empty-search
 * view in its own binding, and calls invalidateAll so the first pass always runs. The setter and
 * the binding pass share the dirty bits under the instance lock.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPickingBindingImpl extends ActivityPickingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_empty_search_picking, 3);
        sViewsWithIds.put(R.id.tsv_picking, 4);
        sViewsWithIds.put(R.id.srl_picking, 5);
        sViewsWithIds.put(R.id.ln_list_picking, 6);
        sViewsWithIds.put(R.id.rv_picking, 7);
        sViewsWithIds.put(R.id.btn_scan_picking, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Holds -1L until the constructor's invalidateAll sets 0x2; afterwards 0x1 means a new list
     * model and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityPickingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, matching the highest index 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPickingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched, so onFieldChange has nothing to
        // handle. Slot 3 is bound as its own binding when the view exists and is passed as null
        // otherwise.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (bindings[3] != null) ? com.norvavan.pda.databinding.LayoutSearchEmptyBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (com.norvavan.pda.allui.view.common.NextPageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.norvavan.pda.allui.view.common.TypeSearchView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the mapping relied on; the root is then tagged with this binding before
        // the first pass is queued.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pvPicking.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x2 already covers every view updated in
                // executeBindings.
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
        // Any other id returns false, telling the caller this binding does not own that variable.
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
        // Locked so the bit cannot be lost between executeBindings reading the flags and clearing
        // them.
        synchronized(this) {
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
        // Taking the snapshot and zeroing the flags together means a setter racing with this pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.common.ListModel listModel = mListModel;
        int listModelEmptyViewVISIBLEGONE = 0;
        boolean listModelIsEmpty = false;

        // Example: a non-null model set through setListModel gives flags 0x1, the mask 0x3
        // matches, listModelIsEmpty stays false and pvPicking becomes View.VISIBLE; a null model
        // hides it with View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listModel == null) {
                    // read listModel == null
                    listModelIsEmpty = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(listModelIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read listModel == null ? View.GONE : View.VISIBLE
                listModelEmptyViewVISIBLEGONE = ((listModelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.pvPicking.setVisibility(listModelEmptyViewVISIBLEGONE);
        }
    }
}
