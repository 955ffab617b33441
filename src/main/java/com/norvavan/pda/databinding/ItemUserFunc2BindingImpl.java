/*
 * Fills one function row from a UserFuncModel: icon id, text id, content, a showArrow flag for the
 * rotation image and a showUpdate flag for an unnamed text view. setUserFuncModel registers the
 * model in observable slot 0, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings reads and clears mDirtyFlags under the lock and, when either bit is set,
 * pushes the icon and text ids through MyDataBindingAdapterKt and sets the rest directly.
 * Whole-object change notices from the model re-enter as bit 0x1 through onFieldChange.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.adapter.MyDataBindingAdapterKt;

public class ItemUserFunc2BindingImpl extends ItemUserFunc2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemUserFunc2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views, read as 0 lnUserFunc, 1 ivFunc, 2 tvFunc, 3 tvFuncText2, 4
        // a text view kept private as mboundView4, and 5 ivFuncRotation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserFunc2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the UserFuncModel observer.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivFunc.setTag(null);
        this.ivFuncRotation.setTag(null);
        this.lnUserFunc.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFunc.setTag(null);
        this.tvFuncText2.setTag(null);
        // setRootTag runs after every tag is cleared, linking root to this binding.
        setRootTag(root);
        // Triggers the first full bind so visibility and text are set before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit here, and with 0x1 it forms the 0x3 mask used in
                // executeBindings.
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
        // Id 140 is the only variable this row accepts; any other id returns false.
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
        // Moves the slot-0 listener to the new model before the field is replaced, so notices from
        // the old model stop reaching this row.
        updateRegistration(0, UserFuncModel);
        this.mUserFuncModel = UserFuncModel;
        synchronized(this) {
            // Locked because executeBindings reads and clears the same field under this monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userFuncModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserFuncModel((com.norvavan.pda.bean.UserFuncModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserFuncModel(com.norvavan.pda.bean.UserFuncModel UserFuncModel, int fieldId) {
        // Field id 0 means the whole object changed, and returning true makes the base class
        // schedule a rebind; single-property notices return false and change nothing.
        if (fieldId == 0) {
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
        // Swapping the flags to zero under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean userFuncModelShowUpdate = null;
        int userFuncModelShowUpdateVISIBLEGONE = 0;
        int userFuncModelShowArrowVISIBLEGONE = 0;
        java.lang.Integer userFuncModelTextId = null;
        int safeUnboxUserFuncModelTextId = 0;
        java.lang.Boolean userFuncModelShowArrow = null;
        java.lang.String userFuncModelContent = null;
        int userFuncModelIconId = 0;
        // Read once so one pass never mixes two models.
        com.norvavan.pda.bean.UserFuncModel UserFuncModel = mUserFuncModel;

        // Runs only for a new model (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves iconId at 0 and the other values null; safeUnbox later gives
                // textId 0 and both flags false, so both optional views become GONE and the
                // content text is null.
                if (UserFuncModel != null) {
                    // read UserFuncModel.iconId
                    userFuncModelIconId = UserFuncModel.getIconId();
                    // read UserFuncModel.textId
                    userFuncModelTextId = UserFuncModel.getTextId();
                    // read UserFuncModel.showUpdate
                    userFuncModelShowUpdate = UserFuncModel.getShowUpdate();
                    // read UserFuncModel.showArrow
                    userFuncModelShowArrow = UserFuncModel.getShowArrow();
                    // read UserFuncModel.content
                    userFuncModelContent = UserFuncModel.getContent();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(UserFuncModel.textId)
                safeUnboxUserFuncModelTextId = androidx.databinding.ViewDataBinding.safeUnbox(userFuncModelTextId);

                if((dirtyFlags & 0x3L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(userFuncModelShowUpdate)) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(userFuncModelShowArrow)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(UserFuncModel.showUpdate)) ? (View.VISIBLE) : (View.GONE)
                userFuncModelShowUpdateVISIBLEGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(userFuncModelShowUpdate)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(UserFuncModel.showArrow)) ? (View.VISIBLE) : (View.GONE)
                userFuncModelShowArrowVISIBLEGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(userFuncModelShowArrow)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies all five updates together under the same 0x3 test that produced them.
        if ((dirtyFlags & 0x3L) != 0) {

            // iconId is passed to the setImageId adapter as a plain int, 0 when there is no model.
            MyDataBindingAdapterKt.setImageId(this.ivFunc, userFuncModelIconId);
            // showArrow drives the rotation image and showUpdate the text view at index 4; true
            // gives VISIBLE, false or null gives GONE.
            this.ivFuncRotation.setVisibility(userFuncModelShowArrowVISIBLEGONE);
            this.mboundView4.setVisibility(userFuncModelShowUpdateVISIBLEGONE);
            // The text id reaches setTextId after safeUnbox, so a null textId arrives as 0.
            MyDataBindingAdapterKt.setTextId(this.tvFunc, safeUnboxUserFuncModelTextId);
            // content is set as plain text; a null model or null content passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuncText2, userFuncModelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
