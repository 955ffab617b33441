/*
 * Renders one location as a selectable row: the background shows whether the location is checked,
 * one TextView shows the full code and the other a labelled temp wait count. setLocation registers
 * the location in observable slot 0, sets bit 0x1 and schedules a rebind; a whole-object change
 * from the location does the same through onFieldChange. executeBindings takes and clears the
 * dirty bits under the lock. When the location bit or the invalidate bit 0x4 is set, it reads
 * checked, tempWaitCount and locationFullCode once, then writes the background and both texts
 * together.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel;

public class ItemOneselfOrderStoreSelectBindingImpl extends ItemOneselfOrderStoreSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so bindings count as pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOneselfOrderStoreSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views scanned: bindings[0] is the root row, and bindings[1] and
        // bindings[2] are the code and count TextViews passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOneselfOrderStoreSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.tvOneselfLocationCode.setTag(null);
        this.tvOneselfLocationCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit, tested together with the location bit by mask 0x5
            // in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 68: binding variable id of "location", 47: of "hideCount"
        if (68 == variableId) {
            setLocation((OneselfOrderLocationModel) variable);
        }
        else if (47 == variableId) {
            setHideCount((Boolean) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocation(@Nullable OneselfOrderLocationModel Location) {
        // Unregisters the previous location and listens to this one in slot 0.
        updateRegistration(0, Location);
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    @Override
    public void setHideCount(@Nullable Boolean HideCount) {
        this.mHideCount = HideCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocation((OneselfOrderLocationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocation(OneselfOrderLocationModel object, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            // Only field id 0 marks the location dirty; a change to a single property returns
            // false and triggers no rebind.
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
        synchronized(this) {
            // Copy, then clear under the lock, so changes arriving during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel location = mLocation;
        boolean locationChecked = false;
        android.graphics.drawable.Drawable locationCheckedBackground = null;
        java.lang.String locationTempWaitCountText = null;
        java.lang.String locationLocationFullCode = null;
        boolean locationLocationFullCodeIsEmpty = false;
        java.lang.String locationCountText = null;
        java.lang.String locationCodeText = null;
        int locationTempWaitCount = 0;

        // Mask 0x5 covers the location bit and the invalidate bit; if neither is set, nothing is
        // read or written.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null location keeps checked false, tempWaitCount 0 and a null code. These bind
                // as the location_background drawable, the count text "（应拣：0)" and an empty code.
                if (location != null) {
                    // read location.checked
                    locationChecked = location.getChecked();
                    // read location.tempWaitCount
                    locationTempWaitCount = location.getTempWaitCount();
                    // read location.locationFullCode
                    locationLocationFullCode = location.getLocationFullCode();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(locationChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read location.checked ? @drawable/location_selected : @drawable/location_background
                locationCheckedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), locationChecked ? com.norvavan.pda.R.drawable.location_selected : com.norvavan.pda.R.drawable.location_background);
                // read ("")  + (location.tempWaitCount)
                locationTempWaitCountText = ("")  + (locationTempWaitCount);


                // read location.locationFullCode == null
                locationLocationFullCodeIsEmpty = (locationLocationFullCode) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(locationLocationFullCodeIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ("（应拣：" + ("")  + (location.tempWaitCount)) + ")"
                locationCountText = (("（应拣：" + locationTempWaitCountText) + ")");
        }
        // A null code falls back to an empty string here, whereas the location detail row shows
        // "-".
        if ((dirtyFlags & 0x5L) != 0) {
                // read location.locationFullCode == null ? "" : location.locationFullCode
                locationCodeText = ((locationLocationFullCodeIsEmpty) ? ("") : (locationLocationFullCode));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a checked location with tempWaitCount 3 and code "B-02" gets the
            // location_selected drawable, loaded with the root view's context, plus the texts
            // "B-02" and "（应拣：3)".
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, locationCheckedBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneselfLocationCode, locationCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneselfLocationCount, locationCountText);
        }
    }
}
