/*
 * Binds an InventoryGoodsModel and a search string to a selectable goods row made of a check box,
 * an image, and market name, sku name and sku text. setGoods sets bit 0x1, setSearchText sets bit
 * 0x2 and invalidateAll sets bit 0x4, and each queues a rebind. executeBindings takes and clears
 * the bits under the object lock. It refreshes the goods-driven views when 0x1 or 0x4 is set, and
 * it refreshes the sku color, which depends on both the sku and the search text, when any of the
 * three bits is set. The image path falls back from the product image to the image url, and null
 * names show as a dash.
 */
package com.norvavan.pda.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;
import com.norvavan.pda.bean.inventory.InventoryGoodsModel;

public class ItemInventoryGoodsSelectorBindingImpl extends ItemInventoryGoodsSelectorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is the select-box frame. Slots 7 and 8, found by the ids space and space2, are
        // the views handed up as tvGoodsMarketIntra and tvGoodsSkuIntra.
        sViewsWithIds.put(R.id.fl_select_cb, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.space2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInventoryGoodsSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 5 are the views that receive values, and 6 to 8 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInventoryGoodsSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.norvavan.pda.allui.view.common.ClickImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.cbSelectGoods.setTag(null);
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsMarket.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSku.setTag(null);
        setRootTag(root);
        // Queues the first full binding only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x7 masks, so the next pass rewrites every
                // view.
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
        // Returns false for ids this layout does not use, so the caller can tell that the value
        // was ignored.
        if (110 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.inventory.InventoryGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchText(@Nullable java.lang.String SearchText) {
        // No registration is made because a String sends no change callbacks. New text reaches the
        // views only through bit 0x2 and the rebind queued below.
        this.mSearchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchText);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.inventory.InventoryGoodsModel Goods) {
        // Registration slot 0 sends the model's callbacks to onFieldChange with localFieldId 0.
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
                return onChangeGoods((com.norvavan.pda.bean.inventory.InventoryGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.inventory.InventoryGoodsModel Goods, int fieldId) {
        // Only a whole-object notification marks goods dirty. A single-property change is ignored
        // and returns false.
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
        synchronized(this) {
            // Read dirty flags.
            dirtyFlags = mDirtyFlags;
            // Reset flags only if nothing has changed since reading.
            mDirtyFlags = 0;
        }
        // Local copies, so setters called during binding cannot change the values partway through
        // the pass.
        java.lang.String searchText = mSearchText;
        InventoryGoodsModel goods = mGoods;
        java.lang.String goodsProductImage = null;
        java.lang.String goodsProductName = null;
        java.lang.String goodsSkuName = null;
        java.lang.String goodsMarketName = null;
        boolean goodsChecked = false;
        boolean goodsProductImageNull = false;
        boolean goodsSkuNameNull = false;
        boolean goodsMarketNameNull = false;
        int goodsCheckedViewVisibleViewGone = 0;
        Drawable goodsCheckedBackground = null;
        int goodsCheckedTvGoodsNameColor = 0;
        java.lang.String goodsSku = null;
        boolean goodsSkuEqualsSearchText = false;
        int goodsSkuEqualsSearchTextTvGoodsSkuColor = 0;
        java.lang.String goodsImageUrl = null;
        java.lang.String goodsProductImageNullGoodsImageUrl = null;
        java.lang.String goodsSkuNameText = null;
        java.lang.String goodsMarketNameText = null;

        // 0x7 covers any of goods, search text or full rebind. With none of these bits set, every
        // local keeps its default and no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {
            // Goods-only values are skipped when just the search text changed: flags 0x2 give 0x2
            // & 0x5 = 0.
            if ((dirtyFlags & 0x5L) != 0) {
                if (goods != null) {
                    goodsProductImage = goods.getProductImage();
                    goodsProductName = goods.getProductName();
                    goodsSkuName = goods.getSkuName();
                    goodsMarketName = goods.getMarketName();
                    goodsChecked = goods.getChecked();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (goodsChecked) {
                        dirtyFlags |= 0x10L | 0x100L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x8L | 0x80L | 0x800L;
                    }
                }
                goodsProductImageNull = goodsProductImage == null;
                goodsSkuNameNull = goodsSkuName == null;
                goodsMarketNameNull = goodsMarketName == null;
                goodsCheckedViewVisibleViewGone = goodsChecked ? View.VISIBLE : View.GONE;
                // selected items get a highlighted background and name color
                goodsCheckedBackground = AppCompatResources.getDrawable(mboundView0.getContext(), goodsChecked ? R.drawable.bg_card_blue_simple_corner_8 : R.drawable.bg_white);
                goodsCheckedTvGoodsNameColor = goodsChecked ? ViewDataBinding.getColorFromResource(tvGoodsName, R.color.text_blue)
                        : ViewDataBinding.getColorFromResource(tvGoodsName, R.color.text_gray_1);
                if ((dirtyFlags & 0x5L) != 0) {
                    // Bit 0x400 records a missing product image so that the image url is read
                    // further down. A non-null product image sets 0x200 instead, and the url is
                    // never fetched.
                    if (goodsProductImageNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (goodsSkuNameNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (goodsMarketNameNull) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            // The sku is read under 0x7 rather than 0x5, because a search-text change alone still
            // needs it for the comparison.
            if (goods != null) {
                goodsSku = goods.getSku();
            }
            // a sku matching the search text is shown in a different color
            goodsSkuEqualsSearchText = TextUtils.equals(goodsSku, searchText);
            if ((dirtyFlags & 0x7L) != 0) {
                if (goodsSkuEqualsSearchText) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            goodsSkuEqualsSearchTextTvGoodsSkuColor = ViewDataBinding.getColorFromResource(tvGoodsSku,
                    goodsSkuEqualsSearchText ? R.color.text_gray_1 : R.color.text_gray_2);
        }
        // the image url is only read when the product image is missing
        if ((dirtyFlags & 0x400L) != 0) {
            // With a null model the url stays null, so the image path below becomes null as well.
            if (goods != null) {
                goodsImageUrl = goods.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            goodsSkuNameText = goodsSkuNameNull ? "-" : goodsSkuName;
            goodsMarketNameText = goodsMarketNameNull ? "-" : goodsMarketName;
            // The product image wins when present. For example, a null product image and an image
            // url of "x.png" give the path "x.png".
            goodsProductImageNullGoodsImageUrl = goodsProductImageNull ? goodsImageUrl : goodsProductImage;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.cbSelectGoods.setVisibility(goodsCheckedViewVisibleViewGone);
            this.ivGoods.setGlideImgName(goodsProductName);
            this.ivGoods.setGlidePath(goodsProductImageNullGoodsImageUrl);
            ViewBindingAdapter.setBackground(this.mboundView0, goodsCheckedBackground);
            TextViewBindingAdapter.setText(this.tvGoodsMarket, goodsMarketNameText);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsSkuNameText);
            this.tvGoodsName.setTextColor(goodsCheckedTvGoodsNameColor);
            TextViewBindingAdapter.setText(this.tvGoodsSku, goodsSku);
        }
        // Kept apart from the 0x5 block so that a search-text change alone recolors the sku
        // without touching the other views.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvGoodsSku.setTextColor(goodsSkuEqualsSearchTextTvGoodsSkuColor);
        }
    }

}
