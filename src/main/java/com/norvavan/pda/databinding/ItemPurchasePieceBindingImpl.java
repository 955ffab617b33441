/*
 * Binds one purchase goods line: product name, carton size, market label, scanned receive and
 * return counts, a section shown by rtFlag, a focus-dependent card background, and the goods model
 * passed on to an included product binding. Setters, model notifications and invalidateAll OR bits
 * into mDirtyFlags. executeBindings copies and clears them, computes only values whose bits are
 * set, writes only the views those bits cover, then runs the included binding last. Bits: 0x1
 * included binding, 0x2 goods, 0x4 rtFlag, 0x8 showCarton, 0x10 focus, 0x20 and 0x40 single goods
 * properties, 0x80 full invalidation.
 */
package com.norvavan.pda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;

public class ItemPurchasePieceBindingImpl extends ItemPurchasePieceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes layout_common_product, whose binding lands at index 7 of the
        // 8-slot bindings array; no view is found by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_product"},
            new int[] {7},
            new int[] {R.layout.layout_common_product});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ItemPurchasePieceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 6 from the layout's binding tags and slot 7 with the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPurchasePieceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: 0 for the included binding, 1 for the goods model
        // registered in setGoods.
        super(bindingComponent, root, 2
            , (com.norvavan.pda.databinding.LayoutCommonProductBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Marks the included binding as contained in this one; this binding then drives it from
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn below.
        setContainedBinding(this.lnCommonGoods);
        this.lnPurchaseItem.setTag(null);
        // The LinearLayout at slot 5 has no public field; only rtFlag controls its visibility.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoodsCartonPur.setTag(null);
        this.tvGoodsMarket.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvPurchaseScanReceive.setTag(null);
        this.tvPurchaseScanReturn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough because every branch mask in executeBindings
                // includes it; the included binding is invalidated too, so both redraw in full.
                mDirtyFlags = 0x80L;
        }
        lnCommonGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the included binding still has work, even when this
        // binding's own flags are clear.
        if (lnCommonGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes ids 107, 114, 40 and 42 to the four setters; any other id returns false, and a
        // value of the wrong type fails its cast with ClassCastException.
        if (107 == variableId) {
            setRtFlag((java.lang.Integer) variable);
        }
        else if (114 == variableId) {
            setShowCarton((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setFocus((java.lang.Boolean) variable);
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
    public void setRtFlag(@Nullable Integer RtFlag) {
        // rtFlag, showCarton and focus are not registered as observables; each setter only stores
        // the value, ORs its own bit (0x4, 0x8, 0x10) and requests a rebind.
        this.mRtFlag = RtFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rtFlag);
        super.requestRebind();
    }
    @Override
    public void setShowCarton(@Nullable Boolean ShowCarton) {
        this.mShowCarton = ShowCarton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showCarton);
        super.requestRebind();
    }
    @Override
    public void setFocus(@Nullable Boolean Focus) {
        this.mFocus = Focus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.focus);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.purchase.PurchaseGoodsModel Goods) {
        // Registering slot 1 first means notifications from the new model, and no longer from a
        // replaced one, reach onChangeGoods.
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this row.
        lnCommonGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 notifications come from the included binding and slot 1 from the goods
                // model; other slots report no change.
                return onChangeLnCommonGoods((com.norvavan.pda.databinding.LayoutCommonProductBinding) object, fieldId);
            case 1 :
                return onChangeGoods((com.norvavan.pda.bean.purchase.PurchaseGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLnCommonGoods(com.norvavan.pda.databinding.LayoutCommonProductBinding LnCommonGoods, int fieldId) {
        // Only a whole-object change is marked, as bit 0x1; no branch of executeBindings tests
        // that bit, so such a pass ends only by running executeBindingsOn for the included
        // binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.purchase.PurchaseGoodsModel Goods, int fieldId) {
        // A whole-object change sets 0x2 and refreshes every goods-driven view. Property id 135
        // sets 0x20, which only the tempPointsCount branches test, and 136 sets 0x40, which only
        // the tempReturnCount branches test. Other property ids return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by a notification while views are being written survive this clear and
            // drive another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rtFlag = mRtFlag;
        java.lang.Boolean showCarton = mShowCarton;
        java.lang.Boolean focus = mFocus;
        com.norvavan.pda.bean.purchase.PurchaseGoodsModel goods = mGoods;
        boolean safeUnboxRtFlag1 = false;
        int safeUnboxRtFlag1ViewVISIBLEViewGONE = 0;
        boolean safeUnboxShowCarton = false;
        int showCartonViewVISIBLEViewGONE = 0;
        boolean safeUnboxFocus = false;
        android.graphics.drawable.Drawable focusLnPurchaseItemDrawable = null;
        java.lang.String goodsTempPointsCount = null;
        boolean goodsTempPointsCountEmpty = false;
        java.lang.String goodsCartonSize = null;
        java.lang.String goodsProductName = null;
        java.lang.String goodsMarketName = null;
        boolean goodsMarketNameNull = false;
        java.lang.String goodsTempReturnCount = null;
        boolean goodsTempReturnCountEmpty = false;
        java.lang.String javaLangStringGoodsTempPointsCount = null;
        java.lang.String javaLangStringGoodsTempReturnCount = null;
        java.lang.String goodsMarketNameText = null;
        java.lang.String textViewGoodsMarketResourcesGetStringGoodsMarketName = null;
        java.lang.String tempPointsCountEmpty0goodsTempPoin = null;
        java.lang.String tempReturnCountEmpty0goodsTempReturn = null;

        // Mask 0x84 is rtFlag or a full invalidation. safeUnbox turns null into 0, so slot 5 is
        // visible only when rtFlag is exactly 1: rtFlag 1 gives VISIBLE, while null or 2 gives
        // GONE.
        if ((dirtyFlags & 0x84L) != 0) {

                // read ViewDataBinding.safeUnbox(rtFlag) == 1
                safeUnboxRtFlag1 = (androidx.databinding.ViewDataBinding.safeUnbox(rtFlag)) == (1);
            if((dirtyFlags & 0x84L) != 0) {
                if(safeUnboxRtFlag1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read ViewDataBinding.safeUnbox(rtFlag) == 1 ? View.VISIBLE : View.GONE
                safeUnboxRtFlag1ViewVISIBLEViewGONE = ((safeUnboxRtFlag1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null showCarton unboxes to false, so the carton size text is hidden unless showCarton
        // is true.
        if ((dirtyFlags & 0x88L) != 0) {

                // read ViewDataBinding.safeUnbox(showCarton)
                safeUnboxShowCarton = androidx.databinding.ViewDataBinding.safeUnbox(showCarton);
            if((dirtyFlags & 0x88L) != 0) {
                if(safeUnboxShowCarton) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read ViewDataBinding.safeUnbox(showCarton) ? View.VISIBLE : View.GONE
                showCartonViewVISIBLEViewGONE = ((safeUnboxShowCarton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Focus true selects bg_card_blue_simple_corner_8, and false or null selects
        // bg_card_white_corner_8, both loaded through AppCompatResources from the row's context.
        if ((dirtyFlags & 0x90L) != 0) {

                // read ViewDataBinding.safeUnbox(focus)
                safeUnboxFocus = androidx.databinding.ViewDataBinding.safeUnbox(focus);
            if((dirtyFlags & 0x90L) != 0) {
                if(safeUnboxFocus) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read ViewDataBinding.safeUnbox(focus) ? focused background : normal background
                focusLnPurchaseItemDrawable = ((safeUnboxFocus) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(lnPurchaseItem.getContext(), R.drawable.bg_card_blue_simple_corner_8)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(lnPurchaseItem.getContext(), R.drawable.bg_card_white_corner_8)));
        }
        // Mask 0xe2 joins the three goods branches, each also reached on a full invalidation: 0xa2
        // adds property 135, 0x82 is a model swap only, and 0xc2 adds property 136. So a 135
        // notification rereads tempPointsCount but not the name, carton size or market.
        if ((dirtyFlags & 0xe2L) != 0) {

            if ((dirtyFlags & 0xa2L) != 0) {

                    if (goods != null) {
                        // read goods.tempPointsCount
                        goodsTempPointsCount = goods.getTempPointsCount();
                    }


                    // read TextUtils.isEmpty(goods.tempPointsCount)
                    goodsTempPointsCountEmpty = android.text.TextUtils.isEmpty(goodsTempPointsCount);
                // 0x100 is set only for a non-empty count and gates the concatenation below, so ""
                // + count is built only when it will be shown.
                if((dirtyFlags & 0xa2L) != 0) {
                    if(goodsTempPointsCountEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {

                    if (goods != null) {
                        // read goods.cartonSize
                        goodsCartonSize = goods.getCartonSize();
                        // read goods.productName
                        goodsProductName = goods.getProductName();
                        // read goods.marketName
                        goodsMarketName = goods.getMarketName();
                    }


                    // read goods.marketName == null
                    goodsMarketNameNull = (goodsMarketName) == (null);
                if((dirtyFlags & 0x82L) != 0) {
                    if(goodsMarketNameNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (goods != null) {
                        // read goods.tempReturnCount
                        goodsTempReturnCount = goods.getTempReturnCount();
                    }


                    // read TextUtils.isEmpty(goods.tempReturnCount)
                    goodsTempReturnCountEmpty = android.text.TextUtils.isEmpty(goodsTempReturnCount);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(goodsTempReturnCountEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read "" + goods.tempPointsCount
                javaLangStringGoodsTempPointsCount = ("") + (goodsTempPointsCount);
        }
        if ((dirtyFlags & 0x82L) != 0) {

                // read goods.marketName == null ? "-" : goods.marketName
                goodsMarketNameText = ((goodsMarketNameNull) ? ("-") : (goodsMarketName));

                // market label followed by the market name
                textViewGoodsMarketResourcesGetStringGoodsMarketName = tvGoodsMarket.getResources().getString(R.string.inbound_market_label) + goodsMarketNameText;
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // read "" + goods.tempReturnCount
                javaLangStringGoodsTempReturnCount = ("") + (goodsTempReturnCount);
        }
        // Null or empty counts show "0": tempPointsCount null or "" gives "0", while "5" gives
        // "5".
        if ((dirtyFlags & 0xa2L) != 0) {

                // read TextUtils.isEmpty(goods.tempPointsCount) ? "0" : "" + goods.tempPointsCount
                tempPointsCountEmpty0goodsTempPoin = ((goodsTempPointsCountEmpty) ? ("0") : (javaLangStringGoodsTempPointsCount));
        }
        // The return count follows the same rule and goes to tvPurchaseScanReturn.
        if ((dirtyFlags & 0xc2L) != 0) {

                // read TextUtils.isEmpty(goods.tempReturnCount) ? "0" : "" + goods.tempReturnCount
                tempReturnCountEmpty0goodsTempReturn = ((goodsTempReturnCountEmpty) ? ("0") : (javaLangStringGoodsTempReturnCount));
        }

        if ((dirtyFlags & 0x82L) != 0) {

            // The included binding receives the same goods object; with goods null, the name and
            // carton texts become null and the market text becomes the label plus "-".
            this.lnCommonGoods.setGoods(goods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCartonPur, goodsCartonSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMarket, textViewGoodsMarketResourcesGetStringGoodsMarketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsProductName);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lnPurchaseItem, focusLnPurchaseItemDrawable);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView5.setVisibility(safeUnboxRtFlag1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.tvGoodsCartonPur.setVisibility(showCartonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseScanReceive, tempPointsCountEmpty0goodsTempPoin);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseScanReturn, tempReturnCountEmpty0goodsTempReturn);
        }
        // Runs last so the included binding binds with the goods set earlier in this pass.
        executeBindingsOn(lnCommonGoods);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
