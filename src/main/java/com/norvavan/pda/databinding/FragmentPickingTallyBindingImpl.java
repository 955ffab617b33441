/*
 * Binds the picking tally layout to its variables and views. The setters store input type, storage
 * flag, detail, user config, unfill flag, search text, hide-fill flag and goods, and all but
 * setUnfillGoods set one bit in mDirtyFlags and schedule a rebind. Detail, goods and the included
 * goods-item binding are watched through observable slots 2, 1 and 0, and their change callbacks
 * set the same bits. executeBindings takes and clears the bits under the lock, works out view
 * state only for the inputs that are dirty, then pushes it to the views and to the included goods
 * layout.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.pda.bean.common.UserConfigModel;
import com.norvavan.pda.bean.picking.LocationDetail;
import com.norvavan.pda.bean.picking.PickingDetailModel;
import com.norvavan.pda.bean.picking.PickingGoodsModel;

import java.util.ArrayList;

/**
 * Dirty bits: 0x1 goods-item include, 0x2 detail, 0x4 goods, 0x8 input type, 0x10 storage flag,
 * 0x20 config, 0x80 search text, 0x100 hide-fill, 0x200 set by invalidateAll; every mask in
 * executeBindings contains 0x200, so a full invalidation runs every block.
 */
public class FragmentPickingTallyBindingImpl extends FragmentPickingTallyBinding  {

    /**
     * Describes the single include in this layout; it is static because the layout structure is
     * the same for every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the number of binding slots, indexed 0 to 13, that mapBindings fills from the
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The view in slot 1 contains the layout_picking_goods include, whose binding lands in
        // slot 8 and becomes lnGoodsItem.
        sIncludes.setIncludes(1, 
            new String[] {"layout_picking_goods"},
            new int[] {8},
            new int[] {com.norvavan.pda.R.layout.layout_picking_goods});
        // Views that have ids but no binding expressions, mapped to slots 9 to 13 so mapBindings
        // can find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_picking, 9);
        sViewsWithIds.put(R.id.tv_store_title, 10);
        sViewsWithIds.put(R.id.tv_store_more, 11);
        sViewsWithIds.put(R.id.btn_picking_jump, 12);
        sViewsWithIds.put(R.id.btn_picking_sure, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout lnStorage;
    /**
     * lnStorage (slot 2) and tvTransferCode (slot 4) are held here because only this class updates
     * them, for storage visibility and the transfer code.
     */
    @NonNull
    private final android.widget.TextView tvTransferCode;

