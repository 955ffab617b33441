/*
 * Binds a StockGoodsModel to a selectable stock goods row. The model's checked flag sets the
 * checkbox visibility, the row background and the name and SKU text colours, and its text fields
 * fill four text views, with "-" shown for a missing skuName, marketName or locationCode.
 * setGoods, or setVariable with the goods id, stores the model, registers it in slot 0 for change
 * callbacks, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x4. executeBindings
 * takes and clears the bits under the lock and, when 0x1 or 0x4 is present, recomputes every value
 * and writes all bound views together.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 is goods and 0x4 is full invalidation; bits from 0x8 upward only record branch
 * outcomes in the local copy inside executeBindings.
 */
public class ItemInventoryStockGoodsSelectorBindingImpl extends ItemInventoryStockGoodsSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_select_cb, tv_goods_sku_intra and tv_goods_market_intra take bindings-array slots 7,
        // 8 and 9; none of them receives a value in executeBindings.
        sViewsWithIds.put(R.id.fl_select_cb, 7);
        sViewsWithIds.put(R.id.tv_goods_sku_intra, 8);
        sViewsWithIds.put(R.id.tv_goods_market_intra, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 6 shows the location code; the base class has no public field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemInventoryStockGoodsSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9: slots 0 to 6 hold the root and the bound views, and 7 to 9 hold the
        // views listed in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInventoryStockGoodsSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: slot 2 is the checkbox, 7 its frame,
        // 3 the image, 5 the market text, 9 and 8 the intra texts, 1 the name and 4 the SKU.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.norvavan.pda.allui.view.common.ClickImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags the bound views carried in the inflated layout, now that each is held in
        // a field.
        this.cbSelectGoods.setTag(null);
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGoodsMarket.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSku.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones start value of mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 alone passes every 0x5 test
                // below.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock the setters use; only executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 110 goes to setSearchText and 42 goes to setGoods; any other id returns false, and a
        // value of the wrong type fails its cast.
        boolean variableSet = true;
        if (110 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.inventory.StockGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchText(@Nullable java.lang.String SearchText) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mSearchText = SearchText;
    }
    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.inventory.StockGoodsModel Goods) {
        // Moves the slot-0 change listener from any earlier model to this one, so the model's
        // later notifications reach onFieldChange.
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
                return onChangeGoods((com.norvavan.pda.bean.inventory.StockGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.inventory.StockGoodsModel Goods, int fieldId) {
        // Only fieldId 0 marks goods dirty and asks for a rebind; a change reported for any other
        // property, including checked, does not refresh the row by itself.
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
        // Taking and zeroing the bits together means a setter that runs during this pass sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsMarketName = null;
        android.graphics.drawable.Drawable mboundView0BackgroundGoodsChecked = null;
        java.lang.String goodsLocationCode = null;
        java.lang.String goodsProductName = null;
        java.lang.String goodsProductImage = null;
        java.lang.String goodsSkuName = null;
        int goodsSkuTextColor = 0;
        java.lang.String goodsProductImageGoodsImageUrl = null;
        java.lang.String goodsImageUrl = null;
        java.lang.String goodsSku = null;
        int cbSelectGoodsVisibility = 0;
        boolean goodsProductImageNull = false;
        boolean javaLangStringGoodsMarketNameNull = false;
        boolean javaLangStringGoodsSkuNameNull = false;
        // Reads the field once, so the whole pass uses a single model.
        com.norvavan.pda.bean.inventory.StockGoodsModel Goods = mGoods;
        java.lang.String javaLangStringGoodsLocationCode = null;
        java.lang.String javaLangStringGoodsSkuName = null;
        int goodsProductNameTextColor = 0;
        boolean goodsChecked = false;
        boolean javaLangStringGoodsLocationCodeNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, checked stays false and every string stays null, so the row
                // shows a hidden checkbox, gray text on white, "-" texts and no SKU.
                if (Goods != null) {
                    // read goods.marketName
                    goodsMarketName = Goods.getMarketName();
                    // read goods.locationCode
                    goodsLocationCode = Goods.getLocationCode();
                    // read goods.productName
                    goodsProductName = Goods.getProductName();
                    // read goods.productImage
                    goodsProductImage = Goods.getProductImage();
                    // read goods.skuName
                    goodsSkuName = Goods.getSkuName();
                    // read goods.sku
                    goodsSku = Goods.getSku();
                    // read goods.checked
                    goodsChecked = Goods.getChecked();
                }


                // read goods.marketName == null
                javaLangStringGoodsMarketNameNull = (goodsMarketName) == (null);
                // read (goods.locationCode) == (null)
                javaLangStringGoodsLocationCodeNull = (goodsLocationCode) == (null);
                // read goods.productImage == null
                goodsProductImageNull = (goodsProductImage) == (null);
                // read (goods.skuName) == (null)
                javaLangStringGoodsSkuNameNull = (goodsSkuName) == (null);
            // These bits only mirror the checked and null outcomes in the local copy; apart from
            // 0x1000, no code below reads them, and the values are chosen directly from
            // goodsChecked and the null flags.
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsChecked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
                if((dirtyFlags & 0x5L) != 0) {
                    if(goodsChecked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringGoodsMarketNameNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringGoodsLocationCodeNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsProductImageNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringGoodsSkuNameNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // text colors and background follow the checked state
            if((dirtyFlags & 0x5L) != 0) {
                // A checked row gets blue name and SKU text on the blue rounded card drawable, and
                // an unchecked row gets gray text on the white drawable; getColorFromResource
                // resolves the colour against the given view's context.
                if(goodsChecked) {
                        goodsSkuTextColor = getColorFromResource(tvGoodsSku, R.color.text_blue);
                    mboundView0BackgroundGoodsChecked = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_card_blue_simple_corner_8);
                        goodsProductNameTextColor = getColorFromResource(tvGoodsName, R.color.text_blue);
                }
                else {
                        goodsSkuTextColor = getColorFromResource(tvGoodsSku, R.color.text_gray_1);
                    mboundView0BackgroundGoodsChecked = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_white);
                        goodsProductNameTextColor = getColorFromResource(tvGoodsName, R.color.text_gray_1);
                }
            }
                // 0 and 8 are View.VISIBLE and View.GONE, so the checkbox appears only on checked
                // rows and takes no space otherwise.
                if((dirtyFlags & 0x5L) != 0) {
                    if(goodsChecked) {
                            cbSelectGoodsVisibility = 0;
                    }
                    else {
                            cbSelectGoodsVisibility = 8;
                    }
                }
        }
        // Fetches the image URL only when productImage was null.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (Goods != null) {
                    // read goods.imageUrl
                    goodsImageUrl = Goods.getImageUrl();
                }
        }

        // Example: marketName null, locationCode "A-01" and skuName "Red" give "-", "A-01" and
        // "Red"; productImage null with imageUrl "u" gives the path "u". goodsMarketName is
        // overwritten with its own fallback.
        if ((dirtyFlags & 0x5L) != 0) {

                // read goods.marketName == null ? "-" : goods.marketName
                goodsMarketName = ((javaLangStringGoodsMarketNameNull) ? ("-") : (goodsMarketName));
                // read (goods.locationCode) == (null) ? "-" : goods.locationCode
                javaLangStringGoodsLocationCode = ((javaLangStringGoodsLocationCodeNull) ? ("-") : (goodsLocationCode));
                // read (goods.skuName) == (null) ? "-" : goods.skuName
                javaLangStringGoodsSkuName = ((javaLangStringGoodsSkuNameNull) ? ("-") : (goodsSkuName));


                // read goods.productImage == null ? goods.imageUrl : goods.productImage
                goodsProductImageGoodsImageUrl = ((goodsProductImageNull) ? (goodsImageUrl) : (goodsProductImage));
        }
        // All views are written in one block, so any goods change rewrites the whole row.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cbSelectGoods.setVisibility(cbSelectGoodsVisibility);
            this.ivGoods.setGlideImgName(goodsProductName);
            this.ivGoods.setGlidePath(goodsProductImageGoodsImageUrl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0BackgroundGoodsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringGoodsLocationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMarket, goodsMarketName);
            // The name view shows skuName rather than productName; productName reaches only the
            // image view as its name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, javaLangStringGoodsSkuName);
            this.tvGoodsName.setTextColor(goodsProductNameTextColor);
            // The SKU view gets the raw sku with no "-" fallback, so a null sku leaves it empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSku, goodsSku);
            this.tvGoodsSku.setTextColor(goodsSkuTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
