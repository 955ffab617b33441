/*
 * Binds goods data to the inventory goods detail screen. The setters for the two models and the
 * two flags store the value, set a bit in mDirtyFlags, notify listeners and request a rebind.
 * executeBindings then turns the pending bits into view updates. The search model and the goods
 * model are also registered as observables in slots 0 and 1, so their property changes reach
 * onFieldChange and set the same bits as their setters. mDirtyFlags is the only state shared by
 * setters, change callbacks and the bind pass, and it is touched only inside synchronized(this).
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.base.util.DataUtil;
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.allui.view.common.HoriScrollView;
import com.norvavan.pda.allui.view.common.StickyScrollView;
import com.norvavan.pda.bean.inventory.InventoryGoodsModel;
import com.norvavan.pda.bean.inventory.InventoryLocationModel;
import com.norvavan.pda.bean.inventory.InventorySearchModel;

import java.util.List;

public class FragmentInventoryGoods2BindingImpl extends FragmentInventoryGoods2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have an id but no bound expression to slots 11–15 of the bindings
        // array so mapBindings can place them there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_inventory, 11);
        sViewsWithIds.put(R.id.ln_inventory_goods, 12);
        sViewsWithIds.put(R.id.hsv_stock_goods, 13);
        sViewsWithIds.put(R.id.fl_stock_goods, 14);
        sViewsWithIds.put(R.id.rv_inventory_goods, 15);
    }
    /**
     * Views that get bound values but are not exposed by the superclass: mboundView4 and
     * mboundView9 get their visibility from showMsku and isOpenLocation, and mboundView5, 6 and 7
     * get the msku and quantity texts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentInventoryGoods2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering indices 0 through 15, the highest slot
        // used in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryGoods2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two updateRegistration slots 0 and
        // 1 used by the model setters. The casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[14]
            , (HoriScrollView) bindings[13]
            , (ClickImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (StickyScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.norvavan.pda.allui.view.common.LineTextView) bindings[10]
            );
        // Once mapBindings has found the views, the tag of each bound view is reset to null.
        this.ivGoods.setTag(null);
        this.lnInventoryList.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stvInventory.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSku.setTag(null);
        this.tvListSize.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass fills every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x20 is part of
                // every group mask (0x21, 0x22, 0x28, 0x30), so every block of executeBindings
                // runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work remains, including a bit set by a model's property change
            // rather than by a setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter: 126 size text, 59 isOpenLocation, 123 showMsku, 55
        // inventory model, 42 goods. An unknown id changes nothing and returns false. A value of
        // the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (126 == variableId) {
            setSizeText((String) variable);
        }
        else if (59 == variableId) {
            setIsOpenLocation((Boolean) variable);
        }
        else if (123 == variableId) {
            setShowMsku((Boolean) variable);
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
        this.mSizeText = SizeText;
    }
    @Override
    public void setIsOpenLocation(@Nullable Boolean IsOpenLocation) {
        // Bit 0x8 is tested only by the 0x28 group, so only mboundView9's visibility is
        // recomputed.
        this.mIsOpenLocation = IsOpenLocation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isOpenLocation);
        super.requestRebind();
    }
    @Override
    public void setShowMsku(@Nullable Boolean ShowMsku) {
        // Bit 0x10 is tested only by the 0x30 group, so only mboundView4's visibility is
        // recomputed.
        this.mShowMsku = ShowMsku;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showMsku);
        super.requestRebind();
    }
    @Override
    public void setInventoryModel(@Nullable InventorySearchModel InventoryModel) {
        // Moves the slot-0 listener to the new model, so that model's later property changes reach
        // onFieldChange with localFieldId 0.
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
        // Moves the slot-1 listener to the new goods model, so its later changes reach
        // onFieldChange with localFieldId 1.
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
        // localFieldId is the registration slot: 0 is the search model and 1 is the goods model.
        // Any other slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInventoryModel((InventorySearchModel) object, fieldId);
            case 1 :
                return onChangeGoods((InventoryGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInventoryModel(InventorySearchModel InventoryModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the search model dirty (bit 0x1). Any other field id returns
            // false and the views stay unchanged.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGoods(InventoryGoodsModel Goods, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the goods dirty (bit 0x2), which refreshes every
            // goods-dependent view. Other field ids are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A setter that runs during this pass sets fresh
        // bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once, so the whole pass works from one set of values even if a setter
        // runs meanwhile.
        java.lang.Boolean isOpenLocation = mIsOpenLocation;
        java.lang.Boolean showMsku = mShowMsku;
        com.norvavan.pda.bean.inventory.InventorySearchModel inventoryModel = mInventoryModel;
        com.norvavan.pda.bean.inventory.InventoryGoodsModel goods = mGoods;
        int isOpenLocationVisibility = 0;
        int showMskuVisibility = 0;
        int tvListSizeVisibility = 0;
        int lnInventoryListVisibility = 0;
        java.lang.String productImage = null;
        java.lang.String sku = null;
        java.lang.String msku = null;
        java.lang.String productName = null;
        java.lang.String skuName = null;
        java.lang.String badQuantity = null;
        java.lang.String availableQuantity = null;
        boolean productImageIsNull = false;
        boolean skuIsEmpty = false;
        boolean mskuIsEmpty = false;
        boolean skuNameIsNull = false;
        boolean badQuantityIsNull = false;
        boolean availableQuantityIsNull = false;
        java.lang.String skuNameText = null;
        java.lang.String skuText = null;
        java.lang.String mskuText = null;
        java.lang.String badQuantityText = null;
        java.lang.String availableQuantityText = null;
        java.lang.String glidePath = null;

        // 0x28 is the isOpenLocation bit 0x8 plus the full-rebind bit. safeUnbox turns a null
        // Boolean into false, so an unset flag makes mboundView9 GONE. Bits 0x10000 and 0x20000
        // only record which branch was taken.
        if ((dirtyFlags & 0x28L) != 0) {
            // read isOpenLocation
            boolean isOpenLocationUnboxed = ViewDataBinding.safeUnbox(isOpenLocation);
            if((dirtyFlags & 0x28L) != 0) {
                if(isOpenLocationUnboxed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read isOpenLocation ? View.VISIBLE : View.GONE
            isOpenLocationVisibility = ((isOpenLocationUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for showMsku under mask 0x30: null or false hides mboundView4, and true
        // shows it.
        if ((dirtyFlags & 0x30L) != 0) {
            // read showMsku
            boolean showMskuUnboxed = ViewDataBinding.safeUnbox(showMsku);
            if((dirtyFlags & 0x30L) != 0) {
                if(showMskuUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read showMsku ? View.VISIBLE : View.GONE
            showMskuVisibility = ((showMskuUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null model or a null list counts as size 0. tvListSize shows only with at least two
        // goods: a size of 1 gives GONE and a size of 2 gives VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
            List<InventoryGoodsModel> inventoryModelGoodsList = null;
            if (inventoryModel != null) {
                // read inventoryModel.getGoodsList()
                inventoryModelGoodsList = inventoryModel.getGoodsList();
            }
            // read inventoryModel.getGoodsList().size() > 1
            boolean hasSeveralGoods = ((inventoryModelGoodsList != null) ? (inventoryModelGoodsList.size()) : (0)) > 1;
            if((dirtyFlags & 0x21L) != 0) {
                if(hasSeveralGoods) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read inventoryModel.getGoodsList().size() > 1 ? View.VISIBLE : View.GONE
            tvListSizeVisibility = ((hasSeveralGoods) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each goods getter is called once here and reused below. When goods is null every string
        // stays null, so the texts fall back to "-" and the location list is hidden.
        if ((dirtyFlags & 0x22L) != 0) {
            List<InventoryLocationModel> locationDetails = null;
            if (goods != null) {
                // read goods.getProductImage()
                productImage = goods.getProductImage();
                // read goods.getSku()
                sku = goods.getSku();
                // read goods.getMsku()
                msku = goods.getMsku();
                // read goods.getProductName()
                productName = goods.getProductName();
                // read goods.getSkuName()
                skuName = goods.getSkuName();
                // read goods.getLocationDetails()
                locationDetails = goods.getLocationDetails();
                // read goods.getBadQuantity()
                badQuantity = goods.getBadQuantity();
                // read goods.getAvailableQuantity()
                availableQuantity = goods.getAvailableQuantity();
            }

            // read goods.getProductImage() == null
            productImageIsNull = (productImage) == (null);
            // read TextUtils.isEmpty(goods.getSku())
            skuIsEmpty = TextUtils.isEmpty(sku);
            // read TextUtils.isEmpty(goods.getMsku())
            mskuIsEmpty = TextUtils.isEmpty(msku);
            // read goods.getSkuName() == null
            skuNameIsNull = (skuName) == (null);
            // read goods.getBadQuantity() == null
            badQuantityIsNull = (badQuantity) == (null);
            // read goods.getAvailableQuantity() == null
            availableQuantityIsNull = (availableQuantity) == (null);
            // These branch bits act as gates later: 0x200000 (null product image) allows the
            // getImageUrl call, 0x1000000 (non-null bad quantity) and 0x40000 (non-null available
            // quantity) allow the DataUtil.dataFormat calls, so formatting never runs on a null
            // value.
            if((dirtyFlags & 0x22L) != 0) {
                if(productImageIsNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(skuIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(mskuIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(skuNameIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(badQuantityIsNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(availableQuantityIsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // read goods.getLocationDetails().size() > 0
            boolean hasLocationDetails = ((locationDetails != null) ? (locationDetails.size()) : (0)) > 0;
            // A null or empty location list hides lnInventoryList, and a single entry is enough to
            // show it.
            if((dirtyFlags & 0x22L) != 0) {
                if(hasLocationDetails) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read goods.getLocationDetails().size() > 0 ? View.VISIBLE : View.GONE
            lnInventoryListVisibility = ((hasLocationDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // sku and msku use TextUtils.isEmpty, so an empty string also shows "-". skuName falls
        // back only on null, so an empty name is shown as blank text.
        if ((dirtyFlags & 0x22L) != 0) {
            // read goods.getSkuName() == null ? "-" : goods.getSkuName()
            skuNameText = ((skuNameIsNull) ? ("-") : (skuName));
            // read TextUtils.isEmpty(goods.getSku()) ? "-" : goods.getSku()
            skuText = ((skuIsEmpty) ? ("-") : (sku));
            // read TextUtils.isEmpty(goods.getMsku()) ? "-" : goods.getMsku()
            mskuText = ((mskuIsEmpty) ? ("-") : (msku));
        }
        java.lang.String availableQuantityFormatted = null;
        // Runs only when the available quantity is non-null. The "" + concatenation then yields
        // that same string, and DataUtil.dataFormat receives it.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read DataUtil.dataFormat("" + goods.getAvailableQuantity())
            availableQuantityFormatted = DataUtil.dataFormat("" + availableQuantity);
        }
        java.lang.String badQuantityFormatted = null;
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read DataUtil.dataFormat("" + goods.getBadQuantity())
            badQuantityFormatted = DataUtil.dataFormat("" + badQuantity);
        }
        java.lang.String imageUrl = null;
        // The null-image bit is also set when goods itself is null, so this check is needed. With
        // goods null, imageUrl stays null and glidePath ends up null.
        if ((dirtyFlags & 0x200000L) != 0 && goods != null) {
            // read goods.getImageUrl()
            imageUrl = goods.getImageUrl();
        }
        // glidePath prefers the product image and uses imageUrl only when the product image is
        // null. An empty product image string still wins over imageUrl.
        if ((dirtyFlags & 0x22L) != 0) {
            // read goods.getBadQuantity() == null ? "-" : DataUtil.dataFormat(...)
            badQuantityText = ((badQuantityIsNull) ? ("-") : (badQuantityFormatted));
            // read goods.getAvailableQuantity() == null ? "-" : DataUtil.dataFormat(...)
            availableQuantityText = ((availableQuantityIsNull) ? ("-") : (availableQuantityFormatted));
            // read goods.getProductImage() == null ? goods.getImageUrl() : goods.getProductImage()
            glidePath = ((productImageIsNull) ? (imageUrl) : (productImage));
        }

        // Every goods-dependent view is updated together whenever the goods bit or the full-rebind
        // bit was pending.
        if ((dirtyFlags & 0x22L) != 0) {
            this.ivGoods.setGlideImgName(productName);
            this.ivGoods.setGlidePath(glidePath);
            this.lnInventoryList.setVisibility(lnInventoryListVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, mskuText);
            TextViewBindingAdapter.setText(this.mboundView6, availableQuantityText);
            TextViewBindingAdapter.setText(this.mboundView7, badQuantityText);
            TextViewBindingAdapter.setText(this.tvGoodsName, skuNameText);
            TextViewBindingAdapter.setText(this.tvGoodsSku, skuText);
        }
        // mboundView4's visibility changes only for the showMsku bit or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView4.setVisibility(showMskuVisibility);
        }
        // mboundView9's visibility changes only for the isOpenLocation bit or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView9.setVisibility(isOpenLocationVisibility);
        }
        // tvListSize's visibility changes only when the search model changed or on a full rebind.
        if ((dirtyFlags & 0x21L) != 0) {
            this.tvListSize.setVisibility(tvListSizeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inventoryModel
        flag 1 (0x2L): goods
        flag 3 (0x8L): isOpenLocation
        flag 4 (0x10L): showMsku
        flag 5 (0x20L): null
    flag mapping end*/
}
