/*
 * Fills one row layout from a ShipmentBoxedModel. The model's checked state drives a checkbox, its
 * carton box list goes to a ShipmentGoodsView, and its carton quantity and box name go to two text
 * views, with "-" in place of null values. Setting the model, or a whole-object change notice from
 * it, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the instance lock and writes only the views those bits cover. A full rebind also writes a
 * fixed label from a string resource, while the rtFlag variable is stored but never read when
 * binding.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.BR;

public class ItemShipmentBoxedBindingImpl extends ItemShipmentBoxedBinding  {

    /**
     * The row has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound value are mapped to slots 6 to 10 of the bindings
        // array. Slots 0 to 5 are filled from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_boxed, 6);
        sViewsWithIds.put(R.id.ln_boxed_count, 7);
        sViewsWithIds.put(R.id.tv_boxed_count_intra, 8);
        sViewsWithIds.put(R.id.tv_boxed_copy, 9);
        sViewsWithIds.put(R.id.tv_boxed_edit, 10);
    }
    // 0x1L: boxedModel changed, 0x4L: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * An array size of 11 covers slots 0 to 10: the tagged views plus the five id-only views
     * listed in sViewsWithIds.
     */
    public ItemShipmentBoxedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; only slot 0, the boxed model,
     * is watched. Clearing the tags on the bound views removes their binding markers once they are
     * mapped, and invalidateAll makes the first pass write every view.
     */
    private ItemShipmentBoxedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (com.norvavan.pda.allui.view.shipment.ShipmentGoodsView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cbOutbound.setTag(null);
        this.clShipDetailItem.setTag(null);
        this.gvBoxedGoods.setTag(null);
        this.tvBoxedCount.setTag(null);
        this.tvBoxedId.setTag(null);
        this.tvBoxedIdIntra.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4 and drops any pending 0x1. That is enough because
     * executeBindings tests 0x5, so the full-rebind bit alone rewrites the model views as well as
     * the fixed label.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, between a change and the next
     * executeBindings.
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

    /**
     * Routes a variable by its id and returns false for an id this layout does not declare, so
     * callers can tell it was ignored. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rtFlag == variableId) {
            setRtFlag((java.lang.Integer) variable);
        }
        else if (BR.boxedModel == variableId) {
            setBoxedModel((com.norvavan.pda.bean.shipment.ShipmentBoxedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings never
     * reads it, so no view changes on this call.
     */
    @Override
    public void setRtFlag(@Nullable java.lang.Integer RtFlag) {
        this.mRtFlag = RtFlag;
    }
    /**
     * Moves the change listener in slot 0 to the new model, dropping the one on the old model, so
     * later notices from the new model reach onFieldChange.
     */
    @Override
    public void setBoxedModel(@Nullable com.norvavan.pda.bean.shipment.ShipmentBoxedModel BoxedModel) {
        updateRegistration(0, BoxedModel);
        this.mBoxedModel = BoxedModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind defers the view writes. Several setter calls before the next frame merge,
        // through the OR-ed bits, into one executeBindings.
        notifyPropertyChanged(BR.boxedModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, so any other slot id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoxedModel((com.norvavan.pda.bean.shipment.ShipmentBoxedModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (the _all id) marks the model dirty. A notice for one property
     * returns false and leaves the views as they are.
     */
    private boolean onChangeBoxedModel(com.norvavan.pda.bean.shipment.ShipmentBoxedModel BoxedModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a change that arrives while views are
     * being written sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer cartonQuantityBoxedModelGet = null;
        java.lang.String cartonQuantityBoxedModelCartonQuantityAsCartonQuantityEmptyBoxesBoxedModelCartonQuantityAsCartonQuantityEmptyBoxesToStringEmptyBoxesBoxedModelCartonQuantityAsCartonQuantityEmptyBoxesToString = null;
        boolean boxedModelChecked = false;
        java.lang.String boxedModelBoxNameBoxedModelBoxNameAsBoxNameEmptyBoxesBoxedModelBoxNameAsBoxNameEmptyBoxesToStringEmptyBoxesBoxedModelBoxNameAsBoxNameEmptyBoxesToString = null;
        com.norvavan.pda.bean.shipment.ShipmentBoxedModel boxedModel = mBoxedModel;
        java.lang.String boxedModelBoxNameBoxedModelBoxNameAsBoxNameEmptyBoxes = null;
        java.util.ArrayList<com.norvavan.pda.bean.shipment.ShipmentGoodsModel> boxedModelCartonBoxList = null;
        boolean boxedModelCartonQuantityAsCartonQuantityEmptyBoxesToStringEmptyBoxesBoxedModelCartonQuantityEmpty56 = false;
        boolean boxedModelBoxNameAsBoxNameEmptyBoxesToStringEmptyBoxesBoxedModelBoxNameEmpty79 = false;

        // 0x5 joins the model bit 0x1 and the full-rebind bit 0x4, and either one refreshes all
        // model-driven views. With a null model every read keeps its default: the checkbox is
        // unchecked, the goods view gets null, and both texts show "-".
        if ((dirtyFlags & 0x5L) != 0) {

                if (boxedModel != null) {
                    // read boxedModel.cartonQuantity
                    cartonQuantityBoxedModelGet = boxedModel.getCartonQuantity();
                    // read boxedModel.checked
                    boxedModelChecked = boxedModel.getChecked();
                    // read boxedModel.cartonBoxList
                    boxedModelCartonBoxList = boxedModel.getCartonBoxList();
                    // read boxedModel.boxName
                    boxedModelBoxNameBoxedModelBoxNameAsBoxNameEmptyBoxes = boxedModel.getBoxName();
                }


                // read boxedModel.cartonQuantity == null
                boxedModelCartonQuantityAsCartonQuantityEmptyBoxesToStringEmptyBoxesBoxedModelCartonQuantityEmpty56 = (cartonQuantityBoxedModelGet) == (null);
                // The bits 0x20/0x40 here and 0x8/0x10 below only record, in the local copy, which
                // side of each null test was taken. Nothing later in this method reads them.
                if((dirtyFlags & 0x5L) != 0) {
                    if(boxedModelCartonQuantityAsCartonQuantityEmptyBoxesToStringEmptyBoxesBoxedModelCartonQuantityEmpty56) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read boxedModel.cartonQuantity == null ? "-" : boxedModel.cartonQuantity.toString
                cartonQuantityBoxedModelCartonQuantityAsCartonQuantityEmptyBoxesBoxedModelCartonQuantityAsCartonQuantityEmptyBoxesToStringEmptyBoxesBoxedModelCartonQuantityAsCartonQuantityEmptyBoxesToString = ((boxedModelCartonQuantityAsCartonQuantityEmptyBoxesToStringEmptyBoxesBoxedModelCartonQuantityEmpty56) ? ("-") : (cartonQuantityBoxedModelGet.toString()));


                // read boxedModel.boxName == null
                boxedModelBoxNameAsBoxNameEmptyBoxesToStringEmptyBoxesBoxedModelBoxNameEmpty79 = (boxedModelBoxNameBoxedModelBoxNameAsBoxNameEmptyBoxes) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(boxedModelBoxNameAsBoxNameEmptyBoxesToStringEmptyBoxesBoxedModelBoxNameEmpty79) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read boxedModel.boxName == null ? "-" : boxedModel.boxName
                boxedModelBoxNameBoxedModelBoxNameAsBoxNameEmptyBoxesBoxedModelBoxNameAsBoxNameEmptyBoxesToStringEmptyBoxesBoxedModelBoxNameAsBoxNameEmptyBoxesToString = ((boxedModelBoxNameAsBoxNameEmptyBoxesToStringEmptyBoxesBoxedModelBoxNameEmpty79) ? ("-") : (boxedModelBoxNameBoxedModelBoxNameAsBoxNameEmptyBoxes));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOutbound, boxedModelChecked);
            // The carton box list, which may be null, is passed unchanged to the app's
            // setShipmentGoodsData adapter.
            com.norvavan.pda.adapter.MyDataBindingAdapterKt.setShipmentGoodsData(this.gvBoxedGoods, boxedModelCartonBoxList);
            // A quantity of 12 shows "12" and a null quantity shows "-". toString runs only on the
            // non-null side of the test above, so it cannot hit null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoxedCount, cartonQuantityBoxedModelCartonQuantityAsCartonQuantityEmptyBoxesBoxedModelCartonQuantityAsCartonQuantityEmptyBoxesToStringEmptyBoxesBoxedModelCartonQuantityAsCartonQuantityEmptyBoxesToString);
            // The box name is shown as is, or "-" when it is null; an empty name stays empty
            // because only null is tested.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoxedId, boxedModelBoxNameBoxedModelBoxNameAsBoxNameEmptyBoxesBoxedModelBoxNameAsBoxNameEmptyBoxesToStringEmptyBoxesBoxedModelBoxNameAsBoxNameEmptyBoxesToString);
        }
        // The label depends on no variable, so it is written only on a full rebind: the resource
        // string followed by a full-width colon.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoxedIdIntra, tvBoxedIdIntra.getResources().getString(R.string.shipment_box_no) +"：");
        }
    }

}
