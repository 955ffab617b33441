/*
 * Fills the tally screen from a goods model and two Boolean flags: product image and name, SKU,
 * picked and waiting counts, carton size, and whether the carton text and a tally layout are
 * shown. The goods, showCarton and isTallyType setters store the value, set a dirty bit and
 * request a rebind. Goods is also registered as observable slot 0, so its change events set bits
 * through onChangeGoods. The searchText and openLocation setters only store their values.
 * executeBindings takes the dirty bits, computes values only for the groups whose bits are set,
 * records which side of each null or true/false choice is needed in extra bits, then writes only
 * the affected views.
 */
package com.norvavan.pda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel;

public class ActivityOneselfOrderTallyBindingImpl extends ActivityOneselfOrderTallyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are located only by id go into slots 8 to 15 of the bindings array. Slots 0
        // to 7 are the views with bound values, cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_oneself_order_tally_title, 8);
        sViewsWithIds.put(R.id.ln_purchase_item, 9);
        sViewsWithIds.put(R.id.ln_receive_count, 10);
        sViewsWithIds.put(R.id.et_oneself_order_tally_code, 11);
        sViewsWithIds.put(R.id.iv_oneself_order_tally_scan, 12);
        sViewsWithIds.put(R.id.lv_oneself_order_tally, 13);
        sViewsWithIds.put(R.id.btn_oneself_order_tally_jump, 14);
        sViewsWithIds.put(R.id.btn_oneself_order_tally_sure, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.norvavan.pda.allui.view.common.ClickImageView productImageView;
    @NonNull
    private final android.widget.TextView skuText;
    @NonNull
    private final android.widget.TextView pickedCountText;
    @NonNull
    private final android.widget.TextView waitCountText;
    @NonNull
    private final android.widget.LinearLayout tallyLayout;

    public ActivityOneselfOrderTallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, covering indices 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOneselfOrderTallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and goods occupies it through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (com.norvavan.base.allui.view.ClearEditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.norvavan.pda.allui.view.oneself.OneselfOrderTallyCountInputView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.norvavan.pda.allui.view.common.TitleView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productImageView = (com.norvavan.pda.allui.view.common.ClickImageView) bindings[1];
        this.productImageView.setTag(null);
        this.skuText = (android.widget.TextView) bindings[4];
        this.skuText.setTag(null);
        this.pickedCountText = (android.widget.TextView) bindings[5];
        this.pickedCountText.setTag(null);
        this.waitCountText = (android.widget.TextView) bindings[6];
        this.waitCountText.setTag(null);
        this.tallyLayout = (android.widget.LinearLayout) bindings[7];
        this.tallyLayout.setTag(null);
        this.tvGoodsCartonTally.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 appears in every mask that executeBindings tests (0x42, 0x61, 0x48,
                // 0x41), so a single invalidation refreshes every bound view.
                mDirtyFlags = 0x40L;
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
        // Each known id goes to its setter. An unknown id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.showCarton == variableId) {
            setShowCarton((java.lang.Boolean) variable);
        }
        else if (BR.searchText == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((OneselfOrderGoodsModel) variable);
        }
        else if (BR.isTallyType == variableId) {
            setIsTallyType((java.lang.Boolean) variable);
        }
        else if (BR.openLocation == variableId) {
            setOpenLocation((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCarton(@Nullable java.lang.Boolean ShowCarton) {
        this.mShowCarton = ShowCarton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showCarton);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable java.lang.String SearchText) {
        // Sets no dirty bit and requests no rebind, and executeBindings does not read this field.
        this.mSearchText = SearchText;
    }
    @Override
    public void setGoods(@Nullable OneselfOrderGoodsModel Goods) {
        // Moves the observation in slot 0 to the new model, so later property changes on it arrive
        // in onFieldChange with localFieldId 0. A null model simply stops the observation.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read every value derived from goods.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setIsTallyType(@Nullable java.lang.Boolean IsTallyType) {
        this.mIsTallyType = IsTallyType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isTallyType);
        super.requestRebind();
    }
    @Override
    public void setOpenLocation(@Nullable java.lang.Boolean OpenLocation) {
        // Like setSearchText, this only stores the value.
        this.mOpenLocation = OpenLocation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot, so every other id returns false.
            case 0 :
                return onChangeGoods((OneselfOrderGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(OneselfOrderGoodsModel Goods, int fieldId) {
        // BR._all means the whole model changed, so it is treated like a new goods value and sets
        // bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCarton = mShowCarton;
        OneselfOrderGoodsModel goods = mGoods;
        java.lang.Boolean isTallyType = mIsTallyType;
        int showCartonVisibility = 0;
        java.lang.String goodsProductImage = null;
        java.lang.String goodsCartonSize = null;
        java.lang.String goodsSku = null;
        java.lang.String goodsProductName = null;
        boolean goodsNull = false;
        boolean productImageNull = false;
        boolean skuNull = false;
        boolean productNameNull = false;
        java.lang.String pickedNumText = null;
        int tallyVisibility = 0;
        java.lang.String waitPickNumText = null;
        java.lang.String productNameText = null;
        java.lang.String skuValueText = null;
        java.lang.String goodsImageUrl = null;
        java.lang.String waitCountValue = null;

        // This mask covers a showCarton change or a full invalidation.
        long dirtyFlagsBuf0 = dirtyFlags & 0x42L;
        if (dirtyFlagsBuf0 != 0) {
            // A null showCarton unboxes to false, so the carton text becomes GONE. Only true makes
            // it VISIBLE.
            boolean showCartonUnboxed = safeUnbox(showCarton);
            dirtyFlags |= showCartonUnboxed ? 0x10000L : 0x8000L;
            showCartonVisibility = showCartonUnboxed ? View.VISIBLE : View.GONE;
        }

        // Bit 0x1, 0x20 or 0x40 recomputes the picked count. The inner 0x41 test skips the other
        // goods getters when only field 133 changed.
        if ((dirtyFlags & 0x61L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                if (goods != null) {
                    goodsProductImage = goods.getProductImage();
                    goodsCartonSize = goods.getCartonSize();
                    goodsSku = goods.getSku();
                    goodsProductName = goods.getProductName();
                }
                // The null flags are kept because the later fallback steps test them after this
                // block.
                goodsNull = goods == null;
                // the wait-pick text is only resolved when goods is present
                dirtyFlags |= goodsNull ? 0x1000L : 0x800L;
                productImageNull = goodsProductImage == null;
                skuNull = goodsSku == null;
                productNameNull = goodsProductName == null;
                // the image url is only read as fallback for a missing product image
                dirtyFlags |= productImageNull ? 0x4000L : 0x2000L;
                dirtyFlags |= skuNull ? 0x100L : 0x80L;
                dirtyFlags |= productNameNull ? 0x400L : 0x200L;
            }
            // A model with a picked value of 3 gives "3", and a null model gives "0".
            pickedNumText = "" + (goods != null ? goods.getTempPickedNum() : 0);
        }

        long dirtyFlagsBuf1 = dirtyFlags & 0x48L;
        if (dirtyFlagsBuf1 != 0) {
            // The visibility is inverted: true hides the tally layout, while false or null shows
            // it.
            boolean isTallyTypeUnboxed = safeUnbox(isTallyType);
            dirtyFlags |= isTallyTypeUnboxed ? 0x40000L : 0x20000L;
            tallyVisibility = isTallyTypeUnboxed ? View.GONE : View.VISIBLE;
        }

        // Bit 0x800 is set only when goods was non-null in this pass, so the ternary's null branch
        // is not reached here. A waiting value of 5 becomes "5".
        if ((dirtyFlags & 0x800L) != 0) {
            waitPickNumText = "" + java.lang.String.valueOf(goods != null ? goods.getTempWaitPickNum() : null);
        }

        long dirtyFlagsBuf2 = dirtyFlags & 0x41L;
        if (dirtyFlagsBuf2 != 0) {
            // A missing product name or SKU is shown as "-".
            productNameText = productNameNull ? "-" : goodsProductName;
            skuValueText = skuNull ? "-" : goodsSku;
        }
        // Bit 0x4000 is set only when the product image was null.
        if ((dirtyFlags & 0x4000L) != 0 && goods != null) {
            goodsImageUrl = goods.getImageUrl();
        }
        if (dirtyFlagsBuf2 != 0) {
            // A null model leaves the waiting count as an empty string, whereas the picked count
            // shows "0".
            waitCountValue = goodsNull ? "" : waitPickNumText;
            // Falls back to the image URL read above, which can itself be null.
            if (productImageNull) {
                goodsProductImage = goodsImageUrl;
            }
        }

        // All views derived from goods are written together under the 0x41 mask. The carton size
        // is passed through with no "-" substitution.
        if (dirtyFlagsBuf2 != 0) {
            this.productImageView.setGlideImgName(goodsProductName);
            this.productImageView.setGlidePath(goodsProductImage);
            TextViewBindingAdapter.setText(this.skuText, skuValueText);
            TextViewBindingAdapter.setText(this.waitCountText, waitCountValue);
            TextViewBindingAdapter.setText(this.tvGoodsCartonTally, goodsCartonSize);
            TextViewBindingAdapter.setText(this.tvGoodsName, productNameText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Written under 0x61 so that a field 133 change refreshes only this text.
            TextViewBindingAdapter.setText(this.pickedCountText, pickedNumText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Uses the visibility computed under the 0x48 mask.
            this.tallyLayout.setVisibility(tallyVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The carton text can be refreshed by the goods mask above and by this showCarton mask
            // in the same pass.
            this.tvGoodsCartonTally.setVisibility(showCartonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags  = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): showCarton
        flag 3 (0x8L): isTallyType
        flag 5 (0x20L): goods field 133
        flag 6 (0x40L): null
    flag mapping end*/
}
