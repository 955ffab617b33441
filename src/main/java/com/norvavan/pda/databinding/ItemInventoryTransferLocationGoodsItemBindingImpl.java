/*
 * Fills a checkbox and three labels of the goods item layout from a TransferLocationGoodsItem and
 * a goods-type integer. setGoods and setGoodsType store the value, raise bit 0x1 or 0x2 and
 * request a rebind. The goods object is also watched, so its whole-object change notification
 * raises bit 0x1 too. executeBindings takes and clears the bits, refreshes the goods views under
 * mask 0x5 and the goodsType label under mask 0x6; 0x4 is the full-refresh bit found in both. The
 * input fields, scan icon and location picker are only located here, never written.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.R;

public class ItemInventoryTransferLocationGoodsItemBindingImpl extends ItemInventoryTransferLocationGoodsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 12 hold views reached only by id; slots 0 to 4 are the root and the four
        // views whose text or state is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_select_cb_location, 5);
        sViewsWithIds.put(R.id.tv_goods_market_intra_location, 6);
        sViewsWithIds.put(R.id.tv_location_adjust_intra, 7);
        sViewsWithIds.put(R.id.et_location_adjust_count, 8);
        sViewsWithIds.put(R.id.ln_transfer_location, 9);
        sViewsWithIds.put(R.id.tv_transfer_location_select, 10);
        sViewsWithIds.put(R.id.et_transfer_location_code, 11);
        sViewsWithIds.put(R.id.iv_transfer_location_scan, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInventoryTransferLocationGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root, the four bound views and the eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemInventoryTransferLocationGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (com.norvavan.pda.allui.view.common.input.NumberEditText) bindings[8]
            , (com.norvavan.base.allui.view.ClearEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Tags used during mapping are cleared on the bound views, and the root receives this
        // binding as its tag through setRootTag.
        this.cbSelectGoodsLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsAvaCount.setTag(null);
        this.tvGoodsAvaIntraLocation.setTag(null);
        this.tvGoodsMarketLocation.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the row is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both 0x5 and 0x6, so this one bit refreshes every bound
                // view.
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
            setGoods((com.norvavan.pda.bean.inventory.TransferLocationGoodsItem) variable);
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
    public void setGoods(@Nullable com.norvavan.pda.bean.inventory.TransferLocationGoodsItem Goods) {
        // Swaps the observed object from the old item to the new one, so only the item now shown
        // can mark this row dirty.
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
        // An Integer cannot notify, so nothing is registered for it.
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
                return onChangeGoods((com.norvavan.pda.bean.inventory.TransferLocationGoodsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.inventory.TransferLocationGoodsItem Goods, int fieldId) {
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
            // Taking and clearing the bits under the lock keeps a setter that races with this pass
            // from being lost; that setter's bits simply cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.inventory.TransferLocationGoodsItem goods = mGoods;
        java.lang.Integer goodsType = mGoodsType;
        boolean goodsTypeIsZero = false;
        java.lang.String availableLabel = null;
        boolean goodsChecked = false;
        java.lang.String goodsAvailableQuantityString = null;
        java.lang.String goodsMarketName = null;

        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.Integer goodsAvailableQuantity = null;

                if (goods != null) {
                    // read goods.marketName
                    goodsMarketName = goods.getMarketName();
                    // read goods.availableQuantity
                    goodsAvailableQuantity = goods.getAvailableQuantity();
                    // read goods.checked
                    goodsChecked = goods.getChecked();
                }

                // read "" + goods.availableQuantity
                goodsAvailableQuantityString = "" + goodsAvailableQuantity;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read (goodsType) == (0)
                goodsTypeIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(goodsType)) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(goodsTypeIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                availableLabel = tvGoodsAvaIntraLocation.getResources().getString(goodsTypeIsZero ? R.string.transfer_available_good : R.string.transfer_available_bad);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When goods is null, the checkbox is cleared and the market label receives null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelectGoodsLocation, goodsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsAvaCount, goodsAvailableQuantityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMarketLocation, goodsMarketName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only this label depends on goodsType, so changing the type alone leaves the goods
            // views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsAvaIntraLocation, availableLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): goodsType
        flag 2 (0x4L): null
        flag 3 (0x8L): (goodsType) == (0) (false)
        flag 4 (0x10L): (goodsType) == (0) (true)
    flag mapping end*/
}
