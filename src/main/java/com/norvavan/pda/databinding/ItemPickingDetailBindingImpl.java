/*
 * Fills the item_picking_detail views from a goods model and an end-of-list flag. Each setter or
 * change callback sets a bit in mDirtyFlags and asks for a rebind; executeBindings then takes all
 * pending bits at once and updates only the views whose inputs changed. The bits are 0x1 for a
 * change in the included binding, 0x2 for a new goods object, 0x4 for isEndPos, 0x8 for field 88
 * of goods and 0x10 for a full invalidate. All access to mDirtyFlags is under the object's lock,
 * so setters may run on any thread while binding happens later.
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

public class ItemPickingDetailBindingImpl extends ItemPickingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the root at slot 0 includes layout_common_goods, and that included
        // binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_goods"},
            new int[] {6},
            new int[] {R.layout.layout_common_goods});
        sViewsWithIds = new SparseIntArray();
        // The receive-count container has no binding expression, so it is found by its id and
        // placed in slot 7.
        sViewsWithIds.put(R.id.ln_receive_count, 7);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemPickingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPickingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 5 divider line, 6 included goods binding, 0 root, 7 receive-count container,
        // 4 market text, 1 name text; slots 2 and 3 are kept below as private views.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (com.norvavan.pda.databinding.LayoutCommonGoodsBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views no longer
        // carry them.
        this.line.setTag(null);
        // Links the included binding to this one, so its rebinds are driven from here.
        setContainedBinding(this.lnCommonGoods);
        this.lnPickingDetailItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGoodsMarket.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so a new binding shows the
        // current values without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, the all-ones initial value with the single
                // full-refresh bit 0x10, which every mask checked in executeBindings contains.
                mDirtyFlags = 0x10L;
        }
        // The included layout is refreshed separately and must be invalidated too, or its views
        // would keep stale values.
        lnCommonGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; if none are set, the pending state of the
            // included binding decides the result.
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
        // Id 42 routes to setGoods and 56 to setIsEndPos; for any other id the method returns
        // false so the caller can tell that the variable does not belong to this layout.
        if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.picking.PickingGoodsModel) variable);
        }
        else if (56 == variableId) {
            setIsEndPos((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.norvavan.pda.bean.picking.PickingGoodsModel Goods) {
        // Slot 1 observes the new goods object in place of the previous one, so later property
        // changes reach onFieldChange with localFieldId 1.
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // OR keeps bits that are already pending, so several sets before one pass are merged
            // into a single rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    public void setIsEndPos(@Nullable java.lang.Boolean IsEndPos) {
        // isEndPos is not observed, so the only way to update the divider is to call this setter
        // again.
        this.mIsEndPos = IsEndPos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEndPos);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        lnCommonGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 belongs to the included binding and slot 1 to the goods model; a true
                // result tells the base that a rebind is needed.
                return onChangeLnCommonGoods((com.norvavan.pda.databinding.LayoutCommonGoodsBinding) object, fieldId);
            case 1 :
                return onChangeGoods((com.norvavan.pda.bean.picking.PickingGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLnCommonGoods(LayoutCommonGoodsBinding LnCommonGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in no mask checked below, so a change here changes none of this
                    // layout's own views; only executeBindingsOn at the end of executeBindings
                    // acts on it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(PickingGoodsModel Goods, int fieldId) {
        // Field id 0 marks the whole object as changed and is treated like a new goods object;
        // field 88 sets bit 0x8, which is part of mask 0x1a only, so it refreshes just the pick
        // quantity text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change made during this pass sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every view in this pass is built from the
        // same values.
        com.norvavan.pda.bean.picking.PickingGoodsModel goods = mGoods;
        boolean isEndPos = false;
        java.lang.String productName = null;
        int transferQuantity = 0;
        java.lang.String goodsMarketText = null;
        int goodsGetPickQuantity = 0;
        int IsEndPosViewGONEViewVISIBLE = 0;
        java.lang.String marketName = null;
        java.lang.String goodsTransferQuantity = null;
        java.lang.Boolean isEndPos1 = mIsEndPos;
        java.lang.String goodsGetPickQuantityInt1 = null;

        // Mask 0x1a (full refresh, new goods or field 88) covers the pick quantity; the inner mask
        // 0x12 leaves out field 88 and also covers name, transfer quantity and market.
        if ((dirtyFlags & 0x1aL) != 0) {

            if((dirtyFlags & 0x12L) != 0) {

                // With null goods, productName stays null, transferQuantity stays 0 and marketName
                // stays null, so the texts become empty, "/0" and the label followed by "-".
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
                // Bits 0x100 and 0x80 record which branch was taken; only the local copy changes,
                // and no check below reads them.
                if(goodsMarketNameNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                // read goods.marketName == null ? "-" : goods.marketName
                marketName = ((goodsMarketNameNull) ? ("-") : (marketName));
            }
                // This read sits outside the 0x12 block, so a change to field 88 alone still
                // rereads the pick quantity: pick quantity 5 gives the text "5", and null goods
                // gives "0".
                if (goods != null) {
                    // read goods.getPickQuantity()
                    goodsGetPickQuantity = goods.getPickQuantity();
                }


                // read ("") + (goods.getPickQuantity())
                goodsGetPickQuantityInt1 = ("") + (goodsGetPickQuantity);
        }
        // safeUnbox turns null into false, so an unset flag leaves the line visible; true gives
        // GONE, which hides the divider on the last item.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isEndPos)
                isEndPos = androidx.databinding.ViewDataBinding.safeUnbox(isEndPos1);
                if(isEndPos) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEndPos) ? View.GONE : View.VISIBLE
                IsEndPosViewGONEViewVISIBLE = ((isEndPos) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read market label + (goods.marketName == null ? "-" : goods.marketName)
                goodsMarketText =  tvGoodsMarket.getResources().getString(R.string.inbound_market_label) + (marketName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Written under the same mask 0x1a under which the pick quantity text was computed, so
            // it never gets a null value left from a skipped step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsGetPickQuantityInt1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Passes the goods model into the included binding, which schedules its own update;
            // transferQuantity 12 sets the second count text to "/12".
            this.lnCommonGoods.setGoods(goods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsTransferQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMarket, goodsMarketText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, productName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Changes only with bits 0x4 or 0x10, so a new goods object leaves the divider as it
            // was.
            this.line.setVisibility(IsEndPosViewGONEViewVISIBLE);
        }
        // Runs any pending bindings of the included layout now, at the end of this pass, so both
        // layouts show the same goods.
        executeBindingsOn(lnCommonGoods);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
