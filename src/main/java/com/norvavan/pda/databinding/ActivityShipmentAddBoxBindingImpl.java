/*
 * Concrete binding for the add-box layout. A static table gives each view that has an id a slot
 * number, mapBindings fills an array of eleven slots from the inflated hierarchy, and the private
 * constructor casts those slots into the parent's view fields. The four setters only store their
 * values and no view reads them, so executeBindings has nothing to apply and only clears the dirty
 * flags that invalidateAll set. Every read and write of the flags is synchronized on the binding.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvavan.base.allui.view.ClearEditText;
import com.norvavan.pda.allui.view.common.TitleView;
import com.norvavan.pda.bean.shipment.ShipmentDetailModel;

public class ActivityShipmentAddBoxBindingImpl extends ActivityShipmentAddBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed because it holds the root LinearLayout. Slots 1 to 10 are the views
        // found by id; for example, R.id.et_add_length maps to slot 7, which the constructor
        // passes on as etAddLength.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_stock_tally_title, 1);
        sViewsWithIds.put(R.id.ln_weight, 2);
        sViewsWithIds.put(R.id.tv_weight_title, 3);
        sViewsWithIds.put(R.id.et_size_name, 4);
        sViewsWithIds.put(R.id.ln_length, 5);
        sViewsWithIds.put(R.id.tv_size_title, 6);
        sViewsWithIds.put(R.id.et_add_length, 7);
        sViewsWithIds.put(R.id.et_add_width, 8);
        sViewsWithIds.put(R.id.et_add_height, 9);
        sViewsWithIds.put(R.id.btn_add_box, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityShipmentAddBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slot 0 for the root plus slots 1 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShipmentAddBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order, so slot 10 comes
        // first as btnAddBox. Zero local fields means nothing is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (ClearEditText) bindings[9]
            , (ClearEditText) bindings[7]
            , (ClearEditText) bindings[8]
            , (ClearEditText) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (TitleView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that was used while mapping.
        // setRootTag then stores this binding on the root so it can be looked up from the view
        // later, and invalidateAll runs last to schedule the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 (0x10) is set, and any nonzero value makes hasPendingBindings return
                // true until executeBindings resets the flags to zero.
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
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        if (118 == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else if (39 == variableId) {
            setFinished((Boolean) variable);
        }
        else if (33 == variableId) {
            setDetail((ShipmentDetailModel) variable);
        }
        else if (49 == variableId) {
            setIdText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It does not mark any flag dirty or request a rebind, so setting a
     * variable never changes a view by itself.
     */
    @Override
    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
    }
    @Override
    public void setFinished(@Nullable Boolean Finished) {
        this.mFinished = Finished;
    }
    @Override
    public void setDetail(@Nullable ShipmentDetailModel Detail) {
        this.mDetail = Detail;
    }
    @Override
    public void setIdText(@Nullable String IdText) {
        this.mIdText = IdText;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
