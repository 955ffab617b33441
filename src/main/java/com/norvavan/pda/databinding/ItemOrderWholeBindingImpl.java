/*
 * Binds one order detail item to a row. setDetail stores the item, registers it as the observed
 * object in field slot 0, sets bit 0x1 and schedules a rebind. executeBindings then writes the
 * item's arrival market name and delivery warehouse name into two text views, each replaced by a
 * dash when null. A change notice from the registered item reaches onChangeDetail through
 * onFieldChange and marks the same bit, so the texts refresh without another setDetail call.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;

public class ItemOrderWholeBindingImpl extends ItemOrderWholeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no expression of its own, so it is found by its view id and put in
        // slot 3 of the bindings array.
        sViewsWithIds.put(R.id.rv_order_whole_child, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemOrderWholeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout at 0, delivery text at 1, arrival text at 2, RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOrderWholeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, which setDetail uses to watch the current detail item.
        super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
        // The RecyclerView's tag is not cleared because it was found by id, not by a binding tag.
        this.lnOrderDetailItem.setTag(null);
        this.tvGroupArrive.setTag(null);
        this.tvGroupDelivery.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh is bit 0x2. Assigning it drops the initial all-ones value, and
                // the text block still runs because it tests the mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setDetail((com.norvavan.pda.bean.order.OrderDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.norvavan.pda.bean.order.OrderDetailItem Detail) {
        // updateRegistration moves the slot-0 listener from the previous item to the new one
        // before the field is replaced and the pass is queued.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, so every notice is treated as coming from
                // the detail item.
                return onChangeDetail((com.norvavan.pda.bean.order.OrderDetailItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(com.norvavan.pda.bean.order.OrderDetailItem Detail, int fieldId) {
        // Only the catch-all field id 0 marks bit 0x1 and returns true; a notice naming a single
        // property returns false and does not rebind.
        switch (fieldId) {
            // 0 means any property of the observed object changed
            case 0: {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // during this pass sets new bits and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailArrivalMarketName = null;
        com.norvavan.pda.bean.order.OrderDetailItem detail = mDetail;
        java.lang.String tvGroupArriveAndroidStringGroupOrderWholeDeliveryDestinationArrivalMarketNameGetArrivalMarketName = null;
        java.lang.String tvGroupDeliveryAndroidStringGroupOrderWholeDeliveryWarehouseNameGetDeliveryWarehouseName_null = null;
        boolean detailDeliveryWarehouseNameIsNull_zero = false;
        java.lang.String detailDeliveryWarehouseName = null;
        boolean detailArrivalMarketNameIsNull_zero = false;

        // Either bit 0x1 or 0x2 recomputes both names; with a null detail both getters are
        // skipped, both names stay null and both texts become a dash.
        if ((dirtyFlags & 0x3L) != 0) {



                if (detail != null) {
                    // read detail.getArrivalMarketName()
                    detailArrivalMarketName = detail.getArrivalMarketName();
                    // read detail.getDeliveryWarehouseName()
                    detailDeliveryWarehouseName = detail.getDeliveryWarehouseName();
                }


                // read detail.getArrivalMarketName() == null
                detailArrivalMarketNameIsNull_zero = (detailArrivalMarketName) == (null);
                // read detail.getDeliveryWarehouseName() == null
                detailDeliveryWarehouseNameIsNull_zero = (detailDeliveryWarehouseName) == (null);
            // These bits only record, in the local copy, which side of each null test was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(detailArrivalMarketNameIsNull_zero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailDeliveryWarehouseNameIsNull_zero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // For example, an arrival market name of "North" is shown unchanged, while a null delivery
        // warehouse name shows "-".
        if ((dirtyFlags & 0x3L) != 0) {

                // read (detail.getArrivalMarketName() == null) ? "-" : detail.getArrivalMarketName()
                tvGroupArriveAndroidStringGroupOrderWholeDeliveryDestinationArrivalMarketNameGetArrivalMarketName = ((detailArrivalMarketNameIsNull_zero) ? ("-") : (detailArrivalMarketName));
                // read (detail.getDeliveryWarehouseName() == null) ? "-" : detail.getDeliveryWarehouseName()
                tvGroupDeliveryAndroidStringGroupOrderWholeDeliveryWarehouseNameGetDeliveryWarehouseName_null = ((detailDeliveryWarehouseNameIsNull_zero) ? ("-") : (detailDeliveryWarehouseName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both strings are never null here, because the dash rule above replaces any null
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupArrive, tvGroupArriveAndroidStringGroupOrderWholeDeliveryDestinationArrivalMarketNameGetArrivalMarketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupDelivery, tvGroupDeliveryAndroidStringGroupOrderWholeDeliveryWarehouseNameGetDeliveryWarehouseName_null);
        }
    }
}
