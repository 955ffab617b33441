/*
 * Binds a GoodsModel and a search string to a goods selector row. It sets the name, the market
 * line, the image, the SKU, MSKU and FNSKU texts, and highlights any code that equals the search
 * text. The dirty bits are 0x1 for a new goods object or a change to all its fields, 0x2 for a new
 * search text and 0x4 for a full rebind. executeBindings takes and clears them under the object's
 * lock. It recomputes and applies the goods-dependent values only for 0x5, but reapplies the three
 * code colours on any bit. setGoods registers the model in observable slot 0, so its notifications
 * come back through onFieldChange.
 */
package com.norvavan.pda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;

@SuppressWarnings("unused")
public class ItemGoodsSelectorBindingImpl extends ItemGoodsSelectorBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four views listed here carry no binding expressions, so mapBindings finds them by id.
     * They take indices 8 to 11 after the tagged views 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flSelectCb, 8);
        sViewsWithIds.put(R.id.tvGoodsSkuIntra, 9);
        sViewsWithIds.put(R.id.tvGoodsMskuIntra, 10);
        sViewsWithIds.put(R.id.tvGoodsFnskuIntra, 11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total number of views collected: eight by tag and four by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices decide which view becomes which field; for example bindings[1] is the
        // name text and bindings[9] the SKU caption.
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
        // Clears the binding tag only on the tagged views. The four id-found views keep their tags
        // untouched.
        this.cbSelectGoods.setTag(null);
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsFnsku.setTag(null);
        this.tvGoodsMarket.setTag(null);
        this.tvGoodsMsku.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSku.setTag(null);
        setRootTag(root);
        // Forces a complete first bind, so the full-rebind bit is set before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks that executeBindings tests (0x5 and 0x7), so every
                // view is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Returns false for any variable id this layout does not declare.
        if (BR.searchText == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((com.norvavan.pda.bean.common.GoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchText(@Nullable String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
            // 0x2 lies only in the 0x7 mask, so a new search text recolours the codes without
            // reapplying the texts, image or background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchText);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.common.GoodsModel Goods) {
        // Moves the listener in slot 0 from the old goods object to the new one before storing it;
        // null only removes the old listener.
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
                return onChangeGoods((com.norvavan.pda.bean.common.GoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.common.GoodsModel Goods, int fieldId) {
        // Only a change to all fields marks the row dirty. Any single property notification from
        // the goods object, checked included, returns false and causes no rebind.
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
        // Taking and clearing the bits in one lock means a change made during the bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchText = mSearchText;
        com.norvavan.pda.bean.common.GoodsModel goods = mGoods;
        java.lang.String goodsProductImage = null;
        java.lang.String goodsProductName = null;
        java.lang.String goodsMarketName = null;
        boolean goodsChecked = false;
        boolean goodsProductImageIsNull = false;
        boolean goodsMarketNameIsNull = false;
        int cbSelectGoodsVisibility = 0;
        int tvGoodsNameTextColor = 0;
        android.graphics.drawable.Drawable mboundView0Background = null;
        java.lang.String goodsSku = null;
        java.lang.String goodsMsku = null;
        java.lang.String goodsFnsku = null;
        boolean goodsSkuMatchesSearchText = false;
        boolean goodsMskuMatchesSearchText = false;
        boolean goodsFnskuMatchesSearchText = false;
        int tvGoodsSkuTextColor = 0;
        int tvGoodsMskuTextColor = 0;
        int tvGoodsFnskuTextColor = 0;
        java.lang.String goodsImageUrl = null;
        java.lang.String tvGoodsMarketText = null;
        java.lang.String ivGoodsGlidePath = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for a new goods object or a full rebind (0x1 or 0x4). When only 0x2 is set,
            // these values keep their defaults but are never applied.
            if ((dirtyFlags & 0x5L) != 0) {

                // With null goods, the texts become null, checked becomes false and both null
                // checks become true.
                if (goods != null) {
                    // read goods.productImage
                    goodsProductImage = goods.getProductImage();
                    // read goods.productName
                    goodsProductName = goods.getProductName();
                    // read goods.marketName
                    goodsMarketName = goods.getMarketName();
                    // read goods.checked
                    goodsChecked = goods.getChecked();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(goodsChecked) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read goods.productImage == null
                    goodsProductImageIsNull = (goodsProductImage) == null;
                    // read goods.marketName == null
                    goodsMarketNameIsNull = (goodsMarketName) == null;
                // Bit 0x10000 means productImage is null; it is the only condition under which
                // imageUrl is read further down.
                if((dirtyFlags & 0x5L) != 0) {
                    if(goodsProductImageIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The market line is the label string followed by the market name, or followed by
                // "-" when marketName is null.
                if((dirtyFlags & 0x5L) != 0) {
                    if(goodsMarketNameIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read goods.checked ? View.VISIBLE : View.GONE
                cbSelectGoodsVisibility = ((goodsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read the selected or normal name color
                tvGoodsNameTextColor = getColorFromResource(tvGoodsName, ((goodsChecked) ? (R.color.text_blue) : (R.color.text_gray_1)));
                // read the selected or normal background drawable
                mboundView0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((goodsChecked) ? (R.drawable.bg_card_blue_simple_corner_8) : (R.drawable.bg_white)));
            }
                // The codes are read again for any bit, including 0x2, because the match test
                // below needs them even when only the search text changed.
                if (goods != null) {
                    // read goods.sku
                    goodsSku = goods.getSku();
                    // read goods.msku
                    goodsMsku = goods.getMsku();
                    // read goods.fnsku
                    goodsFnsku = goods.getFnsku();
                }
                // read android.text.TextUtils.equals(goodsSku, searchText)
                goodsSkuMatchesSearchText = android.text.TextUtils.equals(goodsSku, searchText);
                // read android.text.TextUtils.equals(goodsMsku, searchText)
                goodsMskuMatchesSearchText = android.text.TextUtils.equals(goodsMsku, searchText);
                // read android.text.TextUtils.equals(goodsFnsku, searchText)
                goodsFnskuMatchesSearchText = android.text.TextUtils.equals(goodsFnsku, searchText);
            // TextUtils.equals treats two nulls as equal, so a null search text highlights every
            // code that is also null. For example, search "A1" with sku "A1" and msku "B2" gives a
            // blue SKU and a gray MSKU.
            if((dirtyFlags & 0x7L) != 0) {
                if(goodsSkuMatchesSearchText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(goodsMskuMatchesSearchText) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(goodsFnskuMatchesSearchText) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // codes matching the search text are highlighted
                tvGoodsSkuTextColor = getColorFromResource(tvGoodsSku, ((goodsSkuMatchesSearchText) ? (R.color.text_blue) : (R.color.text_gray_2)));
                tvGoodsMskuTextColor = getColorFromResource(tvGoodsMsku, ((goodsMskuMatchesSearchText) ? (R.color.text_blue) : (R.color.text_gray_2)));
                tvGoodsFnskuTextColor = getColorFromResource(tvGoodsFnsku, ((goodsFnskuMatchesSearchText) ? (R.color.text_blue) : (R.color.text_gray_2)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
                // market label followed by the market name, or "-" when there is none
                tvGoodsMarketText = tvGoodsMarket.getResources().getString(R.string.inbound_market_label) + ((goodsMarketNameIsNull) ? ("-") : (goodsMarketName));
        }
        // imageUrl is fetched only when productImage is null, so a non-null productImage means
        // imageUrl is never read.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (goods != null) {
                // read goods.imageUrl
                goodsImageUrl = goods.getImageUrl();
            }
        }
        // Example: productImage null and imageUrl "u" give the path "u"; productImage "p" gives
        // "p" whatever imageUrl holds.
        if ((dirtyFlags & 0x5L) != 0) {
                // read goods.productImage == null ? goods.imageUrl : goods.productImage
                ivGoodsGlidePath = ((goodsProductImageIsNull) ? (goodsImageUrl) : (goodsProductImage));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied only for 0x5, so that a search-only change does not overwrite these views
            // with the default values it left uncomputed. A checked row shows the checkbox, the
            // blue background and a blue name; otherwise the checkbox is GONE and frees its space.
            this.cbSelectGoods.setVisibility(cbSelectGoodsVisibility);
            this.ivGoods.setGlideImgName(goodsProductName);
            this.ivGoods.setGlidePath(ivGoodsGlidePath);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsFnsku, goodsFnsku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMarket, tvGoodsMarketText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMsku, goodsMsku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsProductName);
            this.tvGoodsName.setTextColor(tvGoodsNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSku, goodsSku);
        }
        // The highlight colours are recomputed for every bit in 0x7, so a change to the goods
        // object or to the search text both refresh them.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvGoodsFnsku.setTextColor(tvGoodsFnskuTextColor);
            this.tvGoodsMsku.setTextColor(tvGoodsMskuTextColor);
            this.tvGoodsSku.setTextColor(tvGoodsSkuTextColor);
        }
    }

}
