/*
 * Fills the inventory goods row from a GoodsModel. setGoods and model property changes set bit 0x1
 * in mDirtyFlags, invalidateAll sets 0x2, and each asks for a rebind. executeBindings later takes
 * and clears those bits under a lock. It reads the model once, picks fallbacks (skuName when
 * productName is null, imageUrl when productImage is null, "-" for an empty sku or market), and
 * pushes the results to the image view and two text views. The lock on this guards mDirtyFlags
 * between the threads that set bits and the pass that consumes them.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.R;

public class LayoutCommonInventoryGoodsBindingImpl extends LayoutCommonInventoryGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the two label views to slots 4 and 5 of the bindings array so they are found
     * by id; slots 0 to 3 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_market_intra, 4);
        sViewsWithIds.put(R.id.tv_goods_sku_intra, 5);
    }

    public LayoutCommonInventoryGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, matching the indices 0 to 5 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCommonInventoryGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, the one setGoods registers as 0. Array slots do not
        // follow parameter order: slot 3 becomes tvGoodsSku and slot 4 becomes tvGoodsMarketIntra.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norvavan.pda.allui.view.common.ClickImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears tags only on the four bound views; the two label views found by id keep theirs.
        this.clCommonGoods.setTag(null);
        this.ivGoods.setTag(null);
        this.tvGoodsMarket.setTag(null);
        this.tvGoodsSku.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, so the first pass sees every reference and treats
        // the whole row as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 means full refresh, and with 0x1 it makes up the
                // 0x3 mask that each branch of executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen here.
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
        // Only id 42 is accepted, and the cast throws ClassCastException for anything that is not
        // a GoodsModel; every other id returns false.
        if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.common.GoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.common.GoodsModel Goods) {
        // Moves observed slot 0 to the new model so its property changes reach onFieldChange.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // ORs so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.norvavan.pda.bean.common.GoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.common.GoodsModel Goods, int fieldId) {
        // Only field id 0 marks the row dirty; any other property id returns false and requests no
        // rebind.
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
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.common.GoodsModel goods = mGoods;
        java.lang.String goodsSkuName = null;
        java.lang.String goodsSkuString = null;
        java.lang.String goodsProductName = null;
        boolean goodsSkuEmpty = false;
        java.lang.String goodsImageUrl = null;
        java.lang.String goodsMarketName = null;
        java.lang.String goodsProductImage = null;
        boolean goodsProductNameNull = false;
        boolean goodsProductImageNull = false;
        boolean goodsMarketNameEmpty = false;

        // The model is read only when it or the whole row changed; with a null model every string
        // stays null and every emptiness test comes out true.
        if ((dirtyFlags & 0x3L) != 0) {

                if (goods != null) {
                    // read goods.sku
                    goodsSkuString = goods.getSku();
                    // read goods.productName
                    goodsProductName = goods.getProductName();
                    // read goods.marketName
                    goodsMarketName = goods.getMarketName();
                    // read goods.productImage
                    goodsProductImage = goods.getProductImage();
                }

                // read goods.productName == null
                goodsProductNameNull = (goodsProductName) == (null);
                // read goods.productImage == null
                goodsProductImageNull = (goodsProductImage) == (null);
                // read TextUtils.isEmpty(goods.sku)
                goodsSkuEmpty = android.text.TextUtils.isEmpty(goodsSkuString);
                // read TextUtils.isEmpty(goods.marketName)
                goodsMarketNameEmpty = android.text.TextUtils.isEmpty(goodsMarketName);
            // These local bits record which side of each fallback applies, so a secondary getter
            // is called only when needed: 0x20 or 0x10 for the image, 0x80 or 0x40 for sku, 0x8 or
            // 0x4 for the name, 0x200 or 0x100 for market.
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsProductImageNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsSkuEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsProductNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsMarketNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Example: with productName null and skuName "Bolt", 0x8 is set, getSkuName is called, and
        // the image view gets the name "Bolt".
        if ((dirtyFlags & 0x8L) != 0) {

                // read goods.skuName, only needed when goods.productName is null
                goodsSkuName = ((goods) != (null)) ? goods.getSkuName() : null;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read goods.imageUrl, only needed when goods.productImage is null
                goodsImageUrl = ((goods) != (null)) ? goods.getImageUrl() : null;
        }
        java.lang.String goodsSkuOrGoodsSkuString = null;
        java.lang.String goodsImageUrlOrGoodsProductName = null;
        java.lang.String goodsMarketNameOrShop = null;
        java.lang.String imageUrl = null;

        // Name and image fall back on null only, so an empty productName is shown as it is; sku
        // and market fall back on null or empty, so sku "" shows "-" and market "EU" shows "EU".
        if ((dirtyFlags & 0x3L) != 0) {

                // read goods.productImage == null ? goods.imageUrl : goods.productImage
                imageUrl = (goodsProductImageNull) ? (goodsImageUrl) : (goodsProductImage);
                // read goods.productName == null ? goods.skuName : goods.productName
                goodsImageUrlOrGoodsProductName = (goodsProductNameNull) ? (goodsSkuName) : (goodsProductName);
                // read TextUtils.isEmpty(goods.sku) ? "-" : goods.sku
                goodsSkuOrGoodsSkuString = goodsSkuEmpty ? "-" : goodsSkuString;
                // read TextUtils.isEmpty(goods.marketName) ? "-" : goods.marketName
                goodsMarketNameOrShop = goodsMarketNameEmpty ? "-" : goodsMarketName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the image view gets a null path and name, while both text views
            // show "-".
            this.ivGoods.setGlidePath(imageUrl);
            this.ivGoods.setGlideImgName(goodsImageUrlOrGoodsProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMarket, goodsMarketNameOrShop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSku, goodsSkuOrGoodsSkuString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
