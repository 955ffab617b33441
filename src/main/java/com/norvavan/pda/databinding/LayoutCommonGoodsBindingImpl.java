/*
 * Completes the layout_common_goods binding: on each rebind it reads the image, the name and the
 * three product codes from the bound GoodsModel and writes them to the image view and the three
 * code TextViews. The image uses productImage and falls back to imageUrl, and any empty code is
 * replaced by a dash. State moves through a 64-bit dirty mask guarded by this object's lock.
 * setGoods, invalidateAll and whole-object notifications from the model set bits and request a
 * rebind. executeBindings then snapshots and clears the mask, adds branch bits in a local copy and
 * updates the views.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.pda.BR;
import com.norvavan.pda.bean.common.GoodsModel;

public class LayoutCommonGoodsBindingImpl extends LayoutCommonGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three Intra views have ids but no expressions, so they sit at fixed slots 5 to 7 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_sku_intra, 5);
        sViewsWithIds.put(R.id.tv_goods_msku_intra, 6);
        sViewsWithIds.put(R.id.tv_goods_fnsku_intra, 7);
    }

    public LayoutCommonGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: indices 0 to 4 hold views with bindings and indices 5 to 7
        // hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCommonGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, slot 0, which watches the GoodsModel. The casts follow the
        // parent constructor's parameter order, so slot 4 becomes tvGoodsFnsku, 3 tvGoodsMsku and
        // 2 tvGoodsSku.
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
        // The mapping tags are cleared on each view that carries bindings.
        this.clCommonGoods.setTag(null);
        this.ivGoods.setTag(null);
        this.tvGoodsFnsku.setTag(null);
        this.tvGoodsMsku.setTag(null);
        this.tvGoodsSku.setTag(null);
        setRootTag(root);
        // Forces a first pass so the dash placeholders appear before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything, and with 0x1 it forms the 0x3 trigger in
                // executeBindings.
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
        // Only id 42 maps to setGoods; any other id returns false.
        if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.common.GoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable GoodsModel goods) {
        // Moves the change listener from the previous model to this one, and with null the
        // listener is simply dropped.
        updateRegistration(0, goods);
        this.mGoods = goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        // Scheduling rather than running the rebind lets several changes collapse into one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.norvavan.pda.bean.common.GoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(GoodsModel goods, int fieldId) {
        // Only BR._all marks goods dirty, so a notification that names a single property returns
        // false and leaves the views as they are.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set during the view updates
            // below stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsModel goods = mGoods;
        java.lang.String goodsProductImage = null;
        java.lang.String goodsImageUrl = null;
        java.lang.String goodsFnsku = null;
        java.lang.String goodsSku = null;
        java.lang.String goodsMsku = null;
        java.lang.String goodsProductName = null;
        boolean goodsProductImageNull = false;
        boolean goodsFnskuEmpty = false;
        boolean goodsSkuEmpty = false;
        boolean goodsMskuEmpty = false;
        java.lang.String goodsImagePath = null;
        java.lang.String goodsFnskuText = null;
        java.lang.String goodsSkuText = null;
        java.lang.String goodsMskuText = null;

        // All derived values are recomputed whenever bit 0x1 (new or changed goods) or bit 0x2
        // (full invalidation) is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null goods leaves every read at null, so each code becomes "-" and the image
                // path stays null.
                if (goods != null) {
                    // read goods.productImage
                    goodsProductImage = goods.getProductImage();
                    // read goods.fnsku
                    goodsFnsku = goods.getFnsku();
                    // read goods.sku
                    goodsSku = goods.getSku();
                    // read goods.msku
                    goodsMsku = goods.getMsku();
                    // read goods.productName
                    goodsProductName = goods.getProductName();
                }

                // read goods.productImage == null
                goodsProductImageNull = (goodsProductImage) == (null);
                // read TextUtils.isEmpty(goods.fnsku)
                goodsFnskuEmpty = TextUtils.isEmpty(goodsFnsku);
                // read TextUtils.isEmpty(goods.sku)
                goodsSkuEmpty = TextUtils.isEmpty(goodsSku);
                // read TextUtils.isEmpty(goods.msku)
                goodsMskuEmpty = TextUtils.isEmpty(goodsMsku);
            // Each test adds a pair of bits to the local copy to record its outcome; the image
            // pair 0x10/0x20 is read further down to decide whether imageUrl is fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsProductImageNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsFnskuEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsSkuEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsMskuEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // imageUrl is read only when productImage was null (bit 0x20). For example, with
        // productImage null and imageUrl set, the path becomes imageUrl, while a non-null
        // productImage skips this getter altogether.
        if ((dirtyFlags & 0x20L) != 0) {

                if (goods != null) {
                    // read goods.imageUrl
                    goodsImageUrl = goods.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // a missing product image falls back to the image URL
                goodsImagePath = ((goodsProductImageNull) ? (goodsImageUrl) : (goodsProductImage));
                // empty codes are shown as "-"
                goodsFnskuText = ((goodsFnskuEmpty) ? ("-") : (goodsFnsku));
                // TextUtils.isEmpty treats both null and "" as empty, so a sku of "" shows a dash,
                // while a single space is shown as it is.
                goodsSkuText = ((goodsSkuEmpty) ? ("-") : (goodsSku));
                goodsMskuText = ((goodsMskuEmpty) ? ("-") : (goodsMsku));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The path is null only when productImage and imageUrl are both null.
            this.ivGoods.setGlidePath(goodsImagePath);
            this.ivGoods.setGlideImgName(goodsProductName);
            // Each code view receives either the code or "-", never null.
            TextViewBindingAdapter.setText(this.tvGoodsFnsku, goodsFnskuText);
            TextViewBindingAdapter.setText(this.tvGoodsMsku, goodsMskuText);
            TextViewBindingAdapter.setText(this.tvGoodsSku, goodsSkuText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(goods.fnsku) == false
        flag 3 (0x8L): TextUtils.isEmpty(goods.fnsku) == true
        flag 4 (0x10L): goods.productImage == null == false
        flag 5 (0x20L): goods.productImage == null == true
        flag 6 (0x40L): TextUtils.isEmpty(goods.sku) == false
        flag 7 (0x80L): TextUtils.isEmpty(goods.sku) == true
        flag 8 (0x100L): TextUtils.isEmpty(goods.msku) == false
        flag 9 (0x200L): TextUtils.isEmpty(goods.msku) == true
    flag mapping end*/
}
