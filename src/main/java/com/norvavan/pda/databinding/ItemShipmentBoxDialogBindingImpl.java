/*
 * Fills one shipment goods row from a ShipmentGoodsModel: image, product name, SKU, FNSKU, market
 * name and boxed count. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the affected values to the views. Bit 0x1 means the goods object changed, 0x4 means only
 * its pointBoxedNum changed, and 0x8 comes from invalidateAll. The row text and image are
 * rewritten for 0x1 or 0x8, while the count is rewritten for any of the three.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.hms.scankit.R;
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel;

public class ItemShipmentBoxDialogBindingImpl extends ItemShipmentBoxDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 of the bindings array hold views that have ids but no bound expression;
        // the private constructor casts them from these same slots.
        sViewsWithIds.put(com.norvavan.pda.R.id.tv_sd_goods_sku_intra, 7);
        sViewsWithIds.put(com.norvavan.pda.R.id.tv_sd_goods_fnsku_intra, 8);
        sViewsWithIds.put(com.norvavan.pda.R.id.tv_sd_goods_market_intra, 9);
        sViewsWithIds.put(com.norvavan.pda.R.id.ln_sd_receive_count, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    /**
     * Starts with every bit set so the binding counts as pending before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemShipmentBoxDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each indexed view from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemShipmentBoxDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: only goods is observed, as local field 0 in setGoods
        // and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norvavan.pda.allui.view.common.ClickImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.clShipDetailItem.setTag(null);
        this.ivSdGoods.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSdGoodsFnsku.setTag(null);
        this.tvSdGoodsMarket.setTag(null);
        this.tvSdGoodsName.setTag(null);
        this.tvSdGoodsSku.setTag(null);
        setRootTag(root);
        // Forces a first full pass even before any variable is set; with null goods the text views
        // show "-" and the count shows an empty string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because every update block tests a mask
                // that contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains, because executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any unknown variable id returns false, so the caller learns this layout has no such
        // variable.
        if (107 == variableId) {
            setRtFlag((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.shipment.ShipmentGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRtFlag(@Nullable java.lang.Integer RtFlag) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, so no view changes follow.
        this.mRtFlag = RtFlag;
    }

    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.shipment.ShipmentGoodsModel Goods) {
        // Moves the change listener from the previous model to this one as local field 0, so later
        // notifications reach onFieldChange.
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
                return onChangeGoods((com.norvavan.pda.bean.shipment.ShipmentGoodsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class for a rebind; any other field id returns false and leaves
     * the views as they are.
     */
    private boolean onChangeGoods(com.norvavan.pda.bean.shipment.ShipmentGoodsModel Goods, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 92: pointBoxedNum changed
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShipmentGoodsModel goods = this.mGoods;
        String goodsFnsku = null;
        String goodsSku = null;
        String goodsProductName = null;
        String goodsMarketName = null;
        String goodsProductSmallImg = null;
        String boxedNumTxt = null;
        boolean goodsFnskuEmpty = false;
        boolean goodsSkuEmpty = false;
        boolean goodsProductNameNull = false;
        boolean goodsMarketNameEmpty = false;
        boolean goodsProductSmallImgNull = false;
        boolean boxedNumTxtNull = false;

        // 0xd is 0x1, 0x4 and 0x8 combined, so any pending change enters this block.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 restricts the row fields to a goods or full change; a pointBoxedNum-only change
            // skips these getters.
            if ((dirtyFlags & 0x9L) != 0) {
                if (goods != null) {
                    goodsFnsku = goods.getFnsku();
                    goodsSku = goods.getSku();
                    goodsProductName = goods.getProductName();
                    goodsMarketName = goods.getMarketName();
                    goodsProductSmallImg = goods.getProductSmallImg();
                }
                goodsFnskuEmpty = TextUtils.isEmpty(goodsFnsku);
                goodsSkuEmpty = TextUtils.isEmpty(goodsSku);
                goodsProductNameNull = goodsProductName == null;
                goodsMarketNameEmpty = TextUtils.isEmpty(goodsMarketName);
                goodsProductSmallImgNull = goodsProductSmallImg == null;

                // record which branch each expression takes; 0x2000 means the image url is read below
                dirtyFlags |= goodsFnskuEmpty ? 0x200L : 0x100L;
                dirtyFlags |= goodsSkuEmpty ? 0x800L : 0x400L;
                dirtyFlags |= goodsProductNameNull ? 0x80L : 0x40L;
                dirtyFlags |= goodsMarketNameEmpty ? 0x8000L : 0x4000L;
                dirtyFlags |= goodsProductSmallImgNull ? 0x2000L : 0x1000L;
            }

            java.lang.Integer goodsPointBoxedNum = null;
            if (goods != null) {
                goodsPointBoxedNum = goods.getPointBoxedNum();
            }
            // For example, a pointBoxedNum of 24 becomes "24"; null goods or a null count leaves
            // null here, which becomes "" at the view.
            if (goodsPointBoxedNum != null) {
                boxedNumTxt = goodsPointBoxedNum.toString();
            }
            boxedNumTxtNull = boxedNumTxt == null;
            dirtyFlags |= boxedNumTxtNull ? 0x20L : 0x10L;
        }

        String boxedNumText = null;
        if ((dirtyFlags & 0xdL) != 0) {
            boxedNumText = boxedNumTxtNull ? "" : boxedNumTxt;
        }

        String goodsProductNameText = null;
        String goodsMarketNameText = null;
        if ((dirtyFlags & 0x9L) != 0) {
            goodsProductNameText = goodsProductNameNull ? "-" : goodsProductName;
            // Null or empty FNSKU, SKU and market name all show "-", but the product name falls
            // back only when null, so an empty name stays empty.
            if (goodsFnskuEmpty) {
                goodsFnsku = "-";
            }
            if (goodsSkuEmpty) {
                goodsSku = "-";
            }
            goodsMarketNameText = goodsMarketNameEmpty ? "-" : goodsMarketName;
        }

        String goodsImageUrl = null;
        // The full image url is fetched only when the small image was null in this same pass,
        // because 0x2000 is set only in that case.
        if ((dirtyFlags & 0x2000L) != 0 && goods != null) {
            goodsImageUrl = goods.getImageUrl();
        }

        // productSmallImg, falling back to imageUrl when it is null
        String glidePath = null;
        if ((dirtyFlags & 0x9L) != 0) {
            glidePath = goodsProductSmallImgNull ? goodsImageUrl : goodsProductSmallImg;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The image view receives the raw product name, not the "-" fallback shown in the name
            // text.
            this.ivSdGoods.setGlideImgName(goodsProductName);
            this.ivSdGoods.setGlidePath(glidePath);
            TextViewBindingAdapter.setText(this.tvSdGoodsFnsku, goodsFnsku);
            TextViewBindingAdapter.setText(this.tvSdGoodsMarket, goodsMarketNameText);
            TextViewBindingAdapter.setText(this.tvSdGoodsName, goodsProductNameText);
            TextViewBindingAdapter.setText(this.tvSdGoodsSku, goodsSku);
        }
        // The count view can update alone when only 0x4 is set, without touching the other row
        // views.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, boxedNumText);
        }
    }

}
