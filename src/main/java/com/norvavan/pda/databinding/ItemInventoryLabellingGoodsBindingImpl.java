/*
 * Binds a GoodsModel to a goods row by filling an image view and four text views from the model's
 * product image or image URL, product name, SKU, MSKU and market name, with "-" shown for any
 * missing text. setGoods, or setVariable with the goods id, registers the model for change
 * callbacks, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x4 instead.
 * executeBindings later takes and clears the dirty bits under the instance lock, and writes the
 * views only when bit 0x1 or 0x4 is present.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bit 0x1 tracks the goods variable and 0x4 is the full-invalidate bit; bits from 0x8 upward
 * are only set on the local copy inside executeBindings, to record which side of each null test
 * was taken.
 */
public class ItemInventoryLabellingGoodsBindingImpl extends ItemInventoryLabellingGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts are used, so sIncludes stays null and only the id map below feeds
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts three view ids into bindings-array slots 6, 7 and 8; these views get no values in
        // executeBindings and are only handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_sku_intra, 6);
        sViewsWithIds.put(R.id.tv_goods_msku_intra, 7);
        sViewsWithIds.put(R.id.tv_goods_market_intra, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInventoryLabellingGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a nine-slot array, slots 0 to 8, which the
        // private constructor casts into typed views. Adding a view to the layout means this count
        // and the slot indices must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInventoryLabellingGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable values watched, namely the goods model in registration
        // slot 0, which setGoods and onFieldChange both use.
        super(bindingComponent, root, 1
            , (com.norvavan.pda.allui.view.common.ClickImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the bound views carried in the inflated layout, now that each one is
        // held in a field.
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsMarket.setTag(null);
        this.tvGoodsMsku.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSku.setTag(null);
        // Associates this binding with the root view, so a later lookup on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones start value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it drops a pending 0x1, which is harmless
                // because 0x4 alone passes the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; only executeBindings clears the bits, so this
        // stays true until a pass has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter: 110 goes to setSearchText and 42 goes to
        // setGoods. Any other id returns false to show this layout has no such variable, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (110 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.common.GoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchText(@Nullable java.lang.String SearchText) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so this call
        // alone does not redraw the row.
        this.mSearchText = SearchText;
    }
    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.common.GoodsModel Goods) {
        // Moves the change listener in slot 0 from any earlier model to this one, so later
        // notifications from the model reach onFieldChange.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that goods changed, and then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration slot 0 exists, so changes from any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.norvavan.pda.bean.common.GoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.common.GoodsModel Goods, int fieldId) {
        // Only fieldId 0 marks the whole model dirty and returns true; a change reported for any
        // other property id is ignored and does not refresh the row.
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
        // Copying and zeroing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsProductImageGoodsImageUrl = null;
        java.lang.String goodsImageUrl = null;
        java.lang.String goodsProductImage = null;
        boolean goodsProductImageNull = false;
        java.lang.String goodsSku = null;
        boolean javaLangStringGoodsSkuNull = false;
        java.lang.String goodsProductName = null;
        java.lang.String goodsMsku = null;
        boolean javaLangStringGoodsMskuNull = false;
        // Reads the field once, so the whole pass uses one model even if setGoods runs meanwhile.
        com.norvavan.pda.bean.common.GoodsModel Goods = mGoods;
        java.lang.String javaLangStringGoodsSku = null;
        java.lang.String javaLangStringGoodsMsku = null;
        java.lang.String javaLangStringGoodsProductName = null;
        java.lang.String javaLangStringGoodsMarketName = null;
        boolean javaLangStringGoodsProductNameNull = false;
        java.lang.String goodsMarketName = null;
        boolean javaLangStringGoodsMarketNameNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value stays null, so each text view later shows "-" and
                // the image path is null.
                if (Goods != null) {
                    // read goods.productImage
                    goodsProductImage = Goods.getProductImage();
                    // read goods.sku
                    goodsSku = Goods.getSku();
                    // read goods.msku
                    goodsMsku = Goods.getMsku();
                    // read goods.productName
                    goodsProductName = Goods.getProductName();
                    // read goods.marketName
                    goodsMarketName = Goods.getMarketName();
                }


                // read goods.productImage == null
                goodsProductImageNull = (goodsProductImage) == (null);
                // read (goods.sku) == (null)
                javaLangStringGoodsSkuNull = (goodsSku) == (null);
                // read (goods.msku) == (null)
                javaLangStringGoodsMskuNull = (goodsMsku) == (null);
                // read (goods.productName) == (null)
                javaLangStringGoodsProductNameNull = (goodsProductName) == (null);
                // read (goods.marketName) == (null)
                javaLangStringGoodsMarketNameNull = (goodsMarketName) == (null);
            // These blocks record each null test as a bit in the local copy; of those bits only
            // 0x100, productImage null, is read again below.
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsProductImageNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringGoodsSkuNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringGoodsMskuNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringGoodsProductNameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringGoodsMarketNameNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Fetches the image URL only when productImage was null, so getImageUrl is never called
        // for a model that has a product image.
        if ((dirtyFlags & 0x100L) != 0) {

                if (Goods != null) {
                    // read goods.imageUrl
                    goodsImageUrl = Goods.getImageUrl();
                }
        }

        // Example: sku "A1" with msku null gives "A1" and "-"; productImage null with imageUrl "u"
        // gives the image path "u".
        if ((dirtyFlags & 0x5L) != 0) {

                // read (goods.sku) == (null) ? "-" : goods.sku
                javaLangStringGoodsSku = ((javaLangStringGoodsSkuNull) ? ("-") : (goodsSku));
                // read (goods.msku) == (null) ? "-" : goods.msku
                javaLangStringGoodsMsku = ((javaLangStringGoodsMskuNull) ? ("-") : (goodsMsku));
                // read (goods.productName) == (null) ? "-" : goods.productName
                javaLangStringGoodsProductName = ((javaLangStringGoodsProductNameNull) ? ("-") : (goodsProductName));
                // read (goods.marketName) == (null) ? "-" : goods.marketName
                javaLangStringGoodsMarketName = ((javaLangStringGoodsMarketNameNull) ? ("-") : (goodsMarketName));


                // read goods.productImage == null ? goods.imageUrl : goods.productImage
                goodsProductImageGoodsImageUrl = ((goodsProductImageNull) ? (goodsImageUrl) : (goodsProductImage));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image name gets the raw product name, which may be null, while the name text
            // view gets the "-" fallback.
            this.ivGoods.setGlideImgName(goodsProductName);
            this.ivGoods.setGlidePath(goodsProductImageGoodsImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMarket, javaLangStringGoodsMarketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMsku, javaLangStringGoodsMsku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, javaLangStringGoodsProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSku, javaLangStringGoodsSku);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
