/*
 * Binds one nullable Boolean, pickingWhole, to the checked state of a single switch under a
 * LinearLayout root. Calling setPickingWhole sets dirty bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the dirty bits under the lock, then
 * applies the value to the switch when either bit is set. No observable fields are registered, so
 * only the setter and invalidateAll ever mark this binding dirty.
 */
package com.norvavan.pda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.norvavan.pda.BR;

public class ActivityOneselfOrderSettingBindingImpl extends ActivityOneselfOrderSettingBinding  {

    /**
     * Both tables are null and are passed to mapBindings that way.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityOneselfOrderSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots: slot 0 holds the root layout and slot 1 the
        // switch, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityOneselfOrderSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable object is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stSelfOrderSetting.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the switch shows the initial value straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2 instead of adding to them, which still
                // works because executeBindings tests the mask 0x3.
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
        // Only BR.pickingWhole is accepted. Any other id returns false, and a non-Boolean value
        // throws ClassCastException at the cast.
        if (BR.pickingWhole == variableId) {
            setPickingWhole((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickingWhole(@Nullable java.lang.Boolean PickingWhole) {
        this.mPickingWhole = PickingWhole;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pickingWhole);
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
            // Copying and clearing the flags together under the lock means a setter that runs
            // during this pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean pickingWhole = mPickingWhole;
        boolean pickingWholeGet = false;

        long dirtyFlagsBuf0 = dirtyFlags & 0x3L;
        if (dirtyFlagsBuf0 != 0) {
            // safeUnbox turns null into false, so a null pickingWhole leaves the switch unchecked.
            pickingWholeGet = safeUnbox(pickingWhole);
            CompoundButtonBindingAdapter.setChecked(this.stSelfOrderSetting, pickingWholeGet);
        }
        }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickingWhole
        flag 1 (0x2L): null
    flag mapping end*/
}
