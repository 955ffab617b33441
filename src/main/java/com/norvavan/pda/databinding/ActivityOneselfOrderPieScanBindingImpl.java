/*
 * Shows a goods model's waiting pick count and a points count string in two text views of the pie
 * scan layout. Goods is observed as field 0 while pointsCount is a plain value. The setters set
 * bit 0x1 for goods or 0x2 for pointsCount, invalidateAll sets 0x4, and executeBindings snapshots
 * and clears the bits, then refreshes each text only when its mask matches. The root FrameLayout
 * is also exposed as flReceivingScan.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.view.View;

public class ActivityOneselfOrderPieScanBindingImpl extends ActivityOneselfOrderPieScanBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are views with ids; slot 0 is the root and slots 1 and 2 the bound text
        // views, giving a count of 6.
        sViewsWithIds.put(R.id.rim, 3);
        sViewsWithIds.put(R.id.back_img, 4);
        sViewsWithIds.put(R.id.flush_btn, 5);
    }
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public ActivityOneselfOrderPieScanBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOneselfOrderPieScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so flReceivingScan and the root are the same view.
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
                // 0x4 falls inside both masks 0x5 and 0x6, so both texts are refreshed.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 95 selects pointsCount and 42 selects goods; any other id returns false.
        if (95 == variableId) {
            setPointsCount((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointsCount(@androidx.annotation.Nullable java.lang.String PointsCount) {
        // No registration: a String cannot report changes, so a new value needs another
        // setPointsCount call.
        this.mPointsCount = PointsCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pointsCount);
        super.requestRebind();
    }
    @Override
    public void setGoods(@androidx.annotation.Nullable com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel Goods) {
        // Swaps observation from the previous goods model to this one under field 0 before storing
        // it.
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
                return onChangeGoods((com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel Goods, int fieldId) {
        // Only field id 0, a change of all properties, marks goods dirty; reports for a single
        // property return false and trigger no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer goodsWaitPickNum = null;
        // Fields are read once into locals so one pass works with a single set of values.
        java.lang.String PointsCount = mPointsCount;
        com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel Goods = mGoods;
        java.lang.String goodsWaitPickNumJavaLangObjectNull = null;

        if ((dirtyFlags & 0x5L) != 0) {

            if (Goods != null) {
                // read Goods.waitPickNum
                goodsWaitPickNum = Goods.getWaitPickNum();
            }

                // read "" + Goods.waitPickNum
                goodsWaitPickNumJavaLangObjectNull = ("") + (goodsWaitPickNum);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsWaitPickNumJavaLangObjectNull);
        }
        // Refreshed on bit 0x2 or a full invalidation only, so goods changes leave this text
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, PointsCount);
        }
    }
}
