/*
 * Binds one OrderGoodsModel to an order detail row. It holds the row's views and tracks what
 * changed in a dirty bit mask. On rebind it writes codes, quantities, the market label, the gift
 * marker and the image into the views. setGoods registers the model as observable slot 0 and sets
 * bit 0, while invalidateAll sets bit 1, and either bit makes executeBindings refresh every bound
 * view in one pass. The mask is read and cleared under a lock on this object, so a change made
 * during a pass sets fresh bits and asks for another rebind.
 */
package com.norvavan.pda.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;
import com.norvavan.pda.bean.order.OrderGoodsModel;

public class ItemOrderDetailChildBindingImpl extends ItemOrderDetailChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions still get fixed slots 11 to 14 in the bindings
        // array, so the superclass constructor can receive them next to the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_inbound_quantity, 11);
        sViewsWithIds.put(R.id.tv_product_quantity, 12);
        sViewsWithIds.put(R.id.tv_quantity_line_vertical, 13);
        sViewsWithIds.put(R.id.tv_plan_quantity, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView tvInboundQuantity;
    @NonNull
    private final android.widget.TextView tvUnDeliveryQuantity;
    @NonNull
    private final android.widget.TextView tvGiftFlag;
    @Nullable
    private final LayoutUnderlineBinding layoutUnderline;

    public ItemOrderDetailChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root into an array of 15 slots, one for each slot
        // index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single slot 0 that setGoods
        // registers the model in.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.norvavan.pda.allui.view.common.ClickImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is cleared once the view has been mapped into its field.
        this.clOrderDetail.setTag(null);
        this.ivGoods.setTag(null);
        // The underline include is wrapped in its own binding only when its slot holds a view;
        // otherwise the field stays null.
        this.layoutUnderline = bindings[10] != null ? LayoutUnderlineBinding.bind((android.view.View) bindings[10]) : null;
        this.tvInboundQuantity = (android.widget.TextView) bindings[2];
        this.tvInboundQuantity.setTag(null);
        this.tvUnDeliveryQuantity = (android.widget.TextView) bindings[3];
        this.tvUnDeliveryQuantity.setTag(null);
        this.tvGiftFlag = (android.widget.TextView) bindings[9];
        this.tvGiftFlag.setTag(null);
        this.tvGoodsFnsku.setTag(null);
        this.tvGoodsMarket.setTag(null);
        this.tvGoodsMsku.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSku.setTag(null);
        // invalidateAll schedules a first full bind, so the views get filled even if no model is
        // ever set; with a null model every code and quantity shows "-".
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 1 alone already makes executeBindings
                // refresh everything under its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and again
            // after any setter call or whole-object change notification.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 42 is the only variable this layout accepts; any other id leaves the binding
        // untouched and returns false.
        if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.order.OrderGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.order.OrderGoodsModel Goods) {
        // Registering in slot 0 moves the change listener from the old model to the new one, so
        // its notifications reach onFieldChange.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then requestRebind schedules executeBindings instead
        // of running it at once.
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.norvavan.pda.bean.order.OrderGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.order.OrderGoodsModel Goods, int fieldId) {
        // Only a whole-object notification marks goods dirty; a notification for a single property
        // id returns false and leaves the views as they are.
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
        java.lang.String goodsSku = null;
        java.lang.String goodsMsku = null;
        java.lang.String goodsProductName = null;
        java.lang.String goodsSkuName = null;
        java.lang.Integer goodsUnDeliveryQuantity = null;
        java.lang.Integer goodsGiftFlag = null;
        java.lang.String goodsFnsku = null;
        java.lang.String goodsMarketName = null;
        java.lang.Integer goodsInboundQuantity = null;
        java.lang.String goodsProductImageUrl = null;
        java.lang.String ivGoodsGlideImgName = null;
        java.lang.String tvInboundQuantityText = null;
        java.lang.String tvUnDeliveryQuantityText = null;
        java.lang.String tvGoodsMarketText = null;
        int tvGiftFlagVisibility = 0;

        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter running at the same time
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderGoodsModel goods = mGoods;
        // 0x3 covers bit 0 (goods set or notified) and bit 1 (invalidateAll); with a null model
        // every local stays null and the fallbacks below supply the text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (goods != null) {
                    // read goods.sku
                    goodsSku = goods.getSku();
                    // read goods.msku
                    goodsMsku = goods.getMsku();
                    // read goods.productName
                    goodsProductName = goods.getProductName();
                    // read goods.skuName
                    goodsSkuName = goods.getSkuName();
                    // read goods.unDeliveryQuantity
                    goodsUnDeliveryQuantity = goods.getUnDeliveryQuantity();
                    // read goods.giftFlag
                    goodsGiftFlag = goods.getGiftFlag();
                    // read goods.fnsku
                    goodsFnsku = goods.getFnsku();
                    // read goods.marketName
                    goodsMarketName = goods.getMarketName();
                    // read goods.inboundQuantity
                    goodsInboundQuantity = goods.getInboundQuantity();
                    // read goods.productImageUrl
                    goodsProductImageUrl = goods.getProductImageUrl();
                }

                // empty codes are shown as "-"
                goodsSku = TextUtils.isEmpty(goodsSku) ? "-" : goodsSku;
                goodsMsku = TextUtils.isEmpty(goodsMsku) ? "-" : goodsMsku;
                goodsFnsku = TextUtils.isEmpty(goodsFnsku) ? "-" : goodsFnsku;
                // the image name falls back to the sku name
                ivGoodsGlideImgName = goodsProductName == null ? goodsSkuName : goodsProductName;
                // Quantities render as two parts; for example, inbound 5 and undelivered null give
                // "5" and "/-".
                tvInboundQuantityText = goodsInboundQuantity != null ? goodsInboundQuantity.toString() : "-";
                tvUnDeliveryQuantityText = "/" + (goodsUnDeliveryQuantity != null ? goodsUnDeliveryQuantity.toString() : "-");
                // The market line is a string resource prefix followed by the market name, or "-"
                // when the name is null.
                tvGoodsMarketText = tvGoodsMarket.getResources().getString(R.string.inbound_market_label) + (goodsMarketName == null ? "-" : goodsMarketName);
                // read (goods.giftFlag) == (1) ? View.VISIBLE : View.GONE
                tvGiftFlagVisibility = ViewDataBinding.safeUnbox(goodsGiftFlag) == 1 ? View.VISIBLE : View.GONE;

            this.ivGoods.setGlideImgName(ivGoodsGlideImgName);
            this.ivGoods.setGlidePath(goodsProductImageUrl);
            TextViewBindingAdapter.setText(this.tvInboundQuantity, tvInboundQuantityText);
            TextViewBindingAdapter.setText(this.tvUnDeliveryQuantity, tvUnDeliveryQuantityText);
            this.tvGiftFlag.setVisibility(tvGiftFlagVisibility);
            TextViewBindingAdapter.setText(this.tvGoodsFnsku, goodsFnsku);
            TextViewBindingAdapter.setText(this.tvGoodsMarket, tvGoodsMarketText);
            TextViewBindingAdapter.setText(this.tvGoodsMsku, goodsMsku);
            // The name view gets skuName unchanged, so a null skuName leaves it empty rather than
            // showing "-".
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsSkuName);
            TextViewBindingAdapter.setText(this.tvGoodsSku, goodsSku);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
