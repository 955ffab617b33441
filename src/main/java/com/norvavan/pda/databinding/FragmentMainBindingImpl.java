/*
 * Binds the main fragment's store label to the warehouse model. setWarehouse stores and observes
 * the model and marks bit 0x1, and a property change on the model marks the same bit through
 * onFieldChange. executeBindings then copies the model's text into tvMainStore, and writes null
 * when no warehouse is set. Bit 0x2 is the full-refresh bit that invalidateAll sets.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.base.bean.WarehouseModel;
import com.norvavan.pda.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The root LinearLayout is slot 0, tvMainStore is slot 1
        // found by binding tag, and the other three views are found by id in slots 2 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_mainUser, 2);
        sViewsWithIds.put(R.id.srl_main, 3);
        sViewsWithIds.put(R.id.rv_main, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, used for the observed warehouse.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.norvavan.pda.allui.view.common.MySwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMainStore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask in executeBindings, so a full refresh rewrites the
                // label.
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
        // Only one variable id is accepted; any other id returns false.
        if (142 == variableId) {
            setWarehouse((com.norvavan.base.bean.WarehouseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarehouse(@Nullable WarehouseModel Warehouse) {
        // Moves the listener from the previous model to this one, so its property changes come
        // back as local field 0.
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
                return onChangeWarehouse((com.norvavan.base.bean.WarehouseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarehouse(WarehouseModel Warehouse, int fieldId) {
        // Only field id 0 is handled. A change reported under any other field id returns false and
        // leaves the label as it is.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String WarehouseText = null;
        com.norvavan.base.bean.WarehouseModel Warehouse = mWarehouse;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null warehouse leaves WarehouseText null, so the label is set to null
                    // text.
                    if (Warehouse != null) {
                        // read Warehouse.text
                        WarehouseText = Warehouse.getText();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainStore, WarehouseText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warehouse
        flag 1 (0x2L): null
    flag mapping end*/
}
