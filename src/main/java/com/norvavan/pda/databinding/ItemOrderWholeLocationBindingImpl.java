/*
 * Binds one location row to an OrderLocationItemModel in both directions. executeBindings copies
 * the model's inbound count, text and return count into three edit fields, and text watchers copy
 * the user's edits back through the model setters. openLocation decides whether the container
 * mboundView1 is shown. The dirty bits are 0x1 for the model, 0x2 for openLocation and 0x4 for a
 * full refresh. Setters set these bits, and executeBindings clears them under the lock and
 * reapplies only the parts whose bits are set.
 */
package com.norvavan.pda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;
import com.norvavan.pda.bean.order.OrderLocationItemModel;

public class ItemOrderWholeLocationBindingImpl extends ItemOrderWholeLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding take slots 5 and 6; slots 0 to 4 hold bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_location, 5);
        sViewsWithIds.put(R.id.tv_order_delete, 6);
    }
    /**
     * The root and the collapsible container carry bindings but no id, so they are only reachable
     * through these private fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etOrderCountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of the count field and stores its current text, e.g. "12" or "", as
        // the model's inbound count.
        @Override
        public void onChange() {
            // Inverse of model.inboundCount
            java.lang.String textString = TextViewBindingAdapter.getTextString(etOrderCount);
            // Reads mModel when the edit happens, so a model swapped in later receives edits
            // without new watchers; with no model the edit is dropped.
            OrderLocationItemModel model = mModel;
            if (model != null) {
                model.setInboundCount(textString);
            }
        }
    };
    /**
     * Same write-back for the location field, into the model's text.
     */
    private InverseBindingListener etOrderLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.text
            java.lang.String textString = TextViewBindingAdapter.getTextString(etOrderLocation);
            OrderLocationItemModel model = mModel;
            if (model != null) {
                model.setText(textString);
            }
        }
    };
    /**
     * Same write-back for the return field, into the model's return count.
     */
    private InverseBindingListener etOrderReturnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.returnCount
            java.lang.String textString = TextViewBindingAdapter.getTextString(etOrderReturn);
            OrderLocationItemModel model = mModel;
            if (model != null) {
                model.setReturnCount(textString);
            }
        }
    };

    /**
     * All bits set marks the binding pending until the constructor's invalidateAll replaces this
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderWholeLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderWholeLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by position: 3 is the count field, 2 the location field, 4 the return field.
        super(bindingComponent, root, 1
            , (com.norvavan.pda.allui.view.common.input.NumberEditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.norvavan.pda.allui.view.common.input.NumberEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.etOrderCount.setTag(null);
        this.etOrderLocation.setTag(null);
        this.etOrderReturn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces every step of executeBindings, including watcher setup.
                mDirtyFlags = 0x4L;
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
        // Variable ids are matched by literal value; any other id returns false and changes
        // nothing.
        if (74 == variableId) {
            setModel((OrderLocationItemModel) variable);
        }
        else if (81 == variableId) {
            setOpenLocation((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderLocationItemModel Model) {
        // Moves observer slot 0 onto the new model before the rebind is requested, so its change
        // notices reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setOpenLocation(@Nullable Boolean OpenLocation) {
        this.mOpenLocation = OpenLocation;
        synchronized(this) {
            // Bit 0x2 reruns only the visibility step, not the text fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.openLocation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((OrderLocationItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(OrderLocationItemModel Model, int fieldId) {
        // Only a whole-object notice refreshes the fields; a notice naming one property returns
        // false.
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
        // Taking and zeroing the flags together keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int openLocationInt0int8int0 = 0;
        java.lang.String modelInboundCount = null;
        com.norvavan.pda.bean.order.OrderLocationItemModel model = mModel;
        java.lang.String modelReturnCount = null;
        boolean openLocationBoolean0 = false;
        java.lang.Boolean openLocation = mOpenLocation;
        java.lang.String modelText = null;

        // 0x5 is the model bit or the full-refresh bit; a null model leaves all three strings
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.returnCount
                    modelReturnCount = model.getReturnCount();
                    // read model.text
                    modelText = model.getText();
                    // read model.inboundCount
                    modelInboundCount = model.getInboundCount();
                }
        }
        // 0x6 is the openLocation bit or the full-refresh bit. safeUnbox turns null into false, so
        // null hides the container just as false does.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(openLocation)
                openLocationBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(openLocation);
            if((dirtyFlags & 0x6L) != 0) {
                if(openLocationBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(openLocation) ? 0 : 8
                openLocationInt0int8int0 = openLocationBoolean0 ? 0 : 8;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // On the first pass the texts are set before the watchers exist, so filling the fields
            // from the model is not written back into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderCount, modelInboundCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderLocation, modelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderReturn, modelReturnCount);
        }
        // Watchers are installed only on full refresh passes, not on each model change, since they
        // read mModel when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderReturn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderReturnandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied only when openLocation or a full refresh is pending; model changes leave
            // visibility as it was.
            this.mboundView1.setVisibility(openLocationInt0int8int0);
        }
    }
}
