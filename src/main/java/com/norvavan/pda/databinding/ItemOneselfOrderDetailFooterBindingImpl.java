/*
 * Binds one goods object's remark into the memo TextView of an order detail footer row. Setting
 * goods, or a whole-object change reported by the goods observable, sets a dirty bit and schedules
 * a rebind. executeBindings later takes and clears the bits under the lock, then writes the remark
 * into the TextView, or an empty string when the remark is null. Bit 0x1 marks goods and bit 0x2
 * marks a full invalidation; mask 0x3 matches either.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOneselfOrderDetailFooterBindingImpl extends ItemOneselfOrderDetailFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings pass has run.
     */
    private long mDirtyFlags = -1L;

    public ItemOneselfOrderDetailFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views scanned: bindings[0] is the LinearLayout and bindings[1] is
        // the memo TextView handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemOneselfOrderDetailFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setGoods registers the goods object
        // in.
        super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[1]);
        this.lnOneselfDetailMemo.setTag(null);
        this.tvOneselfOrderDetailMemo.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        // 42: binding variable id of "goods"
        if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel Goods) {
        // Moves the property listener from the previous goods object to this one in slot 0, so
        // onFieldChange hears only from the current object.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel object, int fieldId) {
        // field id 0: the whole object changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear under the lock, so a change that arrives during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsRemark = null;
        com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel goods = mGoods;
        boolean goodsRemarkIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (goods != null) {
                    goodsRemark = goods.getRemark();
                }
                // A null goods and a null remark both end up here; for example goods == null
                // leaves goodsRemark null, so the TextView gets an empty string below.
                goodsRemarkIsEmpty = (goodsRemark) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(goodsRemarkIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            if(goodsRemarkIsEmpty) {
                goodsRemark = "";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneselfOrderDetailMemo, goodsRemark);
        }
    }
}
