/*
 * Paints one LocationDetail onto a selectable row: executeBindings reads its code, checked flag
 * and quantity, then sets the checkbox visibility, root background, label text and label color.
 * setLocation registers the object in observable slot 0, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x4. executeBindings takes and clears mDirtyFlags under the lock
 * and redraws only when one of those two bits is set. onFieldChange turns whole-object change
 * notices from the registered LocationDetail into bit 0x1, so edits to that object repaint the
 * row.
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

public class ItemStoreSelectBindingImpl extends ItemStoreSelectBinding  {

    /**
     * Both stay null: there are no included layouts and no views matched by id alone, so
     * mapBindings returns only the bound views.
     */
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
     * mapBindings collects 3 views from root into an array read by the private constructor as 0
     * the root LinearLayout, 1 the location text, 2 the checkbox.
     */
    public ItemStoreSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setLocation uses to observe the LocationDetail.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are mapped, and setRootTag then links root back to this
        // binding.
        this.cbSelectGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocationCode.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the row shows the unchecked look before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it replaces the all-ones start value, and
                // together with 0x1 it forms the 0x5 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 68 goes to setLocation and 110 to setSearchText; any other id returns false, so the
        // caller knows this layout has no such variable.
        if (68 == variableId) {
            setLocation((com.norvavan.pda.bean.picking.LocationDetail) variable);
        }
        else if (110 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocation(@Nullable com.norvavan.pda.bean.picking.LocationDetail Location) {
        // Registering first moves the slot-0 listener from the previous object to this one, so
        // later change notices come only from the current location.
        updateRegistration(0, Location);
        this.mLocation = Location;
        synchronized(this) {
            // Locked because executeBindings reads and clears this field under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    public void setSearchText(@Nullable java.lang.String SearchText) {
        this.mSearchText = SearchText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLocation((com.norvavan.pda.bean.picking.LocationDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocation(com.norvavan.pda.bean.picking.LocationDetail Location, int fieldId) {
        // Field id 0 is the whole-object change signal, and returning true makes the base class
        // schedule a rebind; a notice about a single property returns false and leaves the row as
        // it is.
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
        // Copying and clearing under the lock means a change that arrives mid-bind sets fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean locationChecked = null;
        java.lang.Integer locationQuantity = null;
        java.lang.String stringValueOfLocationQuantity = null;
        android.graphics.drawable.Drawable ivSelectblueCount = null;
        java.lang.String tvLocationCodeAndroidStringCount1234 = null;
        // Read once into a local so the whole pass uses one object even if setLocation runs
        // meanwhile.
        com.norvavan.pda.bean.picking.LocationDetail Location = mLocation;
        java.lang.String locationCode = null;
        int locationCheckedViewVISIBLEViewGONE = 0;
        int tvLocationCodeAndroidColorBlueTvLocationCodeAndroidColorGray666666 = 0;

        // 0x5 covers a new location (0x1) and invalidateAll (0x4); with neither bit set, every
        // view keeps its current state.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null location all three values stay null, and safeUnbox then treats
                // checked as false, giving the unchecked look.
                if (Location != null) {
                    // read Location.locationCode
                    locationCode = Location.getLocationCode();
                    // read Location.checked
                    locationChecked = Location.getChecked();
                    // read Location.quantity
                    locationQuantity = Location.getQuantity();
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



                // read String.valueOf(Location.quantity)
                stringValueOfLocationQuantity = java.lang.String.valueOf(locationQuantity);


                // read the count label from the resources
                tvLocationCodeAndroidStringCount1234 = tvLocationCode.getResources().getString(R.string.show_detail);


                // read Location.locationCode + "(" + count label + Location.quantity + ")"
                locationCode = ((((locationCode) + ("(")) + (tvLocationCodeAndroidStringCount1234)) + (stringValueOfLocationQuantity)) + (")");


                // read Location.checked ? checked background : normal background
                ivSelectblueCount = ((androidx.databinding.ViewDataBinding.safeUnbox(locationChecked)) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_card_blue_simple_corner_8)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_white)));
        }
        // Pushes all four values together under the same 0x5 test, so views change only in a pass
        // that recomputed them.
        if ((dirtyFlags & 0x5L) != 0) {

            // Checked shows the checkbox with the bg_card_blue_simple_corner_8 background and
            // text_blue color; unchecked or null hides it with GONE and uses bg_white and
            // text_gray_1.
            this.cbSelectGoods.setVisibility(locationCheckedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, ivSelectblueCount);
            // The text is code + "(" + the show_detail string + quantity + ")", so code A01, label
            // text L and quantity 5 give A01(L5); a null code or quantity appears as the text null
            // through string concatenation and String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationCode, locationCode);
            this.tvLocationCode.setTextColor(tvLocationCodeAndroidColorBlueTvLocationCodeAndroidColorGray666666);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
