/*
 * Concrete transfer binding that locates the root and three children by id, hands them to the
 * parent constructor, and then keeps dirty flags under the object lock. The four variable setters
 * only store their values, and executeBindings clears the flags without touching any view. A
 * change reported on the goods model, tracked as local field 0, only raises a flag.
 */
package com.norvavan.pda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;

public class ActivityInventoryTransferBindingImpl extends ActivityInventoryTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the array
        // needs 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_transfer_title, 1);
        sViewsWithIds.put(R.id.tl_transfer, 2);
        sViewsWithIds.put(R.id.vp_transfer, 3);
    }

    public ActivityInventoryTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the four-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, the one onFieldChange treats as
        // the goods model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.norvavan.pda.allui.view.common.TitleView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );

        // Resets the root's tag to null once mapping has found it.
        this.lnTransfer.setTag(null);

        // Associates this binding with the root view, so a later lookup on that view can return
        // it.
        setRootTag(root);
        // Marks every binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them, so earlier bits are replaced. The
                // value is non-zero, so hasPendingBindings reports true until executeBindings
                // runs.
                mDirtyFlags = 0x10L;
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
        // Each literal id routes to one setter. Any other id changes nothing and returns false, so
        // the caller knows the variable was not accepted.
        if (109 == variableId) {
            setSearchList((java.util.List) variable);
        }
        else if (85 == variableId) {
            setOverCount((Boolean) variable);
        }
        else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.inventory.TransferGoodsModel) variable);
        }
        else if (45 == variableId) {
            setGoodsType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchList(@Nullable java.util.List SearchList) {
        this.mSearchList = SearchList;
    }
    public void setOverCount(@Nullable Boolean OverCount) {
        this.mOverCount = OverCount;
    }
    public void setGoods(@Nullable com.norvavan.pda.bean.inventory.TransferGoodsModel Goods) {
        this.mGoods = Goods;
    }
    public void setGoodsType(@Nullable Integer GoodsType) {
        this.mGoodsType = GoodsType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.norvavan.pda.bean.inventory.TransferGoodsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 raises bit 0x1 and reports a change; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeGoods(com.norvavan.pda.bean.inventory.TransferGoodsModel Goods, int fieldId) {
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
        synchronized(this) {
                // No variable is read here, so a pass consists only of clearing the pending flags.
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
