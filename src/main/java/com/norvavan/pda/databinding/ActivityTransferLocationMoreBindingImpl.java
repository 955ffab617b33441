/*
 * Implements the transfer-location binding: it locates the views by id and tag, observes the
 * assigned TransferLocationModel and, when a rebind runs, writes the product type and the total
 * count into two text views. State lives in the mDirtyFlags bit mask, guarded by synchronizing on
 * this. setGoodsModel, invalidateAll and model change callbacks set bits and request a rebind, and
 * executeBindings takes and clears the mask, then updates only the views whose inputs changed.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;

public class ActivityTransferLocationMoreBindingImpl extends ActivityTransferLocationMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_transfer_title, 3);
        sViewsWithIds.put(R.id.rv_transfer_location_more, 4);
        sViewsWithIds.put(R.id.ln_translate_location_all_more, 5);
        sViewsWithIds.put(R.id.cb_translate_location_all_more, 6);
        sViewsWithIds.put(R.id.tv_transfer_more_count_intra, 7);
        sViewsWithIds.put(R.id.btn_transfer_location_more_sure, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransferLocationMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects nine view slots from the root before the private constructor hands them to the
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTransferLocationMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields, the goods model, which setGoodsModel registers
        // in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.norvavan.pda.allui.view.common.TitleView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that were used to find these three views, since the lookup is
        // done.
        this.mboundView0.setTag(null);
        this.tvTransferMoreCountAll.setTag(null);
        this.tvTransferMoreType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills both text views even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x8 alone already forces every view update in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // 43: goodsModel
        if (43 == variableId) {
            setGoodsModel((com.norvavan.pda.bean.inventory.TransferLocationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsModel(@Nullable com.norvavan.pda.bean.inventory.TransferLocationModel GoodsModel) {
        // Moves the change listener from the old model to the new one in slot 0; with null, no
        // model is observed.
        updateRegistration(0, GoodsModel);
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsModel((com.norvavan.pda.bean.inventory.TransferLocationModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property change on the observed model to its dirty bit: _all sets the whole-model
     * bit, field id 1 the allCount bit, field id 99 the productType bit. Returning true tells the
     * caller a rebind is needed.
     */
    private boolean onChangeGoodsModel(com.norvavan.pda.bean.inventory.TransferLocationModel GoodsModel, int fieldId) {
        if (fieldId == com.norvavan.pda.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 99) {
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
            // Takes a snapshot and resets the mask inside the lock, so changes arriving during
            // this pass set fresh bits and cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.inventory.TransferLocationModel goodsModel = mGoodsModel;
        java.lang.String tvTransferMoreTypeText = null;
        java.lang.Integer goodsModelProductType = null;
        boolean goodsModelProductTypeIsNull = false;
        java.lang.Integer goodsModelAllCount = null;
        boolean goodsModelAllCountIsNull = false;
        java.lang.String tvTransferMoreCountAllText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the model, productType and invalidate-all bits, so a change to allCount
            // alone does not reread productType.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (goodsModel != null) {
                        // read goodsModel.productType
                        goodsModelProductType = goodsModel.getProductType();
                    }
                    goodsModelProductTypeIsNull = goodsModelProductType == null;

                    if((dirtyFlags & 0xdL) != 0) {
                        if(goodsModelProductTypeIsNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }

            // 0xb covers the model, allCount and invalidate-all bits.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (goodsModel != null) {
                        // read goodsModel.allCount
                        goodsModelAllCount = goodsModel.getAllCount();
                    }
                    goodsModelAllCountIsNull = goodsModelAllCount == null;

                    if((dirtyFlags & 0xbL) != 0) {
                        if(goodsModelAllCountIsNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // a missing count is shown as 0
            tvTransferMoreCountAllText = "" + (goodsModelAllCountIsNull ? 0 : goodsModelAllCount.intValue());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Prefixes the number to the localized suffix: productType 3 gives "3" followed by
            // transfer_kinds_suffix, while a null model or null productType gives 0 in its place.
            tvTransferMoreTypeText = (goodsModelProductTypeIsNull ? 0 : goodsModelProductType.intValue()) + tvTransferMoreType.getResources().getString(R.string.transfer_kinds_suffix);
        }

        if ((dirtyFlags & 0xbL) != 0) {

            // Runs only when an input of this text changed; with just the 0x4 bit set, this view
            // keeps its previous text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferMoreCountAll, tvTransferMoreCountAllText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferMoreType, tvTransferMoreTypeText);
        }
    }
    // dirty flags: 0x1 goodsModel, 0x2 goodsModel.allCount, 0x4 goodsModel.productType, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
