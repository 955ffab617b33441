/*
 * Applies a WorkBenchModel to one function tile by passing its background colour, icon and title
 * resource ids to the setBgId, setImageId and setTextId adapters. setFuncModel stores the model,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll uses bit 0x2; executeBindings
 * applies the ids when either bit is set. The model itself is not observed, so a change inside a
 * model that is already set shows only after setFuncModel or invalidateAll is called again.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInventoryFuncBindingImpl extends ItemInventoryFuncBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup table is needed, because all three views occupy the binding slots 0 to 2.
        sViewsWithIds = null;
    }

    public ItemInventoryFuncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInventoryFuncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has no slot to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clBench.setTag(null);
        this.ivBench.setTag(null);
        this.tvBenchFunc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so a full bind needs
                // nothing else.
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
        // Only this one variable id is accepted; any other id returns false and changes nothing.
        if (41 == variableId) {
            setFuncModel((com.norvavan.pda.bean.WorkBenchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFuncModel(@Nullable com.norvavan.pda.bean.WorkBenchModel FuncModel) {
        this.mFuncModel = FuncModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.funcModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock, so a concurrent setFuncModel
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.WorkBenchModel funcModel = mFuncModel;
        int funcModelTitleId = 0;
        int funcModelBgColorId = 0;
        int funcModelIconId = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                    // With a null model all three ids stay 0, and those zeros are still passed to
                    // the adapters.
                    if (funcModel != null) {
                        // read funcModel.titleId
                        funcModelTitleId = funcModel.getTitleId();
                        // read funcModel.bgColorId
                        funcModelBgColorId = funcModel.getBgColorId();
                        // read funcModel.iconId
                        funcModelIconId = funcModel.getIconId();
                    }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All three adapters run together, because a single bit covers the whole model.
            com.norvavan.pda.adapter.MyDataBindingAdapterKt.setBgId(this.clBench, funcModelBgColorId);
            com.norvavan.pda.adapter.MyDataBindingAdapterKt.setImageId(this.ivBench, funcModelIconId);
            com.norvavan.pda.adapter.MyDataBindingAdapterKt.setTextId(this.tvBenchFunc, funcModelTitleId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
