/*
 * Concrete labelling binding that turns the showEmpty flag into the visibility of two views.
 * setShowEmpty stores the value, raises bit 0x1 under the lock, notifies observers and requests a
 * rebind, while invalidateAll raises 0x2. executeBindings copies and clears the flags, and when
 * either bit is set it unboxes showEmpty and shows the empty view or the list, never both. The
 * title and search view are found by id but are not updated here.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;

public class ActivityLabellingBindingImpl extends ActivityLabellingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and search view carry no expressions and take slots 3 and 4. The root and the
        // two views driven by showEmpty take slots 0 to 2.
        sViewsWithIds.put(R.id.tv_labelling_title, 3);
        sViewsWithIds.put(R.id.lsv_labelling, 4);
    }

    public ActivityLabellingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLabellingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.norvavan.pda.allui.view.common.EmptyView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.norvavan.pda.allui.view.inventory.LabellingSearchView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norvavan.pda.allui.view.common.TitleView) bindings[3]
            );

        // Resets the tags of the three views located during mapping to null.
        this.flLabellingEmpty.setTag(null);
        this.lnLabelling.setTag(null);
        this.rvLabelling.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the first pass sets both visibilities even
                // if showEmpty was never set.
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
        // Only this id is accepted, and it forwards to setShowEmpty, so the full flag, notify and
        // rebind path runs.
        if (118 == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the showEmpty property hear the change; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.showEmpty);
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
            // The snapshot and reset happen under the lock, so a set that arrives during this pass
            // raises fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmpty = mShowEmpty;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowEmptyBooleanTrueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowEmptyBooleanTrueViewGONEViewVISIBLE = 0;

        // safeUnbox turns null into false, so an unset flag hides the empty view and shows the
        // list.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(showEmpty)
                    androidxDatabindingViewDataBindingSafeUnboxShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(showEmpty);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(showEmpty) ? true : false
                    androidxDatabindingViewDataBindingSafeUnboxShowEmptyBooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowEmpty) ? (true) : (false)) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showEmpty) ? true : false
                    androidxDatabindingViewDataBindingSafeUnboxShowEmptyBooleanTrueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowEmpty) ? (true) : (false)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: showEmpty set to TRUE gives VISIBLE for the empty view and GONE for the list,
        // while FALSE or null gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            this.flLabellingEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEmptyBooleanTrueViewVISIBLEViewGONE);
            this.rvLabelling.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEmptyBooleanTrueViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
