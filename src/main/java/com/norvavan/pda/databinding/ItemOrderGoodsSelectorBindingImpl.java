/*
 * Binds one OrderGoodsModel plus a search string to a selectable goods row. Codes equal to the
 * search text turn blue, and a checked model gets a visible checkbox, a blue name and a blue card
 * background. Three dirty bits drive the work: bit 0 for goods, bit 1 for search text and bit 2
 * for invalidateAll. executeBindings recomputes the code colours whenever any bit is set. It
 * rewrites the texts, image and checked styling only when bit 0 or bit 2 is set, so a new search
 * string repaints colours without touching the rest.
 */
package com.norvavan.pda.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;
import com.norvavan.pda.bean.order.OrderGoodsModel;

public class ItemOrderGoodsSelectorBindingImpl extends ItemOrderGoodsSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 11 hold views with ids but no expressions; they are handed to the superclass
        // alongside the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_select_cb, 8);
        sViewsWithIds.put(R.id.tv_product_quantity, 9);
        sViewsWithIds.put(R.id.tv_quantity_line_vertical, 10);
        sViewsWithIds.put(R.id.tv_plan_quantity, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clGoodsItem;

    public ItemOrderGoodsSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots; slot 0 is the root ConstraintLayout, kept in a private field
        // because the card background is bound on it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, is used for the goods model; the search text is a
        // plain String and needs none.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.norvavan.pda.allui.view.common.ClickImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the bound views are cleared once each view has been mapped into its field.
        this.cbSelectGoods.setTag(null);
        this.ivGoods.setTag(null);
        this.clGoodsItem = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clGoodsItem.setTag(null);
        this.tvGoodsFnsku.setTag(null);
        this.tvGoodsMarket.setTag(null);
        this.tvGoodsMsku.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSku.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the invalidate-all bit; both masks 0x5 and 0x7 include it, so it alone
                // reruns every part of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 110 routes to the search text and id 42 to the goods model; any other id returns
        // false and changes nothing.
        if (110 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.order.OrderGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchText(@Nullable java.lang.String SearchText) {
        // No updateRegistration here: the String is not observed, so only another setSearchText
        // call changes the highlight.
        this.mSearchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchText);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.order.OrderGoodsModel Goods) {
        // Moves the change listener from the previous model to this one, so its whole-object
        // notifications reach onFieldChange as slot 0.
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
                return onChangeGoods((com.norvavan.pda.bean.order.OrderGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.order.OrderGoodsModel Goods, int fieldId) {
        // Only BR._all marks goods dirty; a notification for a single property id returns false
        // and does not repaint the row.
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
        java.lang.String goodsFnsku = null;
        java.lang.String goodsProductName = null;
        java.lang.String goodsSkuName = null;
        java.lang.String goodsMarketName = null;
        java.lang.String goodsProductImageUrl = null;
        boolean goodsChecked = false;
        boolean goodsSkuEqualsSearchText = false;
        boolean goodsMskuEqualsSearchText = false;
        boolean goodsFnskuEqualsSearchText = false;
        int tvGoodsSkuTextColor = 0;
        int tvGoodsMskuTextColor = 0;
        int tvGoodsFnskuTextColor = 0;
        int tvGoodsNameTextColor = 0;
        int cbSelectGoodsVisibility = 0;
        Drawable clGoodsItemBackground = null;
        java.lang.String tvGoodsNameText = null;
        java.lang.String tvGoodsMarketText = null;

        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter racing with this pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchText = mSearchText;
        OrderGoodsModel goods = mGoods;
        // 0x7 means any change; the three codes are read here because their colours depend on both
        // the model and the search text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (goods != null) {
                    // read goods.sku
                    goodsSku = goods.getSku();
                    // read goods.msku
                    goodsMsku = goods.getMsku();
                    // read goods.fnsku
                    goodsFnsku = goods.getFnsku();
                }

                // read TextUtils.equals(goods.sku, searchText)
                goodsSkuEqualsSearchText = TextUtils.equals(goodsSku, searchText);
                // read TextUtils.equals(goods.msku, searchText)
                goodsMskuEqualsSearchText = TextUtils.equals(goodsMsku, searchText);
                // read TextUtils.equals(goods.fnsku, searchText)
                goodsFnskuEqualsSearchText = TextUtils.equals(goodsFnsku, searchText);
                // codes matching the search text get a highlight color
                tvGoodsSkuTextColor = goodsSkuEqualsSearchText ? ViewDataBinding.getColorFromResource(tvGoodsSku, R.color.text_blue) : ViewDataBinding.getColorFromResource(tvGoodsSku, R.color.text_gray_2);
                // Each code is compared on its own; for example, with search text "A1", sku "A1"
                // and msku "B2", only the sku view turns blue and msku stays text_gray_2.
                tvGoodsMskuTextColor = goodsMskuEqualsSearchText ? ViewDataBinding.getColorFromResource(tvGoodsMsku, R.color.text_blue) : ViewDataBinding.getColorFromResource(tvGoodsMsku, R.color.text_gray_2);
                tvGoodsFnskuTextColor = goodsFnskuEqualsSearchText ? ViewDataBinding.getColorFromResource(tvGoodsFnsku, R.color.text_blue) : ViewDataBinding.getColorFromResource(tvGoodsFnsku, R.color.text_gray_2);

            // 0x5 is goods or invalidate-all but not search text alone; these values depend only
            // on the model, so a search change skips them.
            if ((dirtyFlags & 0x5L) != 0) {

                if (goods != null) {
                    // read goods.productName
                    goodsProductName = goods.getProductName();
                    // read goods.skuName
                    goodsSkuName = goods.getSkuName();
                    // read goods.marketName
                    goodsMarketName = goods.getMarketName();
                    // read goods.checked
                    goodsChecked = goods.getChecked();
                    // read goods.productImageUrl
                    goodsProductImageUrl = goods.getProductImageUrl();
                }

                // read goods.checked ? View.VISIBLE : View.GONE
                cbSelectGoodsVisibility = goodsChecked ? View.VISIBLE : View.GONE;
                // A null model leaves goodsChecked false, which gives a hidden checkbox, a
                // text_gray_1 name colour and a white background.
                tvGoodsNameTextColor = goodsChecked ? ViewDataBinding.getColorFromResource(tvGoodsName, R.color.text_blue) : ViewDataBinding.getColorFromResource(tvGoodsName, R.color.text_gray_1);
                // The drawable is loaded through AppCompatResources with the root view's context,
                // choosing the blue card when checked and bg_white otherwise.
                clGoodsItemBackground = AppCompatResources.getDrawable(clGoodsItem.getContext(), goodsChecked ? R.drawable.bg_card_blue_simple_corner_8 : R.drawable.bg_white);
                // read goods.skuName == null ? "-" : goods.skuName
                tvGoodsNameText = goodsSkuName == null ? "-" : goodsSkuName;
                // The market line is a string resource prefix followed by the market name, or "-"
                // when the name is null.
                tvGoodsMarketText = tvGoodsMarket.getResources().getString(R.string.inbound_market_label) + (goodsMarketName == null ? "-" : goodsMarketName);
            }
        }
        // The text writes reuse goodsSku, goodsMsku and goodsFnsku from the 0x7 block above; every
        // bit in 0x5 is also in 0x7, so those reads always happen first.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cbSelectGoods.setVisibility(cbSelectGoodsVisibility);
            // The image name is productName with no fallback, so a null productName passes null to
            // setGlideImgName.
            this.ivGoods.setGlidePath(goodsProductImageUrl);
            this.ivGoods.setGlideImgName(goodsProductName);
            ViewBindingAdapter.setBackground(this.clGoodsItem, clGoodsItemBackground);
            // Codes are written as read, so a null code leaves its view empty rather than showing
            // "-".
            TextViewBindingAdapter.setText(this.tvGoodsFnsku, goodsFnsku);
            TextViewBindingAdapter.setText(this.tvGoodsMarket, tvGoodsMarketText);
            TextViewBindingAdapter.setText(this.tvGoodsMsku, goodsMsku);
            TextViewBindingAdapter.setText(this.tvGoodsName, tvGoodsNameText);
            this.tvGoodsName.setTextColor(tvGoodsNameTextColor);
            TextViewBindingAdapter.setText(this.tvGoodsSku, goodsSku);
        }
        // Colours are applied on any change; for example, setSearchText alone sets only 0x2, which
        // passes this test but fails the 0x5 test above.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvGoodsFnsku.setTextColor(tvGoodsFnskuTextColor);
            this.tvGoodsMsku.setTextColor(tvGoodsMskuTextColor);
            this.tvGoodsSku.setTextColor(tvGoodsSkuTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
