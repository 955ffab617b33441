/*
 * Binds an order-detail model onto four text views, while the button, list and refresh layout are
 * only kept as view references by the superclass. Calling setDetail registers the model for change
 * events in slot 0, sets dirty bit 0x1 and requests a rebind. A change event from the model with
 * field id 0 sets the same bit. executeBindings takes and clears the dirty bits under the object
 * lock. It then writes the PO code, the supplier code plus name and the undelivered quantity when
 * bit 0x1 or 0x4 is set, and writes the fixed label only when 0x4 is set. invalidateAll is what
 * sets 0x4.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 5–7 for views that are reachable by id but have no bound
        // expression. Slots 0–4 are the root and the four text views, which are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_order_detail, 5);
        sViewsWithIds.put(R.id.rv_order_detail, 6);
        sViewsWithIds.put(R.id.btn_order_start, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array, so the count has to stay one above the highest
        // slot used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and it matches the single registration slot 0
        // that setDetail uses.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.norvavan.pda.allui.view.common.MySwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view ends up with no
        // leftover binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor makes the first executeBindings pass write every view.
        // It writes the static label, and it writes the fallback text while detail is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 falls inside both the 0x5 mask and the 0x4
                // mask, so the next pass rewrites all four text views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, including the ones set by setDetail or a model change,
            // counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 61 and 33 are accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (61 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setDetail((com.norvavan.pda.bean.order.OrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        // Stores the value without setting a dirty bit or requesting a rebind. executeBindings
        // never reads mIsShow, so this setter changes no view.
        this.mIsShow = IsShow;
    }

    @Override
    public void setDetail(@Nullable com.norvavan.pda.bean.order.OrderDetailModel Detail) {
        // Moves the change listener from the previous model to the new one in slot 0. Events from
        // that slot then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        // Schedules executeBindings, so the views update on a later frame rather than inside this
        // call.
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.norvavan.pda.bean.order.OrderDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(com.norvavan.pda.bean.order.OrderDetailModel Detail, int fieldId) {
        // Only field id 0, meaning a change to the whole object, marks the views dirty. Events for
        // a single property return false and leave the text as it is.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock. A change that arrives while
            // views are being written then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.order.OrderDetailModel detail = mDetail;
        java.lang.String detailPoCode = null;
        java.lang.String detailSupplierName = null;
        java.lang.Integer detailUnDeliveryQuantity = null;
        boolean detailPoCodeNull = false;
        boolean detailSupplierNameNull = false;
        java.lang.String detailSupplierNameStringEmptyDetailSupplierCodeDetailSupplierNameStringDetailSupplierCode = null;
        boolean detailSupplierCodeNull = false;
        java.lang.String detailSupplierCode = null;
        java.lang.String detailUnDeliveryQuantityToString = null;
        boolean detailUnDeliveryQuantityNull = false;

        // The 0x5 mask is the setter/change bit 0x1 combined with the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null detail all four strings stay null, so every fallback below applies.
                if (detail != null) {
                    // read detail.poCode
                    detailPoCode = detail.getPoCode();
                    // read detail.supplierName
                    detailSupplierName = detail.getSupplierName();
                    // read detail.unDeliveryQuantity
                    detailUnDeliveryQuantity = detail.getUnDeliveryQuantity();
                    // read detail.supplierCode
                    detailSupplierCode = detail.getSupplierCode();
                }


                // read detail.poCode == null
                detailPoCodeNull = (detailPoCode) == (null);
                // read detail.supplierName == null
                detailSupplierNameNull = (detailSupplierName) == (null);
                // read detail.supplierCode == null
                detailSupplierCodeNull = (detailSupplierCode) == (null);
                // read detail.unDeliveryQuantity.toString()
                detailUnDeliveryQuantityToString = (detailUnDeliveryQuantity != null) ? detailUnDeliveryQuantity.toString() : null;
                if((dirtyFlags & 0x5L) != 0) {
                    if(detailPoCodeNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(detailSupplierNameNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(detailSupplierCodeNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read !(detail.poCode == null) ? detail.poCode : "-"
                detailPoCode = ((detailPoCodeNull) ? ("-") : (detailPoCode));
                // read detail.unDeliveryQuantity.toString() == null
                detailUnDeliveryQuantityNull = (detailUnDeliveryQuantityToString) == (null);
                // read !(detail.supplierCode == null) ? detail.supplierCode : "-"
                detailSupplierCode = ((detailSupplierCodeNull) ? ("-") : (detailSupplierCode));


                // read !(detail.supplierName == null) ? detail.supplierName : ""
                detailSupplierName = ((detailSupplierNameNull) ? ("") : (detailSupplierName));
                if((dirtyFlags & 0x5L) != 0) {
                    if(detailUnDeliveryQuantityNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read ((!(detail.supplierCode == null) ? detail.supplierCode : "-"))+((!(detail.supplierName == null) ? detail.supplierName : ""))
                detailSupplierNameStringEmptyDetailSupplierCodeDetailSupplierNameStringDetailSupplierCode = (detailSupplierCode) + (detailSupplierName);


                // read detail.unDeliveryQuantity.toString() == null ? "-" : detail.unDeliveryQuantity.toString()
                detailUnDeliveryQuantityToString = ((detailUnDeliveryQuantityNull) ? ("-") : (detailUnDeliveryQuantityToString));
        }
        // Example: poCode null, supplierCode "S01", supplierName null and quantity 12 give "-",
        // "S01" and "12". A null detail gives "-", "-" (the "-" code joined with an empty name)
        // and "-".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailPoCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailSupplierNameStringEmptyDetailSupplierCodeDetailSupplierNameStringDetailSupplierCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailUnDeliveryQuantityToString);
        }
        // Bit 0x4 is set only by invalidateAll. Because of that, the resource lookup and the
        // appended full-width colon run only on a full refresh and not on every detail change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ((mboundView3.getResources().getString(R.string.inbound_wait_receive)) + ("\uff1a")));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
