/*
 * Renders one warehouse row: the WarehouseModel's text goes into a CheckedTextView, and its
 * checked flag both checks the view and selects its end drawable. setWarehouse and the model's
 * change notifications set bit 0x1, and invalidateAll sets 0x2. executeBindings copies and clears
 * these bits, then redraws the row when either one is set. A null warehouse draws as unchecked
 * with null text.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.base.bean.WarehouseModel;

public class ItemStorageListBindingImpl extends ItemStorageListBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set until the constructor's invalidateAll; afterwards 0x1 means the warehouse
     * changed and 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemStorageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: slot 0 is the row container and slot 1 the checked text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStorageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed values; only slot 0, the warehouse, is registered.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (CheckedTextView) bindings[1]
            );
        this.lnStorageItem.setTag(null);
        this.tvStorage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any other bits, but 0x2 alone matches mask 0x3, so the whole
                // row is still redrawn.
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
        // Only id 142 is accepted; any other id returns false.
        if (142 == variableId) {
            setWarehouse((WarehouseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarehouse(@Nullable WarehouseModel Warehouse) {
        // Observing the new warehouse lets its change notifications reach onChangeWarehouse
        // through onFieldChange.
        updateRegistration(0, Warehouse);
        this.mWarehouse = Warehouse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.warehouse);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWarehouse((WarehouseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarehouse(WarehouseModel Warehouse, int fieldId) {
        // Only field id 0 marks the row dirty; any other field id returns false and leaves the row
        // as last drawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so bits set during this pass wait for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable tvStorageAndroidDrawableEnd = null;
        java.lang.String warehouseText = null;
        boolean warehouseChecked = false;
        WarehouseModel warehouse = this.mWarehouse;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null warehouse both values keep their defaults, false and null.
                if (warehouse != null) {
                    // read Warehouse.checked
                    warehouseChecked = warehouse.getChecked();
                    // read Warehouse.text
                    warehouseText = warehouse.getText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(warehouseChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // end drawable follows the checked state
                tvStorageAndroidDrawableEnd = AppCompatResources.getDrawable(tvStorage.getContext(), warehouseChecked ? R.drawable.icon_storage_checked : R.drawable.bg_trans);
        }

        // Checked state, end drawable and text are applied together whenever either bit is set; a
        // checked warehouse gets setChecked(true) and icon_storage_checked, while an unchecked one
        // gets bg_trans.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvStorage.setChecked(warehouseChecked);
            TextViewBindingAdapter.setDrawableEnd(this.tvStorage, tvStorageAndroidDrawableEnd);
            TextViewBindingAdapter.setText(this.tvStorage, warehouseText);
        }
    }
}
