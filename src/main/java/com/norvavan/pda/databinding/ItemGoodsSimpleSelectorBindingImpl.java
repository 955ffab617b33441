/*
 * Turns a goods model and a search string into the visual state of one selectable goods row. Each
 * setter stores its value, ORs a bit into mDirtyFlags (0x1 for goods, 0x2 for search text, 0x4 for
 * full invalidation) and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and touches only the views whose inputs changed. The goods model is also
 * observed, so a property change inside it sets the goods bit again through onFieldChange. The
 * checked state drives checkbox visibility, row background and name colour, while a sku matching
 * the search text drives the sku colour.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.common.GoodsModel;

public class ItemGoodsSimpleSelectorBindingImpl extends ItemGoodsSimpleSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are looked up by id and placed in fixed slots of the
        // bindings array: 5 for the checkbox frame and 6 for the intra sku text; slots 0 to 4 hold
        // the views that the layout binds expressions to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_select_cb, 5);
        sViewsWithIds.put(R.id.tv_goods_sku_intra, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsSimpleSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, one for each view this binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSimpleSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setGoods uses for the goods
        // model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.norvavan.pda.allui.view.common.ClickImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so they do
        // not stay on the views afterwards.
        this.cbSelectGoods.setTag(null);
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSku.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone satisfies every mask
                // executeBindings tests (0x5 and 0x7).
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
        // Only the two known variable ids are accepted; any other id changes nothing and returns
        // false, telling the caller this layout lacks that variable.
        if (110 == variableId) {
            setSearchText((String) variable);
        }
        else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.common.GoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchText(@Nullable String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
            // A search change marks only bit 0x2, and in executeBindings that reaches just the sku
            // colour, because every other update requires 0x5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchText);
        super.requestRebind();
    }
    public void setGoods(@Nullable com.norvavan.pda.bean.common.GoodsModel Goods) {
        // Registration comes first so the listener moves from the previous model to the new one
        // before it is stored; with null, only the old observation is dropped.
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
                // Slot 0 is the only observed slot, so every change notification handled here
                // comes from the goods model.
                return onChangeGoods((com.norvavan.pda.bean.common.GoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.common.GoodsModel GoodsModel, int fieldId) {
        // 0 is the id for any property change of the model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller a rebind is needed; any other field id is ignored and returns
            // false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchText = mSearchText;
        GoodsModel goods = mGoods;
        boolean goodsChecked = false;
        java.lang.String goodsProductImage = null;
        java.lang.String goodsProductName = null;
        java.lang.String goodsSku = null;
        java.lang.String goodsImageUrl = null;
        java.lang.String glidePath = null;
        boolean goodsProductImageIsNull = false;
        Drawable mboundView0Background = null;
        int cbSelectGoodsVisibility = 0;
        int tvGoodsNameTextColor = 0;
        boolean isSameSearchText = false;
        int tvGoodsSkuTextColor = 0;

        // 0x7 means any input changed; for skipped groups every local below keeps its default of
        // false, null or 0.
        if ((dirtyFlags & 0x7L) != 0) {

            // Goods fields are read only when the goods bit or a full invalidation is set; a null
            // model leaves name and image null and checked false.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (goods != null) {
                        // read goods.productImage
                        goodsProductImage = goods.getProductImage();
                        // read goods.productName
                        goodsProductName = goods.getProductName();
                        // read goods.checked
                        goodsChecked = goods.getChecked();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(goodsChecked) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                goodsProductImageIsNull = goodsProductImage == null;
                cbSelectGoodsVisibility = goodsChecked ? View.VISIBLE : View.GONE;
                // Example: checked true gives a visible checkbox, the blue rounded card background
                // and a blue name; false hides the checkbox with GONE, so it takes no space, and
                // uses white and gray.
                mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(), goodsChecked ? R.drawable.bg_card_blue_simple_corner_8 : R.drawable.bg_white);
                tvGoodsNameTextColor = getColorFromResource(tvGoodsName, goodsChecked ? R.color.text_blue : R.color.text_gray_1);
                if((dirtyFlags & 0x5L) != 0) {
                    // the image url is only needed when there is no product image
                    if(goodsProductImageIsNull) {
                            // Bit 0x400 gates the imageUrl read further down; with a null goods
                            // model productImage is null too, so the bit is set but the url stays
                            // null.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

                // The sku is read whenever any bit is set, because the search-text comparison
                // needs it even when only the search text changed.
                if (goods != null) {
                    // read goods.sku
                    goodsSku = goods.getSku();
                }

                // highlight the sku that matches the search text
                isSameSearchText = TextUtils.equals(goodsSku, searchText);
            if((dirtyFlags & 0x7L) != 0) {
                if(isSameSearchText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Example: sku "A1" with search text "A1" gives blue, anything else gray; if both
                // are null, TextUtils.equals also returns true, so the colour is blue.
                tvGoodsSkuTextColor = getColorFromResource(tvGoodsSku, isSameSearchText ? R.color.text_blue : R.color.text_gray_2);
        }

        if ((dirtyFlags & 0x400L) != 0 && goods != null) {
            // read goods.imageUrl
            goodsImageUrl = goods.getImageUrl();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Prefers productImage; for example, a null productImage with an imageUrl set gives
            // the url, while a set productImage is used directly and the url is never read.
            glidePath = goodsProductImageIsNull ? goodsImageUrl : goodsProductImage;
        }

        // Every goods-derived view is written only under 0x5, so a change to the search text alone
        // leaves them as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cbSelectGoods.setVisibility(cbSelectGoodsVisibility);
            this.ivGoods.setGlideImgName(goodsProductName);
            this.ivGoods.setGlidePath(glidePath);
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsProductName);
            this.tvGoodsName.setTextColor(tvGoodsNameTextColor);
            TextViewBindingAdapter.setText(this.tvGoodsSku, goodsSku);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvGoodsSku.setTextColor(tvGoodsSkuTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
