/*
 * Draws one carton row: the carton name, its size as length*width*height, and the root's selected
 * state taken from box.checked. The box is observed: setBox registers it in local field 0, and
 * property-change notifications from it reach onFieldChange, which sets bits in mDirtyFlags.
 * executeBindings reads and clears those bits under the lock and rewrites only what they cover.
 * 0x1 (new box or whole-object change) and 0x4 (full invalidate) redraw both texts and the
 * selection, while 0x2 (checked alone) redraws only the selection.
 */
package com.norvavan.pda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.BR;

/**
 * Slot 0 is the root, 1 the carton name (binding_1), 2 the carton size (binding_2). The model is
 * observed in local field 0, so a change of box.checked redraws the selected state.
 */
public class ItemBoxSelectorBindingImpl extends ItemBoxSelectorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings finds all three views by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBoxSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBoxSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is the observed box.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.box == variableId) {
            setBox((com.norvavan.pda.bean.shipment.BoxSizeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBox(@Nullable com.norvavan.pda.bean.shipment.BoxSizeModel Box) {
        // Moves the listener from the previous box to the new one, and a null box leaves nothing
        // registered, so notifications from a replaced box no longer mark this row dirty.
        updateRegistration(0, Box);
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.box);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBox((com.norvavan.pda.bean.shipment.BoxSizeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBox(com.norvavan.pda.bean.shipment.BoxSizeModel Box, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property of the box returns false and leaves the row without a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boxName = null;
        java.lang.String boxSize = null;
        boolean boxChecked = false;
        com.norvavan.pda.bean.shipment.BoxSizeModel box = mBox;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // Name and size are rebuilt only for 0x1 or 0x4; with getters giving 40, 30
                    // and 20 the size text is "40*30*20".
                    if (box != null) {
                        // read box.name
                        boxName = box.getName();
                        // read box.cartonLength + "*" + box.cartonWidth + "*" + box.cartonHeight
                        boxSize = box.getCartonLength() + "*" + box.getCartonWidth() + "*" + box.getCartonHeight();
                    }
            }

                // Checked is read for any dirty bit; a null box leaves it false, so the row shows
                // unselected.
                if (box != null) {
                    // read box.checked
                    boxChecked = box.getChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, boxName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, boxSize);
        }
        // Any bit rewrites the selection, since a new box, a full invalidate or a checked change
        // can each alter it.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView0.setSelected(boxChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): box.checked
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
