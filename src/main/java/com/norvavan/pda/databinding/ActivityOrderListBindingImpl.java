/*
 * Implements the order-list binding. Its only bound expression sets the visibility of the page
 * view pvOrder: GONE while the list model is null, VISIBLE otherwise. setListModel stores the
 * model, sets dirty bit 0x1, notifies BR.listModel and requests a rebind. No object is registered
 * for change events, so a change inside a ListModel does not update the view. Only a call to
 * setListModel or to invalidateAll does.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2–7 hold views referenced by id only. Slot 1 is pvOrder, located by its binding
        // tag because it carries a bound attribute, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_order, 2);
        sViewsWithIds.put(R.id.srl_order, 3);
        sViewsWithIds.put(R.id.ln_list_order, 4);
        sViewsWithIds.put(R.id.rv_order, 5);
        sViewsWithIds.put(R.id.cl_empty_search_order, 6);
        sViewsWithIds.put(R.id.btn_scan_order, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 must cover slots 0–7 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares that no observable slots are used, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.norvavan.pda.allui.view.common.EmptyView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.norvavan.pda.allui.view.common.NextPageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.norvavan.pda.allui.view.common.MSearchView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // pvOrder is the only child whose tag is cleared, because it is the only child with a
        // bound attribute.
        this.pvOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. It lies inside the 0x3 mask, so the
                // visibility is rewritten on the next pass.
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
        // 67 is the only variable id this layout accepts. Every other id returns false.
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
        // Asks for executeBindings on a later frame, so the visibility does not change inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so no field event can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The dirty bits are read and cleared under the lock, so a setListModel call that
            // happens during the pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.common.ListModel listModel = mListModel;
        boolean listModelNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxListModelNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxListModelNullViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both the setter bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {


                // read (listModel) == (null)
                listModelNull = (listModel) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(listModelNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox((listModel) == (null))
                androidxDatabindingViewDataBindingSafeUnboxListModelNull = androidx.databinding.ViewDataBinding.safeUnbox(listModelNull);

            // read androidx.databinding.ViewDataBinding.safeUnbox((listModel) == (null)) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxListModelNullViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxListModelNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: setListModel(null) gives listModelNull true, and pvOrder becomes GONE. Any
        // non-null model gives VISIBLE. safeUnbox returns the same boolean here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.pvOrder.setVisibility(androidxDatabindingViewDataBindingSafeUnboxListModelNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
