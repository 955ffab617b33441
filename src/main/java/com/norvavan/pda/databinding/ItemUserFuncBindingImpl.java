/*
 * Completes the item_user_func binding: it maps the layout's views, watches the bound
 * UserFuncModel, and on each rebind copies the model's text into tvFunc and hides ivFuncRotation
 * when the model's list is null. A 64-bit dirty mask, guarded by this object's lock, records what
 * changed. setUserFuncModel, invalidateAll and change notifications from the model set bits and
 * request a rebind, and executeBindings later snapshots and clears the mask before touching the
 * views. The constructor also binds the included underline layout found at index 3.
 */
package com.norvavan.pda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;

public class ItemUserFuncBindingImpl extends ItemUserFuncBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions sit at fixed slots of the bindings array:
        // iv_func at 4 and rvItemFuncs at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_func, 4);
        sViewsWithIds.put(R.id.rvItemFuncs, 5);
    }
    @Nullable
    private final com.norvavan.pda.databinding.LayoutUnderlineBinding mboundView0;

    public ItemUserFuncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills an array of 6 slots, one for each view this
        // binding knows, and the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserFuncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the UserFuncModel that
        // updateRegistration watches.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // These tags only served to locate the bound views during mapping, so they are cleared
        // once the views are in fields.
        this.ivFuncRotation.setTag(null);
        this.lnUserFunc.setTag(null);
        Object boundView0 = bindings[3];
        // Slot 3 holds the root of an included underline layout; when it is present it gets its
        // own binding, otherwise the field stays null.
        this.mboundView0 = (boundView0 != null) ? com.norvavan.pda.databinding.LayoutUnderlineBinding.bind((View) boundView0) : null;
        this.tvFunc.setTag(null);
        // Tags the root with this binding so a later bind call on the same view finds it instead
        // of creating another.
        setRootTag(root);
        // Forces a first full pass so the views are written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything, and it is half of the 0x3 test that
                // executeBindings uses to decide whether to update the views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full invalidation that the constructor
            // sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 140 is handled, and it is routed to setUserFuncModel; any other id returns false
        // so the caller knows the variable does not belong to this layout.
        if (140 == variableId) {
            setUserFuncModel((com.norvavan.pda.bean.UserFuncModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserFuncModel(@Nullable com.norvavan.pda.bean.UserFuncModel UserFuncModel) {
        // Moves the change listener from the previous model to the new one; with null the listener
        // is simply dropped.
        updateRegistration(0, UserFuncModel);
        this.mUserFuncModel = UserFuncModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userFuncModel);
        // The rebind is scheduled rather than run here, so several setter calls before the next
        // frame lead to a single executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object; a notification for any other slot reports no
                // change.
                return onChangeUserFuncModel((com.norvavan.pda.bean.UserFuncModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserFuncModel(com.norvavan.pda.bean.UserFuncModel UserFuncModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty, so a change announced
        // for text or list alone returns false and does not refresh the views.
        if (fieldId == BR._all) {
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
            // The mask is copied and cleared under the lock, so bits that other threads set during
            // the view updates below are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userFuncModelText = null;
        com.norvavan.pda.bean.UserFuncModel userFuncModel = mUserFuncModel;
        int userFuncModelListEmptyView = 0;
        boolean userFuncModelListNull = false;
        java.util.List userFuncModelList = null;

        // Either bit 0x1 (new or changed model) or bit 0x2 (full invalidation) triggers
        // recomputing every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, text and list both stay null, so tvFunc is cleared and
                // ivFuncRotation is hidden.
                if (userFuncModel != null) {
                    // read userFuncModel.text
                    userFuncModelText = userFuncModel.getText();
                    // read userFuncModel.list
                    userFuncModelList = userFuncModel.getList();
                }

                // read userFuncModel.list == null
                userFuncModelListNull = (userFuncModelList) == null;
            // Records in the local copy which outcome of the list-null test was taken, 0x8 for
            // null and 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(userFuncModelListNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read userFuncModel.list == null ? 8 : 0
                userFuncModelListEmptyView = ((userFuncModelListNull) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivFuncRotation.setVisibility(userFuncModelListEmptyView);
            // The adapter compares the new text with the current one and skips the set when they
            // are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunc, userFuncModelText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userFuncModel
        flag 1 (0x2L): null
        flag 2 (0x4L): userFuncModel.list == null ? 8 : 0 == false
        flag 3 (0x8L): userFuncModel.list == null ? 8 : 0 == true
    flag mapping end*/
}
