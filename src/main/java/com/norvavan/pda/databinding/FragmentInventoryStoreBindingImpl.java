/*
 * Binds the inventory location screen. The root, the goods list and a switch are mapped by id,
 * while two id-less text views at slots 3 and 4 are filled from the store model. searchText and
 * storeModel each set their own dirty bit, and invalidateAll sets 0x4. executeBindings refreshes
 * both texts when the store-model bit or the invalidate bit is set.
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
 * Location result: the header shows the searched location code and its total quantity (storeModel); searchText is kept only.
 */
public class FragmentInventoryStoreBindingImpl extends FragmentInventoryStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 1 and 2 come from ids; slot 0 is the root, and slots 3 and 4 are views the
        // layout marks for binding without an id.
        sViewsWithIds.put(R.id.rv_inventory_goods, 1);
        sViewsWithIds.put(R.id.st_inventory_detail_store, 2);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentInventoryStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two id-mapped views and the two bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentInventoryStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Switch) bindings[2]
            );
        // The tags used for mapping are cleared once their views are stored, and setRootTag then
        // puts this binding on the root.
        root.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit; it is part of mask 0x6, so the first pass fills both
            // texts.
            mDirtyFlags = 0x4L;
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
        if (com.norvavan.pda.BR.searchText == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (com.norvavan.pda.BR.storeModel == variableId) {
            setStoreModel((com.norvavan.pda.bean.inventory.InventoryStoreModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setSearchText(@Nullable java.lang.String searchText) {
        this.mSearchText = searchText;
        synchronized (this) {
            // 0x1 lies outside mask 0x6, so a new search text on its own changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norvavan.pda.BR.searchText);
        super.requestRebind();
    }

    @Override
    public void setStoreModel(@Nullable com.norvavan.pda.bean.inventory.InventoryStoreModel storeModel) {
        this.mStoreModel = storeModel;
        synchronized (this) {
            // 0x2 lies inside mask 0x6 and triggers the text refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norvavan.pda.BR.storeModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bean is registered, so changes inside the store model show only after setStoreModel
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both texts use the same model.
        com.norvavan.pda.bean.inventory.InventoryStoreModel storeModel = mStoreModel;
        // Example: a model with a null quantity shows its location code and "-"; a null model
        // shows null text for the code and "-" for the quantity.
        if ((dirtyFlags & 0x6L) != 0) {
            ((android.widget.TextView) mboundView3).setText(storeModel == null ? null : storeModel.getLocationCode());
            ((android.widget.TextView) mboundView4).setText(storeModel == null || storeModel.getQuantity() == null ? "-" : storeModel.getQuantity());
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
