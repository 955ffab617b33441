/*
 * Fills one goods row from a ShipmentGoodsModel. Product name, sku, fnsku, market name, quantity
 * and un-cartoned quantity go to text views, and an image path plus the product name go to a
 * ClickImageView. Missing text falls back to "-", and the image path falls back from productImage
 * to imageUrl when productImage is null. setGoods and whole-object change notices from the model
 * set bit 0x1 and request a rebind, while invalidateAll sets 0x4. executeBindings takes and clears
 * the bits under the lock and rewrites all these views when either bit is set; the rtFlag variable
 * is never read.
 */
package com.norvavan.pda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;

public class ItemShipmentBoxingBindingImpl extends ItemShipmentBoxingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts.
        sIncludes = null;
        // Four id-only views, three labels and a container, sit in slots 8 to 11 of the
        // twelve-slot bindings array. Slots 0 to 7 are filled from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sd_goods_sku_intra, 8);
        sViewsWithIds.put(R.id.tv_sd_goods_fnsku_intra, 9);
        sViewsWithIds.put(R.id.tv_sd_goods_market_intra, 10);
        sViewsWithIds.put(R.id.ln_sd_receive_count, 11);
    }
    // 0x1L: goods changed, 0x4L: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView6 and mboundView7 have no field in the parent class, so only this class holds
     * them. Slot 6 shows the quantity text and slot 7 the un-cartoned quantity text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Twelve slots cover indices 0 to 11: the tagged views plus the id-only views.
     */
    public ItemShipmentBoxingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The parent takes its ten views in its own argument order, which differs from slot order:
     * slot 1 is the image, slot 2 the name text, slot 3 the sku text and slots 4 and 5 the fnsku
     * and market texts. The two views the parent lacks are cast and kept here.
     */
    private ItemShipmentBoxingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norvavan.pda.allui.view.common.ClickImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.clShipDetailItem.setTag(null);
        this.ivSdGoods.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSdGoodsFnsku.setTag(null);
        this.tvSdGoodsMarket.setTag(null);
        this.tvSdGoodsName.setTag(null);
        this.tvSdGoodsSku.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly 0x4 and drops any pending 0x1, since executeBindings treats both bits alike
     * through the 0x5 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is, until the next executeBindings clears
     * them.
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
     * Returns false for an id this layout does not declare. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rtFlag == variableId) {
            setRtFlag((java.lang.Integer) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((com.norvavan.pda.bean.shipment.ShipmentGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. There is no dirty bit and no rebind, and executeBindings never reads
     * mRtFlag.
     */
    @Override
    public void setRtFlag(@Nullable java.lang.Integer RtFlag) {
        this.mRtFlag = RtFlag;
    }
    /**
     * Re-registers the slot 0 listener on the new model before storing it, so notices from the old
     * model no longer arrive. Calls made before the next frame merge into one rebind.
     */
    @Override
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
     * Slot 0 is the only observed field; any other slot returns false and triggers nothing.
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
     * Only a whole-object notice (_all) marks the goods dirty. A single-property notice returns
     * false and leaves the views unchanged.
     */
    private boolean onChangeGoods(com.norvavan.pda.bean.shipment.ShipmentGoodsModel Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change made while views are being written
     * sets new bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer goodsUnCartonQuantity = null;
        java.lang.String goodsUnCartonQuantityToString = null;
        boolean goodsUnCartonQuantityToStringEmpty = false;
        java.lang.String goodsUnCartonQuantityText = null;
        java.lang.String goodsFnsku = null;
        boolean goodsFnskuIsEmpty = false;
        java.lang.String goodsFnskuIsEmptyString = null;
        java.lang.String goodsSku = null;
        boolean goodsSkuIsEmpty = false;
        java.lang.String goodsSkuIsEmptyString = null;
        java.lang.Integer goodsQuantity = null;
        java.lang.String goodsQuantityToString = null;
        boolean goodsQuantityToStringEmpty = false;
        java.lang.String goodsQuantityText = null;
        java.lang.String goodsProductName = null;
        boolean goodsProductNameGoodsProductNameAsProductNameEmpty = false;
        java.lang.String goodsProductNameGoodsProductNameAsProductNameEmptyString = null;
        java.lang.String goodsMarketName = null;
        boolean goodsMarketNameIsEmpty = false;
        java.lang.String goodsMarketNameIsEmptyString = null;
        java.lang.String goodsProductImage = null;
        boolean goodsProductImageAsProductImageEmpty = false;
        java.lang.String goodsImageUrl = null;
        java.lang.String goodsProductImageGoodsImageUrl = null;
        com.norvavan.pda.bean.shipment.ShipmentGoodsModel goods = mGoods;

        // With null goods every getter result stays null: every text shows "-", and the image view
        // gets a null path and a null name.
        if ((dirtyFlags & 0x5L) != 0) {

                if (goods != null) {
                    // read goods.productImage
                    goodsProductImage = goods.getProductImage();
                    // read goods.fnsku
                    goodsFnsku = goods.getFnsku();
                    // read goods.sku
                    goodsSku = goods.getSku();
                    // read goods.quantity
                    goodsQuantity = goods.getQuantity();
                    // read goods.productName
                    goodsProductName = goods.getProductName();
                    // read goods.marketName
                    goodsMarketName = goods.getMarketName();
                    // read goods.unCartonQuantity
                    goodsUnCartonQuantity = goods.getUnCartonQuantity();
                }


                // read goods.productImage == null
                goodsProductImageAsProductImageEmpty = (goodsProductImage) == (null);
                // read TextUtils.isEmpty(goods.fnsku)
                goodsFnskuIsEmpty = android.text.TextUtils.isEmpty(goodsFnsku);
                // read TextUtils.isEmpty(goods.sku)
                goodsSkuIsEmpty = android.text.TextUtils.isEmpty(goodsSku);
                // read goods.productName == null
                goodsProductNameGoodsProductNameAsProductNameEmpty = (goodsProductName) == (null);
                // read TextUtils.isEmpty(goods.marketName)
                goodsMarketNameIsEmpty = android.text.TextUtils.isEmpty(goodsMarketName);
                // Each bit pair set in these blocks records which side of a test won. Only 0x1000
                // (productImage is null) is read later, to decide whether imageUrl is fetched.
                if((dirtyFlags & 0x5L) != 0) {
                    if(goodsProductImageAsProductImageEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(goodsFnskuIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(goodsSkuIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // productName is tested only against null, unlike sku, fnsku and marketName, which
                // use TextUtils.isEmpty. So an empty product name shows as empty, while an empty
                // sku shows "-".
                if((dirtyFlags & 0x5L) != 0) {
                    if(goodsProductNameGoodsProductNameAsProductNameEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(goodsMarketNameIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // toString runs only on a non-null quantity, and the null test on its string then
                // picks "-". For example, 5 gives "5" and a null quantity gives "-".
                if(goodsQuantity!=null) {
                    // read goods.quantity.toString
                    goodsQuantityToString = goodsQuantity.toString();
                }
                // The same rule applies to the un-cartoned quantity: 0 gives "0", and only null
                // gives "-".
                if(goodsUnCartonQuantity!=null) {
                    // read goods.unCartonQuantity.toString
                    goodsUnCartonQuantityToString = goodsUnCartonQuantity.toString();
                }

                // read goods.quantity.toString == null
                goodsQuantityToStringEmpty = (goodsQuantityToString) == (null);
                // read goods.unCartonQuantity.toString == null
                goodsUnCartonQuantityToStringEmpty = (goodsUnCartonQuantityToString) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(goodsQuantityToStringEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(goodsUnCartonQuantityToStringEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // read goods.unCartonQuantity.toString == null ? "-" : goods.unCartonQuantity.toString
                goodsUnCartonQuantityText = ((goodsUnCartonQuantityToStringEmpty) ? ("-") : (goodsUnCartonQuantityToString));
                // read goods.productName == null ? "-" : goods.productName
                goodsProductNameGoodsProductNameAsProductNameEmptyString = ((goodsProductNameGoodsProductNameAsProductNameEmpty) ? ("-") : (goodsProductName));
                // read TextUtils.isEmpty(goods.fnsku) ? "-" : goods.fnsku
                goodsFnskuIsEmptyString = ((goodsFnskuIsEmpty) ? ("-") : (goodsFnsku));
                // read goods.quantity.toString == null ? "-" : goods.quantity.toString
                goodsQuantityText = ((goodsQuantityToStringEmpty) ? ("-") : (goodsQuantityToString));
                // read TextUtils.isEmpty(goods.sku) ? "-" : goods.sku
                goodsSkuIsEmptyString = ((goodsSkuIsEmpty) ? ("-") : (goodsSku));
                // read TextUtils.isEmpty(goods.marketName) ? "-" : goods.marketName
                goodsMarketNameIsEmptyString = ((goodsMarketNameIsEmpty) ? ("-") : (goodsMarketName));
        }
        // imageUrl is fetched only when productImage was null, because it serves only as the
        // fallback. A non-null productImage is passed on unchanged and imageUrl is never read.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (goods != null) {
                    // read goods.imageUrl
                    goodsImageUrl = goods.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // read goods.productImage == null ? goods.imageUrl : goods.productImage
                goodsProductImageGoodsImageUrl = ((goodsProductImageAsProductImageEmpty) ? (goodsImageUrl) : (goodsProductImage));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The image view receives the raw product name, which may be null, rather than the "-"
            // text shown in the name view.
            this.ivSdGoods.setGlideImgName(goodsProductName);
            this.ivSdGoods.setGlidePath(goodsProductImageGoodsImageUrl);
            // The quantity text goes to slot 6 and the un-cartoned quantity text to slot 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goodsUnCartonQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSdGoodsFnsku, goodsFnskuIsEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSdGoodsMarket, goodsMarketNameIsEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSdGoodsName, goodsProductNameGoodsProductNameAsProductNameEmptyString);
            // The label views in slots 8 to 10 and the container in slot 11 are never written by
            // this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSdGoodsSku, goodsSkuIsEmptyString);
        }
    }

}
