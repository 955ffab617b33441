/*
 * Finds the six tally views at construction and tracks pending work in the bit mask mDirtyFlags.
 * Only customBoxNumber drives a view. Its setter sets bit 0x10, notifies listeners and requests a
 * rebind, and executeBindings then hands the value to fvShipmentNum.setFocusInputAble. The other
 * setters only store their value. A whole-object change in the observed goods sets bit 0x1, which
 * executeBindings does not test.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.allui.view.common.input.FocusInputView;
import com.norvavan.pda.allui.view.common.input.SkuInputView;
import com.norvavan.pda.allui.view.shipment.CountSureView;
import com.norvavan.pda.allui.view.shipment.ShipmentBoxSizeView;
import com.norvavan.pda.bean.inventory.StockGoodsModel;

public class FragmentShipmentTallyBindingImpl extends FragmentShipmentTallyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so hasPendingBindings is true until the constructor narrows the mask to
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        // fv_shipment_num has no entry here, yet it fills slot 1. mapBindings finds it by its
        // binding tag, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv_shipment_goods, 2);
        sViewsWithIds.put(R.id.fv_shipment_tally_quantity, 3);
        sViewsWithIds.put(R.id.tv_shipment_tally_clear_size, 4);
        sViewsWithIds.put(R.id.bv_tally, 5);
    }

    public FragmentShipmentTallyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, fvShipmentNum and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShipmentTallyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single listener slot, for goods, the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (ShipmentBoxSizeView) bindings[5]
            , (SkuInputView) bindings[2]
            , (FocusInputView) bindings[1]
            , (CountSureView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            );
        this.fvShipmentNum.setTag(null);
        this.nsShipmentTally.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of the 0x30 test in executeBindings, so a full rebind always
                // pushes customBoxNumber even if it was never set.
                mDirtyFlags = 0x20L;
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
        if (52 == variableId) {
            setInputType((Integer) variable);
        }
        else if (110 == variableId) {
            setSearchText((String) variable);
        }
        else if (42 == variableId) {
            setGoods((StockGoodsModel) variable);
        }
        else if (60 == variableId) {
            setIsPieType((Boolean) variable);
        }
        else if (31 == variableId) {
            setCustomBoxNumber((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputType(@Nullable Integer InputType) {
        this.mInputType = InputType;
    }
    @Override
    public void setSearchText(@Nullable String SearchText) {
        this.mSearchText = SearchText;
    }
    @Override
    public void setGoods(@Nullable StockGoodsModel Goods) {
        this.mGoods = Goods;
    }
    @Override
    public void setIsPieType(@Nullable Boolean IsPieType) {
        this.mIsPieType = IsPieType;
    }
    @Override
    public void setCustomBoxNumber(@Nullable Boolean CustomBoxNumber) {
        this.mCustomBoxNumber = CustomBoxNumber;
        // The bit is set before notifying and requesting the rebind so the pass sees it. For
        // example, setting true on a clean mask gives 0x10; 0x10 & 0x30 is nonzero, so
        // fvShipmentNum receives true.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.customBoxNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((StockGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(StockGoodsModel Goods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls outside the 0x30 test, so a goods change marks pending work
                    // but executeBindings updates no view for it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so bits a setter adds during the pass
            // stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is passed on as it is, null included. The first pass after construction has
        // mask 0x20, which matches 0x30, so fvShipmentNum receives null unless the variable was
        // set first.
        java.lang.Boolean customBoxNumber = mCustomBoxNumber;
        // customBoxNumber changed or full rebind
        if ((dirtyFlags & 0x30L) != 0) {
            this.fvShipmentNum.setFocusInputAble(customBoxNumber);
        }
    }
}
