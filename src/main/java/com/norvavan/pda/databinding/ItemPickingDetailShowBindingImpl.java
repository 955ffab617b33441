/*
 * Fills the item_picking_detail_show views from a goods model. setGoods and the change callbacks
 * set bits in mDirtyFlags and request a rebind; executeBindings takes the pending bits and updates
 * only the views they cover. Bit 0x1 stands for a change in the included binding, 0x2 for a new
 * goods object, 0x20 for field 88 of goods and 0x40 for a full invalidate. Every read and write of
 * mDirtyFlags happens under the object's lock.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.picking.PickingGoodsModel;

public class ItemPickingDetailShowBindingImpl extends ItemPickingDetailShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the root at slot 0 includes layout_common_goods, whose binding is
        // stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_goods"},
            new int[] {5},
            new int[] {R.layout.layout_common_goods});
        sViewsWithIds = new SparseIntArray();
        // The receive-count container has no binding expression and is found by its id into slot
        // 6.
        sViewsWithIds.put(R.id.ln_receive_count, 6);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemPickingDetailShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree once and fills the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPickingDetailShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 5 included goods binding, 0 root, 6 receive-count container, 4 market text,
        // 1 name text; slots 2 and 3 are kept as private views below.
        super(bindingComponent, root, 2
            , (com.norvavan.pda.databinding.LayoutCommonGoodsBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included binding to this one, so its rebinds are driven from here.
        setContainedBinding(this.lnCommonGoods);
        // Clears the tags that mapBindings used to locate each bound view.
        this.lnPickingItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGoodsMarket.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right away, so a new binding shows its current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single full-refresh bit 0x40,
                // which both masks checked in executeBindings contain.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags and has to be invalidated separately.
        lnCommonGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has set bits or the included binding still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lnCommonGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 116, 117, 34 and 42 are handled here; any other id returns false to show that the
        // variable is not part of this layout.
        if (116 == variableId) {
            setShowCount((java.lang.Boolean) variable);
        }
        else if (117 == variableId) {
            setShowEdit((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setEditAble((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.picking.PickingGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowCount(@Nullable java.lang.Boolean ShowCount) {
        this.mShowCount = ShowCount;
    }
    public void setShowEdit(@Nullable java.lang.Boolean ShowEdit) {
        this.mShowEdit = ShowEdit;
    }
    public void setEditAble(@Nullable java.lang.Boolean EditAble) {
        this.mEditAble = EditAble;
    }
    public void setGoods(@Nullable com.norvavan.pda.bean.picking.PickingGoodsModel Goods) {
        // Slot 1 now observes this goods object in place of the old one, so its property changes
        // reach onFieldChange.
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // OR merges this change with bits already pending, so several calls before one pass
            // give a single rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle as this one.
        lnCommonGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included binding and slot 1 the goods model; returning true asks
                // the base for a rebind.
                return onChangeLnCommonGoods((com.norvavan.pda.databinding.LayoutCommonGoodsBinding) object, fieldId);
            case 1 :
                return onChangeGoods((com.norvavan.pda.bean.picking.PickingGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLnCommonGoods(LayoutCommonGoodsBinding LnCommonGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask checked below; a change in the included binding
                    // is handled only by executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(PickingGoodsModel Goods, int fieldId) {
        // Field 0 stands for the whole object and is treated like a new goods object; field 88
        // sets 0x20, which is in mask 0x62 only and so refreshes just the pick quantity text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 88) {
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
            // The bits are taken and cleared in one locked step, so a change that arrives mid-pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.picking.PickingGoodsModel goods = mGoods;
        java.lang.String productName = null;
        int transferQuantity = 0;
        java.lang.String goodsMarketText = null;
        int goodsGetPickQuantity = 0;
        java.lang.String marketName = null;
        java.lang.String goodsTransferQuantity = null;
        java.lang.String goodsGetPickQuantityInt1 = null;

        // Mask 0x62 (full refresh, new goods or field 88) covers the pick quantity; the inner mask
        // 0x42 leaves out field 88 and covers name, transfer quantity and market.
        if ((dirtyFlags & 0x62L) != 0) {

            if((dirtyFlags & 0x42L) != 0) {

                // If goods is null, the defaults stay, giving an empty name, "/0" and the market
                // label followed by "-".
                if (goods != null) {
                    // read goods.productName
                    productName = goods.getProductName();
                    // read goods.transferQuantity
                    transferQuantity = goods.getTransferQuantity();
                    // read goods.marketName
                    marketName = goods.getMarketName();
                }


                // read ("/") + (goods.transferQuantity)
                goodsTransferQuantity = ("/") + (transferQuantity);


                // read goods.marketName == null
                boolean goodsMarketNameNull = (marketName) == (null);
                // The 0x80 and 0x100 bits change only the local copy, and no later check reads
                // them.
                if(goodsMarketNameNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                // read goods.marketName == null ? "-" : goods.marketName
                marketName = ((goodsMarketNameNull) ? ("-") : (marketName));
            }
                // Outside the 0x42 block, so a change to field 88 alone still rereads the pick
                // quantity: 7 gives "7", and null goods gives "0".
                if (goods != null) {
                    // read goods.getPickQuantity()
                    goodsGetPickQuantity = goods.getPickQuantity();
                }


                // read ("") + (goods.getPickQuantity())
                goodsGetPickQuantityInt1 = ("") + (goodsGetPickQuantity);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // read market label + (goods.marketName == null ? "-" : goods.marketName)
                goodsMarketText =  tvGoodsMarket.getResources().getString(R.string.inbound_market_label) + (marketName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Set under the same mask 0x62 under which the pick quantity text was computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsGetPickQuantityInt1);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Hands the goods model to the included binding, then sets the texts; transferQuantity
            // 12 shows as "/12".
            this.lnCommonGoods.setGoods(goods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsTransferQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMarket, goodsMarketText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, productName);
        }
        // Runs any pending bindings of the included layout now, at the end of this pass, so both
        // layouts show the same goods.
        executeBindingsOn(lnCommonGoods);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
