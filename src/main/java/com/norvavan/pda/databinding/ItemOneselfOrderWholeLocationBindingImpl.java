/*
 * Binds a pick-location row to a location model in two directions: the model's pick number fills
 * the number entry field, and each edit to that field is written back into the model through an
 * inverse binding listener. The location code shows in a text view, with "-" when it is null.
 * setModel and the model's change callbacks set dirty bits under a lock, and executeBindings
 * clears them and refreshes only the views whose masks overlap. isShow and isOpenLocation are
 * stored but drive no view here.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.R;

public class ItemOneselfOrderWholeLocationBindingImpl extends ItemOneselfOrderWholeLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // View 3 is found by id only and passed to the base class; executeBindings gives it no
        // expression.
        sViewsWithIds.put(R.id.tv_oneself_carton_whole, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Runs when the entry field's text changes and copies the current text into model.pickNum; it
     * reads mModel at the time of the edit, so it always targets the latest model.
     */
    private androidx.databinding.InverseBindingListener etOneselfOrderWholeLocationCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pickNum
            //         is model.setPickNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOneselfOrderWholeLocationCount);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            // With no model set the edit stays only in the field, because there is nowhere to
            // store it.
            if (modelJavaLangObjectNull) {




                // The text is stored as a string, unparsed.
                model.setPickNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOneselfOrderWholeLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 the root layout, 1 the location text, 2 the entry field, 3
        // the carton text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOneselfOrderWholeLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the model, watched in slot 0.
        super(bindingComponent, root, 1
            , (com.norvavan.pda.allui.view.common.input.NumberEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etOneselfOrderWholeLocationCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask used by executeBindings, including the lone 0x10 check
                // that attaches the text watcher.
                mDirtyFlags = 0x10L;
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
        // Ids are matched as literal values; an unlisted id returns false and a wrongly typed
        // value fails at the cast.
        if (74 == variableId) {
            setModel((com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel) variable);
        }
        else if (59 == variableId) {
            setIsOpenLocation((Boolean) variable);
        }
        else if (61 == variableId) {
            setIsShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel Model) {
        // Moves the change listener to the new model and sets 0x1, so the next pass re-reads both
        // the pick number and the location code.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsOpenLocation(@Nullable Boolean IsOpenLocation) {
        // Stores the value only, like setIsShow below: no bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mIsOpenLocation = IsOpenLocation;
    }
    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel Model, int fieldId) {
        // Field id 0, the whole-model change, sets 0x1 and refreshes both texts; field id 87 sets
        // 0x8, which lies only in mask 0x19, so only the entry field's text is re-read from
        // pickNum. Other ids return false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so bits set while this pass runs start another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.pickNum
        java.lang.String modelPickNum = null;
        // model
        com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel model = mModel;
        // model.locationFullCode == null
        boolean modelLocationFullCodeNull = false;
        // (model.locationFullCode == null) ? "-" : model.locationFullCode
        java.lang.String modelLocationFullCodeNullPurchaseAllModelLocationFullCode = null;
        // model != null ? model.locationFullCode : null
        java.lang.String modelLocationFullCode = null;


        if ((dirtyFlags & 0x19L) != 0) {


                // pickNum is re-read for 0x1, 0x8 or 0x10; a null model leaves it null, which
                // clears the field.
                if (model != null) {
                    // read model.pickNum
                    modelPickNum = model.getPickNum();
                }
                // The location code is read only for a new model or a full refresh; in a pass that
                // only carries 0x8, the derived text below is computed but not applied, because
                // its view update is also gated by 0x11.
                if ((dirtyFlags & 0x11L) != 0) {

                        if (model != null) {
                            // read model.locationFullCode
                            modelLocationFullCode = model.getLocationFullCode();
                        }


                        // read model.locationFullCode == null
                        modelLocationFullCodeNull = (modelLocationFullCode) == (null);
                        if((dirtyFlags & 0x11L) != 0) {
                            if(modelLocationFullCodeNull) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                }

                    // read (model.locationFullCode == null) ? "-" : model.locationFullCode
                    modelLocationFullCodeNullPurchaseAllModelLocationFullCode = ((modelLocationFullCodeNull) ? ("-") : (modelLocationFullCode));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOneselfOrderWholeLocationCount, modelPickNum);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh;
            // swapping the model keeps the same watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOneselfOrderWholeLocationCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOneselfOrderWholeLocationCountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: a null locationFullCode shows "-", while any other code shows as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLocationFullCodeNullPurchaseAllModelLocationFullCode);
        }
    }
}
