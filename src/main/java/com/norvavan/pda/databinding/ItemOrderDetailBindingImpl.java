/*
 * Shows an order group header from an OrderDetailItem. setDetail registers the item as observed
 * local field 0, stores it and requests a rebind, and onFieldChange marks the row dirty whenever
 * the item reports a change. executeBindings then writes the warehouse and market names. One dirty
 * bit, 0x1, serves the variable, field changes and a full refresh.
 */
package com.norvavan.pda.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvavan.pda.BR;
import com.norvavan.pda.R;
import com.norvavan.pda.bean.order.OrderDetailItem;

/**
 * Binding of item_order_detail (written with the inbound layouts): the views are found by their ids, the variables
 * fill texts, visibility and enabled state in executeBindings; observable beans are observed, so their changes rebind.
 */
public class ItemOrderDetailBindingImpl extends ItemOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_order_detail_item, 1);
        sViewsWithIds.put(R.id.tv_group_arrive, 2);
        sViewsWithIds.put(R.id.tv_group_delivery, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the slot where setDetail registers the detail.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.detail == variableId) {
            setDetail((OrderDetailItem) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDetail(@Nullable OrderDetailItem detail) {
        // Registering before storing moves the listener from the old item to the new one, so a
        // replaced item no longer triggers rebinds here; passing null only drops the listener.
        updateRegistration(0, detail);
        this.mDetail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of the observed item, whatever its id, marks the row dirty;
        // returning true tells the framework to schedule a rebind.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared without being read, because both texts are rewritten on every pass
        // whichever bit was set.
        synchronized (this) {
            mDirtyFlags = 0;
        }

        OrderDetailItem detail = mDetail;
        tvGroupDelivery.setText(detail == null || detail.getDeliveryWarehouseName() == null ? "-" : detail.getDeliveryWarehouseName());
        tvGroupArrive.setText(detail == null || detail.getArrivalMarketName() == null ? "-" : detail.getArrivalMarketName());
    }
}
