/*
 * Shows a location header row from a TaskLocationDataModal. setLocationData stores the model,
 * marks bit 0x1 and requests a rebind; executeBindings then joins the code and the two counts into
 * one string for the single bound text view. invalidateAll sets 0x2, so the first pass always
 * runs. The only view handed to the base class is lnReceiveCount, which executeBindings does not
 * write.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;

/**
 * Binds the location header row of the self-pick task overview (item_oneself_task_detail_header): the location code
 * with its picked and waiting counts. Dirty bits: 0x1 locationData, 0x2 everything.
 */
public class ItemOneselfTaskDetailHeaderBindingImpl extends ItemOneselfTaskDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root, 1 the location text (tag binding_1), 2 lnReceiveCount.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnReceiveCount, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOneselfTaskDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOneselfTaskDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field is observed, so changes inside the model object do not
        // refresh the row; only a new setLocationData call does.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces any pending bit with the one that means
                // everything.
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
        // The literal 69 is the id this binding routes to setLocationData; any other id returns
        // false and leaves the binding unchanged.
        if (69 == variableId) {
            setLocationData((com.norvavan.pda.bean.picking_oneself.TaskLocationDataModal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocationData(@Nullable com.norvavan.pda.bean.picking_oneself.TaskLocationDataModal LocationData) {
        this.mLocationData = LocationData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.locationData);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the mask under the same lock lets a setter that runs during
            // binding raise a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.picking_oneself.TaskLocationDataModal locationData = mLocationData;
        java.lang.String text = null;

        // 0x3 includes both the model bit and the full-refresh bit, so either one causes the text
        // to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the text stays null, so the view is cleared rather than left
                // showing an earlier location. A missing waiting count is written as 0.
                if (locationData != null) {
                    // Example: "A-01-01  2/3" for 2 picked of 3 waiting.
                    text = locationData.getLocationFullCode() + "  " + locationData.getAllLocationPickNUm() + "/"
                            + (locationData.getWaitPickNum() == null ? 0 : locationData.getWaitPickNum());
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
