/*
 * Keeps the putaway-detail-show item layout in step with a goods model and a show-quality flag,
 * and passes the model on to a nested common-goods layout. Each setter records a bit in
 * mDirtyFlags and asks for a rebind; executeBindings reads and clears the bits once and writes
 * only the views whose inputs are marked. Bits 0x1, 0x2, 0x4 and 0x8 stand for a nested-layout
 * change, the goods, the flag and a full invalidation. The on-shelf and bad on-shelf numbers fill
 * tvQualityCountIntra and tvQualityType.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPutawayDetailShowBindingImpl extends ItemPutawayDetailShowBinding  {

    /**
     * Slot 8 of the 11 bindings is the included common-goods layout under the root view at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 9 and 10 hold views kept only by id, with no expressions bound to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_goods"},
            new int[] {8},
            new int[] {R.layout.layout_common_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_receive_count, 9);
        sViewsWithIds.put(R.id.tv_quality_count, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPutawayDetailShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array of 11 views in a single tree walk, and the private
        // constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPutawayDetailShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match the superclass parameters; 2 is the number of watched local
        // fields, ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.norvavan.pda.databinding.LayoutCommonGoodsBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Marks the included binding as contained here, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.lnCommonGoods);
        // Each tag is cleared once mapBindings has placed its view in the array.
        this.lnGoodsQuantity.setTag(null);
        this.lnPutawayShow.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGoodsMarket.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvQualityCountIntra.setTag(null);
        this.tvQualityType.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to the full-invalidate bit and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Bit 0x8 lies inside both masks, 0xc and 0xa, used in executeBindings, so assigning it alone
     * is enough for every view to be rewritten; the nested layout is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        lnCommonGoods.invalidateAll();
        requestRebind();
    }

    /**
     * If either side is pending the whole is pending, so a caller waiting on this binding also
     * waits on the nested one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lnCommonGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 124 goes to setShowQuality and 42 to setGoods; other ids return false, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (124 == variableId) {
            setShowQuality((Boolean) variable);
        }
        else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.putaway.PutawayGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No listener is attached for a Boolean, so the only record of the change is bit 0x4.
     */
    public void setShowQuality(@Nullable Boolean ShowQuality) {
        this.mShowQuality = ShowQuality;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showQuality);
        super.requestRebind();
    }
    public void setGoods(@Nullable com.norvavan.pda.bean.putaway.PutawayGoodsModel Goods) {
        // Moves the listener for local field 1 to the new model, or drops it when null is passed,
        // before the field is overwritten.
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    /**
     * The nested layout gets the same owner, so both observe on one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lnCommonGoods.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field id 0 maps to the nested binding and 1 to the goods model; returning false for anything
     * else means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLnCommonGoods((com.norvavan.pda.databinding.LayoutCommonGoodsBinding) object, fieldId);
            case 1 :
                return onChangeGoods((com.norvavan.pda.bean.putaway.PutawayGoodsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is outside both masks used by executeBindings, so this change only leads to the
     * nested layout's own pass at the end.
     */
    private boolean onChangeLnCommonGoods(com.norvavan.pda.databinding.LayoutCommonGoodsBinding ln_common_goods, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Any property id other than 0 is ignored and returns false.
     */
    private boolean onChangeGoods(com.norvavan.pda.bean.putaway.PutawayGoodsModel Goods, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock makes the read and reset one step, so bits set by a concurrent setter land in
        // the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showQuality = mShowQuality;
        com.norvavan.pda.bean.putaway.PutawayGoodsModel goods = mGoods;
        int showQualityViewVISIBLEViewGONE = 0;
        java.lang.String totalOnShelfNumString = null;
        java.lang.String allOnShelfNumString = null;
        java.lang.String goodsProductName = null;
        java.lang.String goodsMarketName = null;
        boolean goodsMarketNameNull = false;
        java.lang.String onShelfNumString = null;
        java.lang.String onShelfBadNumToString = null;
        boolean onShelfNumStringNull = false;
        boolean onShelfBadNumToStringNull = false;
        java.lang.String tvGoodsMarketText = null;
        java.lang.String onShelfNumText = null;
        java.lang.String onShelfBadNumText = null;

        // With a null or false flag, safeUnbox yields false and the quantity row becomes GONE;
        // true makes it VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read showQuality.unboxed
                boolean safeUnboxShowQuality = androidx.databinding.ViewDataBinding.safeUnbox(showQuality);
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxShowQuality) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read safeUnboxShowQuality ? View.VISIBLE : View.GONE
                showQualityViewVISIBLEViewGONE = ((safeUnboxShowQuality) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Without goods every getter is skipped, so the totals read "null" and "/0", on-shelf
        // reads "0" and bad on-shelf reads "-". With totalOnShelfNum 7 and allOnShelfNum 10 the
        // totals read "7" and "/10".
        if ((dirtyFlags & 0xaL) != 0) {
                java.lang.Integer totalOnShelfNum = null;
                int allOnShelfNum = 0;
                java.lang.Integer onShelfBadNum = null;
                int onShelfNum = 0;

                if (goods != null) {
                    // read goods.totalOnShelfNum
                    totalOnShelfNum = goods.getTotalOnShelfNum();
                    // read goods.allOnShelfNum
                    allOnShelfNum = goods.getAllOnShelfNum();
                    // read goods.onShelfBadNum
                    onShelfBadNum = goods.getOnShelfBadNum();
                    // read goods.productName
                    goodsProductName = goods.getProductName();
                    // read goods.marketName
                    goodsMarketName = goods.getMarketName();
                    // read goods.onShelfNum
                    onShelfNum = goods.getOnShelfNum();
                }

                // read ("") + (goods.totalOnShelfNum)
                totalOnShelfNumString = ("") + (totalOnShelfNum);
                // read ("/") + (goods.allOnShelfNum)
                allOnShelfNumString = ("/") + (allOnShelfNum);
                // read goods.marketName == null
                goodsMarketNameNull = (goodsMarketName) == (null);
                // read ("") + (goods.onShelfNum)
                onShelfNumString = ("") + (onShelfNum);
            if((dirtyFlags & 0xaL) != 0) {
                if(goodsMarketNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (onShelfBadNum)!=(null)?((onShelfBadNum)).toString():(null)
                onShelfBadNumToString = ((onShelfBadNum)!=(null)?((onShelfBadNum)).toString():(null));
                // String concatenation never gives null, so this is always false and the on-shelf
                // count is never replaced by a dash; only the bad count can fall back to "-".
                onShelfNumStringNull = (onShelfNumString) == (null);
                onShelfBadNumToStringNull = (onShelfBadNumToString) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(onShelfNumStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(onShelfBadNumToStringNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // missing values are shown as "-"
                onShelfNumText = ((onShelfNumStringNull) ? ("-") : (onShelfNumString));
                onShelfBadNumText = ((onShelfBadNumToStringNull) ? ("-") : (onShelfBadNumToString));
                // The market line joins a resource label with the market name, or with "-" when
                // the name is null.
                tvGoodsMarketText = tvGoodsMarket.getResources().getString(R.string.inbound_market_label) + ((goodsMarketNameNull) ? ("-") : (goodsMarketName));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Passes the model to the nested layout, which applies it during executeBindingsOn
            // below.
            this.lnCommonGoods.setGoods(goods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalOnShelfNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, allOnShelfNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMarket, tvGoodsMarketText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsProductName);
            // The on-shelf count goes to tvQualityCountIntra and the bad count to tvQualityType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualityCountIntra, onShelfNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualityType, onShelfBadNumText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A change to the goods alone skips this, so the row's visibility stays as it was.
            this.lnGoodsQuantity.setVisibility(showQualityViewVISIBLEViewGONE);
        }
        // Runs the nested layout's pending bindings within this same pass, after it has received
        // the model above.
        executeBindingsOn(lnCommonGoods);
    }
}
