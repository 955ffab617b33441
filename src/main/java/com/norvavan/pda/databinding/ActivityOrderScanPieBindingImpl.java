/*
 * Writes two text views from the goods model. mboundView1 shows the undelivered quantity, and
 * mboundView2 shows the temporary points count, or "0" when that count is null. setGoodsModel
 * registers the model in slot 0, sets bit 0x1 and requests a rebind. A change event with field id
 * 0 sets 0x1, field id 135 sets 0x8, and invalidateAll sets 0x10. executeBindings takes and clears
 * these bits under the lock and uses the masks 0x11 and 0x19 to decide which text to write.
 * setDetail and setPointsCount only store their values.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderScanPieBindingImpl extends ActivityOrderScanPieBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3–5 hold id-only views. Slots 1 and 2 are the bound text views, and slot 0 is the
        // root frame.
        sViewsWithIds.put(R.id.rim, 3);
        sViewsWithIds.put(R.id.back_img, 4);
        sViewsWithIds.put(R.id.flush_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityOrderScanPieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderScanPieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable slots, one for the goods model and one for the detail.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            );
        // flReceivingScan is bindings[0], the root, and its tag is cleared like those of the two
        // bound text views.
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
                // Bit 0x10 falls inside both the 0x11 and 0x19 masks, so both text views are
                // rewritten.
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
        // Ids 95, 43 and 33 map to the three setters. Any other id returns false.
        if (95 == variableId) {
            setPointsCount((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setGoodsModel((com.norvavan.pda.bean.order.OrderGoodsModel) variable);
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
    public void setPointsCount(@Nullable java.lang.String PointsCount) {
        // Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
        // never reads mPointsCount.
        this.mPointsCount = PointsCount;
    }

    @Override
    public void setGoodsModel(@Nullable com.norvavan.pda.bean.order.OrderGoodsModel GoodsModel) {
        // Moves the change listener to the new goods model in slot 0, so that its events arrive as
        // localFieldId 0.
        updateRegistration(0, GoodsModel);
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsModel);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable com.norvavan.pda.bean.order.OrderDetailModel Detail) {
        // Stores the value without registering it or marking anything dirty.
        this.mDetail = Detail;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsModel((com.norvavan.pda.bean.order.OrderGoodsModel) object, fieldId);
            case 1 :
                return onChangeDetail((com.norvavan.pda.bean.order.OrderDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsModel(com.norvavan.pda.bean.order.OrderGoodsModel GoodsModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Bit 0x8 lies in 0x19 but not in 0x11. A change with field id 135 therefore rewrites
            // only the points text, while field id 0 (bit 0x1) rewrites both.
            case 135: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetail(com.norvavan.pda.bean.order.OrderDetailModel Detail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Reading and clearing the bits together means an event that arrives during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.order.OrderGoodsModel goodsModel = mGoodsModel;
        boolean tempPointsCountNull = false;
        java.lang.String tempPointsCount = null;
        java.lang.String tempPointsCountNullTextViewAndroidStringZeroTempPointsCount = null;
        java.lang.String stringValueOfGoodsModelUnDeliveryQuantity = null;

        // Mask 0x19 is 0x1 (model set or whole-model change), 0x8 (field 135) and 0x10
        // (invalidate).
        if ((dirtyFlags & 0x19L) != 0) {
                // With a null goods model, tempPointsCount stays null and the points text falls
                // back to "0".
                if (goodsModel != null) {
                    // read goodsModel.tempPointsCount
                    tempPointsCount = goodsModel.getTempPointsCount();
                }


                // read (goodsModel.tempPointsCount) == (null)
                tempPointsCountNull = (tempPointsCount) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(tempPointsCountNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read ((goodsModel.tempPointsCount) == (null)) ? "0" : goodsModel.tempPointsCount
                tempPointsCountNullTextViewAndroidStringZeroTempPointsCount = ((tempPointsCountNull) ? ("0") : (tempPointsCount));
            // Only a 0x1 or 0x10 pass recomputes the quantity string. Example: an undelivered
            // quantity of 8 becomes "8".
            if ((dirtyFlags & 0x11L) != 0) {

                    // read ("") + (String.valueOf(goodsModel.unDeliveryQuantity))
                    stringValueOfGoodsModelUnDeliveryQuantity = ("") + (java.lang.String.valueOf((goodsModel != null) ? goodsModel.getUnDeliveryQuantity() : null));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfGoodsModelUnDeliveryQuantity);
        }
        // Example: a tempPointsCount of null shows "0", and a value of "15" shows "15".
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tempPointsCountNullTextViewAndroidStringZeroTempPointsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
