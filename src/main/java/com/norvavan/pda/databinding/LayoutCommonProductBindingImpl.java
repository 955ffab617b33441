/*
 * Fills the purchase product row from a PurchaseGoodsModel. setGoods and model property changes
 * set bit 0x1 in mDirtyFlags, invalidateAll sets 0x2, and each asks for a rebind. executeBindings
 * takes and clears those bits under a lock, reads image URL, product name, sku, msku and fnsku,
 * and shows "-" for any empty code. The image URL and product name reach the image view as they
 * are, with no fallback. The lock on this guards mDirtyFlags between the threads that set bits and
 * the pass that reads them.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.R;

public class LayoutCommonProductBindingImpl extends LayoutCommonProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_sku_intra, 5);
        sViewsWithIds.put(R.id.tv_goods_msku_intra, 6);
        sViewsWithIds.put(R.id.tv_goods_fnsku_intra, 7);
    }

    public LayoutCommonProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the bindings array size, matching indices 0 to 7 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCommonProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, the one setGoods registers as 0. Array order differs
        // from parameter order: slot 4 becomes fnsku, 3 becomes msku and 2 becomes sku, and each
        // label view sits three slots higher.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norvavan.pda.allui.view.common.ClickImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears tags only on the five bound views; the label views found by id are left as they
        // are.
        this.clCommonGoods.setTag(null);
        this.ivGoods.setTag(null);
        this.tvGoodsFnsku.setTag(null);
        this.tvGoodsMsku.setTag(null);
        this.tvGoodsSku.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every view reference and refreshes the whole row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, marking a full refresh; executeBindings acts whenever 0x1
                // or 0x2 is set.
                mDirtyFlags = 0x2L;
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
        // Only id 42 is handled, and a model of another type throws ClassCastException; any other
        // id returns false.
        if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.purchase.PurchaseGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.purchase.PurchaseGoodsModel Goods) {
        // Moves observed slot 0 to the new model so its property changes reach onFieldChange.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // ORs so a pending full refresh (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.norvavan.pda.bean.purchase.PurchaseGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.purchase.PurchaseGoodsModel Goods, int fieldId) {
        // Only field id 0 marks the row dirty; any other property id returns false without a
        // rebind.
        if (fieldId == 0) {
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
        // Takes and zeroes the flags in one locked step, so a change made during this pass
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.purchase.PurchaseGoodsModel goods = mGoods;
        java.lang.String goodsImageUrl = null;
        java.lang.String goodsMsku = null;
        boolean goodsFnskuEmpty = false;
        java.lang.String goodsFnsku = null;
        java.lang.String goodsSkuString = null;
        java.lang.String goodsMskuAndGoodsMsku = null;
        java.lang.String goodsProductName = null;
        boolean goodsSkuEmpty = false;
        boolean goodsMskuEmpty = false;
        java.lang.String goodsFnskuAndGoodsFnsku = null;
        java.lang.String goodsSkuAndGoodsSkuString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all five strings stay null, so every code shows "-" and the
                // image view gets a null path and name.
                if (goods != null) {
                    // read goods.imageUrl
                    goodsImageUrl = goods.getImageUrl();
                    // read goods.msku
                    goodsMsku = goods.getMsku();
                    // read goods.fnsku
                    goodsFnsku = goods.getFnsku();
                    // read goods.sku
                    goodsSkuString = goods.getSku();
                    // read goods.productName
                    goodsProductName = goods.getProductName();
                }

                // read TextUtils.isEmpty(goods.fnsku)
                goodsFnskuEmpty = android.text.TextUtils.isEmpty(goodsFnsku);
                // read TextUtils.isEmpty(goods.sku)
                goodsSkuEmpty = android.text.TextUtils.isEmpty(goodsSkuString);
                // read TextUtils.isEmpty(goods.msku)
                goodsMskuEmpty = android.text.TextUtils.isEmpty(goodsMsku);
            // These local bits record which side of each empty check applies: 0x80 or 0x40 for
            // fnsku, 0x8 or 0x4 for sku, 0x20 or 0x10 for msku.
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsFnskuEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsSkuEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsMskuEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // TextUtils.isEmpty treats null and "" alike; for example msku "" shows "-" and fnsku
        // "X001" shows "X001".
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(goods.msku) ? "-" : goods.msku
                goodsMskuAndGoodsMsku = goodsMskuEmpty ? "-" : goodsMsku;
                // read TextUtils.isEmpty(goods.fnsku) ? "-" : goods.fnsku
                goodsFnskuAndGoodsFnsku = goodsFnskuEmpty ? "-" : goodsFnsku;
                // read TextUtils.isEmpty(goods.sku) ? "-" : goods.sku
                goodsSkuAndGoodsSkuString = goodsSkuEmpty ? "-" : goodsSkuString;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image URL and product name go to the image view as read, so a null here is passed
            // straight through.
            this.ivGoods.setGlidePath(goodsImageUrl);
            this.ivGoods.setGlideImgName(goodsProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsFnsku, goodsFnskuAndGoodsFnsku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMsku, goodsMskuAndGoodsMsku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSku, goodsSkuAndGoodsSkuString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
