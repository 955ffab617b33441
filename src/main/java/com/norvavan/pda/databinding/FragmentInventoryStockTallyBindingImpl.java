/*
 * Binds the stock tally fragment: nine variables feed the included goods card and the text and
 * visibility of a few fields. Each setter ORs its own dirty bit, from 0x1 for detail up to 0x100
 * for showCopy, and invalidateAll sets 0x200. executeBindings takes and clears the flags, runs
 * only the blocks whose mask shares a bit with them, and then runs the included binding. Every
 * mask carries 0x200, so a full invalidate refreshes every block. The included card follows this
 * binding's lifecycle owner, invalidation and pending state.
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
 * Stock count tally (card count and piece scan): the goods card (included layout_stock_goods), the goods field shows searchText, the location field shows only with locations on, the copy block only while showCopy, the good/defective switch only in piece mode (inputType 1).
 */
public class FragmentInventoryStockTallyBindingImpl extends FragmentInventoryStockTallyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots, with layout_stock_goods included under the root (index 0) and stored at
        // slot 17, after the sixteen id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"layout_stock_goods"}, new int[] {17}, new int[] {R.layout.layout_stock_goods});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_picking, 1);
        sViewsWithIds.put(R.id.fv_stock_count, 2);
        sViewsWithIds.put(R.id.fv_stock_count_bad, 3);
        sViewsWithIds.put(R.id.fv_stock_count_bad_copy, 4);
        sViewsWithIds.put(R.id.fv_stock_count_copy, 5);
        sViewsWithIds.put(R.id.fv_stock_goods, 6);
        sViewsWithIds.put(R.id.fv_stock_goods_copy, 7);
        sViewsWithIds.put(R.id.fv_stock_store, 8);
        sViewsWithIds.put(R.id.fv_stock_store_copy, 9);
        sViewsWithIds.put(R.id.ln_copy, 10);
        sViewsWithIds.put(R.id.ln_stock_scroll, 11);
        sViewsWithIds.put(R.id.tv_delete_copy, 12);
        sViewsWithIds.put(R.id.tv_delete_goods_copy, 13);
        sViewsWithIds.put(R.id.tv_exchange_quality, 14);
        sViewsWithIds.put(R.id.btn_stock_jump, 15);
        sViewsWithIds.put(R.id.btn_stock_sure, 16);
    }

    public FragmentInventoryStockTallyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen covers the root, slots 1 to 16 and the included binding at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentInventoryStockTallyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super fields come in a different order from the slot numbers, so each cast names its
        // slot; bindings[0] is the root passed in as a field, and bindings[17] is the included
        // binding rather than a view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (com.norvavan.pda.allui.view.common.input.FocusInputView) bindings[2]
            , (com.norvavan.pda.allui.view.common.input.FocusInputView) bindings[3]
            , (com.norvavan.pda.allui.view.common.input.FocusInputView) bindings[4]
            , (com.norvavan.pda.allui.view.common.input.FocusInputView) bindings[5]
            , (com.norvavan.pda.allui.view.common.input.SkuInputView) bindings[6]
            , (com.norvavan.pda.allui.view.common.input.FocusInputView) bindings[7]
            , (com.norvavan.pda.allui.view.common.input.FocusInputView) bindings[8]
            , (com.norvavan.pda.allui.view.common.input.FocusInputView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.norvavan.pda.databinding.LayoutStockGoodsBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        root.setTag(null);
        // Registers the included binding as a child so it takes part in this binding's rebinds.
        setContainedBinding(this.lnGoodsItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the bit kept for invalidateAll; it is part of every mask in
            // executeBindings.
            mDirtyFlags = 0x200L;
        }
        // The included card is invalidated too, because its views are bound by its own
        // executeBindings.
        lnGoodsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending here as well.
        if (lnGoodsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type fails at the cast with
        // ClassCastException.
        if (com.norvavan.pda.BR.detail == variableId) {
            setDetail((com.norvavan.pda.bean.inventory.StockDetailModel) variable);
        }
        else if (com.norvavan.pda.BR.goods == variableId) {
            setGoods((com.norvavan.pda.bean.inventory.StockGoodsModel) variable);
        }
        else if (com.norvavan.pda.BR.copyGoods == variableId) {
            setCopyGoods((com.norvavan.pda.bean.inventory.StockGoodsModel) variable);
        }
        else if (com.norvavan.pda.BR.searchText == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (com.norvavan.pda.BR.inputType == variableId) {
            setInputType((java.lang.Integer) variable);
        }
        else if (com.norvavan.pda.BR.hasStorage == variableId) {
            setHasStorage((java.lang.Boolean) variable);
        }
        else if (com.norvavan.pda.BR.overCount == variableId) {
            setOverCount((java.lang.Boolean) variable);
        }
        else if (com.norvavan.pda.BR.isLight == variableId) {
            setIsLight((java.lang.Boolean) variable);
        }
        else if (com.norvavan.pda.BR.showCopy == variableId) {
            setShowCopy((java.lang.Boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setDetail(@Nullable com.norvavan.pda.bean.inventory.StockDetailModel detail) {
        this.mDetail = detail;
        synchronized (this) {
            // Bit 0x1 belongs to mask 0x223, so a new detail rebuilds the goods card block,
            // including the market flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norvavan.pda.BR.detail);
        super.requestRebind();
    }

    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.inventory.StockGoodsModel goods) {
        this.mGoods = goods;
        synchronized (this) {
            // Bit 0x2 belongs only to mask 0x223, the goods card block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norvavan.pda.BR.goods);
        super.requestRebind();
    }

    @Override
    public void setCopyGoods(@Nullable com.norvavan.pda.bean.inventory.StockGoodsModel copyGoods) {
        this.mCopyGoods = copyGoods;
        synchronized (this) {
            // Bit 0x4 drives only the copy goods text (mask 0x204).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norvavan.pda.BR.copyGoods);
        super.requestRebind();
    }

    @Override
    public void setSearchText(@Nullable java.lang.String searchText) {
        this.mSearchText = searchText;
        synchronized (this) {
            // Bit 0x8 drives only the goods input text (mask 0x208).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norvavan.pda.BR.searchText);
        super.requestRebind();
    }

    @Override
    public void setInputType(@Nullable java.lang.Integer inputType) {
        this.mInputType = inputType;
        synchronized (this) {
            // Bit 0x10 drives only the good/defective switch visibility (mask 0x210).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norvavan.pda.BR.inputType);
        super.requestRebind();
    }

    @Override
    public void setHasStorage(@Nullable java.lang.Boolean hasStorage) {
        this.mHasStorage = hasStorage;
        synchronized (this) {
            // Bit 0x20 belongs to two masks, 0x223 and 0x220, so a storage change updates both the
            // card and the location field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.norvavan.pda.BR.hasStorage);
        super.requestRebind();
    }

    @Override
    public void setOverCount(@Nullable java.lang.Boolean overCount) {
        this.mOverCount = overCount;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.norvavan.pda.BR.overCount);
        super.requestRebind();
    }

    @Override
    public void setIsLight(@Nullable java.lang.Boolean isLight) {
        this.mIsLight = isLight;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.norvavan.pda.BR.isLight);
        super.requestRebind();
    }

    @Override
    public void setShowCopy(@Nullable java.lang.Boolean showCopy) {
        this.mShowCopy = showCopy;
        synchronized (this) {
            // Bit 0x100 drives only the copy block visibility (mask 0x300).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.norvavan.pda.BR.showCopy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included card as well, keeping both bindings on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lnGoodsItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so only setters and invalidateAll mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs meanwhile
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: calling only setHasStorage leaves flags at 0x20, which passes masks 0x223 and
        // 0x220 but not 0x208, 0x204, 0x300 or 0x210.
        if ((dirtyFlags & 0x223L) != 0) {
            lnGoodsItem.setGoods(mGoods);
            lnGoodsItem.setHasStorage(mHasStorage);
            // Market mode is on only for a non-null detail whose check condition equals "market";
            // a null detail or condition gives false.
            lnGoodsItem.setShowMarket(mDetail != null && "market".equals(mDetail.getCheckCondition()));
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // A null search text shows as an empty string instead of being passed as null.
            fvStockGoods.setInputText(mSearchText == null ? "" : mSearchText);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Only an explicit FALSE hides the location field; null and TRUE both show it.
            fvStockStore.setVisibility(Boolean.FALSE.equals(mHasStorage) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Shows an empty string when the copy goods or their SKU is null.
            fvStockGoodsCopy.setInputText(mCopyGoods == null || mCopyGoods.getSku() == null ? "" : mCopyGoods.getSku());
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The default here is the opposite of the location field: null hides the copy block,
            // and only TRUE shows it.
            lnCopy.setVisibility(Boolean.TRUE.equals(mShowCopy) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Null is checked before unboxing, so a null input type hides the switch instead of
            // throwing; 0 or any value other than 1 also hides it.
            tvExchangeQuality.setVisibility(mInputType != null && mInputType == 1 ? View.VISIBLE : View.GONE);
        }
        // Runs the included card's pending bindings now, after its variables were set above, so
        // the card updates in the same pass as this layout.
        executeBindingsOn(lnGoodsItem);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