    /**
     * Public entry point: mapBindings walks the inflated tree once and returns the 14-slot array
     * that the private constructor unpacks.
     */
    public FragmentPickingTallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPickingTallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the count of observable slots, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (com.norvavan.pda.allui.view.common.input.FocusInputView) bindings[7]
            , (com.norvavan.pda.allui.view.common.input.SkuInputView) bindings[5]
            , (com.norvavan.pda.allui.view.common.input.FocusInputView) bindings[6]
            , (com.norvavan.pda.databinding.LayoutPickingGoodsBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.norvavan.pda.allui.view.common.text.ArrowTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags stops these views being mapped again as unbound views.
        this.fvPickingCount.setTag(null);
        this.fvPickingGoods.setTag(null);
        this.fvPickingStore.setTag(null);
        // Ties the include's binding to this one, so changes to the include reach onFieldChange as
        // slot 0.
        setContainedBinding(this.lnGoodsItem);
        this.lnPickingScroll.setTag(null);
        this.lnPickingTally.setTag(null);
        this.lnStorage = (android.widget.LinearLayout) bindings[2];
        this.lnStorage.setTag(null);
        this.tvTransferCode = (android.widget.TextView) bindings[4];
        this.tvTransferCode.setTag(null);
        this.tvStoreShow.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // Forces a first full pass, so every view gets a value before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x200 alone already selects every block.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The include is invalidated too, since its state is not covered by this object's bits.
        lnGoodsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included goods layout still has work to
        // do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lnGoodsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id maps to exactly one setter; an unknown id returns false so the caller
        // learns this layout lacks that variable, and a value of the wrong type fails at the cast.
        if (52 == variableId) {
            setInputType((Integer) variable);
        }
        else if (46 == variableId) {
            setHasStorage((Boolean) variable);
        }
        else if (33 == variableId) {
            setDetail((com.norvavan.pda.bean.picking.PickingDetailModel) variable);
        }
        else if (27 == variableId) {
            setConfig((com.norvavan.pda.bean.common.UserConfigModel) variable);
        }
        else if (138 == variableId) {
            setUnfillGoods((Boolean) variable);
        }
        else if (110 == variableId) {
            setSearchText((String) variable);
        }
        else if (48 == variableId) {
            setHideFill((Boolean) variable);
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
     * Store first, then mark dirty, then notify observers, then request a rebind, so the scheduled
     * pass sees the new value and bit.
     */
    public void setInputType(@Nullable Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inputType);
        super.requestRebind();
    }
    public void setHasStorage(@Nullable Boolean HasStorage) {
        this.mHasStorage = HasStorage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasStorage);
        super.requestRebind();
    }
    public void setDetail(@Nullable com.norvavan.pda.bean.picking.PickingDetailModel Detail) {
        // Moves the change listener from the previous detail to the new one (slot 1), so later
        // property changes on the model reach onChangeDetail.
        updateRegistration(1, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public void setConfig(@Nullable com.norvavan.pda.bean.common.UserConfigModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    public void setUnfillGoods(@Nullable Boolean UnfillGoods) {
        this.mUnfillGoods = UnfillGoods;
    }
    public void setSearchText(@Nullable String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.searchText);
        super.requestRebind();
    }
    public void setHideFill(@Nullable Boolean HideFill) {
        this.mHideFill = HideFill;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.hideFill);
        super.requestRebind();
    }
    public void setGoods(@Nullable com.norvavan.pda.bean.picking.PickingGoodsModel Goods) {
        // Registers the new goods model in observable slot 2, replacing any earlier one.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included goods layout follows the same lifecycle as this binding.
        lnGoodsItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot given in updateRegistration or setContainedBinding; changes from
        // other slots are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLnGoodsItem((com.norvavan.pda.databinding.LayoutPickingGoodsBinding) object, fieldId);
            case 1 :
                return onChangeDetail((com.norvavan.pda.bean.picking.PickingDetailModel) object, fieldId);
            case 2 :
                return onChangeGoods((com.norvavan.pda.bean.picking.PickingGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLnGoodsItem(com.norvavan.pda.databinding.LayoutPickingGoodsBinding LnGoodsItem, int fieldId) {
        // Field id 0 is the whole-object change notification; other property ids are not used in
        // this layout, so they return false and cause no rebind.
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
            // Taking and clearing the bits under the lock means any setter call made during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass works on one consistent set of
        // values.
        Integer inputType = mInputType;
        Boolean hasStorage = mHasStorage;
        PickingDetailModel detail = mDetail;
        UserConfigModel config = mConfig;
        String searchText = mSearchText;
        Boolean hideFill = mHideFill;
        PickingGoodsModel goodsModel = mGoods;
        boolean inputTypeEqual0 = false;
        int hasStorageVISIBLEGONE = 0;
        String detailTransferCode = null;
        boolean config_fillPickingQuantity = false;
        boolean config_fillPickingLocation = false;
        boolean config_showPickingFillLocation = false;
        boolean config_showCartonSize = false;
        boolean hideFillNOT = false;
        boolean goodsModelNotNull = false;
        String pendingQuantityText = null;
        int storeShowColor = 0;
        boolean showWait = false;
        boolean showFill = false;

        // A null input type unboxes to 0, so it counts as equal to 0 and leaves the count field
        // enabled for input.
        if ((dirtyFlags & 0x208L) != 0) {

                // read inputType == 0
                inputTypeEqual0 = ViewDataBinding.safeUnbox(inputType) == 0;
            if((dirtyFlags & 0x208L) != 0) {
                if(inputTypeEqual0) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Example: hasStorage null unboxes to false, giving View.GONE for both storage views.
        if ((dirtyFlags & 0x210L) != 0) {

                // read hasStorage
                boolean safeUnboxHasStorage = ViewDataBinding.safeUnbox(hasStorage);
            if((dirtyFlags & 0x210L) != 0) {
                if(safeUnboxHasStorage) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read hasStorage ? View.VISIBLE : View.GONE
                hasStorageVISIBLEGONE = ((safeUnboxHasStorage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null detail, detailTransferCode stays null and the transfer code text is cleared.
        if ((dirtyFlags & 0x202L) != 0 && detail != null) {
                // read detail.getTransferCode()
                detailTransferCode = detail.getTransferCode();
        }
        // A null config leaves every config flag false, and safeUnbox turns a null
        // showPickingFillLocation into false.
        if ((dirtyFlags & 0x220L) != 0) {
            Boolean showPickingFillLocation = null;
            boolean fillPickingQuantity = false;
            boolean fillPickingLocation = false;
            if (config != null) {
                fillPickingQuantity = config.getFillPickingQuantity();
                config_showCartonSize = config.getShowCartonSize();
                showPickingFillLocation = config.getShowPickingFillLocation();
                fillPickingLocation = config.getFillPickingLocation();
            }
            config_fillPickingQuantity = fillPickingQuantity;
            boolean safeUnboxShowPickingFillLocation = ViewDataBinding.safeUnbox(showPickingFillLocation);
            config_fillPickingLocation = fillPickingLocation;
            if ((dirtyFlags & 0x220L) != 0) {
                dirtyFlags |= config_fillPickingQuantity ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x220L) != 0) {
                dirtyFlags |= config_fillPickingLocation ? 0x200000L : 0x100000L;
            }
            config_showPickingFillLocation = safeUnboxShowPickingFillLocation;
            if ((dirtyFlags & 0x220L) != 0) {
                dirtyFlags |= config_showPickingFillLocation ? 0x80000L : 0x40000L;
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                // read !(hideFill)
                hideFillNOT = !(ViewDataBinding.safeUnbox(hideFill));
            if((dirtyFlags & 0x320L) != 0) {
                if(hideFillNOT) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Branch bit 0x2000 records a non-null goods model and is read again below to compute
        // showWait.
        if ((dirtyFlags & 0x224L) != 0) {

                // read goods != null
                goodsModelNotNull = goodsModel != null;
            if ((dirtyFlags & 0x224L) != 0) {
                if (goodsModelNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Pending text and store colour need only the goods bit; with a null goods model the
            // pending quantity is 0.
            if ((dirtyFlags & 0x204L) != 0) {
                ArrayList<LocationDetail> locationDetails = null;
                int pendingQuantity = 0;
                if (goodsModel != null) {
                    pendingQuantity = goodsModel.getPendingQuantity();
                    locationDetails = goodsModel.getLocationDetails();
                }
                // The resource string is followed by the number, so a pending quantity of 5 ends
                // the text with "5".
                pendingQuantityText = fvPickingCount.getResources().getString(R.string.picking_wait_num) + pendingQuantity;
                // the store label is highlighted when the goods have location details
                boolean hasLocationDetails = (locationDetails != null ? locationDetails.size() : 0) > 0;
                if ((dirtyFlags & 0x204L) != 0) {
                    dirtyFlags |= hasLocationDetails ? 0x800L : 0x400L;
                }
                TextView storeShowView = this.tvStoreShow;
                // A null or empty locationDetails list counts as size 0, which gives text_red_6;
                // one or more entries give text_gray_1.
                storeShowColor = ViewDataBinding.getColorFromResource(storeShowView, hasLocationDetails ? R.color.text_gray_1 : R.color.text_red_6);
            }
        }
        // 0xa000 combines the non-null goods bit (0x2000) and the hide-fill-false bit (0x8000).
        if ((dirtyFlags & 0xa000L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0) {
                if (config != null) {
                    // Config is read again here because a pass triggered only by goods skips the
                    // config block, which would leave config_showCartonSize false.
                    config_showCartonSize = config.getShowCartonSize();
                }
                // read !(config.showCartonSize)
                showWait = !config_showCartonSize;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // read config.showPickingFillQuantity
                showFill = ViewDataBinding.safeUnbox(config != null ? config.getShowPickingFillQuantity() : null);
            }
        }
        // showWait stays true only when goods or config was dirty and goods is non-null; for
        // example, non-null goods with showCartonSize false gives true.
        if ((dirtyFlags & 0x224L) == 0 || !goodsModelNotNull) {
            showWait = false;
        }
        // Example: hideFill TRUE forces showFill false, while hideFill null or FALSE leaves
        // config.showPickingFillQuantity, with null read as false.
        if ((dirtyFlags & 0x320L) != 0) {
            if (!hideFillNOT) {
                showFill = false;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                dirtyFlags |= showFill ? 0x20000L : 0x10000L;
            }
        }
        else {
            showFill = false;
        }

        // batch finished
        if ((dirtyFlags & 0x208L) != 0) {
            // Enabled only for input type 0 (or null); any other value disables it.
            this.fvPickingCount.setFocusInputAble(inputTypeEqual0);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            this.fvPickingCount.setFocusShowWait(showWait);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.fvPickingCount.setFocusWaitText(pendingQuantityText);
            // Hands the goods model to the included layout, which is then bound by
            // executeBindingsOn after these updates.
            this.lnGoodsItem.setGoods(goodsModel);
            this.tvStoreShow.setTextColor(storeShowColor);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.fvPickingCount.setFocusShowFill(showFill);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Config drives the carton flag both here and in the included goods layout, so the two
            // stay in step.
            this.fvPickingCount.setFocusFillChecked(config_fillPickingQuantity);
            this.fvPickingCount.setFocusShowCarton(config_showCartonSize);
            this.fvPickingStore.setFocusShowFill(config_showPickingFillLocation);
            this.fvPickingStore.setFocusFillChecked(config_fillPickingLocation);
            this.lnGoodsItem.setShowCarton(config_showCartonSize);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.fvPickingGoods.setFocusText(searchText);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The same visibility value is applied to the store input and its container, so they
            // appear or disappear together.
            this.fvPickingStore.setVisibility(hasStorageVISIBLEGONE);
            this.lnStorage.setVisibility(hasStorageVISIBLEGONE);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // Uses the binding adapter for text, which skips the update when the text has not
            // changed.
            TextViewBindingAdapter.setText(this.tvTransferCode, detailTransferCode);
        }
        // batch finished
        executeBindingsOn(lnGoodsItem);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
