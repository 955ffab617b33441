/*
 * Binds an inventory-goods screen's views to three inputs: a location toggle, a search model
 * holding a goods list, and one goods model. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind, and the observed models set the same bits from onFieldChange
 * when they report a whole-object change. executeBindings later takes and clears those bits under
 * the lock, computes texts and visibilities only for the inputs whose bits are set, and writes
 * them into the views. Bit 0x10 stands for everything, so the invalidateAll at the end of
 * construction makes the first pass fill every view.
 */
package com.norvavan.pda.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.base.util.DataUtil;
import com.norvavan.pda.BR;
import com.norvavan.pda.R;
import com.norvavan.pda.bean.inventory.InventoryGoodsModel;
import com.norvavan.pda.bean.inventory.InventoryLocationModel;
import com.norvavan.pda.bean.inventory.InventorySearchModel;

import java.util.List;

public class FragmentInventoryGoodsBindingImpl extends FragmentInventoryGoodsBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the views that carry an id but no bound expression at slots 17 to 23 of the
        // bindings array, where the constructor below picks them up by the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 17);
        sViewsWithIds.put(R.id.ln_goods_list, 18);
        sViewsWithIds.put(R.id.tv_list_size, 19);
        sViewsWithIds.put(R.id.rv_inventory_list, 20);
        sViewsWithIds.put(R.id.rv_data_list, 21);
        sViewsWithIds.put(R.id.ln_legend, 22);
        sViewsWithIds.put(R.id.slt_title, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Like mboundView10 above, each of these views is bound but has no id, so it is held here
     * under its slot number in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and fills a 24-slot array, one slot per bound or id-carrying view,
     * which the private constructor then unpacks by index.
     */
    public FragmentInventoryGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-object slots: setInventoryModel registers slot 0 and
        // setGoods slot 1, and onFieldChange dispatches on the same numbers.
        super(bindingComponent, root, 2
            , (com.norvavan.pda.allui.view.common.ClickImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.norvavan.pda.allui.view.common.StickyScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (com.norvavan.pda.allui.view.common.LineTextView) bindings[16]
            );
        // Clears the tags mapBindings used to find these views, so no marker tag is left on them
        // after mapping.
        this.ivGoods.setTag(null);
        this.lnInventoryList.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.stvInventory.setTag(null);
        this.tvGoodsMarket.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSku.setTag(null);
        this.tvInventoryMarket.setTag(null);
        this.tvListSize.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Forces the first pass to bind every view, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask in
                // executeBindings includes it, so any partial bits pending before are covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked; the layout has no included child bindings to
        // ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter and returns false for an id this layout
        // does not handle; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (126 == variableId) {
            setSizeText((String) variable);
        }
        else if (59 == variableId) {
            setIsOpenLocation((Boolean) variable);
        }
        else if (55 == variableId) {
            setInventoryModel((InventorySearchModel) variable);
        }
        else if (42 == variableId) {
            setGoods((InventoryGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSizeText(@Nullable String SizeText) {
        // Only stores the value: unlike the other setters it sets no dirty bit, requests no
        // rebind, and executeBindings never reads mSizeText.
        this.mSizeText = SizeText;
    }
    @Override
    public void setIsOpenLocation(@Nullable Boolean IsOpenLocation) {
        // Bit 0x8 feeds mask 0x18 (the title text) and mask 0x19 (the two panel visibilities); a
        // null stays null here and safeUnbox reads it as false during the pass.
        this.mIsOpenLocation = IsOpenLocation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isOpenLocation);
        super.requestRebind();
    }
    @Override
    public void setInventoryModel(@Nullable InventorySearchModel InventoryModel) {
        // Moves observation in slot 0 from any previous model to this one, so whole-object change
        // events from the new model reach onFieldChange; null just stops observing.
        updateRegistration(0, InventoryModel);
        this.mInventoryModel = InventoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inventoryModel);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable InventoryGoodsModel Goods) {
        // Same pattern on slot 1 with bit 0x2, which drives every goods-derived text, the image
        // and the location-list visibility.
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInventoryModel((InventorySearchModel) object, fieldId);
            case 1 :
                return onChangeGoods((InventoryGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInventoryModel(InventorySearchModel InventoryModel, int fieldId) {
        // Only a change reported for all properties marks the model dirty; a single-property
        // notification returns false and leaves the views unchanged, since no expression here
        // tracks individual properties.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(InventoryGoodsModel Goods, int fieldId) {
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
        // Input bits are 0x1 search model, 0x2 goods, 0x8 toggle and 0x10 everything; the higher
        // bits are set only inside this pass to record which branch each value took. The copy is
        // taken and cleared under the lock and worked on outside it, so a setter running meanwhile
        // sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so one pass works on a consistent set of inputs.
        java.lang.Boolean isOpenLocation = mIsOpenLocation;
        InventorySearchModel inventoryModel = mInventoryModel;
        InventoryGoodsModel goods = mGoods;
        boolean isOpenLocationUnboxed = false;
        java.lang.String locationTitle = null;
        List<InventoryGoodsModel> goodsList = null;
        int goodsListSize = 0;
        boolean multipleGoods = false;
        int tvListSizeVisibility = 0;
        java.lang.String productImage = null;
        java.lang.String sku = null;
        java.lang.String msku = null;
        java.lang.String productName = null;
        java.lang.String skuName = null;
        java.lang.String badQuantity = null;
        java.lang.String quantity = null;
        java.lang.String marketName = null;
        java.lang.String availableQuantity = null;
        boolean productImageNull = false;
        boolean skuEmpty = false;
        boolean mskuEmpty = false;
        boolean skuNameNull = false;
        boolean badQuantityNull = false;
        boolean quantityNull = false;
        boolean marketNameEmpty = false;
        boolean marketNameNull = false;
        boolean availableQuantityNull = false;
        int lnInventoryListVisibility = 0;

        // Mask 0x19 covers the toggle, the search model and a full invalidate, because the panel
        // visibilities computed further down depend on both the toggle and the goods count.
        if ((dirtyFlags & 0x19L) != 0) {
            isOpenLocationUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isOpenLocation);
            if (isOpenLocationUnboxed) {
                dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x8000000L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (isOpenLocationUnboxed) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if (isOpenLocationUnboxed) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // Picks the title by the toggle: the stock-location text when open, the market
                // text otherwise.
                locationTitle = mboundView12.getResources().getString(isOpenLocationUnboxed ? R.string.stock_location_detail : R.string.inventory_market_detail);
            }
        }
        // A null model or null list counts as zero goods. The count label is shown only for two or
        // more, e.g. 3 goods gives VISIBLE while 1 or 0 gives GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            if (inventoryModel != null) {
                goodsList = inventoryModel.getGoodsList();
            }
            if (goodsList != null) {
                goodsListSize = goodsList.size();
            }
            multipleGoods = goodsListSize > 1;
            if (multipleGoods) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            tvListSizeVisibility = multipleGoods ? View.VISIBLE : View.GONE;
        }
        // With goods null every field stays null, so each text below falls back to "-" and the
        // location list is hidden.
        if ((dirtyFlags & 0x12L) != 0) {
            List<InventoryLocationModel> locationDetails = null;
            if (goods != null) {
                productImage = goods.getProductImage();
                sku = goods.getSku();
                msku = goods.getMsku();
                productName = goods.getProductName();
                skuName = goods.getSkuName();
                locationDetails = goods.getLocationDetails();
                badQuantity = goods.getBadQuantity();
                quantity = goods.getQuantity();
                marketName = goods.getMarketName();
                availableQuantity = goods.getAvailableQuantity();
            }
            // Two kinds of test are mixed: TextUtils.isEmpty treats null and "" alike, while ==
            // null matches only null.
            productImageNull = productImage == null;
            skuEmpty = TextUtils.isEmpty(sku);
            mskuEmpty = TextUtils.isEmpty(msku);
            skuNameNull = skuName == null;
            badQuantityNull = badQuantity == null;
            quantityNull = quantity == null;
            marketNameEmpty = TextUtils.isEmpty(marketName);
            marketNameNull = marketName == null;
            availableQuantityNull = availableQuantity == null;
            if (productImageNull) {
                dirtyFlags |= 0x4000000L;
            }
            else {
                dirtyFlags |= 0x2000000L;
            }
            if (skuEmpty) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            if (mskuEmpty) {
                dirtyFlags |= 0x40000000L;
            }
            else {
                dirtyFlags |= 0x20000000L;
            }
            if (skuNameNull) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            if (badQuantityNull) {
                dirtyFlags |= 0x100000000L;
            }
            else {
                dirtyFlags |= 0x80000000L;
            }
            if (quantityNull) {
                dirtyFlags |= 0x1000000000L;
            }
            else {
                dirtyFlags |= 0x800000000L;
            }
            if (marketNameEmpty) {
                dirtyFlags |= 0x400000000L;
            }
            else {
                dirtyFlags |= 0x200000000L;
            }
            if (marketNameNull) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            if (availableQuantityNull) {
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
            // A null details list counts as empty; the location list is shown only when at least
            // one detail exists.
            boolean hasLocationDetails = (locationDetails != null ? locationDetails.size() : 0) > 0;
            if (hasLocationDetails) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            lnInventoryListVisibility = hasLocationDetails ? View.VISIBLE : View.GONE;
        }

        java.lang.String quantityText = null;
        // Bit 0x800000000 was set only for a non-null quantity, so the formatter never sees a null
        // quantity here; the available and bad quantity blocks below follow the same rule with
        // their own bits.
        if ((dirtyFlags & 0x800000000L) != 0) {
            quantityText = DataUtil.dataFormat("" + quantity);
        }
        java.lang.String mskuText = null;
        java.lang.String skuNameText = null;
        java.lang.String inventoryMarketText = null;
        java.lang.String goodsMarketText = null;
        java.lang.String skuText = null;
        if ((dirtyFlags & 0x12L) != 0) {
            // Because of the mixed tests, marketName "" puts "" on tvInventoryMarket but "-" on
            // tvGoodsMarket, and skuName "" shows as empty text rather than "-"; msku and sku fall
            // back for both null and "".
            mskuText = mskuEmpty ? "-" : msku;
            skuNameText = skuNameNull ? "-" : skuName;
            inventoryMarketText = marketNameNull ? "-" : marketName;
            goodsMarketText = marketNameEmpty ? "-" : marketName;
            skuText = skuEmpty ? "-" : sku;
        }
        java.lang.String availableQuantityText = null;
        if ((dirtyFlags & 0x200000L) != 0) {
            availableQuantityText = DataUtil.dataFormat("" + availableQuantity);
        }
        java.lang.String badQuantityText = null;
        if ((dirtyFlags & 0x80000000L) != 0) {
            badQuantityText = DataUtil.dataFormat("" + badQuantity);
        }

        // the goods list is read again when the location switch needs its size
        boolean showSingleLayout = true;
        boolean singleGoods = false;
        // Mask 0x10800000 joins the open-branch bit 0x10000000 and the closed-branch bit 0x800000,
        // so the count is refreshed whenever the toggle block ran, including when only the toggle
        // changed and the earlier count block was skipped.
        if ((dirtyFlags & 0x10800000L) != 0) {
            if (inventoryModel != null) {
                goodsList = inventoryModel.getGoodsList();
            }
            if (goodsList != null) {
                goodsListSize = goodsList.size();
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                // singleGoods is needed only when the toggle is off, multipleGoods only when it is
                // on.
                singleGoods = goodsListSize == 1;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                multipleGoods = goodsListSize > 1;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (multipleGoods) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
        }

        java.lang.String imageUrl = null;
        // goods.getImageUrl() is read only when getProductImage() returned null, and is used in
        // its place below.
        if ((dirtyFlags & 0x4000000L) != 0 && goods != null) {
            imageUrl = goods.getImageUrl();
        }
        java.lang.String quantityDisplayText = null;
        if ((dirtyFlags & 0x12L) != 0) {
            if (availableQuantityNull) {
                availableQuantityText = "-";
            }
            if (productImageNull) {
                productImage = imageUrl;
            }
            if (badQuantityNull) {
                badQuantityText = "-";
            }
            quantityDisplayText = quantityNull ? "-" : quantityText;
        }
        else {
            // When goods did not change these stay null, but the block that writes goods views is
            // skipped as well, so the nulls never reach a view.
            productImage = null;
            badQuantityText = null;
            quantityDisplayText = null;
            availableQuantityText = null;
        }

        int mboundView5Visibility = 0;
        int mboundView10Visibility = 0;
        if ((dirtyFlags & 0x19L) != 0) {
            // Toggle on keeps mboundView5 visible and shows mboundView10 only for more than one
            // goods; toggle off shows mboundView5 only for exactly one goods and hides
            // mboundView10. E.g. off with 1 goods gives mboundView5 VISIBLE and mboundView10 GONE,
            // on with 3 gives both VISIBLE, off with 0 gives both GONE.
            if (!isOpenLocationUnboxed) {
                showSingleLayout = singleGoods;
            }
            if (!isOpenLocationUnboxed) {
                multipleGoods = false;
            }
            if (showSingleLayout) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            if (multipleGoods) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
            mboundView5Visibility = showSingleLayout ? View.VISIBLE : View.GONE;
            mboundView10Visibility = multipleGoods ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Name is set before path; the path is the product image or, when that is null, the
            // image URL read above.
            this.ivGoods.setGlideImgName(productName);
            this.ivGoods.setGlidePath(productImage);
            this.lnInventoryList.setVisibility(lnInventoryListVisibility);
            // Available and bad quantity texts each go to two views (mboundView13 and mboundView7,
            // mboundView14 and mboundView8), while the quantity text goes only to mboundView15.
            TextViewBindingAdapter.setText(this.mboundView13, availableQuantityText);
            TextViewBindingAdapter.setText(this.mboundView14, badQuantityText);
            TextViewBindingAdapter.setText(this.mboundView15, quantityDisplayText);
            TextViewBindingAdapter.setText(this.mboundView4, mskuText);
            TextViewBindingAdapter.setText(this.mboundView7, availableQuantityText);
            TextViewBindingAdapter.setText(this.mboundView8, badQuantityText);
            TextViewBindingAdapter.setText(this.tvGoodsMarket, goodsMarketText);
            TextViewBindingAdapter.setText(this.tvGoodsName, skuNameText);
            TextViewBindingAdapter.setText(this.tvGoodsSku, skuText);
            TextViewBindingAdapter.setText(this.tvInventoryMarket, inventoryMarketText);
        }
        // Views are written only for inputs whose bits were set, so a toggle change alone leaves
        // the goods texts untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, locationTitle);
        }
        // The count label tracks only the search model or a full invalidate, not the toggle.
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvListSize.setVisibility(tvListSizeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
