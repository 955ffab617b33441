/*
 * Fills the tally-card item views from a ShipmentGoodsModel, refreshing the wait count separately
 * from the rest. A new goods object, a whole-object notification or invalidateAll sets bits that
 * redraw the image and every text. A change to field id 12 sets only bit 0x4, so the next
 * executeBindings rewrites tvSdWait alone. executeBindings swaps the mask to zero under the lock,
 * reads what the bits call for, and writes the views. setRtFlag only stores its value.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.hms.scankit.R;
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel;

public class ItemShipmentTallyCardBindingImpl extends ItemShipmentTallyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.norvavan.pda.R.id.tv_sd_goods_sku_intra, 7);
        sViewsWithIds.put(com.norvavan.pda.R.id.tv_sd_goods_fnsku_intra, 8);
        sViewsWithIds.put(com.norvavan.pda.R.id.tv_sd_goods_market_intra, 9);
        sViewsWithIds.put(com.norvavan.pda.R.id.ln_sd_receive_count, 10);
        sViewsWithIds.put(com.norvavan.pda.R.id.cv_card, 11);
        sViewsWithIds.put(R.id.line, 12);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemShipmentTallyCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, from 0 to 12, cover every view in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemShipmentTallyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only goods is observed, in slot 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.norvavan.pda.allui.view.common.input.AddCountView) bindings[11]
                , (com.norvavan.pda.allui.view.common.ClickImageView) bindings[1]
                , (android.view.View) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags on the seven views that were located by tag; tvSdWait is among them
        // because it is bound.
        this.clShipDetailItem.setTag(null);
        this.ivSdGoods.setTag(null);
        this.tvSdGoodsFnsku.setTag(null);
        this.tvSdGoodsMarket.setTag(null);
        this.tvSdGoodsName.setTag(null);
        this.tvSdGoodsSku.setTag(null);
        this.tvSdWait.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 falls inside both masks 0x9 and 0xd, so it redraws every view.
            mDirtyFlags = 0x8L;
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
        // id returns false.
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
     * Stores the value only. It sets no dirty bit and requests no rebind, so no view changes.
     */
    public void setRtFlag(@Nullable Integer RtFlag) {
        this.mRtFlag = RtFlag;
    }

    public void setGoods(@Nullable com.norvavan.pda.bean.shipment.ShipmentGoodsModel Goods) {
        // Registers Goods as observed local field 0, which detaches any earlier goods, so that its
        // notifications reach onFieldChange.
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
        // Field id 0 is the whole-object notification and sets bit 0x1 for a full redraw. Ids
        // other than 0 and 12 return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // goods.allWaitNum changed
        else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so bits set by another thread during
            // this pass trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsFnsku = null;
        java.lang.String goodsSku = null;
        java.lang.String goodsProductName = null;
        java.lang.String goodsMarketName = null;
        java.lang.String goodsProductSmallImg = null;
        boolean goodsFnskuEmpty = false;
        boolean goodsSkuEmpty = false;
        boolean goodsProductNameNull = false;
        boolean goodsMarketNameEmpty = false;
        java.lang.Integer goodsAllWaitNum = null;
        java.lang.String goodsAllWaitNumString = null;
        java.lang.String tvValueTvSdGoodsFnsku = null;
        java.lang.String tvValueTvSdGoodsSku = null;
        java.lang.String tvValueTvSdGoodsName = null;
        java.lang.String tvValueTvSdGoodsMarket = null;

        ShipmentGoodsModel goods = mGoods;

        // Mask 0xd matches a goods change (0x1), a wait-count change (0x4) or invalidateAll (0x8);
        // any one of them refreshes the wait count.
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0x9 leaves out the wait-count bit. For example, when only 0x4 is set, 0x4 & 0x9
            // is 0, so only allWaitNum is read and only tvSdWait is written.
            if ((dirtyFlags & 0x9L) != 0) {
                if (goods != null) {
                    // read goods
                    goodsFnsku = goods.getFnsku();
                    goodsSku = goods.getSku();
                    goodsProductName = goods.getProductName();
                    goodsMarketName = goods.getMarketName();
                    goodsProductSmallImg = goods.getProductSmallImg();
                }
                goodsFnskuEmpty = TextUtils.isEmpty(goodsFnsku);
                goodsSkuEmpty = TextUtils.isEmpty(goodsSku);
                // read (goods.productName == null)
                goodsProductNameNull = (goodsProductName) == (null);
                goodsMarketNameEmpty = TextUtils.isEmpty(goodsMarketName);

                // Bits 0x10 to 0x800 live only within this pass and record which branch each text
                // takes.
                dirtyFlags |= goodsFnskuEmpty ? 0x80L : 0x40L;
                dirtyFlags |= goodsSkuEmpty ? 0x200L : 0x100L;
                dirtyFlags |= goodsProductNameNull ? 0x20L : 0x10L;
                dirtyFlags |= goodsMarketNameEmpty ? 0x800L : 0x400L;
            }
            if (goods != null) {
                // read goods.allWaitNum
                goodsAllWaitNum = goods.getAllWaitNum();
            }
            // A null goods or a null count leaves the string null, which is passed to setText as
            // it is; a count of 5 becomes "5".
            if (goodsAllWaitNum != null) {
                // read goods.allWaitNum.toString()
                goodsAllWaitNumString = goodsAllWaitNum.toString();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The name falls back to "-" only when it is null, so an empty name shows blank. The
            // other three texts also fall back when they are empty.
            tvValueTvSdGoodsName = goodsProductNameNull ? "-" : goodsProductName;
            tvValueTvSdGoodsFnsku = goodsFnskuEmpty ? "-" : goodsFnsku;
            tvValueTvSdGoodsSku = goodsSkuEmpty ? "-" : goodsSku;
            tvValueTvSdGoodsMarket = goodsMarketNameEmpty ? "-" : goodsMarketName;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The image always uses the small image here, without falling back to the full image.
            this.ivSdGoods.setGlidePath(goodsProductSmallImg);
            this.ivSdGoods.setGlideImgName(goodsProductName);
            TextViewBindingAdapter.setText(this.tvSdGoodsFnsku, tvValueTvSdGoodsFnsku);
            TextViewBindingAdapter.setText(this.tvSdGoodsMarket, tvValueTvSdGoodsMarket);
            TextViewBindingAdapter.setText(this.tvSdGoodsName, tvValueTvSdGoodsName);
            TextViewBindingAdapter.setText(this.tvSdGoodsSku, tvValueTvSdGoodsSku);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for any of bits 0x1, 0x4 and 0x8, so a full redraw also rewrites the wait
            // count.
            TextViewBindingAdapter.setText(this.tvSdWait, goodsAllWaitNumString);
        }
    }
}
