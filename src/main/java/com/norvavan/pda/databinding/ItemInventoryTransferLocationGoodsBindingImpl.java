/*
 * Fills the goods row's views from a TransferLocationGoodsModel and a goods-type integer. Each
 * setter stores its variable, raises a dirty bit (0x1 for goods, 0x2 for goodsType) and requests a
 * rebind. The framework later calls executeBindings, which takes and clears the bits and updates
 * only the views that depend on the bits that were set. The goods model is also registered as an
 * observed field, so a whole-object change notification from it raises the same bit as setGoods.
 * Bit 0x4 means full refresh and sits inside both update masks.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.R;

public class ItemInventoryTransferLocationGoodsBindingImpl extends ItemInventoryTransferLocationGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are only found by id, never written, get fixed slots 6 to 8 in the bindings
        // array; slots 0 to 5 hold the root and the views carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_select_cb_location, 6);
        sViewsWithIds.put(R.id.tv_goods_sku_intra_location, 7);
        sViewsWithIds.put(R.id.tlv_transfer_item_location, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInventoryTransferLocationGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and collects the nine views into an array indexed by slot;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInventoryTransferLocationGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the observed goods model at id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.norvavan.pda.allui.view.common.ClickImageView) bindings[2]
            , (com.norvavan.pda.allui.view.inventory.TransferLocationGoodsView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate the bound views; the root instead receives a
        // tag pointing at this binding through setRootTag.
        this.cbSelectGoodsLocation.setTag(null);
        this.ivGoodsLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsNameLocation.setTag(null);
        this.tvGoodsSkuLocation.setTag(null);
        this.tvGoodsSkuType.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a full refresh because executeBindings tests masks 0x5 and
                // 0x6, and both contain it.
                mDirtyFlags = 0x4L;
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
        // 42: goods, 45: goodsType
        if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.inventory.TransferLocationGoodsModel) variable);
        }
        else if (45 == variableId) {
            setGoodsType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.inventory.TransferLocationGoodsModel Goods) {
        // Moves the change listener from the previous model to the new one, or drops it on null,
        // so later notifications come only from the model now shown.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setGoodsType(@Nullable java.lang.Integer GoodsType) {
        // Nothing is registered because an Integer cannot report changes; raising the bit and
        // requesting a rebind are enough.
        this.mGoodsType = GoodsType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the goods model registered in setGoods; no other field is
                // registered, so any other id reports no change.
                return onChangeGoods((com.norvavan.pda.bean.inventory.TransferLocationGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.inventory.TransferLocationGoodsModel Goods, int fieldId) {
        // 0: any property of goods changed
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
            // Copying and zeroing the bits inside the lock means a setter running during this pass
            // raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.inventory.TransferLocationGoodsModel goods = mGoods;
        java.lang.Integer goodsType = mGoodsType;
        java.lang.String goodsProductImage = null;
        java.lang.String goodsSku = null;
        java.lang.String goodsSkuName = null;
        boolean goodsChecked = false;
        boolean goodsProductImageIsNull = false;
        boolean goodsSkuNameIsNull = false;
        boolean goodsTypeIsZero = false;
        java.lang.String goodsSkuTypeText = null;
        java.lang.String goodsImageUrl = null;
        java.lang.String goodsSkuNameText = null;
        java.lang.String goodsImagePath = null;

        // Runs when goods changed or on a full refresh; with a null goods every read stays null or
        // false, so the checkbox is cleared, the name shows "-" and the image path is null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (goods != null) {
                    // read goods.productImage
                    goodsProductImage = goods.getProductImage();
                    // read goods.sku
                    goodsSku = goods.getSku();
                    // read goods.skuName
                    goodsSkuName = goods.getSkuName();
                    // read goods.checked
                    goodsChecked = goods.getChecked();
                }

                // read goods.productImage == null
                goodsProductImageIsNull = (goodsProductImage) == (null);
                // read goods.skuName == null
                goodsSkuNameIsNull = (goodsSkuName) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsProductImageIsNull) {
                        // Bit 0x40 is added only to the local copy; the test below uses it to
                        // decide whether imageUrl is read at all.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsSkuNameIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read (goodsType) == (0)
                goodsTypeIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(goodsType)) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(goodsTypeIsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                goodsSkuTypeText = tvGoodsSkuType.getResources().getString(goodsTypeIsZero ? R.string.transfer_type_good : R.string.transfer_type_bad);
        }
        // the image url is only needed when there is no product image
        if ((dirtyFlags & 0x40L) != 0) {

                // Reached only when productImage is null, so imageUrl is read solely as a
                // fallback.
                if (goods != null) {
                    // read goods.imageUrl
                    goodsImageUrl = goods.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read goods.skuName == null ? "-" : goods.skuName
                goodsSkuNameText = goodsSkuNameIsNull ? "-" : goodsSkuName;
                // read goods.productImage == null ? goods.imageUrl : goods.productImage
                goodsImagePath = goodsProductImageIsNull ? goodsImageUrl : goodsProductImage;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelectGoodsLocation, goodsChecked);
            this.ivGoodsLocation.setGlidePath(goodsImagePath);
            // The image name gets the raw skuName, which may be null, while the name label uses
            // the "-" substitute.
            this.ivGoodsLocation.setGlideImgName(goodsSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNameLocation, goodsSkuNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSkuLocation, goodsSku);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A change to goodsType alone updates only this label; the other views keep their
            // content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSkuType, goodsSkuTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): goodsType
        flag 2 (0x4L): null
        flag 3 (0x8L): goods.skuName == null ? "-" : goods.skuName (false)
        flag 4 (0x10L): goods.skuName == null ? "-" : goods.skuName (true)
        flag 5 (0x20L): goods.productImage == null ? goods.imageUrl : goods.productImage (false)
        flag 6 (0x40L): goods.productImage == null ? goods.imageUrl : goods.productImage (true)
        flag 7 (0x80L): (goodsType) == (0) (false)
        flag 8 (0x100L): (goodsType) == (0) (true)
    flag mapping end*/
}
