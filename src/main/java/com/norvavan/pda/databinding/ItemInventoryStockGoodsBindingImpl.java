/*
 * Fills one count-order row from a StockGoodsModel and three Boolean switches. Each setter stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind; executeBindings later copies
 * the model into the texts and toggles visibility. The bits are 0x1 goods, 0x2 openLocation, 0x4
 * isLight, 0x8 showMarket and 0x10 for a full refresh, and any set bit redraws the whole row.
 * Setters and the binding pass share the mask, so every read or write of it is synchronized on the
 * binding.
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
 * One line of a stock count order: sku, name, market (when the order counts by market), location (when locations are on) and the counted / system quantity (system quantity only for a bright count).
 */
public class ItemInventoryStockGoodsBindingImpl extends ItemInventoryStockGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are found by id. Slots 6 and 7, the location and quantity texts, have no id
        // entry and are taken from their layout tags by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods, 1);
        sViewsWithIds.put(R.id.iv_goods_inved, 2);
        sViewsWithIds.put(R.id.tv_goods_market, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.tv_goods_sku, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInventoryStockGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed to mapBindings is the size of the bindings array that the private
        // constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemInventoryStockGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields: no variable here is observed, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.norvavan.pda.allui.view.common.ClickImageView) bindings[1]
            , (com.norvavan.base.allui.view.imageView.GlideImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        root.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starting from the full-refresh bit makes the first pass draw the row even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so bits already pending are replaced by the one bit
            // that executeBindings treats as everything.
            mDirtyFlags = 0x10L;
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
        // Returns true only for the four ids this row uses, so callers that set shared ids on many
        // bindings learn which ones took the value; a value of the wrong type fails in the cast.
        if (com.norvavan.pda.BR.goods == variableId) {
            setGoods((com.norvavan.pda.bean.inventory.StockGoodsModel) variable);
        }
        else if (com.norvavan.pda.BR.openLocation == variableId) {
            setOpenLocation((java.lang.Boolean) variable);
        }
        else if (com.norvavan.pda.BR.isLight == variableId) {
            setIsLight((java.lang.Boolean) variable);
        }
        else if (com.norvavan.pda.BR.showMarket == variableId) {
            setShowMarket((java.lang.Boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.inventory.StockGoodsModel goods) {
        this.mGoods = goods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norvavan.pda.BR.goods);
        super.requestRebind();
    }

    @Override
    public void setOpenLocation(@Nullable java.lang.Boolean openLocation) {
        this.mOpenLocation = openLocation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norvavan.pda.BR.openLocation);
        super.requestRebind();
    }

    @Override
    public void setIsLight(@Nullable java.lang.Boolean isLight) {
        this.mIsLight = isLight;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norvavan.pda.BR.isLight);
        super.requestRebind();
    }

    @Override
    public void setShowMarket(@Nullable java.lang.Boolean showMarket) {
        this.mShowMarket = showMarket;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norvavan.pda.BR.showMarket);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the mask under one lock means a setter running during the
            // redraw sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.inventory.StockGoodsModel goods = mGoods;
        // 0x1f covers all five bits, so a change to any one variable rewrites every view.
        if ((dirtyFlags & 0x1fL) != 0) {
            tvGoodsSku.setText(goods == null ? null : goods.getSku());
            tvGoodsName.setText(goods == null ? null : goods.getSkuName());
            tvGoodsMarket.setText(goods == null ? null : goods.getMarketName());
            // Boolean.TRUE.equals treats null like false, so an unset switch hides the market or
            // location view.
            tvGoodsMarket.setVisibility(Boolean.TRUE.equals(mShowMarket) ? View.VISIBLE : View.GONE);
            mboundView6.setText(goods == null ? null : goods.getLocationCode());
            mboundView6.setVisibility(Boolean.TRUE.equals(mOpenLocation) ? View.VISIBLE : View.GONE);
            // Missing counts show "-". With checkNum 5, a null system count and isLight true the
            // text is "5 / -"; with isLight false or null it is just "5".
            String counted = goods == null || goods.getCheckNum() == null ? "-" : String.valueOf(goods.getCheckNum());
            String system = goods == null || goods.getCurrentSysNum() == null ? "-" : String.valueOf(goods.getCurrentSysNum());
            mboundView7.setText(Boolean.TRUE.equals(mIsLight) ? counted + " / " + system : counted);
            // A model whose getFocus is true gets the other background colour; a null model keeps
            // the plain one.
            mboundView0.setBackgroundColor(goods != null && goods.getFocus() ? 0xFFE8F0FD : 0xFFFFFFFF);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
