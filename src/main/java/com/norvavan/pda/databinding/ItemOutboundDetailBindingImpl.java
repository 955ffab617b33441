/*
 * Fills an outbound goods row and the layout_common_goods block it includes. setGoods stores the
 * model, marks bit 0x1 and requests a rebind. executeBindings writes the name, market and
 * quantity, hands the same model to the included binding and runs that binding. Invalidation,
 * pending checks and the lifecycle owner are passed on to the included binding too, so the row and
 * its block refresh as one.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;

/**
 * Binds one goods row of the outbound detail (item_outbound_detail): the common goods block, market, product name and
 * the outbound quantity. Dirty bits: 0x1 goods, 0x2 finish, 0x4 isEndPos, 0x8 everything.
 */
public class ItemOutboundDetailBindingImpl extends ItemOutboundDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 its column (tag binding_1) holding the included layout_common_goods (slot 2),
        // 3-6 the views with ids, 7 the quantity text (tag binding_7).
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 2, inside the column at slot 1, is the included layout; mapBindings places its
        // binding object there rather than a view.
        sIncludes.setIncludes(1,
            new String[] {"layout_common_goods"},
            new int[] {2},
            new int[] {R.layout.layout_common_goods});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.lnReceiveCount, 4);
        sViewsWithIds.put(R.id.tv_goods_market, 5);
        sViewsWithIds.put(R.id.tv_goods_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemOutboundDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight matches the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOutboundDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field is observed, so edits inside the goods object do not redraw
        // the row without another setGoods.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.norvavan.pda.databinding.LayoutCommonGoodsBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Marking the included binding as contained routes any rebind it requests through this
        // binding.
        setContainedBinding(this.lnCommonGoods);
        this.lnOutboundItem.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included block is invalidated as well, so a full refresh also redraws it.
        lnCommonGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included block counts as pending for the row, so callers checking
        // hasPendingBindings see both.
        if (lnCommonGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 42, 38 and 56 go to setGoods, setFinish and setIsEndPos; any other id returns false.
        if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.outbound.OutboundGoodsModel) variable);
        }
        else if (38 == variableId) {
            setFinish((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setIsEndPos((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.norvavan.pda.bean.outbound.OutboundGoodsModel Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    /**
     * Only stores the value: nothing on the row depends on it.
     */
    public void setFinish(@Nullable java.lang.Boolean Finish) {
        this.mFinish = Finish;
    }
    /**
     * This sets no dirty bit and requests no rebind, so a change here alone never redraws the row.
     */
    public void setIsEndPos(@Nullable java.lang.Boolean IsEndPos) {
        this.mIsEndPos = IsEndPos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.outbound.OutboundGoodsModel goods = mGoods;
        java.lang.String productName = null;
        java.lang.String marketName = null;
        java.lang.Integer outboundQuantity = null;

        // 0x9 includes the goods bit and the full-refresh bit; setFinish and setIsEndPos set no
        // bit, so only those two ever reach this block.
        if ((dirtyFlags & 0x9L) != 0) {
                if (goods != null) {
                    productName = goods.getProductName();
                    marketName = goods.getMarketName();
                    outboundQuantity = goods.getOutboundQuantity();
                }
            // Example: market "US" gives the market label + "US", a null market "-"; quantity 8 gives "8".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMarket,
                    tvGoodsMarket.getResources().getString(R.string.inbound_market_label) + (marketName == null ? "-" : marketName));
            // Prefixing "" turns the Integer into text, and a null quantity is shown as "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7,
                    "" + (outboundQuantity == null ? 0 : outboundQuantity));
            // The included block gets the same model, null included, so it always reflects the
            // same goods as the row.
            this.lnCommonGoods.setGoods(goods);
        }
        // This runs outside the dirty check, so the included block still applies its own pending
        // changes when this row has none.
        executeBindingsOn(lnCommonGoods);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so it is observed under the same lifecycle as
        // the row.
        super.setLifecycleOwner(lifecycleOwner);
        lnCommonGoods.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
