/*
 * Fills the goods-select item views from a ShipmentGoodsModel and tracks in a bitmask what needs
 * refreshing. setGoods, onFieldChange and invalidateAll set bits in mDirtyFlags and ask the base
 * class for a rebind. executeBindings later swaps the mask to zero under the lock, reads the model
 * once, and writes the image and the texts. SKU, FNSKU and market fall back to "-" when they are
 * null or empty, and the image path falls back to the small image when the full image is null.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.pda.bean.shipment.ShipmentGoodsModel;

public class ItemShipmentGoodsSelectBindingImpl extends ItemShipmentGoodsSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_goods_choose, 6);
        sViewsWithIds.put(R.id.tv_sd_goods_sku_intra, 7);
        sViewsWithIds.put(R.id.tv_sd_goods_fnsku_intra, 8);
        sViewsWithIds.put(R.id.tv_sd_goods_market_intra, 9);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this at once with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemShipmentGoodsSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 5 are the bound views, and 6 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemShipmentGoodsSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only goods is observed, in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.norvavan.pda.allui.view.common.ClickImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags on the views that were located by tag; the id-only views at slots 6 to 9
        // are left alone.
        this.clShipDetailItem.setTag(null);
        this.ivSdGoods.setTag(null);
        this.tvSdGoodsFnsku.setTag(null);
        this.tvSdGoodsMarket.setTag(null);
        this.tvSdGoodsName.setTag(null);
        this.tvSdGoodsSku.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if setGoods is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, and it loses no work, because bit 0x4 falls
            // inside mask 0x5 just as the goods bit 0x1 does.
            mDirtyFlags = 0x4L;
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
        // Returns true only for ids 107 and 42, which route to setRtFlag and setGoods; any other
        // id changes nothing and returns false.
        boolean variableSet = true;
        if (107 == variableId) {
            setRtFlag((Integer) variable);
        } else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.shipment.ShipmentGoodsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value only. It sets no dirty bit and requests no rebind, so changing it alone
     * refreshes no view.
     */
    public void setRtFlag(@Nullable Integer RtFlag) {
        this.mRtFlag = RtFlag;
    }

    public void setGoods(@Nullable com.norvavan.pda.bean.shipment.ShipmentGoodsModel Goods) {
        // Registers Goods as observed local field 0, which detaches any earlier goods, so that its
        // property notifications reach onFieldChange.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (goods) is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeGoods((com.norvavan.pda.bean.shipment.ShipmentGoodsModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGoods(com.norvavan.pda.bean.shipment.ShipmentGoodsModel Goods, int fieldId) {
        // Field id 0 is the whole-object notification, so it is handled like a new goods value.
        // Changes to single properties return false, which leaves the views untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so bits set by another thread while
            // the views are being written start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsProductImage = null;
        java.lang.String goodsFnsku = null;
        java.lang.String goodsSku = null;
        java.lang.String goodsProductName = null;
        java.lang.String goodsMarketName = null;
        java.lang.String goodsProductSmallImg = null;
        boolean goodsProductImageNull = false;
        boolean goodsFnskuEmpty = false;
        boolean goodsSkuEmpty = false;
        boolean goodsMarketNameEmpty = false;
        java.lang.String tvValueTvSdGoodsFnsku = null;
        java.lang.String tvValueTvSdGoodsSku = null;
        java.lang.String tvValueTvSdGoodsMarket = null;
        java.lang.String glidePath = null;

        ShipmentGoodsModel goods = mGoods;

        // Mask 0x5 matches a goods change (0x1) or invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            if (goods != null) {
                // read goods
                goodsProductImage = goods.getProductImage();
                goodsFnsku = goods.getFnsku();
                goodsSku = goods.getSku();
                goodsProductName = goods.getProductName();
                goodsMarketName = goods.getMarketName();
            }
            // read (goods.productImage == null)
            goodsProductImageNull = (goodsProductImage) == (null);
            goodsFnskuEmpty = TextUtils.isEmpty(goodsFnsku);
            goodsSkuEmpty = TextUtils.isEmpty(goodsSku);
            goodsMarketNameEmpty = TextUtils.isEmpty(goodsMarketName);

            // Bits 0x8 and 0x10 live only within this pass and record which image source wins. For
            // example, a null productImage adds 0x10, and the next block then reads
            // productSmallImg.
            if (goodsProductImageNull) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            dirtyFlags |= goodsFnskuEmpty ? 0x40L : 0x20L;
            dirtyFlags |= goodsSkuEmpty ? 0x100L : 0x80L;
            dirtyFlags |= goodsMarketNameEmpty ? 0x400L : 0x200L;
        }
        // the small image is only read when there is no product image
        if ((dirtyFlags & 0x10L) != 0) {
            if (goods != null) {
                // read goods.productSmallImg
                goodsProductSmallImg = goods.getProductSmallImg();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A sku of "" or null shows "-", while "A1" shows "A1". The product name has no
            // fallback and is passed on as it is.
            tvValueTvSdGoodsFnsku = goodsFnskuEmpty ? "-" : goodsFnsku;
            tvValueTvSdGoodsSku = goodsSkuEmpty ? "-" : goodsSku;
            tvValueTvSdGoodsMarket = goodsMarketNameEmpty ? "-" : goodsMarketName;
            // read (goods.productImage == null) ? (goods.productSmallImg) : (goods.productImage)
            glidePath = goodsProductImageNull ? goodsProductSmallImg : goodsProductImage;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When goods is null, every read is skipped and every flag is true, so the three texts
            // show "-" while the name and the image path are null.
            this.ivSdGoods.setGlideImgName(goodsProductName);
            this.ivSdGoods.setGlidePath(glidePath);
            TextViewBindingAdapter.setText(this.tvSdGoodsFnsku, tvValueTvSdGoodsFnsku);
            TextViewBindingAdapter.setText(this.tvSdGoodsMarket, tvValueTvSdGoodsMarket);
            TextViewBindingAdapter.setText(this.tvSdGoodsName, goodsProductName);
            TextViewBindingAdapter.setText(this.tvSdGoodsSku, tvValueTvSdGoodsSku);
        }
    }
}
