/*
 * Connects the purchase list screen to one bound variable, a ListModel, and keeps the page view
 * pvPurchase hidden while that model is null. Construction maps the layout's views into a
 * nine-slot array, hands them to the parent binding and schedules a first full rebind.
 * setListModel and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits and applies only the work they call
 * for. Bit 0x1 means the list model changed and bit 0x2 means everything must be refreshed.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.bean.common.ListModel;

public class ActivityPurchaseBindingImpl extends ActivityPurchaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 of the bindings array are filled by view id from this table; slots 0 to 2
        // hold views the layout marks for binding, which is why the constructor clears their tags
        // after capture.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_empty_search, 3);
        sViewsWithIds.put(R.id.tsv_purchase, 4);
        sViewsWithIds.put(R.id.srl_purchase, 5);
        sViewsWithIds.put(R.id.ln_list_purchase, 6);
        sViewsWithIds.put(R.id.rv_purchase, 7);
        sViewsWithIds.put(R.id.btn_scan_code, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered, so onFieldChange
        // has nothing to report. The empty-search binding is null when slot 3 is empty.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (bindings[3] != null) ? com.norvavan.pda.databinding.LayoutSearchEmptyBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (com.norvavan.pda.allui.view.common.NextPageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.norvavan.pda.allui.view.common.TypeSearchView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pvPurchase.setTag(null);
        setRootTag(root);
        // Called last so the first rebind sees every view assigned; it replaces the all-ones
        // starting value of mDirtyFlags with the full-refresh bit.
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
        // Only the list model's variable id is accepted; any other id returns false so the caller
        // can tell this layout has no such variable.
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
        this.mListModel = ListModel;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses to read and clear the
            // flags means a change made during a rebind is kept for the next one.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listModel
        com.norvavan.pda.bean.common.ListModel listModel = mListModel;
        // listModel == null
        boolean listModelJavaLangObjectNull = false;
        // listModel == null ? View.GONE : View.VISIBLE
        int listModelJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both a model change and a full refresh. For example, setListModel(null)
        // sets bit 0x1 and the page view becomes GONE, while any non-null model makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            listModelJavaLangObjectNull = (listModel) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(listModelJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            listModelJavaLangObjectNullViewGONEViewVISIBLE = ((listModelJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.pvPurchase.setVisibility(listModelJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
