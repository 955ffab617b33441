/*
 * Holds the goods and show-quality values for the scan-tally goods row, whose only mapped view is
 * its root container. Both setters store their value without touching the pending bits or
 * scheduling a pass, and executeBindings writes nothing to the views. It only clears mDirtyFlags,
 * so hasPendingBindings turns false. Change notices for observed field slot 0 go to onChangeGoods,
 * which marks bit 0x1.
 */
package com.norvavan.pda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderScanTallyGoodsBindingImpl extends ItemOrderScanTallyGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemOrderScanTallyGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot: the root ConstraintLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemOrderScanTallyGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable field slot, which onFieldChange treats as the goods object.
        super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.lnPickingGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; because executeBindings does not read the bits,
                // its only effect is to keep hasPendingBindings true until the scheduled pass
                // runs.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are recognised, one for each setter; the casts throw ClassCastException
        // if a value of another type arrives with that id.
        if (124 == variableId) {
            setShowQuality((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.order.OrderGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowQuality(@Nullable Boolean ShowQuality) {
        this.mShowQuality = ShowQuality;
    }

    public void setGoods(@Nullable com.norvavan.pda.bean.order.OrderGoodsModel Goods) {
        this.mGoods = Goods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.norvavan.pda.bean.order.OrderGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.order.OrderGoodsModel Goods, int fieldId) {
        // Only the catch-all field id 0 sets bit 0x1 and returns true to request a rebind; notices
        // about a single property return false.
        switch (fieldId) {
            // 0 means any property of the observed object changed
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
        // Clearing under the lock is all the pass does, so any bits raised by onChangeGoods are
        // consumed without changing a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
