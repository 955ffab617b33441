/*
 * Implements the stock-goods item binding by tracking pending work in a long dirty mask. Each
 * setter that affects the views stores its value, ORs in its bit (0x2 goods, 0x4 isLight, 0x8
 * showMarket, 0x10 openLocation), notifies property listeners and requests a rebind. invalidateAll
 * sets 0x20 to force every group. executeBindings later takes and clears the mask under the lock,
 * derives texts, colours, visibilities and a background from the current values, and writes only
 * the views whose inputs are marked. Goods is also registered in observable slot 1, so its own
 * whole-object change notifications re-mark bit 0x2. All mask reads and writes synchronize on
 * this.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemInventoryStockGoodsShowBindingImpl extends ItemInventoryStockGoodsShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts all-ones so the binding counts as pending before the first pass. The constructor's
     * invalidateAll then replaces it with 0x20, which each input mask tested in executeBindings
     * (0x22, 0x24, 0x28, 0x30) contains.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;

    public ItemInventoryStockGoodsShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array with the tagged views. Indexes 0
        // through 13 are then split between the base-class fields and the private mboundView
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemInventoryStockGoodsShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 and 1, which onFieldChange routes to detail and goods.
        super(bindingComponent, root, 2
            , (com.norvavan.pda.allui.view.common.ClickImageView) bindings[3]
            , (com.norvavan.base.allui.view.imageView.GlideImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag the layout used to locate each view, now that the view is held in a
        // field.
        this.ivGoods.setTag(null);
        this.ivGoodsInved.setTag(null);
        this.lnStockItem.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGoodsMarket.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSku.setTag(null);
        // Attaches this binding to the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; the views show no bound data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit, including the 0x20 from invalidateAll, means executeBindings still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the value was
        // not applied. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (33 == variableId) {
            setDetail((com.norvavan.pda.bean.inventory.StockDetailModel) variable);
        }
        else if (58 == variableId) {
            setIsLight((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.inventory.StockGoodsModel) variable);
        }
        else if (122 == variableId) {
            setShowMarket((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setOpenLocation((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.norvavan.pda.bean.inventory.StockDetailModel Detail) {
        this.mDetail = Detail;
    }

    @Override
    public void setIsLight(@Nullable java.lang.Boolean IsLight) {
        // Order matters: the field is written before the bit is set, so a pass started by the
        // rebind request reads the new value.
        this.mIsLight = IsLight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding as an Observable, separately from the view update
        // that requestRebind schedules.
        notifyPropertyChanged(BR.isLight);
        super.requestRebind();
    }

    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.inventory.StockGoodsModel Goods) {
        // Moves slot 1's registration from the previous goods to this one, so later change
        // notifications from the new object reach onChangeGoods. A null goods just empties the
        // slot.
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void setShowMarket(@Nullable java.lang.Boolean ShowMarket) {
        this.mShowMarket = ShowMarket;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showMarket);
        super.requestRebind();
    }

    @Override
    public void setOpenLocation(@Nullable java.lang.Boolean OpenLocation) {
        this.mOpenLocation = OpenLocation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.openLocation);
        super.requestRebind();
    }

    /**
     * Called when an object registered in slot 0 or 1 reports a change. Returning true tells the
     * base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.norvavan.pda.bean.inventory.StockDetailModel) object, fieldId);
            case 1 :
                return onChangeGoods((com.norvavan.pda.bean.inventory.StockGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(com.norvavan.pda.bean.inventory.StockDetailModel Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.inventory.StockGoodsModel Goods, int fieldId) {
        // fieldId 0 is the id sent when an Observable reports that all its properties changed.
        // Notifications for single properties are ignored here, so only a whole-object
        // notification re-marks goods.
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
        // Snapshots and clears the mask under the lock. A setter running during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals. Derived values keep their defaults unless their
        // group's bit is set.
        java.lang.Boolean isLight = mIsLight;
        int isLightViewVISIBLEViewGONE = 0;
        int isLightViewGONEViewVISIBLE = 0;
        com.norvavan.pda.bean.inventory.StockGoodsModel goods = mGoods;
        java.lang.Boolean showMarket = mShowMarket;
        java.lang.Boolean openLocation = mOpenLocation;
        java.lang.String goodsProductImage = null;
        java.lang.Object goodsDefectiveNum = null;
        java.lang.String goodsSku = null;
        java.lang.String goodsProductName = null;
        java.lang.String goodsSkuName = null;
        java.lang.Object goodsQualityNum = null;
        java.lang.Integer goodsDifferenceNum = null;
        java.lang.String goodsMarketName = null;
        java.lang.String goodsLocationCode = null;
        boolean goodsProductImageNull = false;
        boolean goodsDefectiveNumNull = false;
        boolean goodsSkuNull = false;
        boolean goodsQualityNumNull = false;
        boolean goodsMarketNameNull = false;
        boolean goodsLocationCodeNull = false;
        int goodsDifference = 0;
        boolean goodsDifferenceZero = false;
        boolean goodsDifferencePositive = false;
        int differenceZeroVisibility = 0;
        int differenceNonZeroVisibility = 0;
        int differenceColorMboundView9 = 0;
        int differenceColorMboundView10 = 0;
        java.lang.String differenceText = null;
        int showMarketViewVISIBLEViewGONE = 0;
        int openLocationViewVISIBLEViewGONE = 0;
        Drawable differenceTagDrawable = null;
        java.lang.String qualityDefectiveText = null;
        java.lang.String skuText = null;
        java.lang.String marketNameText = null;
        java.lang.String locationCodeText = null;
        java.lang.String lossLabel = null;
        java.lang.String goodsImageUrl = null;
        java.lang.String goodsImagePath = null;
        java.lang.String differenceLabel = null;

        // Runs when isLight changed or on a full invalidate. A null isLight unboxes to false. True
        // hides ivGoodsInved and shows mboundView8; false or null does the reverse.
        if ((dirtyFlags & 0x24L) != 0) {
            // read isLight.booleanValue()
            boolean isLightBoolean = ViewDataBinding.safeUnbox(isLight);
            if (isLightBoolean) {
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x4000000000L;
            }
            isLightViewVISIBLEViewGONE = isLightBoolean ? View.VISIBLE : View.GONE;
            isLightViewGONEViewVISIBLE = isLightBoolean ? View.GONE : View.VISIBLE;
        }
        // With a null goods every field stays null, so the texts fall back to "-" and the
        // difference unboxes to 0, which counts as a zero difference.
        if ((dirtyFlags & 0x22L) != 0) {
            if (goods != null) {
                goodsProductImage = goods.getProductImage();
                goodsDefectiveNum = goods.getCheckDefectiveNum();
                goodsSku = goods.getSku();
                goodsProductName = goods.getProductName();
                goodsSkuName = goods.getSkuName();
                goodsQualityNum = goods.getCheckQualityNum();
                goodsDifferenceNum = goods.getDifferenceNum();
                goodsMarketName = goods.getMarketName();
                goodsLocationCode = goods.getLocationCode();
            }
            goodsProductImageNull = goodsProductImage == null;
            goodsDefectiveNumNull = goodsDefectiveNum == null;
            goodsSkuNull = goodsSku == null;
            goodsQualityNumNull = goodsQualityNum == null;
            goodsDifference = ViewDataBinding.safeUnbox(goodsDifferenceNum);
            goodsMarketNameNull = goodsMarketName == null;
            goodsLocationCodeNull = goodsLocationCode == null;

            // the image url is only read when there is no product image
            if (goodsProductImageNull) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }

            // Example: differenceNum 3 gives "+3" in red with a red border and mboundView11
            // hidden. -2 gives "-2" in green with the loss label and a green border. 0 or null
            // hides mboundView9 and mboundView10, shows mboundView11 and uses the gray border, so
            // their unshown text does not matter.
            goodsDifferenceZero = goodsDifference == 0;
            goodsDifferencePositive = goodsDifference > 0;
            // a non-zero difference gets a profit or loss tag drawable
            if (goodsDifferenceZero) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            // a non-positive difference may get the loss label
            if (goodsDifferencePositive) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }

            differenceZeroVisibility = goodsDifferenceZero ? View.VISIBLE : View.GONE;
            differenceNonZeroVisibility = goodsDifferenceZero ? View.GONE : View.VISIBLE;
            // Colours are resolved against each view's own context. The zero case also takes the
            // bg_green branch, but those views are hidden then.
            differenceColorMboundView9 = goodsDifferencePositive
                    ? getColorFromResource(mboundView9, R.color.text_red_6)
                    : getColorFromResource(mboundView9, R.color.bg_green);
            differenceColorMboundView10 = goodsDifferencePositive
                    ? getColorFromResource(mboundView10, R.color.text_red_6)
                    : getColorFromResource(mboundView10, R.color.bg_green);
            differenceText = (goodsDifferencePositive ? "+" : "") + goodsDifferenceNum;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null showMarket unboxes to false, which hides mboundView4.
            boolean showMarketBoolean = ViewDataBinding.safeUnbox(showMarket);
            if (showMarketBoolean) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            showMarketViewVISIBLEViewGONE = showMarketBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null openLocation unboxes to false, which hides the location row mboundView12.
            boolean openLocationBoolean = ViewDataBinding.safeUnbox(openLocation);
            if (openLocationBoolean) {
                    dirtyFlags |= 0x80000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000L;
            }
            openLocationViewVISIBLEViewGONE = openLocationBoolean ? View.VISIBLE : View.GONE;
        }
        // Reached only for a non-zero difference: red border when positive, green when negative.
        // The zero case gets its gray border further down.
        if ((dirtyFlags & 0x40000L) != 0) {
            differenceTagDrawable = AppCompatResources.getDrawable(mboundView8.getContext(), goodsDifferencePositive ? R.drawable.bg_border_red_corner_8 : R.drawable.bg_border_green_corner_8);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Each missing value shows "-". The quality line is a fixed prefix, the quality count,
            // "/", a second fixed prefix and the defective count. For example, counts 5 and null
            // produce prefix + "5/" + prefix + "-".
            skuText = goodsSkuNull ? "-" : goodsSku;
            marketNameText = goodsMarketNameNull ? "-" : goodsMarketName;
            locationCodeText = goodsLocationCodeNull ? "-" : goodsLocationCode;
            java.lang.Object defectiveNumText = goodsDefectiveNumNull ? "-" : goodsDefectiveNum;
            qualityDefectiveText = "\u826f" + java.lang.String.valueOf(goodsQualityNumNull ? "-" : goodsQualityNum) + "/" + "\u6b21" + defectiveNumText;
        }
        // Set whenever the difference is not positive, so lossLabel is the fixed character for
        // negatives and empty for zero.
        if ((dirtyFlags & 0x1000000L) != 0) {
            lossLabel = goodsDifference < 0 ? "\u4e8f" : "";
        }
        // goods is checked again because this bit only means productImage was null, which is also
        // the case when goods itself is null.
        if ((dirtyFlags & 0x200000000L) != 0 && goods != null) {
            goodsImageUrl = goods.getImageUrl();
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The gray border is assigned here because the 0x40000 branch above skipped zero
            // differences. The image path prefers productImage and falls back to imageUrl.
            if (goodsDifferenceZero) {
                differenceTagDrawable = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_border_gray3_corner_8);
            }
            goodsImagePath = goodsProductImageNull ? goodsImageUrl : goodsProductImage;
            differenceLabel = goodsDifferencePositive ? "\u76c8" : lossLabel;
        }
        else {
            differenceTagDrawable = null;
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // Writes every goods-derived view together. tvGoodsName gets skuName with no "-"
                // fallback, so it can show empty when skuName is null.
                ivGoods.setGlideImgName(goodsProductName);
                ivGoods.setGlidePath(goodsImagePath);
                TextViewBindingAdapter.setText(this.mboundView10, differenceText);
                this.mboundView10.setTextColor(differenceColorMboundView10);
                this.mboundView10.setVisibility(differenceNonZeroVisibility);
                this.mboundView11.setVisibility(differenceZeroVisibility);
                TextViewBindingAdapter.setText(this.mboundView13, locationCodeText);
                TextViewBindingAdapter.setText(this.mboundView2, qualityDefectiveText);
                ViewBindingAdapter.setBackground(this.mboundView8, differenceTagDrawable);
                TextViewBindingAdapter.setText(this.mboundView9, differenceLabel);
                this.mboundView9.setTextColor(differenceColorMboundView9);
                this.mboundView9.setVisibility(differenceNonZeroVisibility);
                TextViewBindingAdapter.setText(this.tvGoodsMarket, marketNameText);
                TextViewBindingAdapter.setText(this.tvGoodsName, goodsSkuName);
                TextViewBindingAdapter.setText(this.tvGoodsSku, skuText);
        }
        if ((0x24L & dirtyFlags) != 0) {
                // The flags are complementary, so exactly one of ivGoodsInved and mboundView8 is
                // visible after an isLight pass.
                this.ivGoodsInved.setVisibility(isLightViewGONEViewVISIBLE);
                this.mboundView8.setVisibility(isLightViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Only the location row depends on openLocation; its text, mboundView13, is
                // written in the goods block.
                this.mboundView12.setVisibility(openLocationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // Only mboundView4 depends on showMarket; tvGoodsMarket's text is set in the goods
                // block regardless of this flag.
                this.mboundView4.setVisibility(showMarketViewVISIBLEViewGONE);
        }
    }

}
