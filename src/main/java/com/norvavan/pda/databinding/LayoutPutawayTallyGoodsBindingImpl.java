/*
 * Binds a putaway tally goods row: it pushes a PutawayGoodsModel and two Boolean switches into a
 * fixed set of views, and hands the goods on to an included common goods binding. Setters and the
 * goods observer only set bits in mDirtyFlags under a lock and then request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and refreshes just the views
 * whose inputs changed. Bit 0x20 means everything, 0x2 the goods, 0x4 showCarton, 0x8 showQuality,
 * 0x10 the goods' allPointsQualityCount alone, and 0x1 the included binding, which is invalidated,
 * checked, given the lifecycle owner and executed along with this one.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.pda.BR;

public class LayoutPutawayTallyGoodsBindingImpl extends LayoutPutawayTallyGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve view slots in all. Slot 0, the root, holds the included
        // layout_common_goods, whose binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_goods"},
            new int[] {9},
            new int[] {com.norvavan.pda.R.layout.layout_common_goods});
        // These views have ids but no binding expression; they get slots 10 and 11 only so that
        // the base class receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvavan.pda.R.id.ln_cannel_tally, 10);
        sViewsWithIds.put(com.norvavan.pda.R.id.v_quality_line, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutPutawayTallyGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-entry array by slot index, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutPutawayTallyGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the included binding and slot 1
        // the goods, matching the cases in onFieldChange. Each bindings index must agree with the
        // slot the layout assigned; for example, the root ConstraintLayout is index 0.
        super(bindingComponent, root, 2
            , (com.norvavan.pda.databinding.LayoutCommonGoodsBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Marks the include as contained, so it rebinds as part of this binding rather than on its
        // own.
        setContainedBinding(this.lnCommonGoods);
        // The placeholder tags the layout used to locate bound views are cleared once the views
        // are held in fields.
        this.lnGoodsQuantity.setTag(null);
        this.lnPickingGoods.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGoodsCarton.setTag(null);
        this.tvGoodsMarket.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvQualityCountIntra.setTag(null);
        this.tvQualityType.setTag(null);
        setRootTag(root);
        // Starts with every input dirty, so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone sits inside every mask executeBindings tests
                // (0x22, 0x24, 0x28, 0x32), so this one bit forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        lnCommonGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local bits are checked first under the lock; the include is asked only when nothing
            // local is pending.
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
        // Routes a variable id to its setter. A value of the wrong type throws ClassCastException
        // at the cast, and an unknown id returns false and changes nothing.
        if (114 == variableId) {
            setShowCarton((Boolean) variable);
        }
        else if (124 == variableId) {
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

    @Override
    public void setShowCarton(@Nullable Boolean ShowCarton) {
        this.mShowCarton = ShowCarton;
        synchronized(this) {
            // Bits are set only under the lock, because executeBindings reads and clears them
            // under the same lock.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showCarton);
        // Schedules executeBindings; further setter calls made before it runs just OR in more
        // bits.
        super.requestRebind();
    }
    @Override
    public void setShowQuality(@Nullable Boolean ShowQuality) {
        this.mShowQuality = ShowQuality;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showQuality);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.putaway.PutawayGoodsModel Goods) {
        // Observes the new goods as local field 1 and drops the observer on any previous object,
        // so its property changes arrive through onFieldChange case 1.
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include keeps its own lifecycle owner, so the owner is passed on explicitly.
        lnCommonGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used at registration; returning true tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLnCommonGoods((com.norvavan.pda.databinding.LayoutCommonGoodsBinding) object, fieldId);
            case 1 :
                return onChangeGoods((com.norvavan.pda.bean.putaway.PutawayGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLnCommonGoods(com.norvavan.pda.databinding.LayoutCommonGoodsBinding LnCommonGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in none of the masks tested in executeBindings, so this only marks
                    // work as pending and triggers a pass that ends with executeBindingsOn for the
                    // include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.putaway.PutawayGoodsModel Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            // goods.allPointsQualityCount changed
            synchronized(this) {
                    // 0x10 appears only in mask 0x32, so a change to this one property refreshes
                    // only mboundView2, not the other goods texts.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so anything set while the pass runs lands
            // in a fresh mDirtyFlags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so one pass works on a consistent set of inputs.
        java.lang.Boolean showCarton = mShowCarton;
        java.lang.Boolean showQuality = mShowQuality;
        com.norvavan.pda.bean.putaway.PutawayGoodsModel goods = mGoods;
        boolean showCartonBooleanSafeUnboxShowCarton = false;
        int showCartonViewVISIBLEViewGONE = 0;
        boolean showQualityBooleanSafeUnboxShowQuality = false;
        int showQualityViewVISIBLEViewGONE = 0;
        java.lang.String allPointsQualityCount = null;
        boolean allPointsQualityCountJavaLangObjectNull = false;
        java.lang.String allPointsQualityCountText = null;
        java.lang.String cartonSize = null;
        java.lang.String productName = null;
        java.lang.Integer failedQuantity = null;
        int waitOnShelfNum = 0;
        java.lang.String marketName = null;
        java.lang.Integer passQuantity = null;
        java.lang.String failedQuantityToString = null;
        java.lang.String passQuantityToString = null;
        java.lang.String waitOnShelfNumText = null;
        boolean marketNameJavaLangObjectNull = false;
        boolean failedQuantityToStringJavaLangObjectNull = false;
        boolean passQuantityToStringJavaLangObjectNull = false;
        java.lang.String marketNameText = null;
        java.lang.String goodsMarket = null;
        java.lang.String passQualityCount = null;
        java.lang.String failedQualityCount = null;

        // 0x24 means showCarton changed or a full refresh. A null showCarton keeps the false
        // default, so the carton text becomes GONE.
        if ((dirtyFlags & 0x24L) != 0) {
            if (showCarton != null) {
                // read showCarton.booleanValue()
                showCartonBooleanSafeUnboxShowCarton = androidx.databinding.ViewDataBinding.safeUnbox(showCarton);
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(showCartonBooleanSafeUnboxShowCarton) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read showCarton.booleanValue() ? View.VISIBLE : View.GONE
            showCartonViewVISIBLEViewGONE = ((showCartonBooleanSafeUnboxShowCarton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x28 means showQuality changed or a full refresh. A null value keeps false, so
        // lnGoodsQuantity is hidden with GONE.
        if ((dirtyFlags & 0x28L) != 0) {
            if (showQuality != null) {
                // read showQuality.booleanValue()
                showQualityBooleanSafeUnboxShowQuality = androidx.databinding.ViewDataBinding.safeUnbox(showQuality);
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(showQualityBooleanSafeUnboxShowQuality) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read showQuality.booleanValue() ? View.VISIBLE : View.GONE
                showQualityViewVISIBLEViewGONE = ((showQualityBooleanSafeUnboxShowQuality) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x32 covers a new goods object, a change to its allPointsQualityCount, or a full
        // refresh. With null goods the count stays null.
        if ((dirtyFlags & 0x32L) != 0) {

                if (goods != null) {
                    // read goods.allPointsQualityCount
                    allPointsQualityCount = goods.getAllPointsQualityCount();
                }

                // read goods.allPointsQualityCount == null
                allPointsQualityCountJavaLangObjectNull = (allPointsQualityCount) == (null);
            if((dirtyFlags & 0x32L) != 0) {
                if(allPointsQualityCountJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The other goods fields are read only when the goods object itself changed or
            // everything is dirty (0x22), not on a lone 0x10.
            if ((dirtyFlags & 0x22L) != 0) {

                    if (goods != null) {
                        cartonSize = goods.getCartonSize();
                        productName = goods.getProductName();
                        failedQuantity = goods.getFailedQuantity();
                        waitOnShelfNum = goods.getWaitOnShelfNum();
                        marketName = goods.getMarketName();
                        passQuantity = goods.getPassQuantity();
                    }

                    // An Integer such as 7 becomes "7", while null stays null so that a
                    // placeholder is chosen later. The slash text is always built: waitOnShelfNum
                    // 12 gives "/12", and null goods leaves 0, giving "/0".
                    if (failedQuantity != null) {
                        // read goods.failedQuantity.toString()
                        failedQuantityToString = failedQuantity.toString();
                    }
                    // read "/" + goods.waitOnShelfNum
                    waitOnShelfNumText = "/" + waitOnShelfNum;
                    // read goods.marketName == null
                    marketNameJavaLangObjectNull = (marketName) == (null);
                if((dirtyFlags & 0x22L) != 0) {
                    if(marketNameJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    if (passQuantity != null) {
                        // read goods.passQuantity.toString()
                        passQuantityToString = passQuantity.toString();
                    }

                    failedQuantityToStringJavaLangObjectNull = (failedQuantityToString) == (null);
                    passQuantityToStringJavaLangObjectNull = (passQuantityToString) == (null);
                if((dirtyFlags & 0x22L) != 0) {
                    if(failedQuantityToStringJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(passQuantityToStringJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // A missing count shows "--", two dashes, while the goods texts below fall back to a
        // single "-".
        if ((dirtyFlags & 0x32L) != 0) {

                // read goods.allPointsQualityCount == null ? "--" : goods.allPointsQualityCount
                allPointsQualityCountText = ((allPointsQualityCountJavaLangObjectNull) ? ("--") : (allPointsQualityCount));
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // For example, passQuantity 5 shows "5" and null shows "-". failedQuantity is
                // handled the same way and goes into tvQualityType.
                passQualityCount = ((passQuantityToStringJavaLangObjectNull) ? ("-") : (passQuantityToString));
                marketNameText = ((marketNameJavaLangObjectNull) ? ("-") : (marketName));
                failedQualityCount = ((failedQuantityToStringJavaLangObjectNull) ? ("-") : (failedQuantityToString));
                // The market label is looked up from resources on each pass and used as a prefix,
                // so a null market name shows the label followed by "-".
                goodsMarket = tvGoodsMarket.getResources().getString(R.string.inbound_market_label) + marketNameText;
        }
        // The goods are handed to the include here, before executeBindingsOn at the end runs the
        // include's own pass.
        if ((dirtyFlags & 0x22L) != 0) {
            this.lnCommonGoods.setGoods(goods);
            TextViewBindingAdapter.setText(this.mboundView3, waitOnShelfNumText);
            TextViewBindingAdapter.setText(this.tvGoodsCarton, cartonSize);
            TextViewBindingAdapter.setText(this.tvGoodsMarket, goodsMarket);
            TextViewBindingAdapter.setText(this.tvGoodsName, productName);
            TextViewBindingAdapter.setText(this.tvQualityCountIntra, passQualityCount);
            TextViewBindingAdapter.setText(this.tvQualityType, failedQualityCount);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.lnGoodsQuantity.setVisibility(showQualityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, allPointsQualityCountText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.tvGoodsCarton.setVisibility(showCartonViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings last, after it has received the goods above.
        executeBindingsOn(lnCommonGoods);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
