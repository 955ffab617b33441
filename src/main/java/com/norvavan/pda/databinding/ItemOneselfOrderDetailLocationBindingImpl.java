/*
 * Shows one location model's full code and wait-pick number, plus a marker view whose visibility
 * depends on the temp wait count. setModel registers the model in observable slot 0, sets bit 0x1
 * and schedules a rebind; a whole-object change from the model does the same through
 * onFieldChange. executeBindings clears the shared dirty bits under the lock. When bit 0x1 or the
 * invalidate bit 0x4 is set, it reads the three values once and writes all three views together.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel;

public class ItemOneselfOrderDetailLocationBindingImpl extends ItemOneselfOrderDetailLocationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so bindings count as pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * The four views are private to this class; the abstract parent exposes no view fields, so
     * callers change them only through the variables.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOneselfOrderDetailLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views scanned, filling bindings[0] to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOneselfOrderDetailLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
            // 0x4 is the full-invalidation bit, tested together with the model bit by mask 0x5 in
            // executeBindings.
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
        // 74: binding variable id of "model", 61: of "isShow"
        if (74 == variableId) {
            setModel((OneselfOrderLocationModel) variable);
        }
        else if (61 == variableId) {
            setIsShow((Boolean) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable OneselfOrderLocationModel Model) {
        // Unregisters the previous model and listens to this one in slot 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((OneselfOrderLocationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(OneselfOrderLocationModel object, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            // Only field id 0 marks the model dirty; a change to a single property returns false
            // and leaves the views as they are.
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
        com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel model = mModel;
        java.lang.Integer modelWaitPickNum = null;
        int modelTempWaitCount = 0;
        java.lang.String modelLocationFullCode = null;
        int modelTempWaitCountVisibility = 0;
        boolean modelTempWaitCountInt0 = false;
        boolean modelLocationFullCodeIsEmpty = false;
        java.lang.String modelLocationFullCodeText = null;
        java.lang.String modelWaitPickNumText = null;

        // Mask 0x5 covers the model bit and the invalidate bit; if neither is set, nothing is read
        // or written.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model the defaults stand: waitPickNum null, tempWaitCount 0 and
                // locationFullCode null. These bind as the text "null" (string concatenation of
                // null), a visible marker and "-".
                if (model != null) {
                    // read model.waitPickNum
                    modelWaitPickNum = model.getWaitPickNum();
                    // read model.tempWaitCount
                    modelTempWaitCount = model.getTempWaitCount();
                    // read model.locationFullCode
                    modelLocationFullCode = model.getLocationFullCode();
                }


                // read model.tempWaitCount == 0
                modelTempWaitCountInt0 = (modelTempWaitCount) == (0);
                // read model.locationFullCode == null
                modelLocationFullCodeIsEmpty = (modelLocationFullCode) == (null);
                // read ("")  + (model.waitPickNum)
                modelWaitPickNumText = ("")  + (modelWaitPickNum);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTempWaitCountInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelLocationFullCodeIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read model.tempWaitCount == 0 ? View.VISIBLE : View.GONE
                modelTempWaitCountVisibility = ((modelTempWaitCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.locationFullCode == null ? "-" : model.locationFullCode
                modelLocationFullCodeText = ((modelLocationFullCodeIsEmpty) ? ("-") : (modelLocationFullCode));
        }
        // Example: code "A-01", waitPickNum 5 and tempWaitCount 2 set the texts "A-01" and "5" and
        // hide mboundView3 with GONE; a tempWaitCount of 0 would show it instead.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLocationFullCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelWaitPickNumText);
            this.mboundView3.setVisibility(modelTempWaitCountVisibility);
        }
    }
}
