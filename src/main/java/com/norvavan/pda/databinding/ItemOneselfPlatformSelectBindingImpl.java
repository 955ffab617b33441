/*
 * Keeps the row's checkbox in step with a BaseCheckedModel. setModel registers the model as
 * observed field 0, stores it, sets dirty bit 0x1 and requests a rebind. When the model reports a
 * change, onFieldChange routes it to onChangeModel, which sets 0x1 for a whole-object change or
 * 0x4 for field 25. executeBindings copies and clears the flags under the lock and, when 0x1, 0x4
 * or 0x8 is set, applies getChecked to the checkbox. The search text and the text view drive
 * nothing here.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.norvavan.base.bean.base.BaseCheckedModel;

public class ItemOneselfPlatformSelectBindingImpl extends ItemOneselfPlatformSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view takes slot 2 by id; it has no bound expression.
        sViewsWithIds.put(R.id.tv_common_text, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOneselfPlatformSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOneselfPlatformSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model registered in setModel.
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[1]
            , (TextView) bindings[2]
            );
        this.cbCommon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and it is included in the 0xd mask checked by
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Id 74 goes to setModel and id 110 goes to setSearchText; any other id returns false.
        if (74 == variableId) {
            setModel((BaseCheckedModel) variable);
        }
        else if (110 == variableId) {
            setSearchText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BaseCheckedModel Model) {
        // Replaces any earlier registration in slot 0, so change callbacks come only from the new
        // model; passing null just clears the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable String SearchText) {
        this.mSearchText = SearchText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((BaseCheckedModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(BaseCheckedModel Model, int fieldId) {
        // A field id of 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        boolean modelChecked = false;
        BaseCheckedModel model = mModel;

        // The 0xd mask is 0x1 | 0x4 | 0x8; for example, a callback for field 25 sets 0x4, so
        // getChecked is read again.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // With a null model, modelChecked stays false, so the checkbox is cleared.
                    modelChecked = model.getChecked();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbCommon, modelChecked);
        }
    }
    /**
     * This initializer runs after super() and before the constructor body, so the invalidateAll
     * call there overwrites it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
