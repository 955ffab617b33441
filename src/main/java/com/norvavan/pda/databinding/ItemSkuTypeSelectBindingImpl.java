/*
 * Colors the SKU type row's centre text from the model's checked state. setModel and
 * checked-property notifications OR bits into mDirtyFlags under the object lock and schedule a
 * rebind. executeBindings takes those bits and recolors the text when the model bit 0x1, the
 * checked bit 0x4 or the full-refresh bit 0x8 is set. The underline include is bound once in the
 * constructor and receives no variables.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.base.bean.base.BaseCheckedModel;
import com.norvavan.pda.BR;

public class ItemSkuTypeSelectBindingImpl extends ItemSkuTypeSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no tracked includes and no id-only views, mapBindings finds all three slots by tag
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null when the inflated layout has no view in slot 2.
     */
    @Nullable
    private final com.norvavan.pda.databinding.LayoutUnderlineBinding mboundView01;

    public ItemSkuTypeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the centre text and the underline include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSkuTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used by the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object _mboundView02 = bindings[2];
        // The underline view is bound directly rather than as a contained binding, so it is not
        // invalidated or executed together with this row.
        this.mboundView01 = (_mboundView02 != null) ? com.norvavan.pda.databinding.LayoutUnderlineBinding.bind((android.view.View) _mboundView02) : null;
        this.tvCenterText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x8, which falls inside the
                // 0xd mask.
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
        if (BR.model == variableId) {
            setModel((BaseCheckedModel) variable);
        }
        else if (BR.searchText == variableId) {
            setSearchText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BaseCheckedModel Model) {
        // Moves the slot 0 listener to the new model so its checked notifications reach
        // onChangeModel; null detaches it.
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
        // Only stores the text; executeBindings never reads searchText.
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
        // A whole-object change sets 0x1 and a checked notification sets 0x4, while any other
        // field is ignored. Either bit passes the 0xd mask, so toggling checked recolors the text
        // without another setModel call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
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
            // Taking and clearing the bits in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsChecked = false;
        com.norvavan.base.bean.base.BaseCheckedModel model = mModel;
        int tvCenterTextAndroidColorWhiteAndroidColorTransparent = 0;

        // 0xd covers model 0x1, checked 0x4 and full refresh 0x8. A null model leaves
        // modelIsChecked false, so the text gets text_gray_1, while a checked model gets
        // text_blue.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.getChecked()
                    modelIsChecked = model.getChecked();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelIsChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // text color depends on the checked state
                tvCenterTextAndroidColorWhiteAndroidColorTransparent = getColorFromResource(tvCenterText, (modelIsChecked) ? (R.color.text_blue) : (R.color.text_gray_1));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // getColorFromResource resolved the color id against the text view's resources, so
            // this int is a color value, not a resource id.
            this.tvCenterText.setTextColor(tvCenterTextAndroidColorWhiteAndroidColorTransparent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
