/*
 * Shows a ShipmentConfirmModel's allCountStr in the bar's text view and exposes the bar's other
 * views through the superclass fields. A two-bit dirty mask ties the calls together.
 * setConfirmModel and whole-object change callbacks set bit 0x1, and invalidateAll sets bit 0x2;
 * each of them also asks for a rebind. executeBindings later takes and clears the mask under the
 * instance lock, then rewrites the text if either bit was set. The constructor calls
 * invalidateAll, so the first pass writes the text even before any model is set.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutShipmentBottomBindingImpl extends LayoutShipmentBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id get fixed slots 2 to 5 in the bindings array. Slots 0 and 1 hold
        // the root and the expression-bound text view, so the array size passed to mapBindings is
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvavan.pda.R.id.frm_shipment_bottom, 2);
        sViewsWithIds.put(com.norvavan.pda.R.id.iv_shipment_bottom, 3);
        sViewsWithIds.put(com.norvavan.pda.R.id.tv_bottom_delete, 4);
        sViewsWithIds.put(com.norvavan.pda.R.id.tv_bottom_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutShipmentBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutShipmentBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; there is only slot 0, the confirm model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2. That
                // value still lies inside the 0x3 mask that executeBindings tests.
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
        // 28: binding id of confirmModel
        if (28 == variableId) {
            setConfirmModel((com.norvavan.pda.bean.shipment.ShipmentConfirmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmModel(@Nullable com.norvavan.pda.bean.shipment.ShipmentConfirmModel ConfirmModel) {
        // Moves the slot 0 observer to the new model, so its change callbacks arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ConfirmModel);
        this.mConfirmModel = ConfirmModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmModel((com.norvavan.pda.bean.shipment.ShipmentConfirmModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmModel(com.norvavan.pda.bean.shipment.ShipmentConfirmModel ConfirmModel, int fieldId) {
        // Only a whole-object notification marks the binding dirty. Any other fieldId returns
        // false and leaves the text unchanged until a rebind happens for another reason.
        if (fieldId == com.norvavan.pda.BR._all) {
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
        // Reading and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.shipment.ShipmentConfirmModel confirmModel = mConfirmModel;
        java.lang.String confirmModelAllCountStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the string stays null, and null is what gets passed to the
                // adapter.
                if (confirmModel != null) {
                    // read confirmModel.allCountStr
                    confirmModelAllCountStr = confirmModel.getAllCountStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, confirmModelAllCountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmModel
        flag 1 (0x2L): null
    flag mapping end*/
}
