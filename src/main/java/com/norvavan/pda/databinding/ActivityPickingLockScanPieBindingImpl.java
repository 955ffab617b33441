/*
 * Concrete binding for the lock scan layout: it shows the goods model's pending quantity in one
 * text view and the points count string in another. setGoods and setPointsCount each store their
 * value, set their own bit in a dirty mask and request a rebind. A change notice from the observed
 * goods model sets the goods bit again. executeBindings takes and clears the mask under the lock
 * and rewrites only the text views whose bits are set.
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
import com.norvavan.pda.bean.picking.PickingGoodsModel;

public class ActivityPickingLockScanPieBindingImpl extends ActivityPickingLockScanPieBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are the views found by id; slot 0 is the root frame, and slots 1 and 2 are
        // the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rim, 3);
        sViewsWithIds.put(R.id.back_img, 4);
        sViewsWithIds.put(R.id.flush_btn, 5);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityPickingLockScanPieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two bound text views and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPickingLockScanPieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[3]
            );
        // The root also serves as flReceivingScan, so its tag is cleared just like the bound text
        // views' tags.
        this.flReceivingScan.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh bit and is included in both masks, 0x5 and 0x6, used
                // in executeBindings.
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
        // Returns false for any variable id not handled here.
        boolean variableSet = true;
        if (95 == variableId) {
            setPointsCount((String) variable);
        }
        else if (42 == variableId) {
            setGoods((PickingGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointsCount(@Nullable String PointsCount) {
        this.mPointsCount = PointsCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pointsCount);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable PickingGoodsModel Goods) {
        // Shifts observation to the new goods model, so its change notices arrive in onFieldChange
        // as local id 0.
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
                return onChangeGoods((PickingGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(PickingGoodsModel Goods, int fieldId) {
        // Only field id 0 counts as a change; other property ids return false.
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
        // Reads and clears the mask together, so bits set during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pointsCount = mPointsCount;
        PickingGoodsModel goods = mGoods;
        String goodsPendingQuantity = null;
        int goodsPendingQuantity1 = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With no goods model the count stays 0, so the view shows "0" rather than staying
                // blank.
                if (goods != null) {
                    goodsPendingQuantity1 = goods.getPendingQuantity();
                }

                goodsPendingQuantity = ("" + goodsPendingQuantity1);
        }
        // Example: setPointsCount("12") alone gives flags 0x2, which fails 0x5 and passes 0x6, so
        // only the points view changes.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, goodsPendingQuantity);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, pointsCount);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
