/*
 * Fills the shipment tally goods row from a ShipmentGoodsModel and an isEndPos flag, and keeps a
 * bit set of what changed so each rebind touches only the affected views. Setters and change
 * callbacks OR bits into mDirtyFlags under the object lock and schedule a rebind. executeBindings
 * then takes and clears those bits and writes the texts, the divider's visibility and the included
 * layout's goods. The included common goods binding is contained, so invalidation, pending checks,
 * the lifecycle owner and execution all pass down to it. Bit 0x20 means full refresh, 0x2 means
 * goods and 0x10 means the end flag.
 */
package com.norvavan.pda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.BR;
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel;

public class ItemShipmentTallyGoodsBindingImpl extends ItemShipmentTallyGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots; the view in slot 4 holds the include of layout_common_goods, and that
        // include's binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"layout_common_goods"},
            new int[] {6},
            new int[] {com.norvavan.pda.R.layout.layout_common_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        // ln_receive_count has an id but no binding expression, so mapBindings finds it by id and
        // places it in slot 7.
        sViewsWithIds.put(com.norvavan.pda.R.id.ln_receive_count, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView2 receives the carton quantity text, and this view the quantity prefixed with a
     * slash.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container of the included common goods layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemShipmentTallyGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eight-entry array by tag, by
        // include and by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShipmentTallyGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the included binding and 1 for the goods model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (com.norvavan.pda.databinding.LayoutCommonGoodsBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.line.setTag(null);
        // Registers the included binding, so changes it reports reach onFieldChange as slot 0.
        setContainedBinding(this.lnCommonGoods);
        this.lnPurchaseItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGoodsName.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can return it.
        setRootTag(root);
        // Starts from the full-refresh bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x20 alone passes both
                // the goods mask 0x22 and the end-flag mask 0x30.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated as well, since it renders the goods too.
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
        // Pending work in the included layout counts, so a caller forcing bindings flushes it as
        // well.
        if (lnCommonGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false so the caller can tell this layout has no such variable.
        if (BR.rtFlag == variableId) {
            setRtFlag((Integer) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((ShipmentGoodsModel) variable);
        }
        else if (BR.showCount == variableId) {
            setShowCount((Boolean) variable);
        }
        else if (BR.isEndPos == variableId) {
            setIsEndPos((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRtFlag(@Nullable Integer RtFlag) {
        // Only stores the value: no dirty bit is set and executeBindings never reads rtFlag, so
        // the views do not change.
        this.mRtFlag = RtFlag;
    }

    @Override
    public void setGoods(@Nullable ShipmentGoodsModel Goods) {
        // Moves the slot 1 property listener from the old model to this one so notifications from
        // the new goods reach onChangeGoods; null only removes it.
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        // The rebind is scheduled, not run here, so several setters called in a row share one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setShowCount(@Nullable Boolean ShowCount) {
        // Only stores the value; executeBindings never reads showCount.
        this.mShowCount = ShowCount;
    }

    @Override
    public void setIsEndPos(@Nullable Boolean IsEndPos) {
        this.mIsEndPos = IsEndPos;
        synchronized(this) {
            // Bit 0x10 lets executeBindings refresh only the divider's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isEndPos);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout's lifecycle-aware bindings follow the same
        // owner as this row.
        lnCommonGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to setContainedBinding or updateRegistration; any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLnCommonGoods((com.norvavan.pda.databinding.LayoutCommonGoodsBinding) object, fieldId);
            case 1 :
                return onChangeGoods((ShipmentGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLnCommonGoods(com.norvavan.pda.databinding.LayoutCommonGoodsBinding LnCommonGoods, int fieldId) {
        // Only a whole-object change sets bit 0x1; a change reported for a single named field
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(ShipmentGoodsModel Goods, int fieldId) {
        // Only a whole-object change (BR._all) marks goods dirty; a notification for one named
        // field is ignored, so the texts refresh only when the whole model reports a change.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsCartonQuantityEmpty = null;
        java.lang.Object goodsCartonQuantity = null;
        com.norvavan.pda.bean.shipment.ShipmentGoodsModel goods = mGoods;
        java.lang.String slashGoodsQuantity = null;
        java.lang.Integer goodsQuantity = null;
        java.lang.String goodsProductName = null;
        java.lang.Boolean isEndPos = mIsEndPos;
        boolean safeUnboxIsEndPos = false;
        int isEndPosViewVISIBLEViewGONE = 0;

        // Runs on a goods change or on a full refresh (0x2 | 0x20).
        if ((dirtyFlags & 0x22L) != 0) {
                // With null goods the three values stay null, and the concatenations below yield
                // "null" and "/null"; with cartonQuantity 12 and quantity 40 they yield "12" and
                // "/40".
                if (goods != null) {
                    // read goods.cartonQuantity
                    goodsCartonQuantity = goods.getCartonQuantity();
                    // read goods.quantity
                    goodsQuantity = goods.getQuantity();
                    // read goods.productName
                    goodsProductName = goods.getProductName();
                }
                // read ("") + (goods.cartonQuantity)
                goodsCartonQuantityEmpty = ("") + (goodsCartonQuantity);
                // read ("/") + (goods.quantity)
                slashGoodsQuantity = ("/") + (goodsQuantity);
        }
        // Runs on an end-flag change or on a full refresh (0x10 | 0x20). safeUnbox turns a null
        // flag into false, so the divider stays VISIBLE unless isEndPos is true.
        if ((dirtyFlags & 0x30L) != 0) {
                // read safeUnbox(isEndPos)
                safeUnboxIsEndPos = androidx.databinding.ViewDataBinding.safeUnbox(isEndPos);
            if((dirtyFlags & 0x30L) != 0) {
                if(safeUnboxIsEndPos) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read safeUnbox(isEndPos) ? View.GONE : View.VISIBLE
                isEndPosViewVISIBLEViewGONE = ((safeUnboxIsEndPos) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The divider is GONE when isEndPos is true.
            this.line.setVisibility(isEndPosViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The included layout gets the same goods object, even when it is null.
            this.lnCommonGoods.setGoods(goods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsCartonQuantityEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, slashGoodsQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsProductName);
        }
        // Runs the included layout's own pending bindings after this row's views are set.
        executeBindingsOn(lnCommonGoods);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
