/*
 * Concrete binding for the pie-scan layout. It writes goods' waiting-pick number into the first
 * text view and the points count into the second. Setters and goods change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under the lock
 * and updates only the views whose inputs are dirty. Bit 0x1 marks goods and 0x2 marks
 * pointsCount, while 0x4 is set only by invalidateAll to force every view to refresh.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.picking_oneself.TaskLocationGoodsModal;

public class ActivityOneselfTaskLocationPieScanBindingImpl extends ActivityOneselfTaskLocationPieScanBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts as -1 with all bits set, so hasPendingBindings reports work even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityOneselfTaskLocationPieScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, which covers slots 0 to 5 as read by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityOneselfTaskLocationPieScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is used to observe goods, as seen in setGoods and onFieldChange.
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[5]
                , (FrameLayout) bindings[3]
        );
        this.flReceivingScan.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both text views.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rim, 3);
        sViewsWithIds.put(R.id.back_img, 4);
        sViewsWithIds.put(R.id.flush_btn, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x4 alone is enough because the masks 0x5 and 0x6 in
            // executeBindings both include it.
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
        // Ids 95 and 42 go to the two setters. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (95 == variableId) {
            setPointsCount((String) variable);
        }
        else if (42 == variableId) {
            setGoods((TaskLocationGoodsModal) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPointsCount(@Nullable String PointsCount) {
        this.mPointsCount = PointsCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pointsCount);
        super.requestRebind();
    }
    public void setGoods(@Nullable TaskLocationGoodsModal Goods) {
        // Registers goods in local slot 0 so its change notifications reach onFieldChange, and
        // replacing goods moves the registration to the new object.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((TaskLocationGoodsModal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(TaskLocationGoodsModal Goods, int fieldId) {
        // Only fieldId 0, the all-properties notification, marks goods dirty. A notification for a
        // single property returns false and leaves the views unchanged.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so setters that run during binding set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pointsCount = mPointsCount;
        TaskLocationGoodsModal goods = mGoods;

        String concatenateString0 = null;
        Integer goodsNowWaitPickNum = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (goods != null) {
                    // read goods.nowWaitPickNum
                    goodsNowWaitPickNum = goods.getNowWaitPickNum();
                }

                // A null goods or null count produces the text "null", and a count of 7 produces
                // "7".
                concatenateString0 = "" + goodsNowWaitPickNum;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 means goods changed or a full invalidate happened.
            TextViewBindingAdapter.setText(this.mboundView1, concatenateString0);
        }
        // Mask 0x6 means pointsCount changed or a full invalidate happened. For example,
        // setPointsCount alone gives 0x2, so only this view updates.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, pointsCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): pointsCount
        flag 2 (0x4L): null
    flag mapping end*/
}
