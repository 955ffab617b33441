/*
 * Finds the five views of the piecement layout once, at construction, and tracks pending work in
 * the bit mask mDirtyFlags. setVariable routes a variable id to one of the five setters.
 * onFieldChange sets a bit when an observed model reports a whole-object change, and
 * executeBindings clears the mask. Here the setters only store their value and executeBindings
 * writes to no view, so the variables are held for the getters while the views keep the state
 * their own code gives them.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.allui.view.common.input.FocusInputView;
import com.norvavan.pda.allui.view.common.input.SkuInputView;
import com.norvavan.pda.allui.view.shipment.CountSureView;
import com.norvavan.pda.allui.view.shipment.ShipmentBoxSizeView;
import com.norvavan.pda.bean.inventory.StockDetailModel;
import com.norvavan.pda.bean.inventory.StockGoodsModel;

public class FragmentShipmentPiecementBindingImpl extends FragmentShipmentPiecementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true. The constructor then
     * narrows it to the full-rebind bit 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root LinearLayout, which is found by its tag, so this table starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv_shipment_pie_number, 1);
        sViewsWithIds.put(R.id.fv_shipment_pie_goods, 2);
        sViewsWithIds.put(R.id.fv_shipment_pie_quantity, 3);
        sViewsWithIds.put(R.id.bv_shipment_pie, 4);
    }

    public FragmentShipmentPiecementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShipmentPiecementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one listener slot per observable model variable, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ShipmentBoxSizeView) bindings[4]
            , (SkuInputView) bindings[2]
            , (FocusInputView) bindings[1]
            , (CountSureView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // Clears the root's binding tag once it has been mapped; setRootTag then ties the root
        // view to this binding.
        this.lnShipmentPie.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since a full rebind covers every narrower change
                // bit.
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
        // An unknown id leaves variableSet false, telling the caller the variable does not belong
        // to this layout. A value of the wrong type fails at the cast.
        if (52 == variableId) {
            setInputType((Integer) variable);
        }
        else if (110 == variableId) {
            setSearchText((String) variable);
        }
        else if (42 == variableId) {
            setGoods((StockGoodsModel) variable);
        }
        else if (29 == variableId) {
            setCopyGoods((StockGoodsModel) variable);
        }
        else if (33 == variableId) {
            setDetail((StockDetailModel) variable);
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
    public void setCopyGoods(@Nullable StockGoodsModel CopyGoods) {
        this.mCopyGoods = CopyGoods;
    }
    @Override
    public void setDetail(@Nullable StockDetailModel Detail) {
        this.mDetail = Detail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are goods, copyGoods and detail. Any other slot returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((StockGoodsModel) object, fieldId);
            case 1 :
                return onChangeCopyGoods((StockGoodsModel) object, fieldId);
            case 2 :
                return onChangeDetail((StockDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(StockGoodsModel Goods, int fieldId) {
        // fieldId 0 signals that the whole model changed. A change to one named property returns
        // false and leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCopyGoods(StockGoodsModel CopyGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(StockDetailModel Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask under the lock makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
