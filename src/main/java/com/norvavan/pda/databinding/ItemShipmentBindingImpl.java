/*
 * Binds one shipment row from a ShipmentModel: the relate code, formatted time, status name with a
 * status-dependent style, a boxed/total count, and the list of goods handed to a
 * ShipmentGoodsView. setModel registers the model as observed field 0, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll uses bit 0x2. executeBindings takes and clears the bits
 * under the lock, derives every display value from the model in one pass, and writes the fixed
 * count label only on a full refresh.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.BR;

public class ItemShipmentBindingImpl extends ItemShipmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed, so mapBindings finds all seven views, slots 0 to 6, through their
        // binding tags.
        sViewsWithIds = null;
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, used only by the model registration in setModel.
        super(bindingComponent, root, 1
            , (com.norvavan.pda.allui.view.shipment.ShipmentGoodsView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.gvPurchaseGoods.setTag(null);
        this.lnPurchaseItem.setTag(null);
        this.tvPurchaseCount.setTag(null);
        this.tvPurchaseCountIntra.setTag(null);
        this.tvPurchaseId.setTag(null);
        this.tvPurchaseTime.setTag(null);
        this.tvStockStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both masks tested later (0x3 and 0x2), so a full refresh
                // rewrites every view, including the fixed count label.
                mDirtyFlags = 0x2L;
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
        // Any other id is ignored and reported with false; a value for this id that is not a
        // ShipmentModel throws ClassCastException at the cast.
        if (74 == variableId) {
            setModel((com.norvavan.pda.bean.shipment.ShipmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norvavan.pda.bean.shipment.ShipmentModel Model) {
        // Replaces the listener on the previous model with one on the new model, so its
        // notifications reach onFieldChange as field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.norvavan.pda.bean.shipment.ShipmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.norvavan.pda.bean.shipment.ShipmentModel Model, int fieldId) {
        // Only a notification for all properties marks the row dirty; a single-property id returns
        // false and the row keeps its current content.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together means a setModel call made while the views update
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.norvavan.pda.bean.shipment.ShipmentGoodsModel> mModelItemList = null;
        java.lang.Integer mModelTaskStatus = null;
        java.lang.String mModelFormatTime = null;
        java.lang.Integer mModelBoxedNum = null;
        java.lang.String mModelStatusName = null;
        java.lang.String mModelRelateCode = null;
        java.lang.Integer mModelQuantity = null;
        int safeUnboxMModelTaskStatus = 0;
        boolean mModelRelateCodeNull = false;
        java.lang.String mModelBoxedNumToString = null;
        java.lang.String mModelQuantityToString = null;
        boolean safeUnboxMModelTaskStatusInt1 = false;
        boolean mModelBoxedNumToStringNull = false;
        boolean mModelQuantityToStringNull = false;
        android.graphics.drawable.Drawable tvStockStatusBackground = null;
        int tvStockStatusTextColor = 0;
        com.norvavan.pda.bean.shipment.ShipmentModel mModel = this.mModel;
        java.lang.String tvPurchaseCountText = null;
        java.lang.String tvPurchaseIdText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value stays null: the id shows "-", the count "-/-", the
                // goods list is null and the status gets the style used for any value other than
                // 1.
                if(mModel != null) {
                    // read MModel.itemList
                    mModelItemList = mModel.getItemList();
                    // read MModel.taskStatus
                    mModelTaskStatus = mModel.getTaskStatus();
                    // read MModel.formatTime
                    mModelFormatTime = mModel.getFormatTime();
                    // read MModel.boxedNum
                    mModelBoxedNum = mModel.getBoxedNum();
                    // read MModel.statusName
                    mModelStatusName = mModel.getStatusName();
                    // read MModel.relateCode
                    mModelRelateCode = mModel.getRelateCode();
                    // read MModel.quantity
                    mModelQuantity = mModel.getQuantity();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(MModel.taskStatus)
            safeUnboxMModelTaskStatus = androidx.databinding.ViewDataBinding.safeUnbox(mModelTaskStatus);
            // read MModel.relateCode == null
            mModelRelateCodeNull = (mModelRelateCode) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(mModelRelateCodeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read MModel.boxedNum.toString
                mModelBoxedNumToString = (mModelBoxedNum) != (null) ? (mModelBoxedNum.toString()) : (null);
                // read MModel.quantity.toString
                mModelQuantityToString = (mModelQuantity) != (null) ? (mModelQuantity.toString()) : (null);
            // read androidx.databinding.ViewDataBinding.safeUnbox(MModel.taskStatus) == 1
            safeUnboxMModelTaskStatusInt1 = (safeUnboxMModelTaskStatus) == (((int) 1));
            // read MModel.boxedNum.toString == null
            mModelBoxedNumToStringNull = (mModelBoxedNumToString) == (null);
            // read MModel.quantity.toString == null
            mModelQuantityToStringNull = (mModelQuantityToString) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxMModelTaskStatusInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mModelBoxedNumToStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mModelQuantityToStringNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Status 1 gets the yellow border and orange text; every other value, including a
                // null status that safeUnbox turned into 0, gets the blue border and blue text.
                tvStockStatusBackground = ((safeUnboxMModelTaskStatusInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStockStatus.getContext(), R.drawable.bg_border_yellow_simple_corner_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStockStatus.getContext(), R.drawable.bg_border_blue_corner_2)));
                tvStockStatusTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvStockStatus, ((safeUnboxMModelTaskStatusInt1) ? (R.color.text_orange_6) : (R.color.text_blue)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null relate code shows "-". For the count, boxedNum 3 and quantity 10 give "3/10",
            // and a null boxedNum gives "-/10"; a dash appears only where the Integer itself is
            // null.
            tvPurchaseIdText = (mModelRelateCodeNull) ? ("-") : (mModelRelateCode);
            // boxed count / total quantity
            tvPurchaseCountText = (((mModelBoxedNumToStringNull) ? ("-") : (mModelBoxedNumToString)) + "/") + ((mModelQuantityToStringNull) ? ("-") : (mModelQuantityToString));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The goods list goes to the app's setShipmentGoodsData adapter as is, and is null
            // when the model or its list is null.
            com.norvavan.pda.adapter.MyDataBindingAdapterKt.setShipmentGoodsData(this.gvPurchaseGoods, mModelItemList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseCount, tvPurchaseCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseId, tvPurchaseIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseTime, mModelFormatTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockStatus, mModelStatusName);
            this.tvStockStatus.setTextColor(tvStockStatusTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStockStatus, tvStockStatusBackground);
        }
        // Only a full refresh writes this label, since it depends on no model field; a plain
        // setModel skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseCountIntra, this.tvPurchaseCountIntra.getResources().getString(R.string.shipment_boxed_total));
        }
    }
}
