/*
 * Fills the putaway list layout into typed fields and keeps the visibility of pvPutaway in step
 * with the ListModel. setListModel and invalidateAll raise bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and does only
 * the work they call for. Bit 0x1 marks a new list model and 0x2 a full refresh, so the mask 0x3
 * covers both.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;

public class ActivityPutawayBindingImpl extends ActivityPutawayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the six views with ids go to slots 3 to 8,
        // and slots 0 to 2 hold views located without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clEmptySearchPutaway, 3);
        sViewsWithIds.put(R.id.tsvPutaway, 4);
        sViewsWithIds.put(R.id.srlPutaway, 5);
        sViewsWithIds.put(R.id.lnListPutaway, 6);
        sViewsWithIds.put(R.id.rvPutaway, 7);
        sViewsWithIds.put(R.id.btnScanPutaway, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityPutawayBindingImpl(@Nullable DataBindingComponent
            bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }
    private ActivityPutawayBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 0 means no object is observed for changes, which is why
        // onFieldChange returns false. The included layout at slot 3 is wrapped only when that
        // view exists; otherwise the field receives null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , bindings[3] != null ? com.norvavan.pda.databinding.LayoutSearchEmptyBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (com.norvavan.pda.allui.view.common.NextPageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.norvavan.pda.allui.view.common.TypeSearchView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag used while mapping, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pvPutaway.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds this object.
        setRootTag(root);
        // Schedules the first pass, so pvPutaway's visibility is set even before any list model is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the all-ones starting value is narrowed to the
                // full-refresh bit.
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
        // Id 67 is the only one handled; any other id returns false so the caller knows it was not
        // applied.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setter running during this pass raises
            // fresh bits for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.common.ListModel listModel = mListModel;
        int listModelNullViewGONEViewVISIBLE = 0;
        boolean listModelNull = false;

        // Example: after setListModel(null) the flags hold 0x1, listModelNull becomes true and
        // pvPutaway is set to GONE; any non-null model makes it VISIBLE. The 0x4 and 0x8 bits only
        // record which branch was taken.
        if ((dirtyFlags & 0x3L) != 0) {


                // read listModel == null
                listModelNull = (listModel) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(listModelNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read listModelNull ? View.GONE : View.VISIBLE
                listModelNullViewGONEViewVISIBLE = ((listModelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.pvPutaway.setVisibility(listModelNullViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
