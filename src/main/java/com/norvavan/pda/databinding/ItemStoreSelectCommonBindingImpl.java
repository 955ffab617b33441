/*
 * Paints one LocationModel onto a selectable row by setting the checkbox visibility, root
 * background, text and text color from its checked flag and full location code. setLocation
 * registers the model in observable slot 0, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings swaps mDirtyFlags to zero under the lock and recomputes
 * the views when either bit is present. Whole-object change notices from the registered model come
 * back through onFieldChange as bit 0x1.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

public class ItemStoreSelectCommonBindingImpl extends ItemStoreSelectCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings gathers 3 views, read by the private constructor as index 0 the root
     * LinearLayout, 1 the location text and 2 the checkbox.
     */
    public ItemStoreSelectCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreSelectCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot, filled by setLocation with the LocationModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags after mapping, then calling setRootTag, ties root to this binding.
        this.cbSelectGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocationCode.setTag(null);
        setRootTag(root);
        // Runs a full first bind so the row starts in the unchecked style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks invalidate-all and overwrites the all-ones start value; with 0x1 it
                // makes up the 0x5 mask checked in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 68 routes to setLocation and 47 to setHideCount; other ids return false to signal
        // that the variable is not part of this layout.
        if (68 == variableId) {
            setLocation((com.norvavan.pda.bean.common.LocationModel) variable);
        }
        else if (47 == variableId) {
            setHideCount((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocation(@Nullable com.norvavan.pda.bean.common.LocationModel Location) {
        // updateRegistration moves the slot-0 listener from the old model to the new one before
        // the field changes.
        updateRegistration(0, Location);
        this.mLocation = Location;
        synchronized(this) {
            // Guarded by the same monitor that executeBindings uses to read and reset the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    public void setHideCount(@Nullable java.lang.Boolean HideCount) {
        this.mHideCount = HideCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLocation((com.norvavan.pda.bean.common.LocationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocation(com.norvavan.pda.bean.common.LocationModel Location, int fieldId) {
        // Only field id 0, a change to the whole object, returns true and makes the base class
        // schedule a rebind; single-property notices are ignored.
        if (fieldId == 0) {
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
        // Taking and resetting the flags together keeps a change made during this pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean locationChecked = null;
        android.graphics.drawable.Drawable locationCheckedDrawable = null;
        int locationCheckedViewVISIBLEViewGONE = 0;
        java.lang.String locationLocationFullCode = null;
        // Read once so the whole pass uses one object even if setLocation is called meanwhile.
        com.norvavan.pda.bean.common.LocationModel Location = mLocation;
        int tvLocationCodeAndroidColorBlueTvLocationCodeAndroidColorGray666666 = 0;

        // Recomputes only for a new model (0x1) or invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves checked and the code null; safeUnbox turns checked into
                // false, so the row shows the unchecked style and empty text.
                if (Location != null) {
                    // read Location.checked
                    locationChecked = Location.getChecked();
                    // read Location.locationFullCode
                    locationLocationFullCode = Location.getLocationFullCode();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(locationChecked)) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read Location.checked ? checked text color : normal text color
                tvLocationCodeAndroidColorBlueTvLocationCodeAndroidColorGray666666 = ((androidx.databinding.ViewDataBinding.safeUnbox(locationChecked)) ? (getColorFromResource(tvLocationCode, R.color.text_blue)) : (getColorFromResource(tvLocationCode, R.color.text_gray_1)));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(Location.checked)) ? (View.VISIBLE) : (View.GONE)
                locationCheckedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(locationChecked)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Location.checked ? checked background : normal background
                locationCheckedDrawable = ((androidx.databinding.ViewDataBinding.safeUnbox(locationChecked)) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_card_blue_simple_corner_8)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_white)));
        }
        // Applies the values under the same 0x5 test as the computation above.
        if ((dirtyFlags & 0x5L) != 0) {

            // Checked gives VISIBLE, the bg_card_blue_simple_corner_8 background and text_blue;
            // unchecked or null gives GONE, bg_white and text_gray_1.
            this.cbSelectGoods.setVisibility(locationCheckedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, locationCheckedDrawable);
            // The full code is shown as it is, with no quantity or extra label added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationCode, locationLocationFullCode);
            this.tvLocationCode.setTextColor(tvLocationCodeAndroidColorBlueTvLocationCodeAndroidColorGray666666);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
