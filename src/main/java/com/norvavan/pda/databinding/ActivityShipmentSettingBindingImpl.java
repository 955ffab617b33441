/*
 * Binds one Boolean, customBoxNum, to the checked state of a Switch inside a LinearLayout root.
 * Setting the value or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the object lock, and it writes to the
 * Switch only when a relevant bit was set.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShipmentSettingBindingImpl extends ActivityShipmentSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShipmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into a two-slot array: slot 0 is the root LinearLayout
        // and slot 1 is the Switch passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityShipmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stShipmentSetting.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings pass sets the Switch even if
        // customBoxNum is never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id changes nothing and returns false. A value for id 30 that is not a Boolean
        // throws ClassCastException at the cast.
        if (30 == variableId) {
            setCustomBoxNum((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomBoxNum(@Nullable java.lang.Boolean CustomBoxNum) {
        this.mCustomBoxNum = CustomBoxNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customBoxNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean customBoxNum = mCustomBoxNum;
        boolean androidDatabindingUtilSafeUnboxCustomBoxNum = false;

        // Mask 0x3 covers both the customBoxNum bit and the full-refresh bit from invalidateAll.
        // safeUnbox turns a null Boolean into false, so a null or never-set value leaves the
        // Switch unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
                // read ViewDataBinding.safeUnbox(customBoxNum)
                androidDatabindingUtilSafeUnboxCustomBoxNum = androidx.databinding.ViewDataBinding.safeUnbox(customBoxNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.stShipmentSetting, androidDatabindingUtilSafeUnboxCustomBoxNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customBoxNum
        flag 1 (0x2L): null
    flag mapping end*/
}
