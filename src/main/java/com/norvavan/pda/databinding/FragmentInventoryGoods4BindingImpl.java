/*
 * Binds an inventory goods record and a show-msku flag to a fixed set of views: the goods image,
 * name, sku, msku and quantity, plus the available and bad quantities, each shown once raw and
 * once through DataUtil.dataFormat. Setters and the observed-field callback OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views whose inputs changed. Bit 0x2 marks goods, 0x8 the
 * show-msku flag and 0x10 a full refresh, so masks 0x12 and 0x18 select the two groups of view
 * updates. Missing text is shown as "-".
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

public class FragmentInventoryGoods4BindingImpl extends FragmentInventoryGoods4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 11 to 17 of the bindings
        // array, so mapBindings can place them by id; slots 0 to 10 are located through their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_inventory, 11);
        sViewsWithIds.put(R.id.ln_inventory_goods3, 12);
        sViewsWithIds.put(R.id.st_inventory_detail_nol, 13);
        sViewsWithIds.put(R.id.rv_inventory_goods4_left, 14);
        sViewsWithIds.put(R.id.hsv_inventory_goods3, 15);
        sViewsWithIds.put(R.id.rv_inventory_goods4_right, 16);
        sViewsWithIds.put(R.id.view_line, 17);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentInventoryGoods4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 18-slot array (indices 0 to 17) that
        // the private constructor unpacks by index, so the slot numbers here and in sViewsWithIds
        // must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryGoods4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: slot 0 for the
        // inventory model and slot 1 for the goods, matching the cases in onFieldChange; the view
        // arguments must follow the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.norvavan.pda.allui.view.common.HoriScrollView) bindings[15]
            , (com.norvavan.pda.allui.view.common.ClickImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // property free for other code.
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSku.setTag(null);
        setRootTag(root);
        // Called after the field initializer has set mDirtyFlags to all ones, this replaces it
        // with 0x10 and requests the first bind, so every view is filled once even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches both 0x12 and 0x18, so a full pass refreshes the goods views and
                // the msku row; plain assignment drops any other pending bits, since a full pass
                // covers those views anyway.
                mDirtyFlags = 0x10L;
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
        // Each id routes to the setter for one variable, and a wrong object type fails at the
        // cast; any other id returns false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (126 == variableId) {
            setSizeText((String) variable);
        }
        else if (123 == variableId) {
            setShowMsku((Boolean) variable);
        }
        else if (55 == variableId) {
            setInventoryModel((com.norvavan.pda.bean.inventory.InventorySearchModel) variable);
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
    public void setSizeText(@Nullable String SizeText) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mSizeText.
        this.mSizeText = SizeText;
    }
    @Override
    public void setShowMsku(@Nullable Boolean ShowMsku) {
        // A null flag is allowed; executeBindings unboxes it to false and hides the msku row.
        this.mShowMsku = ShowMsku;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showMsku);
        super.requestRebind();
    }
    @Override
    public void setInventoryModel(@Nullable com.norvavan.pda.bean.inventory.InventorySearchModel InventoryModel) {
        // Only stores the model; executeBindings does not read mInventoryModel, and no dirty bit
        // or rebind follows.
        this.mInventoryModel = InventoryModel;
    }
    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.inventory.InventoryGoodsModel Goods) {
        // Registering in slot 1 swaps observation from the previous goods object to this one, so
        // later property changes on it arrive through onFieldChange with localFieldId 1.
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
        // localFieldId is the registration slot; a true result tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInventoryModel((com.norvavan.pda.bean.inventory.InventorySearchModel) object, fieldId);
            case 1 :
                return onChangeGoods((com.norvavan.pda.bean.inventory.InventoryGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInventoryModel(com.norvavan.pda.bean.inventory.InventorySearchModel InventoryModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.inventory.InventoryGoodsModel Goods, int fieldId) {
        // Only fieldId 0 marks the goods dirty; any other field id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass uses one consistent pair of
        // values.
        java.lang.Boolean showMsku = mShowMsku;
        com.norvavan.pda.bean.inventory.InventoryGoodsModel goods = mGoods;

        int showMskuVisibility = 0;
        java.lang.String goodsProductImage = null;
        java.lang.String goodsSku = null;
        java.lang.String goodsMsku = null;
        java.lang.String goodsSkuName = null;
        java.lang.String goodsBadQuantity = null;
        java.lang.String goodsQuantity = null;
        java.lang.String goodsAvailableQuantity = null;
        boolean goodsProductImageNull = false;
        boolean goodsSkuEmpty = false;
        boolean goodsMskuEmpty = false;
        boolean goodsSkuNameNull = false;
        boolean goodsBadQuantityNull = false;
        boolean goodsQuantityNull = false;
        boolean goodsAvailableQuantityNull = false;

        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag gives View.GONE.
            boolean safeUnboxShowMsku = ViewDataBinding.safeUnbox(showMsku);
            if ((dirtyFlags & 0x18L) != 0) {
                // Records which branch was taken, for example 0x400 when the flag is true and
                // 0x200 when it is false.
                dirtyFlags |= safeUnboxShowMsku ? 0x400L : 0x200L;
            }
            // read showMsku ? View.VISIBLE : View.GONE
            showMskuVisibility = safeUnboxShowMsku ? View.VISIBLE : View.GONE;
        }
        // With null goods every string stays null, so all texts become "-" and the image path ends
        // up null, because goodsImageUrl also needs non-null goods.
        if ((dirtyFlags & 0x12L) != 0) {
            if (goods != null) {
                goodsProductImage = goods.getProductImage();
                goodsSku = goods.getSku();
                goodsMsku = goods.getMsku();
                goodsSkuName = goods.getSkuName();
                goodsBadQuantity = goods.getBadQuantity();
                goodsQuantity = goods.getQuantity();
                goodsAvailableQuantity = goods.getAvailableQuantity();
            }
            goodsProductImageNull = goodsProductImage == null;
            // sku and msku use TextUtils.isEmpty, so an empty string also becomes "-"; the other
            // fields fall back only on null, so an empty quantity shows as blank.
            goodsSkuEmpty = TextUtils.isEmpty(goodsSku);
            goodsMskuEmpty = TextUtils.isEmpty(goodsMsku);
            goodsSkuNameNull = goodsSkuName == null;
            goodsBadQuantityNull = goodsBadQuantity == null;
            goodsQuantityNull = goodsQuantity == null;
            goodsAvailableQuantityNull = goodsAvailableQuantity == null;

            if ((dirtyFlags & 0x12L) != 0) {
                // 0x10000 means the product image is missing; that bit is read below to decide
                // whether to fetch the image url.
                dirtyFlags |= goodsProductImageNull ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= goodsSkuEmpty ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= goodsMskuEmpty ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= goodsSkuNameNull ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // Of the two bits, 0x200000 (bad quantity present) is the one read below to decide
                // whether to call DataUtil.dataFormat.
                if (goodsBadQuantityNull) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= goodsQuantityNull ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // Likewise 0x2000 (available quantity present) gates the formatting of the
                // available quantity below.
                if (goodsAvailableQuantityNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        java.lang.String goodsSkuNameText = null;
        java.lang.String goodsAvailableQuantityText = null;
        java.lang.String goodsBadQuantityText = null;
        java.lang.String goodsMskuText = null;
        java.lang.String goodsQuantityText = null;
        java.lang.String goodsSkuText = null;
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: skuName null gives "-"; skuName "Box" passes through unchanged.
            goodsSkuNameText = goodsSkuNameNull ? "-" : goodsSkuName;
            goodsAvailableQuantityText = goodsAvailableQuantityNull ? "-" : goodsAvailableQuantity;
            goodsBadQuantityText = goodsBadQuantityNull ? "-" : goodsBadQuantity;
            goodsMskuText = goodsMskuEmpty ? "-" : goodsMsku;
            goodsQuantityText = goodsQuantityNull ? "-" : goodsQuantity;
            goodsSkuText = goodsSkuEmpty ? "-" : goodsSku;
        }

        // formatted values are only computed for the branches that use them
        java.lang.String goodsAvailableQuantityFormat = (dirtyFlags & 0x2000L) != 0 ? DataUtil.dataFormat("" + goodsAvailableQuantity) : null;
        // The bit guard keeps "" + null from reaching dataFormat as the string "null". Example:
        // badQuantity "3" sets 0x200000, so dataFormat("3") runs; null leaves this null and the
        // view below shows "-".
        java.lang.String goodsBadQuantityFormat = (dirtyFlags & 0x200000L) != 0 ? DataUtil.dataFormat("" + goodsBadQuantity) : null;
        // The image url is fetched only when the product image is null and goods is present.
        java.lang.String goodsImageUrl = (dirtyFlags & 0x10000L) != 0 && goods != null ? goods.getImageUrl() : null;

        java.lang.String goodsBadQuantityFormatText = null;
        java.lang.String goodsAvailableQuantityFormatText = null;
        java.lang.String goodsImagePath = null;
        if ((dirtyFlags & 0x12L) != 0) {
            goodsBadQuantityFormatText = goodsBadQuantityNull ? "-" : goodsBadQuantityFormat;
            goodsAvailableQuantityFormatText = goodsAvailableQuantityNull ? "-" : goodsAvailableQuantityFormat;
            // fall back to the image url when there is no product image
            goodsImagePath = goodsProductImageNull ? goodsImageUrl : goodsProductImage;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The image view gets the raw skuName, which may be null, not the "-" fallback used
            // for tvGoodsName.
            this.ivGoods.setGlideImgName(goodsSkuName);
            this.ivGoods.setGlidePath(goodsImagePath);
            // mboundView6 and mboundView7 get the formatted available and bad quantities;
            // mboundView8 and mboundView9 get the same values unformatted.
            TextViewBindingAdapter.setText(this.mboundView10, goodsQuantityText);
            TextViewBindingAdapter.setText(this.mboundView5, goodsMskuText);
            TextViewBindingAdapter.setText(this.mboundView6, goodsAvailableQuantityFormatText);
            TextViewBindingAdapter.setText(this.mboundView7, goodsBadQuantityFormatText);
            TextViewBindingAdapter.setText(this.mboundView8, goodsAvailableQuantityText);
            TextViewBindingAdapter.setText(this.mboundView9, goodsBadQuantityText);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsSkuNameText);
            TextViewBindingAdapter.setText(this.tvGoodsSku, goodsSkuText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Shows the msku row (mboundView4) when showMsku is true and removes it from layout
            // otherwise.
            this.mboundView4.setVisibility(showMskuVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
