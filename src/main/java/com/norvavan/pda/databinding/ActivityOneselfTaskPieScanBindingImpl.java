/*
 * Binds the pie scan screen's two text views: one shows the goods model's current waiting pick
 * number, the other shows the points count string. Setters store a value, set a bit in mDirtyFlags
 * and request a rebind, and the goods model is also registered so its property changes set the
 * same bit. executeBindings takes and clears the bits under the lock and writes only the text
 * views whose mask matches. Bits are 0x1 for goods, 0x2 for the points count and 0x4 for full
 * invalidation.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOneselfTaskPieScanBindingImpl extends ActivityOneselfTaskPieScanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 of the 6-slot bindings array hold views with no binding expression; slot 0
        // is the root and slots 1 and 2 are the bound text views.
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
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityOneselfTaskPieScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOneselfTaskPieScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot is kept, used only by the goods model in setGoods; the root in slot 0
        // becomes flReceivingScan.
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
                // 0x4 is in both masks 0x5 and 0x6, so one pass after this call writes both text
                // views.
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
        // Unknown ids leave variableSet false, so callers learn the variable does not belong to
        // this layout.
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
    public void setPointsCount(@Nullable java.lang.String PointsCount) {
        // The string is not observable, so it is only stored and marked with bit 0x2; nothing is
        // registered.
        this.mPointsCount = PointsCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pointsCount);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel Goods) {
        // Registration in slot 0 routes the model's later changes to onChangeGoods, which sets the
        // same 0x1 bit as this setter.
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
        // 0 is the "all properties" id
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
        // Flags are copied and zeroed inside the lock, so a change during the pass sets new bits
        // and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PointsCount = mPointsCount;
        java.lang.Integer java_lang_Integer_Goods_NowWaitPickNum = null;
        java.lang.String Goods_NowWaitPickNum_String = null;
        com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel Goods = mGoods;

        // Runs for a goods change (0x1) or full invalidation (0x4); string concatenation turns the
        // count into text, e.g. 4 gives "4", while a null count or null Goods gives "null".
        if ((dirtyFlags & 0x5L) != 0) {



                if (Goods != null) {
                    // read Goods.nowWaitPickNum
                    java_lang_Integer_Goods_NowWaitPickNum = Goods.getNowWaitPickNum();
                }


                // read "" + (Goods.nowWaitPickNum)
                Goods_NowWaitPickNum_String = "" + (java_lang_Integer_Goods_NowWaitPickNum);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Goods_NowWaitPickNum_String);
        }
        // Runs for a points count change (0x2) or full invalidation (0x4); the string is written
        // as stored, including null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, PointsCount);
        }
    }
}
