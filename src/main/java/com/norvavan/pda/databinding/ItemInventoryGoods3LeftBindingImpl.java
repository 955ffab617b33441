/*
 * Writes the market name of one cell into tvGoods3Market, falling back to "-". setMarketModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings reads and clears the
 * bits under the lock and writes the text for either bit. The model is not observed, so a changed
 * name inside it shows only after the setter or invalidateAll runs again.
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
 * Shows marketModel.marketName ("-" without a name).
 */
public class ItemInventoryGoods3LeftBindingImpl extends ItemInventoryGoods3LeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The market text is the only mapped view besides the root; its id puts it in slot 1.
        sViewsWithIds.put(R.id.tv_goods3_market, 1);
    }

    public ItemInventoryGoods3LeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemInventoryGoods3LeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields; slot 1 goes to the base as tvGoods3Market, the field executeBindings
        // writes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces the first pass; 0x1 is marketModel.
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
        if (com.norvavan.pda.BR.marketModel == variableId) {
            setMarketModel((com.norvavan.pda.bean.inventory.InventoryMarketModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setMarketModel(@Nullable com.norvavan.pda.bean.inventory.InventoryMarketModel marketModel) {
        this.mMarketModel = marketModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norvavan.pda.BR.marketModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 matches a new model or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model and a null name both give "-"; an empty name is shown as is and leaves
            // the cell blank.
            tvGoods3Market.setText(mMarketModel == null || mMarketModel.getMarketName() == null ? "-" : mMarketModel.getMarketName());
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
