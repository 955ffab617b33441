/*
 * Keeps the outbound screen's page view in step with its list model. setListModel stores the
 * model, sets a dirty bit and schedules a rebind. executeBindings later reads and clears the dirty
 * bits and shows pvOutbound only while a model is set. The constructor maps the inflated layout
 * into the view fields and ends with invalidateAll, so the first pass always runs. The setter and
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

public class ActivityOutboundBindingImpl extends ActivityOutboundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 3 to 10 of the bindings array so mapBindings can find views that
     * carry no binding expression; slots 0 to 2 hold the root, the FrameLayout and pvOutbound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_empty_search_outbound, 3);
        sViewsWithIds.put(R.id.fl_outbound, 4);
        sViewsWithIds.put(R.id.tv_outbound_title, 5);
        sViewsWithIds.put(R.id.sv_outbound, 6);
        sViewsWithIds.put(R.id.srl_outbound, 7);
        sViewsWithIds.put(R.id.ln_list_outbound, 8);
        sViewsWithIds.put(R.id.rv_outbound, 9);
        sViewsWithIds.put(R.id.btn_scan_outbound, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2;
     * afterwards 0x1 means a new list model and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityOutboundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 11-slot array, one slot for each index from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOutboundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, so onFieldChange has
        // nothing to react to. The included empty-search view in slot 3 is wrapped in its own
        // binding when found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (bindings[3] != null) ? com.norvavan.pda.databinding.LayoutSearchEmptyBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.norvavan.pda.allui.view.common.NextPageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.norvavan.pda.allui.view.common.MSearchView2) bindings[6]
            , (com.norvavan.pda.allui.view.common.TitleView) bindings[5]
            );
        // Clears the tags that marked the bound views during mapping, then tags the root with this
        // binding and queues the first full pass.
        this.lnOutbound.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pvOutbound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing because 0x2 alone already selects every view updated in
        // executeBindings.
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
        // Only the list model id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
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
        // Setting the bit under the lock means a concurrent executeBindings either sees it now or
        // leaves it for the next pass.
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
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // sets a bit that survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.common.ListModel listModel = mListModel;
        int listModelEmptyViewVISIBLEGONE = 0;
        boolean listModelIsEmpty = false;

        // Example: after setListModel(null) the flags are 0x1, the mask 0x3 matches,
        // listModelIsEmpty becomes true and pvOutbound gets View.GONE; any non-null model gives
        // View.VISIBLE.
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

            this.pvOutbound.setVisibility(listModelEmptyViewVISIBLEGONE);
        }
    }
}
