/*
 * Shows one outbound package as five text views: tracking number, waybill number, delivery order
 * number, logistics name and package status name, all read from the OneselfOutboundModel in
 * mOutbound. setOutbound or setVariable stores the model, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings then copies and clears the flags under
 * the object lock and writes all five texts, using "-" for each null. The model is never
 * registered for callbacks and onFieldChange returns false, so edits inside the same model object
 * appear only after another setOutbound or invalidateAll.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.pda.bean.picking_oneself.OneselfOutboundModel;

public class ItemOneselfOutboundBindingImpl extends ItemOneselfOutboundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the remove view slot 7 in the bindings array; it has an id but no bound expression
        // and is passed to the superclass constructor unchanged.
        sViewsWithIds.put(R.id.tv_oneself_outbound_remove, 7);
    }

    /**
     * This initializer runs after super() returns and before the constructor body, whose
     * invalidateAll then replaces the all-ones value with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mDeliveryOrderNoText;
    @Nullable
    private final LayoutUnderlineBinding mUnderlineBinding;
    @NonNull
    private final TextView mLogisticsNameText;
    @NonNull
    private final TextView mPackageStatusNameText;
    @NonNull
    private final TextView mTrackingNoText;
    @NonNull
    private final TextView mWaybillNoText;

    public ItemOneselfOutboundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array; the private constructor
        // below takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOneselfOutboundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this row is observed; slot 0 is the root
        // LinearLayout and slot 7 the remove view.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[7]);
        // Slot 6 is wrapped in a LayoutUnderlineBinding only when that view exists; otherwise the
        // field stays null.
        mUnderlineBinding = bindings[6] != null ? LayoutUnderlineBinding.bind((View)bindings[6]) : null;
        this.lnOneselfOutbound.setTag(null);
        this.mTrackingNoText = (TextView) bindings[1];
        this.mTrackingNoText.setTag(null);
        this.mWaybillNoText = (TextView) bindings[2];
        this.mWaybillNoText.setTag(null);
        this.mDeliveryOrderNoText = (TextView) bindings[3];
        this.mDeliveryOrderNoText.setTag(null);
        this.mLogisticsNameText = (TextView) bindings[4];
        this.mLogisticsNameText.setTag(null);
        this.mPackageStatusNameText = (TextView) bindings[5];
        this.mPackageStatusNameText.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled before any model is set; with no model
        // they all show "-".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; the 0x3 mask in executeBindings covers it
                // together with the model bit 0x1.
                mDirtyFlags = 2L;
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
        // Only id 83 is handled, and it is routed to setOutbound; any other id returns false and
        // leaves this binding unchanged.
        if (83 == variableId) {
            setOutbound((OneselfOutboundModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOutbound(@Nullable OneselfOutboundModel Outbound) {
        this.mOutbound = Outbound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.outbound);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setOutbound arriving during
            // this pass sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneselfOutboundModel outbound = mOutbound;
        String logisticsName = null;
        String waybillNo = null;
        String deliveryOrderNo = null;
        String packageStatusName = null;
        String trackingNo = null;
        boolean logisticsNameIsNull = false;
        boolean waybillNoIsNull = false;
        boolean deliveryOrderNoIsNull = false;
        boolean packageStatusNameIsNull = false;
        boolean trackingNoIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (outbound != null) {
                logisticsName = outbound.getLogisticsName();
                waybillNo = outbound.getWaybillNo();
                deliveryOrderNo = outbound.getDeliveryOrderNo();
                packageStatusName = outbound.getPackageStatusName();
                trackingNo = outbound.getTrackingNo();
            }

            logisticsNameIsNull = logisticsName == null;
            waybillNoIsNull = waybillNo == null;
            deliveryOrderNoIsNull = deliveryOrderNo == null;
            packageStatusNameIsNull = packageStatusName == null;
            trackingNoIsNull = trackingNo == null;

            // These bits only record which side of each null test was taken; for example, a null
            // waybill adds 0x800 and a present one adds 0x400. The checks below test only 0x3, so
            // these bits do not change what is written.
            dirtyFlags |= logisticsNameIsNull ? 0x80L : 0x40L;
            dirtyFlags |= waybillNoIsNull ? 0x800L : 0x400L;
            dirtyFlags |= deliveryOrderNoIsNull ? 0x200L : 0x100L;
            dirtyFlags |= packageStatusNameIsNull ? 0x20L : 0x10L;
            dirtyFlags |= trackingNoIsNull ? 0x8L : 0x4L;
        }

        // Missing values are shown as "-"
        String trackingNoText = null;
        String waybillNoText = null;
        String deliveryOrderNoText = null;
        String logisticsNameText = null;
        String packageStatusNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with outbound null every value is null, so all five views read "-"; an
            // empty string is not null and is shown as it is.
            trackingNoText = trackingNoIsNull ? "-" : trackingNo;
            packageStatusNameText = packageStatusNameIsNull ? "-" : packageStatusName;
            logisticsNameText = logisticsNameIsNull ? "-" : logisticsName;
            deliveryOrderNoText = deliveryOrderNoIsNull ? "-" : deliveryOrderNo;
            waybillNoText = waybillNoIsNull ? "-" : waybillNo;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mTrackingNoText, trackingNoText);
            TextViewBindingAdapter.setText(this.mWaybillNoText, waybillNoText);
            TextViewBindingAdapter.setText(this.mDeliveryOrderNoText, deliveryOrderNoText);
            TextViewBindingAdapter.setText(this.mLogisticsNameText, logisticsNameText);
            TextViewBindingAdapter.setText(this.mPackageStatusNameText, packageStatusNameText);
        }
    }
}
