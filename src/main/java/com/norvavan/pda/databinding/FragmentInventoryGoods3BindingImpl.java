/*
 * Binds one inventory goods item to an already-inflated view tree, turning model values into the
 * texts, image and row visibility shown by that tree. Setters store a variable and set dirty bits,
 * and `requestRebind` then schedules `executeBindings`. That method takes and clears the bits
 * under the lock, reads the goods model and derives each display value, then writes only the views
 * whose inputs changed. Goods data reaches it in two ways: through `setGoods`, or through
 * `onFieldChange` when the observed goods object reports a change. `sizeText`, `isOpenLocation`
 * and `inventoryModel` are stored, but setting them causes no rebind.
 */
package com.norvavan.pda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;

public class FragmentInventoryGoods3BindingImpl extends FragmentInventoryGoods3Binding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the `bindings` array that `mapBindings` fills. Slots 8
        // to 11 hold views that have ids but no binding expressions, so they are only handed to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnInventory, 8);
        sViewsWithIds.put(R.id.lnInventoryGoods3, 9);
        sViewsWithIds.put(R.id.stInventoryDetailNol, 10);
        sViewsWithIds.put(R.id.rvInventoryGoods4Right, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Row whose visibility follows `showMsku`: `VISIBLE` when it is true, `GONE` when it is false
     * or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the msku text, or "-" when that value is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the formatted available quantity, or "-" when it is null.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the formatted bad quantity, or "-" when it is null.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * `mapBindings` walks the root view tree and fills 12 slots (0 to 11). The private constructor
     * then casts each slot to its view type.
     */
    public FragmentInventoryGoods3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryGoods3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for `inventoryModel` and slot 1 for
        // `goods`, matching the ids that `onFieldChange` handles.
        super(bindingComponent, root, 2
            , (com.norvavan.pda.allui.view.common.ClickImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that were used to locate bound views leaves them free for other use.
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSku.setTag(null);
        // `invalidateAll` comes last so the first bind runs only after every view field has been
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It overwrites the initial all-ones value, and the
                // 0x22 and 0x30 masks in `executeBindings` both include it, so one pass refreshes
                // the goods views and the row visibility together.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change notification until `executeBindings` clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not declare. A
        // value of the wrong type fails with a `ClassCastException` at the cast.
        boolean variableSet = true;
        if (BR.sizeText == variableId) {
            setSizeText((java.lang.String) variable);
        }
        else if (BR.isOpenLocation == variableId) {
            setIsOpenLocation((java.lang.Boolean) variable);
        }
        else if (BR.inventoryModel == variableId) {
            setInventoryModel((com.norvavan.pda.bean.inventory.InventorySearchModel) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((com.norvavan.pda.bean.inventory.InventoryGoodsModel) variable);
        }
        else if (BR.showMsku == variableId) {
            setShowMsku((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    public void setSizeText(@Nullable java.lang.String SizeText) {
        this.mSizeText = SizeText;
    }
    public void setIsOpenLocation(@Nullable java.lang.Boolean IsOpenLocation) {
        this.mIsOpenLocation = IsOpenLocation;
    }
    public void setInventoryModel(@Nullable com.norvavan.pda.bean.inventory.InventorySearchModel InventoryModel) {
        this.mInventoryModel = InventoryModel;
    }
    public void setGoods(@Nullable com.norvavan.pda.bean.inventory.InventoryGoodsModel Goods) {
        // Registers `Goods` in observable slot 1, so a later change notification from it arrives
        // in `onFieldChange` with id 1. Registering a new object in the slot replaces the previous
        // one.
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // 0x2 marks `goods` dirty, which selects every goods-derived block guarded by 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    public void setShowMsku(@Nullable java.lang.Boolean ShowMsku) {
        this.mShowMsku = ShowMsku;
        synchronized(this) {
            // 0x10 marks `showMsku` dirty, which selects only the visibility blocks guarded by
            // 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showMsku);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateRegistration`. Any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInventoryModel((com.norvavan.pda.bean.inventory.InventorySearchModel) object, fieldId);
            case 1 :
                return onChangeGoods((com.norvavan.pda.bean.inventory.InventoryGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInventoryModel(com.norvavan.pda.bean.inventory.InventorySearchModel InventoryModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.inventory.InventoryGoodsModel Goods, int fieldId) {
        // Only a whole-object notification (`BR._all`) marks `goods` dirty. A change reported for
        // a single property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during
        // binding sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.inventory.InventoryGoodsModel goods = mGoods;
        java.lang.Boolean showMsku = mShowMsku;
        java.lang.String goodsProductImage = null;
        java.lang.String goodsSku = null;
        java.lang.String goodsMsku = null;
        java.lang.String goodsBadQuantity = null;
        java.lang.String goodsSkuName = null;
        java.lang.String goodsAvailableQuantity = null;
        java.lang.String goodsImageUrl = null;
        boolean goodsProductImageIsNull = false;
        boolean goodsSkuIsEmpty = false;
        boolean goodsMskuIsEmpty = false;
        boolean goodsBadQuantityIsNull = false;
        boolean goodsSkuNameIsNull = false;
        boolean goodsAvailableQuantityIsNull = false;
        boolean showMskuUnboxed = false;
        int showMskuVisibility = 0;
        java.lang.String skuNameText = null;
        java.lang.String skuText = null;
        java.lang.String mskuText = null;
        java.lang.String availableQuantityFormatted = null;
        java.lang.String badQuantityFormatted = null;
        java.lang.String availableQuantityText = null;
        java.lang.String badQuantityText = null;
        java.lang.String imagePath = null;

        // When `goods` is null, every getter result stays null. That yields "-" for each text and
        // a null image path.
        if ((dirtyFlags & 0x22L) != 0) {

                if (goods != null) {
                    // read goods.productImage
                    goodsProductImage = goods.getProductImage();
                    // read goods.sku
                    goodsSku = goods.getSku();
                    // read goods.msku
                    goodsMsku = goods.getMsku();
                    // read goods.badQuantity
                    goodsBadQuantity = goods.getBadQuantity();
                    // read goods.skuName
                    goodsSkuName = goods.getSkuName();
                    // read goods.availableQuantity
                    goodsAvailableQuantity = goods.getAvailableQuantity();
                }

                goodsProductImageIsNull = goodsProductImage == null;
                // `isEmpty` treats null and "" alike for `sku` and `msku`. `skuName` is checked
                // only for null, so an empty `skuName` shows as blank rather than "-".
                goodsSkuIsEmpty = android.text.TextUtils.isEmpty(goodsSku);
                goodsMskuIsEmpty = android.text.TextUtils.isEmpty(goodsMsku);
                goodsBadQuantityIsNull = goodsBadQuantity == null;
                goodsSkuNameIsNull = goodsSkuName == null;
                goodsAvailableQuantityIsNull = goodsAvailableQuantity == null;
            // mark which branch of each conditional expression has to be evaluated
            if((dirtyFlags & 0x22L) != 0) {
                if(goodsProductImageIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(goodsSkuIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(goodsMskuIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(goodsBadQuantityIsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(goodsSkuNameIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(goodsAvailableQuantityIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // `safeUnbox` turns a null `Boolean` into false, so a `showMsku` that was never
                // set hides the row.
                showMskuUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showMsku);
            if((dirtyFlags & 0x30L) != 0) {
                if(showMskuUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read showMsku ? View.VISIBLE : View.GONE
                showMskuVisibility = ((showMskuUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // read goods.skuName == null ? "-" : goods.skuName
                skuNameText = ((goodsSkuNameIsNull) ? ("-") : (goodsSkuName));
                // read TextUtils.isEmpty(goods.sku) ? "-" : goods.sku
                skuText = ((goodsSkuIsEmpty) ? ("-") : (goodsSku));
                // read TextUtils.isEmpty(goods.msku) ? "-" : goods.msku
                mskuText = ((goodsMskuIsEmpty) ? ("-") : (goodsMsku));
        }
        // The value is concatenated onto "" before `DataUtil.dataFormat`. This block runs only
        // when the quantity is non-null, because bit 0x40 is set only in that case.
        if ((dirtyFlags & 0x40L) != 0) {

                // read DataUtil.dataFormat("" + goods.availableQuantity)
                availableQuantityFormatted = com.norvavan.base.util.DataUtil.dataFormat("" + goodsAvailableQuantity);
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                // read DataUtil.dataFormat("" + goods.badQuantity)
                badQuantityFormatted = com.norvavan.base.util.DataUtil.dataFormat("" + goodsBadQuantity);
        }
        // `imageUrl` is read only when `productImage` is null (bit 0x800), since it is used only
        // as that fallback.
        if ((dirtyFlags & 0x800L) != 0) {

                if (goods != null) {
                    // read goods.imageUrl
                    goodsImageUrl = goods.getImageUrl();
                }
        }
        // Combines each null check with its precomputed side. The fallback and formatted variables
        // were filled only when their branch bit was set.
        if ((dirtyFlags & 0x22L) != 0) {

                // read goods.availableQuantity == null ? "-" : DataUtil.dataFormat("" + goods.availableQuantity)
                availableQuantityText = ((goodsAvailableQuantityIsNull) ? ("-") : (availableQuantityFormatted));
                // read goods.productImage == null ? goods.imageUrl : goods.productImage
                imagePath = ((goodsProductImageIsNull) ? (goodsImageUrl) : (goodsProductImage));
                // read goods.badQuantity == null ? "-" : DataUtil.dataFormat("" + goods.badQuantity)
                badQuantityText = ((goodsBadQuantityIsNull) ? ("-") : (badQuantityFormatted));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The image view receives the raw `skuName`, which may be null, not the "-"
            // placeholder used for the text views.
            this.ivGoods.setGlideImgName(goodsSkuName);
            this.ivGoods.setGlidePath(imagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mskuText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, availableQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, badQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, skuNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSku, skuText);
        }
        // Visibility is written only when `showMsku` changed or a full refresh was requested.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView4.setVisibility(showMskuVisibility);
        }
    }
}
