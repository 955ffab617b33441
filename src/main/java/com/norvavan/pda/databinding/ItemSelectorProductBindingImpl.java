/*
 * Binds one selectable product row. A PurchaseGoodsModel supplies the image, name, market and
 * three codes (sku, msku, fnsku), and a search string decides which of those codes turn blue.
 * setGoods and setSearchText store their value, set a dirty bit (0x1 for goods, 0x2 for search
 * text; invalidateAll uses 0x4) and ask for a rebind. executeBindings later takes and clears those
 * bits under the object's lock and pushes only the view properties the bits touch. The goods
 * object is also registered as observed field 0, so a whole-object change notification from it
 * marks the goods bit again.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.BR;

public class ItemSelectorProductBindingImpl extends ItemSelectorProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 8 to 11 are located by resource id, and each number is the view's slot in the
        // bindings array; mapBindings sizes that array at 12, so the slots run from 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_select_cb, 8);
        sViewsWithIds.put(R.id.tv_goods_sku_intra, 9);
        sViewsWithIds.put(R.id.tv_goods_msku_intra, 10);
        sViewsWithIds.put(R.id.tv_goods_fnsku_intra, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with the full-refresh bit 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectorProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array with the views found under root, and the private
        // constructor then hands each slot to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSelectorProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot is cast to the view type the base constructor expects; the 1 is the
        // number of observed fields, and the only observed field is the goods model registered as
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that marked these views for lookup leaves each view's tag free once
        // binding is set up.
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
        // Schedules the first full bind, so all views show the initial null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes every mask tested in
                // executeBindings (0x5 and 0x7), so keeping other bits would change nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views; executeBindings
            // clears the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the value was
        // ignored; for a known id, a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (110 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.purchase.PurchaseGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchText(@Nullable java.lang.String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
            // Only the search-text bit is set, so the next pass recolours the three code texts
            // without re-setting the image, name, market or background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchText);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.purchase.PurchaseGoodsModel Goods) {
        // Moves the change listener from the previous goods object to the new one (none when null)
        // as local field 0, so later notifications arrive in onFieldChange.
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
        // Field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.norvavan.pda.bean.purchase.PurchaseGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.purchase.PurchaseGoodsModel Goods, int fieldId) {
        // Only a whole-object change marks goods dirty; a notification for a single property id
        // returns false and leaves the views as they are.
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
        // Reading and clearing the bits in one locked step means a setter running while the views
        // update sets fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSearchText = this.mSearchText;
        com.norvavan.pda.bean.purchase.PurchaseGoodsModel mGoods = this.mGoods;
        java.lang.String mGoodsProductImage = null;
        java.lang.String mGoodsProductName = null;
        java.lang.String mGoodsMarketName = null;
        boolean mGoodsChecked = false;
        boolean mGoodsMarketNameNull = false;
        int mGoodsCheckedViewVisibleViewGone = 0;
        int tvGoodsNameTextColor = 0;
        android.graphics.drawable.Drawable mboundView0Background = null;
        java.lang.String mGoodsSku = null;
        java.lang.String mGoodsMsku = null;
        java.lang.String mGoodsFnsku = null;
        boolean mGoodsSkuEqualsMSearchText = false;
        boolean mGoodsMskuEqualsMSearchText = false;
        boolean mGoodsFnskuEqualsMSearchText = false;
        int tvGoodsSkuTextColor = 0;
        int tvGoodsMskuTextColor = 0;
        int tvGoodsFnskuTextColor = 0;
        java.lang.String tvGoodsMarketText = null;

        // A goods change (0x1), a search-text change (0x2) or a full refresh (0x4) reaches this
        // block; the inner 0x5 test limits the goods-only work to goods changes or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // With null goods the locals keep their defaults: checked is false, so the
                // checkbox is GONE, the name is gray_1, the background is white and the market
                // falls back to the dash.
                if(mGoods != null) {
                    // read mGoods.productImage
                    mGoodsProductImage = mGoods.getProductImage();
                    // read mGoods.productName
                    mGoodsProductName = mGoods.getProductName();
                    // read mGoods.marketName
                    mGoodsMarketName = mGoods.getMarketName();
                    // read mGoods.checked
                    mGoodsChecked = mGoods.getChecked();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(mGoodsChecked) {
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
                // read mGoods.marketName == null
                mGoodsMarketNameNull = (mGoodsMarketName) == (null);
                // Checked rows show the checkbox, a blue name and the blue rounded card; unchecked
                // rows hide the checkbox and use gray text on a white background.
                mGoodsCheckedViewVisibleViewGone = ((mGoodsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvGoodsNameTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvGoodsName, ((mGoodsChecked) ? (R.color.text_blue) : (R.color.text_gray_1)));
                mboundView0Background = ((mGoodsChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_card_blue_simple_corner_8)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_white)));
                if((dirtyFlags & 0x5L) != 0) {
                    if(mGoodsMarketNameNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            // The codes are read under the wider 0x7 test because a search-text change alone must
            // compare them again even when goods did not change.
            if(mGoods != null) {
                // read mGoods.sku
                mGoodsSku = mGoods.getSku();
                // read mGoods.msku
                mGoodsMsku = mGoods.getMsku();
                // read mGoods.fnsku
                mGoodsFnsku = mGoods.getFnsku();
            }
            // highlight the codes that match the search text
            mGoodsSkuEqualsMSearchText = android.text.TextUtils.equals(mGoodsSku, mSearchText);
            // TextUtils.equals counts two nulls as equal, so with no goods and no search text all
            // three codes come out blue; a null search text never matches a non-null code.
            mGoodsMskuEqualsMSearchText = android.text.TextUtils.equals(mGoodsMsku, mSearchText);
            mGoodsFnskuEqualsMSearchText = android.text.TextUtils.equals(mGoodsFnsku, mSearchText);
            if((dirtyFlags & 0x7L) != 0) {
                if(mGoodsSkuEqualsMSearchText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mGoodsMskuEqualsMSearchText) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mGoodsFnskuEqualsMSearchText) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: search text "X1" with sku "X1", msku "M2" and fnsku null gives a blue sku
            // and gray_2 msku and fnsku.
            tvGoodsSkuTextColor = ((mGoodsSkuEqualsMSearchText) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvGoodsSku, R.color.text_blue)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvGoodsSku, R.color.text_gray_2)));
            tvGoodsMskuTextColor = ((mGoodsMskuEqualsMSearchText) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvGoodsMsku, R.color.text_blue)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvGoodsMsku, R.color.text_gray_2)));
            tvGoodsFnskuTextColor = ((mGoodsFnskuEqualsMSearchText) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvGoodsFnsku, R.color.text_blue)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvGoodsFnsku, R.color.text_gray_2)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Built only for a goods change or a full refresh, since neither the label nor the
            // market name depends on the search text; a null market name gives the label followed
            // by "-".
            tvGoodsMarketText = tvGoodsMarket.getResources().getString(R.string.inbound_market_label) + ((mGoodsMarketNameNull) ? ("-") : (mGoodsMarketName));
        }
        // These views depend only on goods, so a search-text change (0x2) alone skips them.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cbSelectGoods.setVisibility(mGoodsCheckedViewVisibleViewGone);
            // The raw productImage string, which may be null, goes to the app's setImageId
            // adapter.
            com.norvavan.pda.adapter.MyDataBindingAdapterKt.setImageId(this.ivGoods, mGoodsProductImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsFnsku, mGoodsFnsku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMarket, tvGoodsMarketText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMsku, mGoodsMsku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, mGoodsProductName);
            this.tvGoodsName.setTextColor(tvGoodsNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSku, mGoodsSku);
        }
        // The code colours are written for any dirty bit, matching the 0x7 block that computed
        // them.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvGoodsFnsku.setTextColor(tvGoodsFnskuTextColor);
            this.tvGoodsMsku.setTextColor(tvGoodsMskuTextColor);
            this.tvGoodsSku.setTextColor(tvGoodsSkuTextColor);
        }
    }
}
