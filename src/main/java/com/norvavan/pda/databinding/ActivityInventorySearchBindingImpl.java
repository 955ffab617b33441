/*
 * Data binding for the inventory search screen. The constructor resolves five views by id into
 * slots and passes them to the base class. The showEmpty variable is stored and marks the binding
 * dirty, but executeBindings writes nothing to any view.
 */
package com.norvavan.pda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;

/**
 * Inventory search screen: the search bar, the fragment area and the empty view, all looked up by id; showEmpty drives nothing here (the activity switches the views itself).
 */
public class ActivityInventorySearchBindingImpl extends ActivityInventorySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root, which has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.isv_inventory, 1);
        sViewsWithIds.put(R.id.tv_outbound_title, 2);
        sViewsWithIds.put(R.id.fl_inventory_content, 3);
        sViewsWithIds.put(R.id.fl_inventory_empty, 4);
    }

    public ActivityInventorySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityInventorySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: no observable object is registered with this binding.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.norvavan.pda.allui.view.common.EmptyView) bindings[4]
            , (com.norvavan.pda.allui.view.inventory.InventorySearchView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.norvavan.pda.allui.view.common.TitleView) bindings[2]
            );
        // Clears the tag the layout uses to mark the bound root; setRootTag then stores this
        // binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind and 0x1 for showEmpty; neither bit is read.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // showEmpty is the only variable; any other id returns false, and a non-Boolean value
        // throws ClassCastException.
        if (com.norvavan.pda.BR.showEmpty == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setShowEmpty(@Nullable java.lang.Boolean showEmpty) {
        this.mShowEmpty = showEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norvavan.pda.BR.showEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags makes hasPendingBindings false again; no view changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
