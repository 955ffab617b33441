/*
 * Binds one BaseCheckedModel to a selectable row made of a root LinearLayout, a text view and a
 * checkbox, switching colours, background and checkbox visibility on the model's checked flag.
 * setModel registers the model in observable slot 0, so its property changes come back through
 * onFieldChange. The setters, the change callbacks and invalidateAll only set bits in mDirtyFlags:
 * 0x1 for a new model or a change to all its fields, 0x4 for a change to checked, and 0x8 for a
 * full rebind. executeBindings then takes and clears those bits under the object's lock and
 * redraws the views.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.BR;

@SuppressWarnings("unused")
public class ItemCommonSelectBindingImpl extends ItemCommonSelectBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommonSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by their binding tags, as the casts below show: index 0 is
        // the root LinearLayout, 1 the text view and 2 the checkbox. No include table or id table
        // is needed because both are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommonSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observable model, which setModel registers at
        // index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find each view, so the view's tag is
        // free afterwards.
        this.cbCommon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommonText.setTag(null);
        // Marks the root view so that a later bind on the same view can find this binding.
        setRootTag(root);
        // Forces a complete first bind, because no dirty bit has been chosen yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough for a full redraw, because executeBindings tests the
                // mask 0xd, which contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the searchText bit that nothing here sets, counts as a
            // pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        if (BR.model == variableId) {
            setModel((com.norvavan.base.bean.base.BaseCheckedModel) variable);
        }
        else if (BR.searchText == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norvavan.base.bean.base.BaseCheckedModel Model) {
        // Moves the change listener in slot 0 from the old model to the new one; it has to run
        // before the field is stored so that later notifications reach this binding.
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
        // Only stores the value. No dirty bit is set, and none of the views in this row depend on
        // it.
        this.mSearchText = SearchText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.norvavan.base.bean.base.BaseCheckedModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.norvavan.base.bean.base.BaseCheckedModel Model, int fieldId) {
        // A change to all fields is handled like a new model (0x1). A checked change sets 0x4, and
        // any other property id returns false, so it does not trigger a rebind.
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
        // Takes the bits and clears them inside one lock, so a change that arrives while views are
        // updated sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelChecked = false;
        int androidxDatabindingViewDataBindingSafeUnboxTvCommonTextAndroidColorModelChecked1Int1Int0 = 0;
        com.norvavan.base.bean.base.BaseCheckedModel model = mModel;
        int cbCommonViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView0ContextModelChecked1View2131165293View2131165364 = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, a checked toggle sets 0x4, 0x4 & 0xd is nonzero,
        // and the whole row is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves checked false, so the row shows the unchecked look.
                if (model != null) {
                    // read model.checked
                    androidxDatabindingViewDataBindingSafeUnboxModelChecked = model.getChecked();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelChecked) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read model.checked ? View.VISIBLE : View.INVISIBLE
                cbCommonViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read the selected or normal background drawable
            androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView0ContextModelChecked1View2131165293View2131165364 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxModelChecked) ? (R.drawable.bg_card_blue_simple_corner_8) : (R.drawable.bg_white)));
            // read the selected or normal text color
            androidxDatabindingViewDataBindingSafeUnboxTvCommonTextAndroidColorModelChecked1Int1Int0 = getColorFromResource(tvCommonText, ((androidxDatabindingViewDataBindingSafeUnboxModelChecked) ? (R.color.text_blue) : (R.color.text_gray_1)));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Checked gives a visible checkbox, the blue rounded background and blue text.
            // Unchecked gives an INVISIBLE checkbox that still takes its space, a white background
            // and gray text.
            this.cbCommon.setVisibility(cbCommonViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView0ContextModelChecked1View2131165293View2131165364);
            this.tvCommonText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTvCommonTextAndroidColorModelChecked1Int1Int0);
        }
    }

}
