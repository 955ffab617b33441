/*
 * Binds the no-location picking screen's views to six variables: a batch-scan confirm model, a
 * detail model, a goods model, a user config, a search text string and an input type. Each setter
 * stores its value and sets a bit in mDirtyFlags, except setInputType, which only stores. For the
 * three observable models, onFieldChange sets the same bits when their properties change.
 * executeBindings then takes and clears those bits, recomputes only the values whose bits are set,
 * and pushes them into two text views and two custom input views. Every update mask also carries
 * 0x80, so invalidateAll, which the constructor calls, forces a full first pass.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPickingNoLocationBindingImpl extends FragmentPickingNoLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are mapped to slots 5 to 10 of the bindings
        // array. The tagged, bound views take slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom_sheet_picking, 5);
        sViewsWithIds.put(R.id.ln_picking_card, 6);
        sViewsWithIds.put(R.id.rv_picking_pie_sku, 7);
        sViewsWithIds.put(R.id.fl_picking_dg, 8);
        sViewsWithIds.put(R.id.iv_picking_count, 9);
        sViewsWithIds.put(R.id.btn_picking_sure_no, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentPickingNoLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 11 slots. The private constructor
        // then casts each slot to the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPickingNoLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: slots 0, 1 and 2 are used by
        // updateRegistration for confirmModel, detail and goods.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (com.norvavan.pda.allui.view.common.input.FocusInputView) bindings[3]
            , (com.norvavan.pda.allui.view.common.input.SkuInputView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The tags on bound views are cleared once the views have been mapped, so they no longer
        // carry layout binding markers.
        this.fvPickingCountNo.setTag(null);
        this.fvPickingGoodsNo.setTag(null);
        this.lnPickingNo.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the 0x80 bit and schedules a rebind, so every view gets its first value even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them, because 0x80 alone already
                // satisfies every mask checked in executeBindings.
                mDirtyFlags = 0x80L;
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
        // Each known variable id goes to its typed setter, and any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (28 == variableId) {
            setConfirmModel((com.norvavan.pda.bean.picking.PickingBatchScanModel) variable);
        }
        else if (52 == variableId) {
            setInputType((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setDetail((com.norvavan.pda.bean.picking.PickingDetailModel) variable);
        }
        else if (27 == variableId) {
            setConfig((com.norvavan.pda.bean.common.UserConfigModel) variable);
        }
        else if (110 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.picking.PickingGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmModel(@Nullable com.norvavan.pda.bean.picking.PickingBatchScanModel ConfirmModel) {
        // Registers confirmModel in observable slot 0, so its property changes arrive in
        // onFieldChange with localFieldId 0. Re-registering replaces the listener on the previous
        // object.
        updateRegistration(0, ConfirmModel);
        this.mConfirmModel = ConfirmModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmModel);
        super.requestRebind();
    }
    @Override
    public void setInputType(@Nullable java.lang.Integer InputType) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mInputType = InputType;
    }
    @Override
    public void setDetail(@Nullable com.norvavan.pda.bean.picking.PickingDetailModel Detail) {
        updateRegistration(1, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.norvavan.pda.bean.common.UserConfigModel Config) {
        // Config is not registered as an observable, so changes inside the same config object do
        // not trigger a rebind. Only calling setConfig again does, through bit 0x10.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable java.lang.String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.searchText);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.picking.PickingGoodsModel Goods) {
        updateRegistration(2, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class a rebind is needed, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmModel((com.norvavan.pda.bean.picking.PickingBatchScanModel) object, fieldId);
            case 1 :
                return onChangeDetail((com.norvavan.pda.bean.picking.PickingDetailModel) object, fieldId);
            case 2 :
                return onChangeGoods((com.norvavan.pda.bean.picking.PickingGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmModel(com.norvavan.pda.bean.picking.PickingBatchScanModel ConfirmModel, int fieldId) {
        // Property id 0 means the whole object changed, so the same bit as setConfirmModel is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // The flags are copied and reset under the lock, so a setter running during this pass
            // marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.picking.PickingBatchScanModel confirmModel = mConfirmModel;
        com.norvavan.pda.bean.picking.PickingDetailModel detail = mDetail;
        com.norvavan.pda.bean.common.UserConfigModel config = mConfig;
        java.lang.String searchText = mSearchText;
        java.lang.String detailTransferCode = null;
        com.norvavan.pda.bean.picking.PickingGoodsModel goods = mGoods;
        int goodsPendingQuantity = 0;
        java.lang.String allCountStrJavaLangStringIH = null;
        boolean fillPickingQuantity = false;
        java.lang.String goodsPendingQuantityInt = null;
        boolean goodsPendingZero = false;
        int confirmModelAllCountStrNullBooleanFill = 0;
        boolean configShowCartonSize = false;
        java.lang.String confirmModelAllCountStr = null;
        boolean trueFillCheck = false;
        boolean configShowCartonSizeBooleanShowWait = false;

        // Runs for confirmModel (0x1), its property 2 (0x40) or a full rebind (0x80). A null model
        // or a null allCountStr both select the dash branch.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (confirmModel != null) {
                // read confirmModel.allCountStr
                confirmModelAllCountStr = confirmModel.getAllCountStr();
            }


                // read confirmModel.allCountStr == null
                confirmModelAllCountStrNullBooleanFill = ((confirmModelAllCountStr) == (null)) ? 1 : 0;
            if((dirtyFlags & 0xc1L) != 0) {
                if(confirmModelAllCountStrNullBooleanFill != 0) {
                        // Bits 0x800 and 0x400 record which branch of the null check was taken.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {



                // If detail is null, detailTransferCode stays null and mboundView1's text is set
                // to null.
                if (detail != null) {
                    // read detail.transferCode
                    detailTransferCode = detail.getTransferCode();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {



                // A null config leaves both fillPickingQuantity and configShowCartonSize false.
                if (config != null) {
                    // read config.fillPickingQuantity
                    fillPickingQuantity = config.getFillPickingQuantity();
                    // read config.showCartonSize
                    configShowCartonSize = config.getShowCartonSize();
                }


                // read config.fillPickingQuantity ? true : false
                trueFillCheck = (fillPickingQuantity) ? (true) : (false);
            if((dirtyFlags & 0x90L) != 0) {
                if(trueFillCheck) {
                        // Bits 0x2000 and 0x1000 record whether the fill check is on or off.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x94L) != 0) {


            // goodsPendingZero is true exactly when goods is non-null. It picks bit 0x200
            // (non-null) or 0x100 (null), and 0x200 gates the carton-size lookup further down.
            if(goods != null) {
                // read goods != null
                goodsPendingZero = (goods) != (null);
            }
            if((dirtyFlags & 0x94L) != 0) {
                if(goodsPendingZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The wait text is the picking_wait_num string followed by the pending quantity. For
            // example, a quantity of 12 gives the label followed by "12", and a null goods gives
            // the label followed by "0".
            if ((dirtyFlags & 0x84L) != 0) {


                if (goods != null) {
                    // read goods.pendingQuantity
                    goodsPendingQuantity = goods.getPendingQuantity();
                }


                // read goods.pendingQuantity
                goodsPendingQuantityInt = java.lang.String.valueOf(goodsPendingQuantity);


                // read ("" + goods.pendingQuantity)
                goodsPendingQuantityInt = ("" + goodsPendingQuantityInt);


            // read fvPickingCountNo.getResources()
            android.content.res.Resources fvPickingCountNoResources = fvPickingCountNo.getResources();
            // read the pending quantity label from the resources
            java.lang.String fvPickingCountNoResourcesGetStringPickingWai = fvPickingCountNoResources.getString(R.string.picking_wait_num);


                // read (label + goods.pendingQuantity)
                goodsPendingQuantityInt = (fvPickingCountNoResourcesGetStringPickingWai + goodsPendingQuantityInt);
            }
        }

        // Example: an allCountStr of "5/10" is shown as is, while a null confirmModel or a null
        // allCountStr shows "-".
        if((dirtyFlags & 0xc1L) != 0) {



                // read confirmModel.allCountStr == null ? '-' : confirmModel.allCountStr
                allCountStrJavaLangStringIH = ((confirmModelAllCountStrNullBooleanFill) != 0) ? ("-") : (confirmModelAllCountStr);
        }
        // Reached only when goods is non-null. The carton-size flag is read again here and
        // inverted, so a null config or showCartonSize false yields true.
        if((dirtyFlags & 0x200L) != 0) {


                if (config != null) {
                    // read config.showCartonSize
                    configShowCartonSize = config.getShowCartonSize();
                }

                // read config.showCartonSize ? false : true
                configShowCartonSizeBooleanShowWait = (configShowCartonSize) ? (false) : (true);
        }
        // read (goods != null) ? (config.showCartonSize ? false : true) : false
        boolean goodsNotNullConfigShowCartonSizeBooleanShowWait = false;
        // read (goods != null) ? (config.showCartonSize ? false : true) : false
        boolean goodsNotNullConfigShowCartonSizeBooleanShowWait1 = false;
        if((dirtyFlags & 0x94L) != 0) {


                // read (goods != null) ? (config.showCartonSize ? false : true)
                goodsNotNullConfigShowCartonSizeBooleanShowWait = ((goodsPendingZero) ? (configShowCartonSizeBooleanShowWait) : (false));

                // read (goods != null) ? (config.showCartonSize ? false : true) : false
                goodsNotNullConfigShowCartonSizeBooleanShowWait1 = (goodsNotNullConfigShowCartonSizeBooleanShowWait) ? (true) : (false);
        }

        // From here on, each view is written only when one of the bits it depends on is set, so
        // unchanged values are not pushed again.
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailTransferCode);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Both calls run together under 0x90, so changing config always re-applies the fill
            // check and the carton flag as a pair.
            this.fvPickingCountNo.setFocusFillChecked(trueFillCheck);
            this.fvPickingCountNo.setFocusShowCarton(configShowCartonSize);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, allCountStrJavaLangStringIH);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            this.fvPickingCountNo.setFocusShowWait(goodsNotNullConfigShowCartonSizeBooleanShowWait1);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.fvPickingCountNo.setFocusWaitText(goodsPendingQuantityInt);
        }
        // Mask 0xa0 covers setSearchText (0x20) and a full rebind, and pushes searchText, possibly
        // null, into the goods input.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.fvPickingGoodsNo.setFocusText(searchText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
