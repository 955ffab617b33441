/*
 * Fills the views of one order row from an OneselfOrderModel and keeps them in step with it.
 * Setters and the model's change callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * whose bits are set. Bit 0x1 means a new model, 0x4 a field-6 change on the current model, and
 * 0x8 a full refresh from invalidateAll; the masks 0xd and 0x9 are built from these bits. A
 * missing order number, time or waiting count is shown as a dash.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding whose constructor maps the inflated view tree into the typed view fields
 * declared by ItemOneselfOrderBinding.
 */
public class ItemOneselfOrderBindingImpl extends ItemOneselfOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to their slots 7 and 8 in the
     * bindings array; slots 0 to 6 hold the root and the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pv_oneself_order_platform, 7);
        sViewsWithIds.put(R.id.tv_oneself_order_count_intra, 8);
    }

    public ItemOneselfOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: the root at 0, six bound views at 1 to 6, and the two id-only views
        // at 7 and 8 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOneselfOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model, registered as slot 0 in
        // setModel, is watched.
        super(bindingComponent, root, 1
            , (com.norvavan.pda.allui.view.shipment.ShipmentGoodsView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norvavan.pda.allui.view.oneself.OrderPlatformView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These tags served only to locate the views while mapping; clearing them leaves the views
        // untagged.
        this.gvOneselfOrderGoods.setTag(null);
        this.lnOneselfOrderItem.setTag(null);
        this.tvOneselfOrderCount.setTag(null);
        this.tvOneselfOrderCountPick.setTag(null);
        this.tvOneselfOrderId.setTag(null);
        this.tvOneselfOrderTime.setTag(null);
        this.tvStockStatus.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, because 0x8 alone is enough: both
                // masks tested in executeBindings, 0xd and 0x9, contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 74 goes to setModel and id 91 to setPlatformUri; any other id returns false, so the
        // caller learns that this layout has no such variable.
        if (74 == variableId) {
            setModel((com.norvavan.pda.bean.picking_oneself.OneselfOrderModel) variable);
        }
        else if (91 == variableId) {
            setPlatformUri((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norvavan.pda.bean.picking_oneself.OneselfOrderModel Model) {
        // Moves the slot-0 observation to the new model, so change events from the previous model
        // stop reaching onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read every view that depends on the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPlatformUri(@Nullable String PlatformUri) {
        this.mPlatformUri = PlatformUri;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered, so any other id is ignored and false is
        // returned.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.norvavan.pda.bean.picking_oneself.OneselfOrderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.norvavan.pda.bean.picking_oneself.OneselfOrderModel Model, int fieldId) {
        // Field id 0 means the whole object changed and is treated like a new model. Field id 6
        // sets only 0x4, which refreshes the pick-count text alone. Returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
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
        // Snapshots the bits and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfTmpModelAllOrderPickNum = null;
        com.norvavan.pda.bean.picking_oneself.OneselfOrderModel model = mModel;
        java.util.ArrayList<com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel> modelItems = null;
        int tmpModelAllOrderPickNum = 0;
        java.lang.String modelShowOrderNo = null;
        java.lang.String modelGetCreateTime = null;
        java.lang.Integer modelGetWaitPickNum = null;
        java.lang.String modelStatusName = null;
        java.lang.String modelShowOrderNoOrDash = null;
        java.lang.String modelGetWaitPickNumToString = null;
        java.lang.String modelGetCreateTimeOrDash = null;
        java.lang.String slashModelGetWaitPickNum = null;
        boolean modelShowOrderNoNull = false;
        boolean modelGetCreateTimeNull = false;
        boolean modelGetWaitPickNumToStringNull = false;

        // Runs for 0x1, 0x4 or 0x8. With no model the count stays 0 and the view shows "0"; a
        // model returning 3 shows "3".
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.allOrderPickNUm
                    tmpModelAllOrderPickNum = model.getAllOrderPickNUm();
                }
            javaLangStringValueOfTmpModelAllOrderPickNum = java.lang.String.valueOf(tmpModelAllOrderPickNum);
        }
        // Runs for 0x1 or 0x8. Every getter is skipped when the model is null, which leaves each
        // value null and the list null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.showOrderNo
                    modelShowOrderNo = model.getShowOrderNo();
                    // read model.createTime
                    modelGetCreateTime = model.getCreateTime();
                    // read model.waitPickNum
                    modelGetWaitPickNum = model.getWaitPickNum();
                    // read model.statusName
                    modelStatusName = model.getStatusName();
                    // read model.items
                    modelItems = model.getItems();
                }


                // read model.showOrderNo == null
                modelShowOrderNoNull = (modelShowOrderNo) == (null);
                // read model.createTime == null
                modelGetCreateTimeNull = (modelGetCreateTime) == (null);
            // These branch bits go only into the local copy and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelShowOrderNoNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelGetCreateTimeNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // toString runs only on a non-null count; a null count leaves the text null, which
                // the dash rule below catches.
                if (modelGetWaitPickNum != null) {
                    // read model.waitPickNum.toString()
                    modelGetWaitPickNumToString = modelGetWaitPickNum.toString();
                }


                // read model.waitPickNum.toString() == null
                modelGetWaitPickNumToStringNull = (modelGetWaitPickNumToString) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(modelGetWaitPickNumToStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // missing values are shown as "-"
            slashModelGetWaitPickNum = "/" + (modelGetWaitPickNumToStringNull ? "-" : modelGetWaitPickNumToString);
            // Only null is replaced by the dash; any other value is shown unchanged.
            modelShowOrderNoOrDash = modelShowOrderNoNull ? "-" : modelShowOrderNo;
            modelGetCreateTimeOrDash = modelGetCreateTimeNull ? "-" : modelGetCreateTime;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes the picked count, for example "3", into its own view, separate from the "/12"
            // text written below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneselfOrderCountPick, javaLangStringValueOfTmpModelAllOrderPickNum);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Hands the goods list, which is null when there is no model, to the shared binding
            // adapter that fills the goods view.
            com.norvavan.pda.adapter.MyDataBindingAdapterKt.setCommonGoodsData(this.gvOneselfOrderGoods, modelItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneselfOrderCount, slashModelGetWaitPickNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneselfOrderId, modelShowOrderNoOrDash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneselfOrderTime, modelGetCreateTimeOrDash);
            // The status name has no dash fallback, so a null value goes straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockStatus, modelStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
