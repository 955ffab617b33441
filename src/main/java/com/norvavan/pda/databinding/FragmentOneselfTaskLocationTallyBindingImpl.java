/*
 * Binds a layout whose root is a LinearLayout holding one counting view, and tracks what needs
 * rebinding in a bit set. The public constructor maps the inflated views into a two-slot array,
 * keeps the root, tags it and calls invalidateAll to schedule the first rebind. setVariable routes
 * variables by BR id to the setters. Field changes on locationData and goods set bits 0x1 and 0x2,
 * and invalidateAll sets 0x4. All access to the flags is under synchronized(this), and
 * executeBindings clears them.
 */
package com.norvavan.pda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;

public class FragmentOneselfTaskLocationTallyBindingImpl extends FragmentOneselfTaskLocationTallyBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array: oto_count goes to slot 1 and the root
        // takes slot 0, which is why the array size passed below is 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oto_count, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOneselfTaskLocationTallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a two-element array using the id
        // table above; the private constructor then casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOneselfTaskLocationTallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 and 1 in onFieldChange.
        // Slot 1 is cast to the counting view and would throw ClassCastException if the layout
        // held another type there.
        super(bindingComponent, root, 2
            , (com.norvavan.pda.allui.view.oneself.OneselfTaskLocationCountView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout before setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules a rebind that may
        // read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces every pending bit with 0x4 only, so the
                // all-ones start value of the field is gone once construction ends.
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
        // Reports false for ids this layout does not declare, so callers can tell the variable was
        // ignored. For example, BR.goods reaches setGoods and returns true.
        boolean variableSet = true;
        if (BR.locationData == variableId) {
            setLocationData((com.norvavan.pda.bean.picking_oneself.TaskLocationDataModal) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((com.norvavan.pda.bean.picking_oneself.TaskLocationGoodsModal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationData(@Nullable com.norvavan.pda.bean.picking_oneself.TaskLocationDataModal LocationData) {
        this.mLocationData = LocationData;
    }

    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.picking_oneself.TaskLocationGoodsModal Goods) {
        this.mGoods = Goods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is locationData and 1 is goods, as in the flag mapping; any other id returns
        // false with no flag change.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationData((com.norvavan.pda.bean.picking_oneself.TaskLocationDataModal) object, fieldId);
            case 1 :
                return onChangeGoods((com.norvavan.pda.bean.picking_oneself.TaskLocationGoodsModal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationData(com.norvavan.pda.bean.picking_oneself.TaskLocationDataModal LocationData, int fieldId) {
        // Only a whole-object change (BR._all) sets the dirty bit. A change to one named property
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.picking_oneself.TaskLocationGoodsModal Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing all bits makes hasPendingBindings return false until the next field change
            // or invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationData
        flag 1 (0x2L): goods
        flag 2 (0x4L): null
    flag mapping end*/
}
