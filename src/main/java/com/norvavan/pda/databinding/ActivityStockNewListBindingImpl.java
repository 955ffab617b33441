/*
 * Connects a StockGoodsModel and a Boolean list flag to the stock list layout through dirty bits.
 * Setters and field-change callbacks set bits in mDirtyFlags and schedule a rebind;
 * executeBindings later takes the bits and updates only the views those bits cover. The flag
 * switches between an EmptyView and the RecyclerView, and a full refresh writes a label built from
 * two string resources. mDirtyFlags is read and written under the instance lock, so setters may
 * run while a pass is pending.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.EmptyView;

public class ActivityStockNewListBindingImpl extends ActivityStockNewListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and placed in slots 4 and
        // 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_stock_new, 4);
        sViewsWithIds.put(R.id.btn_stock_new_scan, 5);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EmptyView mboundView2;

    public ActivityStockNewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array; the private constructor's casts
        // depend on this slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStockNewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, 3 the RecyclerView, 4 the TitleView and 5 the Button;
        // slots 1 and 2 stay private because only expressions touch them.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.norvavan.pda.allui.view.common.TitleView) bindings[4]
            );
        // Clears the tag each mapped view carried, so the tag is free once mapping is done.
        this.lnStockNewList.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EmptyView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvStockNewList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with only the
                // full-refresh bit 0x4, so the first pass refreshes every bound view.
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
        // Any id other than the two checked returns false, telling the caller this layout has no
        // such variable.
        if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.inventory.StockGoodsModel) variable);
        }
        else if (119 == variableId) {
            setShowList((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.inventory.StockGoodsModel Goods) {
        this.mGoods = Goods;
    }

    @Override
    public void setShowList(@Nullable java.lang.Boolean ShowList) {
        this.mShowList = ShowList;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass recomputes both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.norvavan.pda.bean.inventory.StockGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.inventory.StockGoodsModel Goods, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports the change as handled; any other id returns
        // false.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showList = mShowList;
        int showListEmptyMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = 0;
        int showListRvStockNewListAndroidViewViewGONERvStockNewListAndroidViewViewVISIBLE = 0;

        // safeUnbox treats null as false. Null or false makes the EmptyView VISIBLE and the list
        // GONE; true gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {
                // read showList ? View.GONE : View.VISIBLE
                showListEmptyMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(showList)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read showList ? View.VISIBLE : View.GONE
                showListRvStockNewListAndroidViewViewGONERvStockNewListAndroidViewViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(showList)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The label text is fixed, so it is written only on a full refresh, and showList
            // changes leave it alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (mboundView1.getResources().getString(R.string.stock_goods_label) + mboundView1.getResources().getString(R.string.stock_goods_label_suffix)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The two views always get opposite visibilities, so exactly one of them is shown.
            this.mboundView2.setVisibility(showListEmptyMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE);
            this.rvStockNewList.setVisibility(showListRvStockNewListAndroidViewViewGONERvStockNewListAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): showList
        flag 2 (0x4L): null
    flag mapping end*/
}
