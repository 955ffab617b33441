/*
 * Fills two text views on the scan screen from a ShipmentGoodsModel that it observes for property
 * changes. setGoods registers the model in observable slot 0. After that, a change reported by the
 * model reaches onFieldChange, which sets a dirty bit for the field involved, and executeBindings
 * recomputes only the text that those bits select. Bits: 0x1 for a new model or a change to all
 * fields, 0x4 and 0x8 for the two field-level changes, and 0x10 for a full refresh. Missing
 * numbers are shown as "-".
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShipmentPieScanBindingImpl extends ActivityShipmentPieScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions; they take slots 3, 4 and 5 of the bindings
        // array.
        sViewsWithIds.put(com.norvavan.pda.R.id.rim, 3);
        sViewsWithIds.put(com.norvavan.pda.R.id.back_img, 4);
        sViewsWithIds.put(com.norvavan.pda.R.id.flush_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityShipmentPieScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slot 0 is the root, 1 and 2 are the bound text views,
        // and 3 to 5 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShipmentPieScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root layout in slot 0 doubles as flReceivingScan. The field count is 1 because one
        // slot is kept for observing the goods model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.flReceivingScan.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, included in 0x1d, 0x15 and 0x19 so both texts are
                // recomputed.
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
        // Id 42 goes to setGoods and 95 goes to setPointsCount; any other id returns false.
        if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.shipment.ShipmentGoodsModel) variable);
        }
        else if (95 == variableId) {
            setPointsCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.norvavan.pda.bean.shipment.ShipmentGoodsModel Goods) {
        // Registering in slot 0 replaces any earlier observed model, so changes come only from the
        // current one; registering must happen before the field is stored and the rebind
        // requested.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    public void setPointsCount(@Nullable java.lang.String PointsCount) {
        this.mPointsCount = PointsCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.norvavan.pda.bean.shipment.ShipmentGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.shipment.ShipmentGoodsModel Goods, int fieldId) {
        // A change to all fields sets the same bit as a new model, so both texts refresh.
        if (fieldId == com.norvavan.pda.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // Bit 0x4 is in mask 0x15 but not 0x19, so this change refreshes only the allWaitNum
            // text.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 92) {
            // Bit 0x8 is in mask 0x19 but not 0x15, so only the pointBoxedNum text refreshes.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for other field ids means no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change that arrives
            // during binding leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.shipment.ShipmentGoodsModel goods = mGoods;
        java.lang.Integer allWaitNum = null;
        java.lang.String allWaitNumToStringJavaLangString = null;
        boolean allWaitNumProviderIsNull = false;
        java.lang.String allWaitNumText = null;
        java.lang.Integer pointBoxedNum = null;
        java.lang.String pointBoxedNumToStringJavaLangString = null;
        boolean pointBoxedNumProviderIsNull = false;
        java.lang.String pointBoxedNumText = null;

        // 0x1d is the union of both text masks, so this block is skipped only when neither text
        // needs work.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a new model, the 0x4 change or a full refresh enters here; an 0x8 change
            // alone does not.
            if ((dirtyFlags & 0x15L) != 0) {
                if (goods != null) {
                    // read goods.getAllWaitNum()
                    allWaitNum = goods.getAllWaitNum();
                }
                // A null goods or a null count leaves the string null, which becomes "-" below; a
                // count of 12 becomes "12".
                if (allWaitNum != null) {
                    // read goods.getAllWaitNum().toString()
                    allWaitNumToStringJavaLangString = allWaitNum.toString();
                }


                // read (allWaitNum.toString()) == null
                allWaitNumProviderIsNull = (allWaitNumToStringJavaLangString) == (null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(allWaitNumProviderIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Entered for a new model, the 0x8 change or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                if (goods != null) {
                    // read goods.getPointBoxedNum()
                    pointBoxedNum = goods.getPointBoxedNum();
                }
                if (pointBoxedNum != null) {
                    // read goods.getPointBoxedNum().toString()
                    pointBoxedNumToStringJavaLangString = pointBoxedNum.toString();
                }


                // read (pointBoxedNum.toString()) == null
                pointBoxedNumProviderIsNull = (pointBoxedNumToStringJavaLangString) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(pointBoxedNumProviderIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // The text is computed here and then written only under the same mask, so the view is not
        // touched when its value was not recomputed.
        if ((dirtyFlags & 0x15L) != 0) {

                // read ((allWaitNum.toString()) == null) ? "-" : allWaitNum.toString()
                allWaitNumText = ((allWaitNumProviderIsNull) ? ("-") : (allWaitNumToStringJavaLangString));
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // read ((pointBoxedNum.toString()) == null) ? "-" : pointBoxedNum.toString()
                pointBoxedNumText = ((pointBoxedNumProviderIsNull) ? ("-") : (pointBoxedNumToStringJavaLangString));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, allWaitNumText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a null goods shows "-" in both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointBoxedNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
