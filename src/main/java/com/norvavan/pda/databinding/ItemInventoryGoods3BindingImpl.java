/*
 * Binds the location code of one goods3 row. The constructor maps the root, the code text and the
 * three views with ids, and executeBindings writes locationModel.getLocationCode() into the text.
 * setLocationModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * clears the bits under the lock and writes the text once for either bit. Nothing is observed, so
 * edits inside the model show only after the setter or invalidateAll runs again.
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
 * Shows locationModel.locationCode; the two market lists and the quick transfer icon are filled by InventoryGoodsListAdapter3.
 */
public class ItemInventoryGoods3BindingImpl extends ItemInventoryGoods3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_inventory_quick_transfer, 2);
        sViewsWithIds.put(R.id.rv_inventory_goods3_left, 3);
        // These ids give slots 2 to 4; the code text has no id and is found by tag in slot 1.
        sViewsWithIds.put(R.id.rv_inventory_goods3_right, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemInventoryGoods3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, code text, icon and the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemInventoryGoods3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        root.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 belongs to locationModel.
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
        if (com.norvavan.pda.BR.locationModel == variableId) {
            setLocationModel((com.norvavan.pda.bean.inventory.InventoryLocationModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setLocationModel(@Nullable com.norvavan.pda.bean.inventory.InventoryLocationModel locationModel) {
        this.mLocationModel = locationModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norvavan.pda.BR.locationModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registers 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits: after construction the mask is 0x2, and 0x2 & 0x3 = 2, so the
        // first pass writes the code.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model clears the text.
            mboundView1.setText(mLocationModel == null ? null : mLocationModel.getLocationCode());
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
