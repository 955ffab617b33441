/*
 * Fills one goods row from an OrderGoodsModel. Setters and observer callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, and redraws when the goods bit 0x1 or the full-refresh bit 0x4 is set. On a redraw it
 * reads the model, puts "-" in place of missing values, and writes the texts and the image into
 * the views. The model sits in observable slot 0, so a whole-object change notice from it also
 * triggers a redraw.
 */
package com.norvavan.pda.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;
import com.norvavan.pda.bean.order.OrderGoodsModel;

public class ItemOrderWholeChildBindingImpl extends ItemOrderWholeChildBinding {

    /**
     * The layout includes no other bound layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps views that have an id but no binding expression to slots 9 to 14 of the bindings
        // array; slots 0 to 8 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_receive_count, 9);
        sViewsWithIds.put(R.id.tv_goods_sku_intra, 10);
        sViewsWithIds.put(R.id.tv_goods_msku_intra, 11);
        sViewsWithIds.put(R.id.tv_goods_fnsku_intra, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.lv_order_whole, 14);
    }

    /**
     * All bits set means the binding counts as pending before any pass; the constructor's
     * invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Bound views with no id of their own, kept privately: slot 2 shows the inbound quantity and
     * slot 3 the "/undelivered" text.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemOrderWholeChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one entry per slot from 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderWholeChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slots to the base fields by position, e.g. slot 1 becomes tvGoodsName and slot 5
        // becomes ivGoods; the 1 reserves one observable slot for the goods model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norvavan.pda.allui.view.common.ClickImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.norvavan.pda.allui.view.order.OrderLocationView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Clears the tags the bound views were found by, then marks the root as belonging to this
        // binding.
        this.clOrderDetail.setTag(null);
        this.ivGoods.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGoodsFnsku.setTag(null);
        this.tvGoodsMarket.setTag(null);
        this.tvGoodsMsku.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSku.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already makes executeBindings refresh
                // everything this binding draws.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views change on the later pass, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means views still lag
            // behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched by literal value; any other id changes nothing and returns
        // false so the caller can tell it was not handled.
        if (124 == variableId) {
            setShowQuality((Boolean) variable);
        }
        else if (42 == variableId) {
            setGoods((OrderGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowQuality(@Nullable Boolean ShowQuality) {
        this.mShowQuality = ShowQuality;
    }

    @Override
    public void setGoods(@Nullable OrderGoodsModel Goods) {
        // Moves observer slot 0 onto the new model, so change notices from it arrive in
        // onFieldChange; this must happen before the redraw is requested.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 marks the goods as changed; notifyPropertyChanged then tells listeners on
            // this binding, and requestRebind schedules the redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, the goods model; notices for any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((OrderGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(OrderGoodsModel Goods, int fieldId) {
        // Only a whole-object notice sets the goods bit; a notice naming one property returns
        // false and redraws nothing.
        if (fieldId == BR._all) {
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
        // Taking and zeroing the flags in one locked step means bits set while this pass runs are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean goodsFnskuIsEmpty = false;
        java.lang.String goodsFnsku = null;
        boolean goodsSkuIsEmpty = false;
        java.lang.String goodsSku = null;
        java.lang.Integer goodsUnDeliveryQuantity = null;
        boolean goodsMarketNameIsNull = false;
        java.lang.String goodsUnDeliveryQuantityString = null;
        boolean goodsUnDeliveryQuantityStringIsNull = false;
        java.lang.String goodsMarketName = null;
        java.lang.String goodsProductImageUrl = null;
        java.lang.Integer goodsInboundQuantity = null;
        java.lang.String goodsInboundQuantityString = null;
        boolean goodsInboundQuantityStringIsNull = false;
        boolean goodsMskuIsEmpty = false;
        java.lang.String goodsMsku = null;
        java.lang.String goodsSkuName = null;
        java.lang.String goodsMarketText = null;
        java.lang.String goodsUnDeliveryText = null;
        OrderGoodsModel mGoods = this.mGoods;

        // 0x5 is the goods bit 0x1 or the full-refresh bit 0x4; either one rebuilds all values
        // from the model.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every string stays null, so the fallbacks below show "-" for
                // the codes, the market and both quantities.
                if (mGoods != null) {
                    // read mGoods.fnsku
                    goodsFnsku = mGoods.getFnsku();
                    // read mGoods.sku
                    goodsSku = mGoods.getSku();
                    // read mGoods.msku
                    goodsMsku = mGoods.getMsku();
                    // read mGoods.skuName
                    goodsSkuName = mGoods.getSkuName();
                    // read mGoods.unDeliveryQuantity
                    goodsUnDeliveryQuantity = mGoods.getUnDeliveryQuantity();
                    // read mGoods.marketName
                    goodsMarketName = mGoods.getMarketName();
                    // read mGoods.inboundQuantity
                    goodsInboundQuantity = mGoods.getInboundQuantity();
                    // read mGoods.productImageUrl
                    goodsProductImageUrl = mGoods.getProductImageUrl();
                }

                // read TextUtils.isEmpty(mGoods.fnsku)
                goodsFnskuIsEmpty = TextUtils.isEmpty(goodsFnsku);
                // read TextUtils.isEmpty(mGoods.sku)
                goodsSkuIsEmpty = TextUtils.isEmpty(goodsSku);
                // read TextUtils.isEmpty(mGoods.msku)
                goodsMskuIsEmpty = TextUtils.isEmpty(goodsMsku);
                // read (mGoods.marketName) == (null)
                goodsMarketNameIsNull = (goodsMarketName) == (null);
                if ((dirtyFlags & 0x5L) != 0) {
                    // TextUtils.isEmpty is true for null and for "", so fnsku, sku and msku show
                    // "-" in both cases; marketName is only checked for null, so "" shows the
                    // label alone.
                    if(goodsFnskuIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(goodsSkuIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(goodsMskuIsEmpty) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(goodsMarketNameIsNull) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                    // The Integer quantities become strings only when present; a null quantity
                    // leaves its string null, which selects the "-" fallback below.
                    if (goodsUnDeliveryQuantity != null) {
                        // read mGoods.unDeliveryQuantity.toString()
                        goodsUnDeliveryQuantityString = goodsUnDeliveryQuantity.toString();
                    }
                    if (goodsInboundQuantity != null) {
                        // read mGoods.inboundQuantity.toString()
                        goodsInboundQuantityString = goodsInboundQuantity.toString();
                    }

                // read (mGoods.unDeliveryQuantity.toString()) == (null)
                goodsUnDeliveryQuantityStringIsNull = ((goodsUnDeliveryQuantityString) == (null));
                // read (mGoods.inboundQuantity.toString()) == (null)
                goodsInboundQuantityStringIsNull = ((goodsInboundQuantityString) == (null));
                // Example: unDeliveryQuantity 12 gives "/12" and null gives "/-"; inboundQuantity
                // 5 gives "5" and null gives "-".
                if ((dirtyFlags & 0x5L) != 0) {
                    if(goodsUnDeliveryQuantityStringIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(goodsInboundQuantityStringIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read ((mGoods.inboundQuantity.toString()) == (null)) ? "-" : mGoods.inboundQuantity.toString()
                goodsInboundQuantityString = goodsInboundQuantityStringIsNull ? "-" : goodsInboundQuantityString;
                // read TextUtils.isEmpty(mGoods.fnsku) ? "-" : mGoods.fnsku
                goodsFnsku = goodsFnskuIsEmpty ? "-" : goodsFnsku;
                // read TextUtils.isEmpty(mGoods.sku) ? "-" : mGoods.sku
                goodsSku = goodsSkuIsEmpty ? "-" : goodsSku;
                // read TextUtils.isEmpty(mGoods.msku) ? "-" : mGoods.msku
                goodsMsku = goodsMskuIsEmpty ? "-" : goodsMsku;
                // read (mGoods.marketName) == (null) ? "-" : mGoods.marketName
                goodsMarketName = goodsMarketNameIsNull ? "-" : goodsMarketName;
                // read "/" + (((mGoods.unDeliveryQuantity.toString()) == (null)) ? "-" : mGoods.unDeliveryQuantity.toString())
                goodsUnDeliveryText = "/" + (goodsUnDeliveryQuantityStringIsNull ? "-" : goodsUnDeliveryQuantityString);
                // market label from resources followed by the market name
                goodsMarketText = this.tvGoodsMarket.getResources().getString(R.string.inbound_market_label) + goodsMarketName;
        }

        // All view writes happen under the same 0x5 test that built the values, so the views never
        // receive the initial null defaults from an unrelated pass. The market line is the
        // inbound_market_label string followed by the market name, or by "-" when the name is
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            // ivGoods receives both the product image URL and the SKU name through its own
            // setters.
            this.ivGoods.setGlidePath(goodsProductImageUrl);
            this.ivGoods.setGlideImgName(goodsSkuName);
            TextViewBindingAdapter.setText(this.mboundView2, goodsInboundQuantityString);
            TextViewBindingAdapter.setText(this.mboundView3, goodsUnDeliveryText);
            TextViewBindingAdapter.setText(this.tvGoodsFnsku, goodsFnsku);
            TextViewBindingAdapter.setText(this.tvGoodsMarket, goodsMarketText);
            TextViewBindingAdapter.setText(this.tvGoodsMsku, goodsMsku);
            // The SKU name is written as read, with no "-" fallback, unlike the code fields.
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsSkuName);
            TextViewBindingAdapter.setText(this.tvGoodsSku, goodsSku);
        }
    }
}
