/*
 * Keeps the two text views of the scan pie layout in step with the goods model and the points
 * count. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the text
 * views whose bits are set. The goods object is also registered for change notifications, so a
 * change it reports sets the goods bit through onFieldChange without another call to setGoods.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.picking.PickingGoodsModel;

public class ActivityPickingScanPieBindingImpl extends ActivityPickingScanPieBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 3 to 5 in the six-slot
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rim, 3);
        sViewsWithIds.put(R.id.back_img, 4);
        sViewsWithIds.put(R.id.flush_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPickingScanPieBindingImpl( @Nullable androidx.databinding.DataBindingComponent bindingComponent,  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPickingScanPieBindingImpl( androidx.databinding.DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
        // Slots 0 to 2 are the views outside the id map; a local field count of 1 leaves room for
        // the single observed goods object.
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
                // Bit 0x4 stands for every binding at once, and both masks in executeBindings
                // include it, so both text views are written on the next pass.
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
        // Any variable id other than 95 or 42 returns false and changes no state.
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
        // Moves listener slot 0 from the previous goods object to this one, or drops it when goods
        // is null.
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
        // Only field id 0 marks goods dirty and returns true, which lets the base class schedule
        // the rebind; other ids are ignored.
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
            // Reading and clearing the flags together means a setter that runs during binding
            // leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pointsCount = mPointsCount;
        com.norvavan.pda.bean.picking.PickingGoodsModel goods = mGoods;
        java.lang.String GoodsPendingQuantity = null;

        // Mask 0x5 is goods or invalidate-all. For example, after only setPointsCount the flags
        // are 0x2: 0x2 & 0x5 is 0, so the quantity text stays as it is, while 0x2 & 0x6 updates
        // the points text.
        if ((dirtyFlags & 0x5L) != 0) {
                // read goods.pendingQuantity, 0 when there are no goods
                GoodsPendingQuantity = "" + (goods != null ? goods.getPendingQuantity() : 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, GoodsPendingQuantity);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): pointsCount
        flag 2 (0x4L): null
    flag mapping end*/
}
