/*
 * Pushes a QualityLocationItemModel's quantity and location name into two edit fields and writes
 * user edits back into the same model. Dirty bits in mDirtyFlags record what changed: 0x1 for a
 * new model and 0x2 for a full refresh. setModel and invalidateAll set these bits and request a
 * rebind, and executeBindings later reads and clears them under the object lock. Text is rebound
 * when either bit is set, but the text watchers are installed only on a full refresh. The two
 * inverse listeners read the fields' text back into whatever model is current.
 */
package com.norvavan.pda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;

public class ItemQualityLocationBindingImpl extends ItemQualityLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the image and delete views fixed slots 3 and 4 in the bindings array; slots 0 to 2
        // (root, location field, count field) are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_quality_location, 3);
        sViewsWithIds.put(R.id.tv_quality_delete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemQualityLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a five-slot array of views from the hierarchy, then passes it on so the
        // superclass can receive the casted views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQualityLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norvavan.pda.allui.view.common.input.NumberEditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags used for lookup once the views are in place.
        this.etQualityCount.setTag(null);
        this.etQualityLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so the model bit is dropped, but 0x2 still falls
                // inside the 0x3 text mask, so text is rebound as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a new model or a full refresh both report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false. A model of the wrong type
        // makes the cast throw.
        if (BR.model == variableId) {
            setModel((com.norvavan.pda.bean.quality.QualityLocationItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norvavan.pda.bean.quality.QualityLocationItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit, so the next pass resets text but keeps the watchers
            // already installed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since zero local fields were registered; changes
        // inside the model do not refresh the views until setModel or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setModel racing with this pass sets a
            // bit that survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelLocationName = null;
        java.lang.String modelQuantity = null;
        com.norvavan.pda.bean.quality.QualityLocationItemModel model = mModel;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so both fields are
        // read here; with a null model both stay null and the fields are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.locationName
                    modelLocationName = model.getLocationName();
                    // read model.quantity
                    modelQuantity = model.getQuantity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQualityCount, modelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQualityLocation, modelLocationName);
        }
        // Example: 0x1 & 0x2 is zero, so a model change alone skips this block and the watchers
        // are not stacked again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQualityCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQualityCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQualityLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQualityLocationandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etQualityCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.quantity
            java.lang.String modelQuantity = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQualityCount);
            // Is the 'model' variable null?
            com.norvavan.pda.bean.quality.QualityLocationItemModel model = mModel;
            @androidx.annotation.Nullable java.lang.Boolean modelNull = (model != null);
            // model is not null
            if (modelNull) {
                // Edits made while no model is set update only the view and never reach a model.
                model.setQuantity(((java.lang.String) modelQuantity));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etQualityLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.locationName
            java.lang.String modelLocationName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQualityLocation);
            // Is the 'model' variable null?
            com.norvavan.pda.bean.quality.QualityLocationItemModel model = mModel;
            @androidx.annotation.Nullable java.lang.Boolean modelNull = (model != null);
            // model is not null
            if (modelNull) {
                model.setLocationName(((java.lang.String) modelLocationName));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
