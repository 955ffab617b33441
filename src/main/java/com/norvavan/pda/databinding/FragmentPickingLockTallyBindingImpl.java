/*
 * Binds the picking lock tally layout to five model values (detail, goods, config, input type and
 * a hide-fill flag) and to an included goods row binding. Setters store a value, set its bit in
 * mDirtyFlags and request a rebind. The observable detail and goods objects, and the included
 * binding, report their changes through onFieldChange, which sets the same bits. executeBindings
 * takes and clears the dirty mask under the lock, derives display values only for the groups whose
 * bits are set, writes them into the count, goods and transfer-code views, and then runs the
 * included binding. Bit 0x80 means a full refresh and is part of each mask that tests an input
 * bit.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.pda.bean.common.UserConfigModel;
import com.norvavan.pda.bean.picking.PickingDetailModel;
import com.norvavan.pda.bean.picking.PickingGoodsModel;

public class FragmentPickingLockTallyBindingImpl extends FragmentPickingLockTallyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all. Slot 1, the goods container, holds one included layout whose
        // binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_picking_lock_goods"},
            new int[] {5},
            new int[] {R.layout.layout_picking_lock_goods});
        // Views that have ids but no expressions take slots 6 to 9. The constructor casts them by
        // these positions, so the indexes here and there must match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_picking, 6);
        sViewsWithIds.put(R.id.fv_picking_store, 7);
        sViewsWithIds.put(R.id.btn_picking_jump, 8);
        sViewsWithIds.put(R.id.btn_picking_sure, 9);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPickingLockTallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-element array using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPickingLockTallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, which matches onFieldChange: index 0 is the
        // included goods binding, 1 is detail and 2 is goods.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.norvavan.pda.allui.view.common.input.FocusInputView) bindings[4]
            , (com.norvavan.pda.allui.view.common.input.SkuInputView) bindings[3]
            , (com.norvavan.pda.allui.view.common.input.FocusInputView) bindings[7]
            , (com.norvavan.pda.databinding.LayoutPickingLockGoodsBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        // Clearing the tags left by mapping marks these views as handled. The included binding is
        // attached as a child binding so that its changes arrive in onFieldChange under index 0.
        this.fvPickingCount.setTag(null);
        this.fvPickingGoods.setTag(null);
        setContainedBinding(this.lnGoodsItem);
        this.lnPickingScroll.setTag(null);
        this.lnPickingTally.setTag(null);
        // The transfer-code text view has no id, so this class holds it by slot 2 and the base
        // class does not.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts from a full-refresh mask so that the first executeBindings writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, because 0x80 alone selects every group
                // in executeBindings. The included binding is invalidated as well, so both refresh
                // in the same pass.
                mDirtyFlags = 0x80L;
        }
        lnGoodsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller that waits on this binding
        // also waits for the child's updates.
        if (lnGoodsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter through an unchecked cast, so a value of the wrong type
        // throws ClassCastException. Unknown ids return false and change nothing.
        if (52 == variableId) {
            setInputType((java.lang.Integer) variable);
        }
        else if (48 == variableId) {
            setHideFill((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setHasStorage((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setDetail((com.norvavan.pda.bean.picking.PickingDetailModel) variable);
        }
        else if (27 == variableId) {
            setConfig((com.norvavan.pda.bean.common.UserConfigModel) variable);
        }
        else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.picking.PickingGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a bit and then calling requestRebind defers the view update to the next
     * executeBindings. Bit 0x8 selects the input-enable group (mask 0x88).
     */
    public void setInputType(@Nullable java.lang.Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inputType);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the fill-visibility group (mask 0xd0).
     */
    public void setHideFill(@Nullable java.lang.Boolean HideFill) {
        this.mHideFill = HideFill;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hideFill);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
     * does not read mHasStorage.
     */
    public void setHasStorage(@Nullable java.lang.Boolean hasStorage) {
        this.mHasStorage = hasStorage;
    }
    public void setDetail(@Nullable com.norvavan.pda.bean.picking.PickingDetailModel Detail) {
        // Registering under local index 1 moves the observer from the previous detail object to
        // the new one, or drops it for null. Later notifications from this object then set bit 0x2
        // through onChangeDetail.
        updateRegistration(1, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public void setConfig(@Nullable com.norvavan.pda.bean.common.UserConfigModel Config) {
        // Config is not registered as an observable, so changes inside the same object only appear
        // after this setter or invalidateAll runs again. Bit 0x40 belongs to the config, wait and
        // fill masks.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    public void setGoods(@Nullable com.norvavan.pda.bean.picking.PickingGoodsModel Goods) {
        // Registered under local index 2 with bit 0x4. Notifications from this object go through
        // onChangeGoods.
        updateRegistration(2, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        lnGoodsItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given at registration. Any other index is ignored and
        // no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeLnGoodsItem((com.norvavan.pda.databinding.LayoutPickingLockGoodsBinding) object, fieldId);
            case 1 :
                return onChangeDetail((com.norvavan.pda.bean.picking.PickingDetailModel) object, fieldId);
            case 2 :
                return onChangeGoods((com.norvavan.pda.bean.picking.PickingGoodsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, sets the bit. A specific property id returns false,
     * and the two handlers below follow the same rule.
     */
    private boolean onChangeLnGoodsItem(com.norvavan.pda.databinding.LayoutPickingLockGoodsBinding LnGoodsItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(com.norvavan.pda.bean.picking.PickingDetailModel Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.picking.PickingGoodsModel Goods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter that runs during this
            // method sets bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view written in this pass sees the same
        // values.
        Integer inputType = mInputType;
        Boolean hideFill = mHideFill;
        PickingDetailModel detail = mDetail;
        UserConfigModel config = mConfig;
        PickingGoodsModel goods = mGoods;
        boolean inputTypeZero = false;
        boolean notHideFill = false;
        String detailTransferCode = null;
        boolean configFillPickingQuantity = false;
        boolean configShowCartonSize = false;
        boolean goodsNotNull = false;
        String goodsWaitText = null;
        String goodsSku = null;
        int goodsPendingQuantity = 0;
        boolean showWait = false;
        boolean showFill = false;

        // safeUnbox turns null into 0, so a null input type counts as zero and enables input on
        // the count view.
        if ((dirtyFlags & 0x88L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(inputType) == 0
                inputTypeZero = ViewDataBinding.safeUnbox(inputType) == 0;
            if((dirtyFlags & 0x88L) != 0) {
                if(inputTypeZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // A null hideFill unboxes to false, so the fill option stays eligible. Bit 0x800 marks
        // "not hidden" and gates the showFill read below.
        if ((dirtyFlags & 0xd0L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(hideFill)
                notHideFill = !ViewDataBinding.safeUnbox(hideFill);
            if((dirtyFlags & 0xd0L) != 0) {
                if(notHideFill) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // A null detail leaves the transfer code null, which clears the text view.
        if ((dirtyFlags & 0x82L) != 0) {
                if (detail != null) {
                    // read detail.transferCode
                    detailTransferCode = detail.getTransferCode();
                }
        }
        // With a null config both flags stay false.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (config != null) {
                    // read config.fillPickingQuantity
                    configFillPickingQuantity = config.getFillPickingQuantity();
                    // read config.showCartonSize
                    configShowCartonSize = config.getShowCartonSize();
                }
            if((dirtyFlags & 0xc0L) != 0) {
                if(configFillPickingQuantity) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Bit 0x200 means goods are present and gates showWait below; bit 0x100 means goods are
        // absent.
        if ((dirtyFlags & 0xc4L) != 0) {
                // read goods != null
                goodsNotNull = goods != null;
            if((dirtyFlags & 0xc4L) != 0) {
                if(goodsNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x84L) != 0) {
                    if (goods != null) {
                        // read goods.pendingQuantity
                        goodsPendingQuantity = goods.getPendingQuantity();
                        // read goods.sku
                        goodsSku = goods.getSku();
                    }
                    // Built even when goods is null, in which case the quantity stays 0. For
                    // example, a pendingQuantity of 12 gives the pending_pick string followed by
                    // ":12".
                    goodsWaitText = fvPickingCount.getResources().getString(R.string.pending_pick) + ":" + goodsPendingQuantity;
            }
        }
        // Runs when fill is not hidden (0x800) or goods are present (0x200). Each part reads
        // config only under its own bit.
        if ((dirtyFlags & 0xa00L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                    // read config.showPickingFillQuantity
                    showFill = ViewDataBinding.safeUnbox(config != null ? config.getShowPickingFillQuantity() : null);
            }
            // Reads showCartonSize again because this part can run when only the goods bit
            // changed, and then the earlier config read was skipped. With goods set and a null
            // config, showWait becomes true.
            if ((dirtyFlags & 0x200L) != 0) {
                    if (config != null) {
                        configShowCartonSize = config.getShowCartonSize();
                    }
                    // read !config.showCartonSize
                    showWait = !configShowCartonSize;
            }
        }
        // the waiting quantity is only shown when goods are present
        if ((dirtyFlags & 0xc4L) == 0 || !goodsNotNull) {
                // Also applies when the goods mask is clear, because goodsNotNull was not computed
                // in that case.
                showWait = false;
        }
        // For example, a null hideFill with showPickingFillQuantity true gives showFill true,
        // while a hideFill of true gives false whatever the config says.
        if ((dirtyFlags & 0xd0L) != 0) {
                // the fill option needs hideFill off as well
                if (!notHideFill) {
                    showFill = false;
                }
            if((dirtyFlags & 0xd0L) != 0) {
                if(showFill) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
                showFill = false;
        }

        if ((dirtyFlags & 0x88L) != 0) {
            // Each view write is gated by the same mask as its inputs, so views whose inputs did
            // not change are left untouched.
            this.fvPickingCount.setFocusInputAble(inputTypeZero);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.fvPickingCount.setFocusShowWait(showWait);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.fvPickingCount.setFocusWaitText(goodsWaitText);
            this.fvPickingGoods.setFocusText(goodsSku);
            // Hands goods to the included row. Its own views are written by executeBindingsOn at
            // the end of this method.
            this.lnGoodsItem.setGoods(goods);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.fvPickingCount.setFocusShowFill(showFill);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.fvPickingCount.setFocusFillChecked(configFillPickingQuantity);
            this.fvPickingCount.setFocusShowCarton(configShowCartonSize);
            // The same carton flag goes to both the count view and the goods row, so the two
            // always agree.
            this.lnGoodsItem.setShowCarton(configShowCartonSize);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, detailTransferCode);
        }
        // Runs the child's pending bindings after this pass has set its goods and carton values.
        executeBindingsOn(lnGoodsItem);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x80 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
