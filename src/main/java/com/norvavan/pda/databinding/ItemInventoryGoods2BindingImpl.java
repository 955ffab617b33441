/*
 * Draws one location row of an inventory result from three variables set through setVariable or
 * the setters: inventory, showLocation and position. Each setter stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings then clears the mask under the lock
 * and, for any bit, rewrites the location code, shows or hides it by showLocation, and writes the
 * quantity text. No object is observed, so edits inside an InventoryLocationModel show only after
 * a setter or invalidateAll runs again.
 */
package com.norvavan.pda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;

/**
 * One location row of the goods result: location code (when locations are shown) and its available / defective / total quantity.
 */
public class ItemInventoryGoods2BindingImpl extends ItemInventoryGoods2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clBench is the only id; mapBindings puts it in slot 1, which the constructor passes to
        // the base as a LinearLayout.
        sViewsWithIds.put(R.id.clBench, 1);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemInventoryGoods2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 is clBench, and 2 and 3 are the two text views found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemInventoryGoods2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the root's layout tag before setRootTag stores this binding on it.
        root.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit, above the three variable bits 0x1, 0x2 and 0x4.
            mDirtyFlags = 0x8L;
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
        if (com.norvavan.pda.BR.inventory == variableId) {
            setInventory((com.norvavan.pda.bean.inventory.InventoryLocationModel) variable);
        }
        else if (com.norvavan.pda.BR.showLocation == variableId) {
            setShowLocation((java.lang.Boolean) variable);
        }
        else if (com.norvavan.pda.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // An id for a variable this layout does not declare returns false and changes nothing.
            return false;
        }
        return true;
    }

    @Override
    public void setInventory(@Nullable com.norvavan.pda.bean.inventory.InventoryLocationModel inventory) {
        this.mInventory = inventory;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norvavan.pda.BR.inventory);
        super.requestRebind();
    }

    @Override
    public void setShowLocation(@Nullable java.lang.Boolean showLocation) {
        this.mShowLocation = showLocation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norvavan.pda.BR.showLocation);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norvavan.pda.BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.inventory.InventoryLocationModel inventory = mInventory;
        if ((dirtyFlags & 0xfL) != 0) {
            mboundView2.setText(inventory == null ? null : inventory.getLocationCode());
            // Boolean.TRUE.equals treats a null showLocation like false, so the code is hidden
            // (GONE) unless showLocation is exactly true.
            mboundView2.setVisibility(Boolean.TRUE.equals(mShowLocation) ? View.VISIBLE : View.GONE);
            // Reads getAvailableQuantity, getBadQuantity and getQuantity in that order; for 5, 1
            // and 6 the text is "5 / 1 / 6", and a null inventory clears the text.
            mboundView3.setText(inventory == null ? null : inventory.getAvailableQuantity() + " / " + inventory.getBadQuantity() + " / " + inventory.getQuantity());
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
