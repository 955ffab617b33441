/*
 * Binds one picking-task summary row: an OneselfOrderModel given through setModel or setVariable
 * fills a goods strip and several text views, and the status badge is colored by pick status.
 * Setters and change callbacks only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, reads the model once and writes every
 * view in one pass. Bit 0x1 means the model was replaced or reported a whole-object change, and
 * bit 0x2 means invalidateAll; either one refreshes all views, since no view is tied to a single
 * property.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvavan.pda.adapter.MyDataBindingAdapterKt;
import com.norvavan.pda.allui.view.shipment.ShipmentGoodsView;
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel;
import com.norvavan.pda.bean.picking_oneself.OneselfOrderModel;

import java.util.ArrayList;

/**
 * Concrete binding whose constructor resolves the view references and schedules the first bind; it
 * observes the model in local field slot 0.
 */
public class ItemOneselfTaskBindingImpl extends ItemOneselfTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the one view found by id rather than by binding tag to slot 7 of the bindings
        // array; every other slot comes from tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_oneself_order_count_intra, 7);
    }

    public ItemOneselfTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into an array of 8 slots: indexes 0 to 6 come
        // from view tags and index 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOneselfTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local field slots, so only slot 0 exists, used for the
        // model. Each cast must match the view type at that index in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (ShipmentGoodsView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views; tvOneselfOrderCountIntra was
        // located by id, so it has no tag to clear.
        this.gvOneselfOrderGoods.setTag(null);
        this.lnOneselfOrderItem.setTag(null);
        this.tvOneselfOrderCount.setTag(null);
        this.tvOneselfOrderCountPick.setTag(null);
        this.tvOneselfOrderId.setTag(null);
        this.tvOneselfOrderTime.setTag(null);
        this.tvStockStatus.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row shows "-" placeholders even before a model is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2 and requests a rebind; 0x2 falls inside the 0x3 mask, so
     * the next executeBindings rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the all-ones starting value of
     * mDirtyFlags.
     */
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
        // Only variable id 74 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows the variable is not part of this layout; a value of the wrong
        // type fails the cast.
        if (74 == variableId) {
            setModel((OneselfOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OneselfOrderModel Model) {
        // Moves the change listener from the previous model to this one in slot 0, so later
        // onFieldChange calls with localFieldId 0 concern the current model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Marks the model dirty before notifying and requesting a rebind, so the pass that
            // follows sees the new bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change events by observed slot; slot 0 is the only one, and an unknown slot
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((OneselfOrderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(OneselfOrderModel Model, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the row dirty; a change reported for a
            // single named property returns false and leaves the views as they are.
            case com.norvavan.pda.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneselfOrderModel Model = mModel;
        Integer modelPickedNum = null;
        String modelWaitPickNumString = null;
        String modelPickTaskNo = null;
        String modelPickStatusName = null;
        String modelPickedNumString = null;
        String modelCreateTime = null;
        ArrayList<OneselfOrderGoodsModel> modelItems = null;
        Drawable drawableGetDrawableGetContextTvStockStatusAndroidRColorDrawableTvStockStatus = null;
        String modelPickStatus = null;
        boolean modelCreateTimeJavaLangObjectNull = false;
        Integer modelWaitPickNum = null;
        boolean modelPickStatusUNASSIGNED = false;
        boolean modelWaitPickNumStringJavaLangObjectNull = false;
        boolean modelJavaLangObjectNull = false;
        boolean modelPickTaskNoJavaLangObjectNull = false;
        String modelPickStatusNameString = null;
        String modelPickTaskNoString = null;
        int androidxDatabindingViewDataBindingGetColorFromResourceTvStockStatusAndroidRColorPrimaryFA707F = 0;
        String modelCreateTimeString = null;
        String slashModelWaitPickNumString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read value stays null, so the text views below fall back
                // to "-" and the goods strip receives a null list.
                if (Model != null) {
                    // read Model.pickTaskNo
                    modelPickTaskNo = Model.getPickTaskNo();
                    // read Model.pickStatusName
                    modelPickStatusName = Model.getPickStatusName();
                    // read Model.pickStatus
                    modelPickStatus = Model.getPickStatus();
                    // read Model.createTime
                    modelCreateTime = Model.getCreateTime();
                    // read Model.waitPickNum
                    modelWaitPickNum = Model.getWaitPickNum();
                    // read Model.pickedNum
                    modelPickedNum = Model.getPickedNum();
                    // read Model.items
                    modelItems = Model.getItems();
                }


                // read Model.pickTaskNo == null
                modelPickTaskNoJavaLangObjectNull = (modelPickTaskNo) == (null);
                // read Model.pickStatusName == null
                modelJavaLangObjectNull = (modelPickStatusName) == (null);
                // read Model.pickStatus == "UNASSIGNED"
                modelPickStatusUNASSIGNED = TextUtils.equals(modelPickStatus, ("UNASSIGNED"));
                // read Model.createTime == null
                modelCreateTimeJavaLangObjectNull = (modelCreateTime) == (null);
                // read "" + Model.pickedNum
                modelPickedNumString = ""+modelPickedNum;
            // The bits set here and in the following blocks only record which branch of each null
            // or status check was taken, in the local copy; they are never stored back in
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPickTaskNoJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // TextUtils.equals is null-safe, so a null status counts as not UNASSIGNED and
                // gets the blue styling.
                if(modelPickStatusUNASSIGNED) {
                        dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCreateTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // Converted only when present; a null waitPickNum keeps a null string, which
                // becomes "-" below.
                if (modelWaitPickNum != null) {
                    // read Model.waitPickNum.toString()
                    modelWaitPickNumString = modelWaitPickNum.toString();
                }


                // UNASSIGNED tasks get the yellow border with the text_orange_6 text color; every
                // other status, including null, gets the blue border with text_blue.
                if (modelPickStatusUNASSIGNED) {
                    drawableGetDrawableGetContextTvStockStatusAndroidRColorDrawableTvStockStatus = AppCompatResources.getDrawable(this.tvStockStatus.getContext(), R.drawable.bg_border_yellow_simple_corner_2);
                }
                else {
                    drawableGetDrawableGetContextTvStockStatusAndroidRColorDrawableTvStockStatus = AppCompatResources.getDrawable(this.tvStockStatus.getContext(), R.drawable.bg_border_blue_corner_2);
                }
                if (modelPickStatusUNASSIGNED) {
                    androidxDatabindingViewDataBindingGetColorFromResourceTvStockStatusAndroidRColorPrimaryFA707F = ViewDataBinding.getColorFromResource(this.tvStockStatus, R.color.text_orange_6);
                }
                else {
                    androidxDatabindingViewDataBindingGetColorFromResourceTvStockStatusAndroidRColorPrimaryFA707F = ViewDataBinding.getColorFromResource(this.tvStockStatus, R.color.text_blue);
                }
                // read Model.waitPickNum.toString() == null
                modelWaitPickNumStringJavaLangObjectNull = (modelWaitPickNumString) == (null);
            // Example: a waitPickNum of 12 gives "/12" for the count view, while a null
            // waitPickNum gives "/-".
            if((dirtyFlags & 0x3L) != 0) {
                if(modelWaitPickNumStringJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Model.pickStatusName == null ? "-" : Model.pickStatusName
                modelPickStatusNameString = ((modelJavaLangObjectNull) ? ("-") : (modelPickStatusName));
                // read Model.pickTaskNo == null ? "-" : Model.pickTaskNo
                modelPickTaskNoString = ((modelPickTaskNoJavaLangObjectNull) ? ("-") : (modelPickTaskNo));
                // read Model.createTime == null ? "-" : Model.createTime
                modelCreateTimeString = ((modelCreateTimeJavaLangObjectNull) ? ("-") : (modelCreateTime));
                // read "/" + (Model.waitPickNum == null ? "-" : Model.waitPickNum)
                slashModelWaitPickNumString = "/" + ((modelWaitPickNumStringJavaLangObjectNull) ? ("-") : (modelWaitPickNumString));
        }
        // Views are written only when the model bit or the invalidateAll bit was set; the branch
        // bits alone never lead here.
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the item list, possibly null, to the shared goods adapter for the goods strip.
            MyDataBindingAdapterKt.setCommonGoodsData(this.gvOneselfOrderGoods, modelItems);
            TextViewBindingAdapter.setText(this.tvOneselfOrderCount, slashModelWaitPickNumString);
            TextViewBindingAdapter.setText(this.tvOneselfOrderCountPick, modelPickedNumString);
            TextViewBindingAdapter.setText(this.tvOneselfOrderId, modelPickTaskNoString);
            TextViewBindingAdapter.setText(this.tvOneselfOrderTime, modelCreateTimeString);
            // The status badge takes its text, text color and background in the same pass, so all
            // three always reflect the same pick status.
            TextViewBindingAdapter.setText(this.tvStockStatus, modelPickStatusNameString);
            this.tvStockStatus.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceTvStockStatusAndroidRColorPrimaryFA707F);
            ViewBindingAdapter.setBackground(this.tvStockStatus, drawableGetDrawableGetContextTvStockStatusAndroidRColorDrawableTvStockStatus);
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work from construction; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
