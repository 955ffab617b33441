/*
 * Draws one location-select row from a LocationDetail: its code goes into tvLocationCode, and its
 * checked flag selects the row background, the code's text color and whether the check box shows.
 * setLocation and the location's change notifications set bit 0x1, and invalidateAll sets 0x4.
 * executeBindings copies and clears the flags, then restyles the whole row when either bit is set.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvavan.pda.bean.picking.LocationDetail;

public class ItemStoreSelect2BindingImpl extends ItemStoreSelect2Binding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll; afterwards 0x1 means the location
     * changed and 0x4 means a full refresh, and mask 0x5 gates every view update.
     */
    private long mDirtyFlags = -1L;

    public ItemStoreSelect2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: slot 0 is the root LinearLayout, slot 1 the code text and slot 2 the
        // check box, which the super call takes in reverse order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreSelect2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[2]
            , (TextView) bindings[1]
            );
        this.cbSelectGoods.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocationCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches mask 0x5, so the first pass and every later invalidateAll
                // restyle the whole row.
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
        // Ids 68 and 47 go to setLocation and setHideCount; any other id returns false.
        if (68 == variableId) {
            setLocation((LocationDetail) variable);
        }
        else if (47 == variableId) {
            setHideCount((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable LocationDetail Location) {
        // Registers the new location in slot 0 so that its change notifications reach
        // onChangeLocation.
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
                return onChangeLocation((LocationDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocation(LocationDetail Location, int fieldId) {
        // Only field id 0 marks the row dirty; any other field id returns false and schedules no
        // redraw.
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
        // Copying and clearing under the lock leaves bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable mboundView0Background = null;
        java.lang.String locationLocationCode = null;
        int tvLocationCodeTextColor = 0;
        int cbSelectGoodsVisibility = 0;
        boolean locationChecked = false;
        LocationDetail location = this.mLocation;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null location keeps checked false and the code null, so the row draws in its
                // unchecked style with no text.
                if (location != null) {
                    // read location.checked
                    locationChecked = location.getChecked();
                    // read location.locationCode
                    locationLocationCode = location.getLocationCode();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(locationChecked) {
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


                // background, text color and check box visibility follow the checked state
                mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(), locationChecked ? R.drawable.bg_card_blue_simple_corner_8 : R.drawable.bg_white);
                tvLocationCodeTextColor = ViewDataBinding.getColorFromResource(tvLocationCode, locationChecked ? R.color.text_blue : R.color.text_gray_1);
                cbSelectGoodsVisibility = locationChecked ? View.VISIBLE : View.GONE;
        }
        // A checked location shows the check box, with a bg_card_blue_simple_corner_8 background
        // and text_blue for the code. An unchecked one hides the check box (GONE), with bg_white
        // and text_gray_1. The color is resolved through tvLocationCode's own context.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cbSelectGoods.setVisibility(cbSelectGoodsVisibility);
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            TextViewBindingAdapter.setText(this.tvLocationCode, locationLocationCode);
            this.tvLocationCode.setTextColor(tvLocationCodeTextColor);
        }
    }
}
