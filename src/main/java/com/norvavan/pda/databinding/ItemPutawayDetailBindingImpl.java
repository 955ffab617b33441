/*
 * Binds one putaway-detail item layout to a goods model and a show-quality flag, and passes the
 * same model to a nested common-goods layout. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then snapshots and
 * clears those bits and rewrites only the views whose inputs are marked. Bit 0x2 tracks the goods,
 * 0x4 the flag, 0x8 a full invalidation and 0x1 a change reported by the nested binding. The model
 * is observed through local field 1, so its own change notifications come back through
 * onFieldChange and set the goods bit again.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPutawayDetailBindingImpl extends ItemPutawayDetailBinding  {

    /**
     * Slot 8 of the 11-entry bindings array holds the included common-goods layout, which sits
     * inside the root view at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are reached by id but have no binding expression land in slots 9 and 10.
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

    public ItemPutawayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPutawayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 and 1 handled in
        // onFieldChange; the slot order here must match the superclass constructor's parameters.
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
        // Registers the included binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.lnCommonGoods);
        // Each setTag(null) clears a view's tag once mapBindings has placed that view in the
        // array.
        this.lnGoodsQuantity.setTag(null);
        this.lnPutawayDetail.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGoodsMarket.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvQualityCountIntra.setTag(null);
        this.tvQualityType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-invalidate bit and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, because bit 0x8 falls inside both masks that
     * executeBindings tests (0xc and 0xa) and so already forces every view to be rewritten; the
     * nested binding is invalidated too.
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
     * Reports pending work if this binding has any dirty bit or if the nested binding still has
     * work of its own.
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
     * Routes variable id 124 to setShowQuality and 42 to setGoods; any other id returns false so
     * the caller knows this layout has no such variable, and a value of the wrong type fails the
     * cast.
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
     * A plain Boolean cannot notify, so no listener is registered and the change is recorded only
     * through bit 0x4.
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
        // Moves the change listener for local field 1 from the previous model to this one, or
        // drops it when null is passed, before the field is overwritten.
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the nested layout observes on the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lnCommonGoods.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the nested binding and 1 is the goods model; any other id returns false,
     * which means no rebind is needed.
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
     * Only field id 0 marks anything dirty, and bit 0x1 alone matches neither mask in
     * executeBindings, so such a change rewrites none of this layout's own views and only reaches
     * the final executeBindingsOn.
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
     * Only field id 0 sets the goods bit; a notification for any other property id returns false
     * and leaves the views unchanged.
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
        // Snapshotting and clearing under the lock means that bits set by a setter during this
        // pass are kept for the next pass instead of being wiped.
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
        java.lang.String passQuantityToString = null;
        java.lang.String failedQuantityToString = null;
        boolean passQuantityToStringNull = false;
        boolean failedQuantityToStringNull = false;
        java.lang.String tvGoodsMarketText = null;
        java.lang.String passQuantityText = null;
        java.lang.String failedQuantityText = null;

        // Mask 0xc covers the flag bit and full invalidation; safeUnbox turns a null flag into
        // false, so null or false hides the quantity row with GONE and true shows it.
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
        // Mask 0xa covers the goods bit and full invalidation. With null goods every read is
        // skipped, so the counts read "null" and "/0"; with totalOnShelfNum 5 and allOnShelfNum 12
        // they read "5" and "/12".
        if ((dirtyFlags & 0xaL) != 0) {
                java.lang.Integer totalOnShelfNum = null;
                int allOnShelfNum = 0;
                java.lang.Integer passQuantity = null;
                java.lang.Integer failedQuantity = null;

                if (goods != null) {
                    // read goods.totalOnShelfNum
                    totalOnShelfNum = goods.getTotalOnShelfNum();
                    // read goods.allOnShelfNum
                    allOnShelfNum = goods.getAllOnShelfNum();
                    // read goods.productName
                    goodsProductName = goods.getProductName();
                    // read goods.marketName
                    goodsMarketName = goods.getMarketName();
                    // read goods.passQuantity
                    passQuantity = goods.getPassQuantity();
                    // read goods.failedQuantity
                    failedQuantity = goods.getFailedQuantity();
                }

                // read ("") + (goods.totalOnShelfNum)
                totalOnShelfNumString = ("") + (totalOnShelfNum);
                // read ("/") + (goods.allOnShelfNum)
                allOnShelfNumString = ("/") + (allOnShelfNum);
                // read goods.marketName == null
                goodsMarketNameNull = (goodsMarketName) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(goodsMarketNameNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read (passQuantity)!=(null)?((passQuantity)).toString():(null)
                passQuantityToString = ((passQuantity)!=(null)?((passQuantity)).toString():(null));
                // read (failedQuantity)!=(null)?((failedQuantity)).toString():(null)
                failedQuantityToString = ((failedQuantity)!=(null)?((failedQuantity)).toString():(null));
                // A null quantity stays null here so the next block can swap in the dash, while a
                // quantity of 3 becomes "3".
                passQuantityToStringNull = (passQuantityToString) == (null);
                failedQuantityToStringNull = (failedQuantityToString) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(passQuantityToStringNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(failedQuantityToStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // missing values are shown as "-"
                failedQuantityText = ((failedQuantityToStringNull) ? ("-") : (failedQuantityToString));
                passQuantityText = ((passQuantityToStringNull) ? ("-") : (passQuantityToString));
                // The market line is the label string from resources followed by the market name,
                // or by "-" when the name is null.
                tvGoodsMarketText = tvGoodsMarket.getResources().getString(R.string.inbound_market_label) + ((goodsMarketNameNull) ? ("-") : (goodsMarketName));
        }
        // Text views and the nested layout's model are updated only when the goods bit or a full
        // invalidation is pending.
        if ((dirtyFlags & 0xaL) != 0) {
            // Hands the same model to the nested layout, which marks it dirty there;
            // executeBindingsOn at the end then applies it in this same pass.
            this.lnCommonGoods.setGoods(goods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalOnShelfNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, allOnShelfNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMarket, tvGoodsMarketText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsProductName);
            // The pass count goes to tvQualityCountIntra and the failed count to tvQualityType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualityCountIntra, passQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualityType, failedQuantityText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Visibility is written only under mask 0xc, so a change to the goods alone leaves the
            // row's visibility as it was.
            this.lnGoodsQuantity.setVisibility(showQualityViewVISIBLEViewGONE);
        }
        // Runs the nested binding last, after setGoods above has given it the current model.
        executeBindingsOn(lnCommonGoods);
    }
}
