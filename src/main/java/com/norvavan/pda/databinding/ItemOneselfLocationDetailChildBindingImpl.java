/*
 * Fills one goods row: image, product name, picked count, a '/'-prefixed waiting count and SKU,
 * using '-' when a name, SKU or waiting count is missing. setGoods registers the model in
 * observation slot 0. A new model, or a whole-object change notification from the current one,
 * sets bit 0x1, while invalidateAll sets 0x2. executeBindings takes and clears those bits and
 * reads the model. It then sets bits 0x4 to 0x80 in its local copy only, one of each pair per null
 * test, to choose between the '-' fallback and the real value for each text.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOneselfLocationDetailChildBindingImpl extends ItemOneselfLocationDetailChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * View fields follow the mapBindings index: 0 is the root, 1 the image, and 2 to 5 the texts
     * set at the end of executeBindings.
     */
    @NonNull
    private final com.norvavan.pda.allui.view.common.ClickImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * All bits start set, so the binding counts as pending until it is first bound.
     */
    private long mDirtyFlags = -1L;

    public ItemOneselfLocationDetailChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOneselfLocationDetailChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, used by updateRegistration(0, ...) for the goods model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norvavan.pda.allui.view.common.ClickImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also replaces the initial -1. Because of this,
                // later passes start with no branch bits set, and only the null tests in
                // executeBindings add them.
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
        // 42: id of the goods variable
        if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.picking_oneself.TaskLocationGoodsModal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.picking_oneself.TaskLocationGoodsModal Goods) {
        // Moves observation from the previous model to this one, so its change notifications reach
        // onFieldChange with localFieldId 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.norvavan.pda.bean.picking_oneself.TaskLocationGoodsModal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.picking_oneself.TaskLocationGoodsModal Goods, int fieldId) {
        // 0: any property of the observable changed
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits in the same lock as the read keeps a concurrent setGoods from
            // being lost, because its bit stays for the next pass.
            mDirtyFlags = 0;
        }
        // Reads mGoods once, so every value in this pass comes from the same model.
        com.norvavan.pda.bean.picking_oneself.TaskLocationGoodsModal goods = mGoods;
        java.lang.Integer goodsPickedNum = null;
        java.lang.String goodsSku = null;
        java.lang.String goodsProductName = null;
        java.lang.String goodsImageUrl = null;
        java.lang.Integer goodsWaitPickNum = null;
        boolean sizeNum = false;
        java.lang.String stringValue = null;
        boolean sku = false;
        java.lang.String stringProductName = null;
        boolean productName = false;
        java.lang.String goodsPickedNumInt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (goods != null) {
                    // read goods.pickedNum
                    goodsPickedNum = goods.getPickedNum();
                    // read goods.sku
                    goodsSku = goods.getSku();
                    // read goods.productName
                    goodsProductName = goods.getProductName();
                    // read goods.imageUrl
                    goodsImageUrl = goods.getImageUrl();
                    // read goods.waitPickNum
                    goodsWaitPickNum = goods.getWaitPickNum();
                }


                // read "" + goods.pickedNum
                goodsPickedNumInt = "" + goodsPickedNum;
                // read goods.waitPickNum != null
                sizeNum = (goodsWaitPickNum != null);
                // read goods.sku == null
                stringValue = goodsSku;
                sku = (stringValue == null);
                // read goods.productName == null
                stringProductName = goodsProductName;
                productName = (stringProductName == null);
            // This block is reached only when 0x1 or 0x2 is set, so exactly one bit of each pair
            // is added to the local copy. These bits are never stored back into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(sizeNum) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sku) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        java.lang.String sizeGoodsPickedNumInt = null;
        // Built only when waitPickNum is non-null, so concatenating a null cannot happen here.
        if ((dirtyFlags & 0x8L) != 0) {

                // read "" + goods.waitPickNum
                sizeGoodsPickedNumInt = "" + goodsWaitPickNum;
        }
        java.lang.String skuSkuGoodsSku = null;
        // Example: a null sku gives '-', and sku 'AB-12' gives 'AB-12'.
        if ((dirtyFlags & 0x20L) != 0) {

                // read "-"
                skuSkuGoodsSku = "-";
        }
        else if ((dirtyFlags & 0x10L) != 0) {


                // read goods.sku
                skuSkuGoodsSku = goodsSku;
        }
        java.lang.String productNameProductNameGoodsProductName = null;
        // Same choice for productName: null shows '-', otherwise the name itself.
        if ((dirtyFlags & 0x80L) != 0) {

                // read "-"
                productNameProductNameGoodsProductName = "-";
        }
        else if ((dirtyFlags & 0x40L) != 0) {


                // read goods.productName
                productNameProductNameGoodsProductName = goodsProductName;
        }
        java.lang.String sizeCount = null;
        // Example: waitPickNum 12 gives '/12', and null gives '/-'.
        if ((dirtyFlags & 0x4L) != 0) {

                // read "/"

            sizeCount = "/" + "-";
        }
        else if ((dirtyFlags & 0x8L) != 0) {


                // read ("/") + ("" + goods.waitPickNum)

            sizeCount = "/" + sizeGoodsPickedNumInt;
        }
        // With no model, every derived value is a fallback: name '-', picked 'null', count '/-'
        // and SKU '-'. The image view then receives a null name and a null URL.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setGlideImgName(goodsProductName);
            this.mboundView1.setGlidePath(goodsImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productNameProductNameGoodsProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsPickedNumInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sizeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, skuSkuGoodsSku);
        }
    }
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
        flag 2 (0x4L): goods.waitPickNum == null
        flag 3 (0x8L): goods.waitPickNum != null
        flag 4 (0x10L): goods.sku != null
        flag 5 (0x20L): goods.sku == null
        flag 6 (0x40L): goods.productName != null
        flag 7 (0x80L): goods.productName == null
    flag mapping end*/
}
