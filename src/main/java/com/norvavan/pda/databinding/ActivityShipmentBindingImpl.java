/*
 * Concrete binding for the shipment list layout. mapBindings collects nine slots from the inflated
 * hierarchy using the id table, and the constructor casts them into the parent's view fields.
 * setListModel only stores the model, so executeBindings has no view to update and only clears the
 * dirty flags set by invalidateAll. Flag reads and writes are synchronized on the binding.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvavan.pda.allui.view.common.EmptyView;
import com.norvavan.pda.allui.view.common.MSearchView2;
import com.norvavan.pda.allui.view.common.NextPageView;
import com.norvavan.pda.allui.view.common.TitleView;
import com.norvavan.pda.bean.common.ListModel;

public class ActivityShipmentBindingImpl extends ActivityShipmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root LinearLayout. For example, R.id.rv_shipment maps to slot
        // 5, which the constructor passes on as rvShipment.
        sViewsWithIds.put(R.id.tv_shipment, 1);
        sViewsWithIds.put(R.id.sv_shipment, 2);
        sViewsWithIds.put(R.id.srl_shipment, 3);
        sViewsWithIds.put(R.id.ln_list_shipment, 4);
        sViewsWithIds.put(R.id.rv_shipment, 5);
        sViewsWithIds.put(R.id.pv_shipment, 6);
        sViewsWithIds.put(R.id.cl_empty_search, 7);
        sViewsWithIds.put(R.id.btn_scan_code, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityShipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slot 0 for the root plus slots 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not slot numbers, so slot 8 comes first as
        // btnScanCode. Zero local fields means no observable is registered.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (EmptyView) bindings[7]
            , (LinearLayout) bindings[4]
            , (NextPageView) bindings[6]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[3]
            , (MSearchView2) bindings[2]
            , (TitleView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker from the root. setRootTag then links this binding to the view,
        // and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2) is set, and hasPendingBindings reports true until
                // executeBindings resets the flags to zero.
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
        // Only one id is accepted. Any other id returns false, so the caller learns the variable
        // does not belong here.
        boolean variableSet = true;
        if (67 == variableId) {
            setListModel((ListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only, with no dirty flag or rebind request.
     */
    @Override
    public void setListModel(@Nullable ListModel ListModel) {
        this.mListModel = ListModel;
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
