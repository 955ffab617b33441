/*
 * Fills one shipment goods row from a ShipmentGoodsModel and an end-of-list Boolean. The two
 * setters and the model's change callback only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the model once, and
 * turns empty or missing values into "-". It then writes the texts, the image path and name, and
 * the divider visibility. Bit 0x1 stands for goods, 0x2 for isEndPos and 0x4 for a full refresh,
 * so goods-driven views update under mask 0x5 and the divider under mask 0x6.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShipmentDetailBindingImpl extends ItemShipmentDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expression to slots 9 to 12 of the bindings array, so
     * mapBindings can place them after the tagged views in slots 0 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_sd_receive_count, 9);
        sViewsWithIds.put(R.id.tv_sd_goods_sku_intra, 10);
        sViewsWithIds.put(R.id.tv_sd_goods_fnsku_intra, 11);
        sViewsWithIds.put(R.id.tv_sd_goods_msku_intra, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This view and mboundView2 hold the carton count and the slash-prefixed quantity; they are
     * kept as private fields, not exposed like the views passed to the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the inflated root and fills a 13-slot array, and the private constructor
     * then splits that array into fields.
     */
    public ItemShipmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemShipmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the goods model registered in
        // setGoods. Each cast must match the view type at that slot in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norvavan.pda.allui.view.common.ClickImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags after mapping removes the markers mapBindings used to locate each
        // bound view.
        this.clShipDetailItem.setTag(null);
        this.ivSdGoods.setTag(null);
        this.line.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSdGoodsFnsku.setTag(null);
        this.tvSdGoodsMsku.setTag(null);
        this.tvSdGoodsName.setTag(null);
        this.tvSdGoodsSku.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-refresh bit 0x4 rather than OR-ing it in. Both masks 0x5
     * and 0x6 include 0x4, so every view branch runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag means a rebind was requested but executeBindings has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id, with 42 for goods and 56 for isEndPos in this class. Any other id
     * returns false, telling the caller the layout has no such variable. A value of the wrong type
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.shipment.ShipmentGoodsModel) variable);
        }
        else if (56 == variableId) {
            setIsEndPos((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model as local field 0 before storing it, so later change notifications from
     * it reach onFieldChange; passing null drops the observation. Bit 0x1 then limits the next
     * pass to the goods-driven views.
     */
    public void setGoods(@Nullable com.norvavan.pda.bean.shipment.ShipmentGoodsModel Goods) {
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    /**
     * Only the divider depends on this value, through bit 0x2 and mask 0x6. A null value unboxes
     * to false, which leaves the divider visible.
     */
    public void setIsEndPos(@Nullable java.lang.Boolean IsEndPos) {
        this.mIsEndPos = IsEndPos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEndPos);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only registered field. Returning true asks the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.norvavan.pda.bean.shipment.ShipmentGoodsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change. A change to one bindable property has a non-zero id,
     * returns false here and causes no rebind.
     */
    private boolean onChangeGoods(com.norvavan.pda.bean.shipment.ShipmentGoodsModel Goods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock. A setter called during this pass
     * therefore sets fresh bits and gets a later pass of its own, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.shipment.ShipmentGoodsModel goodsHandle = mGoods;
        java.lang.Boolean isEndPosHandle = mIsEndPos;
        java.lang.String goodsProductSmallImg = null;
        java.lang.String goodsCartonQuantityString0 = null;
        java.lang.String goodsSku = null;
        boolean goodsFnskuBoolean0 = false;
        java.lang.String goodsFnuskuText = null;
        int boundViewRootViewVISIBLEViewGONE = 0;
        java.lang.String goodsQuantityString3 = null;
        java.lang.String goodsQuantityString0 = null;
        boolean goodsCartonBoolean1 = false;
        boolean goodsMarketNameBoolean0 = false;
        java.lang.Integer goodsQuantity = null;
        boolean goodsSkuBoolean0 = false;
        java.lang.String goodsSkuText2 = null;
        boolean goodsQuantityBoolean4 = false;
        java.lang.String goodsMarketNameText = null;
        java.lang.String goodsProductNameModel = null;
        java.lang.String goodsSkuName = null;
        java.lang.Integer goodsCartonQuantity = null;
        java.lang.String goodsProductName = null;
        java.lang.String goodsMarketName = null;
        boolean goodsProductNameBoolean0 = false;
        boolean isEndPosBoolean = false;

        // On a goods change or a full refresh, every model property is read once. With a null
        // model all of them stay null, and each text later falls back to "-".
        if ((dirtyFlags & 0x5L) != 0) {

            if (goodsHandle != null) {
                // read goods.cartonQuantity
                goodsCartonQuantity = goodsHandle.getCartonQuantity();
                // read goods.fnsku
                goodsFnuskuText = goodsHandle.getFnsku();
                // read goods.sku
                goodsSku = goodsHandle.getSku();
                // read goods.quantity
                goodsQuantity = goodsHandle.getQuantity();
                // read goods.productName
                goodsProductName = goodsHandle.getProductName();
                // read goods.marketName
                goodsMarketName = goodsHandle.getMarketName();
                // read goods.productSmallImg
                goodsProductSmallImg = goodsHandle.getProductSmallImg();
            }


            // Carton and quantity are Integers, so they are turned into strings before the null
            // test. A null count stays null and later shows "-".
            if (goodsCartonQuantity != null) {
                // read goods.cartonQuantity.toString()
                goodsCartonQuantityString0 = goodsCartonQuantity.toString();
            }
            // read goods.fnsku.isEmpty()
            goodsFnskuBoolean0 = TextUtils.isEmpty(goodsFnuskuText);
            // read goods.sku.isEmpty()
            goodsSkuBoolean0 = TextUtils.isEmpty(goodsSku);
            // read goods.productName == null
            goodsProductNameBoolean0 = (goodsProductName) == (null);
            // read goods.marketName.isEmpty()
            goodsMarketNameBoolean0 = TextUtils.isEmpty(goodsMarketName);
            // The inner checks repeat the outer mask and record each choice in higher bits: 0x80
            // or 0x100 for fnsku, 0x2000 or 0x4000 for sku, 0x8 or 0x10 for product name, and
            // 0x8000 or 0x10000 for market name. Of these, only 0x10 is read later, to decide
            // whether skuName must be fetched.
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsFnskuBoolean0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsSkuBoolean0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // 0x10 marks a null product name, the only case in which skuName is read further
                // down.
                if(goodsProductNameBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsMarketNameBoolean0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if (goodsQuantity != null) {
                // read goods.quantity.toString()
                goodsQuantityString0 = goodsQuantity.toString();
            }
            // read goods.cartonQuantity.toString() == null
            goodsCartonBoolean1 = (goodsCartonQuantityString0) == (null);
            // read goods.quantity.toString() == null
            goodsQuantityBoolean4 = (goodsQuantityString0) == (null);
            // 0x800 or 0x1000 records the carton choice and 0x200 or 0x400 the quantity choice.
            // None of these bits are tested again in this pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsCartonBoolean1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsQuantityBoolean4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // On an isEndPos change or a full refresh, true hides the divider with GONE so the last
        // row has no line below it. False or null keeps the divider VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            // read ViewDataBinding.safeUnbox(isEndPos)
            isEndPosBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEndPosHandle);
            if((dirtyFlags & 0x6L) != 0) {
                if(isEndPosBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read (isEndPos) ? (View.GONE) : (View.VISIBLE)
            boundViewRootViewVISIBLEViewGONE = ((isEndPosBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // TextUtils.isEmpty treats null and "" alike, so an fnsku of either shows "-". Quantity
        // gets a slash prefix: quantity 12 gives "/12", and a null quantity gives "/-".
        if ((dirtyFlags & 0x5L) != 0) {

            // read (goods.fnsku.isEmpty()) ? ("-") : (goods.fnsku)
            goodsFnuskuText = ((goodsFnskuBoolean0) ? ("-") : (goodsFnuskuText));
            // read (goods.quantity.toString() == null) ? ("-") : (goods.quantity.toString())
            goodsQuantityString0 = ((goodsQuantityBoolean4) ? ("-") : (goodsQuantityString0));
            // read (goods.cartonQuantity.toString() == null) ? ("-") : (goods.cartonQuantity.toString())
            goodsCartonQuantityString0 = ((goodsCartonBoolean1) ? ("-") : (goodsCartonQuantityString0));
            // read (goods.sku.isEmpty()) ? ("-") : (goods.sku)
            goodsSkuText2 = ((goodsSkuBoolean0) ? ("-") : (goodsSku));
            // read (goods.marketName.isEmpty()) ? ("-") : (goods.marketName)
            goodsMarketNameText = ((goodsMarketNameBoolean0) ? ("-") : (goodsMarketName));
            // read "/" + quantity text
            goodsQuantityString3 = ("/") + (goodsQuantityString0);
        }
        // skuName is fetched only when productName is null, as flagged by bit 0x10 above.
        if ((dirtyFlags & 0x10L) != 0) {

                if (goodsHandle != null) {
                    // read goods.skuName
                    goodsSkuName = goodsHandle.getSkuName();
                }
        }
        // Picks the name handed to the image view. A productName of "Bolt" stays "Bolt". A null
        // productName with skuName "B-1" gives "B-1". With both null, the result is null.
        if ((dirtyFlags & 0x5L) != 0) {

            // read (goods.productName == null) ? (goods.skuName) : (goods.productName)
            goodsProductNameModel = ((goodsProductNameBoolean0) ? (goodsSkuName) : (goodsProductName));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Views are written only after all values are computed. Each write is guarded by the
            // same mask as the values it uses, so an isEndPos change leaves the goods views
            // untouched.
            this.line.setVisibility(boundViewRootViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image view receives the small image path and the name chosen above, skuName when
            // productName is null.
            this.ivSdGoods.setGlidePath(goodsProductSmallImg);
            this.ivSdGoods.setGlideImgName(goodsProductNameModel);
            // With cartonQuantity 3 and quantity 12, these two views show "3" and "/12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsCartonQuantityString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsQuantityString3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSdGoodsFnsku, goodsFnuskuText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSdGoodsMsku, goodsMarketNameText);
            // The name view gets productName directly, without the skuName fallback used for the
            // image.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSdGoodsName, goodsProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSdGoodsSku, goodsSkuText2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): isEndPos
        flag 2 (0x4L): null
    flag mapping end*/
}
