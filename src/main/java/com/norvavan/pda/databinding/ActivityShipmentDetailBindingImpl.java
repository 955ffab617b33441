/*
 * Drives the shipment detail views from two inputs: a showEmpty flag and a ShipmentDetailModel.
 * Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * invalidateAll sets a separate full-refresh bit. executeBindings takes a snapshot of the bits and
 * clears them under the lock, computes only what the set bits need, and then writes text and
 * visibility to the views. The masks 0x5 (showEmpty or full) and 0x6 (detail or full) keep the two
 * inputs independent, so changing one input does not recompute the other.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShipmentDetailBindingImpl extends ActivityShipmentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression; the swipe refresh layout is
        // placed in slot 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvavan.pda.R.id.srl_shipment_detail, 10);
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
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityShipmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array, with tagged views in slots 0
        // to 9 and the id-only view in slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShipmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are fixed: 9 is the button, 7 the empty view, 6 the list, 10 the refresh
        // layout and 5 the switch. The field count is 0 because neither variable is observed for
        // property changes.
        super(bindingComponent, root, 0
            , (com.norvavan.base.allui.view.SingleClickButton) bindings[9]
            , (com.norvavan.pda.allui.view.common.EmptyView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.Switch) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, so those views carry no binding
        // tag afterwards.
        this.btnShipmentDetailRight.setTag(null);
        this.clEmptyShipmentDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvShipmentDetail.setTag(null);
        this.stShipmentDetail.setTag(null);
        // invalidateAll must run last, after every view field is assigned, because the first
        // executeBindings writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks 0x5 and 0x6 include it, and it alone
                // also triggers the constant strings at the end of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whichever variable caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 118 goes to setShowEmpty and 33 goes to setDetail. Any other id returns
        // false, and the cast throws if the value has the wrong type.
        if (118 == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else if (33 == variableId) {
            setDetail((com.norvavan.pda.bean.shipment.ShipmentDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next executeBindings recomputes the two visibilities and leaves
     * the detail texts alone.
     */
    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, which feeds the 0x6 mask for the texts, the button label and the detail
     * section's visibility.
     */
    public void setDetail(@Nullable com.norvavan.pda.bean.shipment.ShipmentDetailModel Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because nothing is registered for observation, so changes inside
        // the model object are not picked up until setDetail is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and then zeroed under the lock, so a setter that runs during binding
        // marks a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmpty = mShowEmpty;
        com.norvavan.pda.bean.shipment.ShipmentDetailModel detail = mDetail;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEmpty = false;
        int showEmptyViewGoneViewVisible = 0;
        int showEmptyViewVisibleViewGone = 0;
        java.lang.String relateCode = null;
        java.lang.Integer quantity = null;
        java.lang.Integer boxedNum = null;
        boolean detailProviderIsNull = false;
        boolean relateCodeProviderIsNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxBoxedNum = 0;
        int detailProviderIsNullViewGoneViewVisible = 0;
        java.lang.String quantityToStringJavaLangString = null;
        java.lang.String boxedNumToStringJavaLangString = null;
        boolean boxedNumGreaterThanZero = false;
        boolean quantityProviderIsNull = false;
        boolean boxedNumProviderIsNull = false;
        java.lang.String btnShipmentDetailRightText = null;
        java.lang.String relateCodeText = null;
        java.lang.String boxedNumText = null;
        java.lang.String quantityText = null;

        // Runs when showEmpty changed or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showEmpty)
                androidxDatabindingViewDataBindingSafeUnboxShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(showEmpty);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(showEmpty) ? View.GONE : View.VISIBLE
            showEmptyViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxShowEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(showEmpty) ? View.VISIBLE : View.GONE
            showEmptyViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxShowEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs when detail changed or a full refresh is pending.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null detail leaves relateCode, quantity and boxedNum null, which the steps below
            // turn into placeholders.
            if (detail != null) {
                // read detail.getRelateCode()
                relateCode = detail.getRelateCode();
                // read detail.getQuantity()
                quantity = detail.getQuantity();
                // read detail.getBoxedNum()
                boxedNum = detail.getBoxedNum();
            }

                // read (detail) == null
                detailProviderIsNull = (detail) == (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(detailProviderIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read (relateCode) == null
                relateCodeProviderIsNull = (relateCode) == (null);

                // read androidx.databinding.ViewDataBinding.safeUnbox(boxedNum)
                androidxDatabindingViewDataBindingSafeUnboxBoxedNum = androidx.databinding.ViewDataBinding.safeUnbox(boxedNum);

            // read ((detail) == null) ? View.GONE : View.VISIBLE
            detailProviderIsNullViewGoneViewVisible = ((detailProviderIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x6L) != 0) {
                    if(relateCodeProviderIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

            // A null quantity leaves its string null, and that null string later selects the "-"
            // placeholder.
            if (quantity != null) {
                // read quantity.toString()
                quantityToStringJavaLangString = quantity.toString();
            }
            if (boxedNum != null) {
                // read boxedNum.toString()
                boxedNumToStringJavaLangString = boxedNum.toString();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(boxedNum) > 0
                boxedNumGreaterThanZero = (androidxDatabindingViewDataBindingSafeUnboxBoxedNum) > (0);

                // read (quantity.toString()) == null
                quantityProviderIsNull = (quantityToStringJavaLangString) == (null);

                // read (boxedNum.toString()) == null
                boxedNumProviderIsNull = (boxedNumToStringJavaLangString) == (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(boxedNumGreaterThanZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(quantityProviderIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(boxedNumProviderIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

            // read (androidx.databinding.ViewDataBinding.safeUnbox(boxedNum) > 0) ? first button text : second button text
            btnShipmentDetailRightText = ((boxedNumGreaterThanZero) ? (btnShipmentDetailRight.getResources().getString(R.string.shipment_continue_boxing)) : (btnShipmentDetailRight.getResources().getString(R.string.shipment_start_boxing)));
        }
        // Every missing value becomes "-", and quantity always gets a "/" prefix. Example:
        // boxedNum 3 and quantity 10 give "3" and "/10". With a null quantity the text is "/-".
        if ((dirtyFlags & 0x6L) != 0) {

            // read ((boxedNum.toString()) == null) ? "-" : boxedNum.toString()
            boxedNumText = ((boxedNumProviderIsNull) ? ("-") : (boxedNumToStringJavaLangString));
            // read ((relateCode) == null) ? "-" : relateCode
            relateCodeText = ((relateCodeProviderIsNull) ? ("-") : (relateCode));
            // read "/" + (((quantity.toString()) == null) ? "-" : quantity.toString())
            quantityText = ("/") + ((quantityProviderIsNull) ? ("-") : (quantityToStringJavaLangString));
        }
        // Example with detail null: relate code "-", boxed "-", quantity "/-", the start-boxing
        // label, and the section in view 8 GONE. A non-null detail makes that section VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShipmentDetailRight, btnShipmentDetailRightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, relateCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, boxedNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, quantityText);
            this.mboundView8.setVisibility(detailProviderIsNullViewGoneViewVisible);
        }
        // Only the visibilities depend on showEmpty; the empty view and the list always get
        // opposite values.
        if ((dirtyFlags & 0x5L) != 0) {

            this.clEmptyShipmentDetail.setVisibility(showEmptyViewVisibleViewGone);
            this.rvShipmentDetail.setVisibility(showEmptyViewGoneViewVisible);
        }
        // These strings don't depend on either variable, so they are written only on a full
        // refresh. The switch label gets two leading spaces.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.shipment_boxed_total));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stShipmentDetail, ("  ") + (stShipmentDetail.getResources().getString(R.string.shipment_show_all)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
