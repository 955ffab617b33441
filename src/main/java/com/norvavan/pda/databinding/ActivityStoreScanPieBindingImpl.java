/*
 * Shows either quality or defective figures for a StockGoodsModel in four text views, chosen by a
 * Boolean quality flag. setGoods, setQualityGood and field changes on the registered goods object
 * set bits in mDirtyFlags and schedule a rebind. executeBindings takes those bits, adds its own
 * selection bits for the quality branch, and reads only the goods getters that branch needs. Each
 * text view is written only when its mask matches, so a change to one count leaves the title and
 * tag untouched. mDirtyFlags is guarded by the instance lock.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.inventory.StockGoodsModel;

public class ActivityStoreScanPieBindingImpl extends ActivityStoreScanPieBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rim, back_img and flush_btn bind no expressions and are found by id into slots 5, 6 and
        // 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rim, 5);
        sViewsWithIds.put(R.id.back_img, 6);
        sViewsWithIds.put(R.id.flush_btn, 7);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityStoreScanPieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root FrameLayout, 1 to 4 are the bound text views, and 5 to 7 are
        // the id-only views; the private constructor's casts rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStoreScanPieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears the tag each mapped view carried, so the tag is free once mapping is done.
        this.flReceivingScan.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set. Every refresh mask in executeBindings (0x22, 0x23 and
                // 0x3b) includes it, so the first pass fills all four text views.
                mDirtyFlags = 0x20L;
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
        // Any id other than the three checked returns false, telling the caller this layout has no
        // such variable.
        if (104 == variableId) {
            setQualityGood((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.inventory.StockGoodsModel) variable);
        }
        else if (95 == variableId) {
            setPointsCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQualityGood(@Nullable java.lang.Boolean QualityGood) {
        this.mQualityGood = QualityGood;
        synchronized(this) {
            // Bit 0x2 is in all three refresh masks, so a new quality flag rewrites the title, tag
            // and both counts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.qualityGood);
        super.requestRebind();
    }

    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.inventory.StockGoodsModel Goods) {
        // Moves the slot 0 listener onto the new goods object, so later field changes on it reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 is in masks 0x23 and 0x3b but not 0x22, so both counts refresh while the
            // title and tag keep their text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void setPointsCount(@Nullable java.lang.String PointsCount) {
        this.mPointsCount = PointsCount;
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
        // Field id 0 marks the whole object with 0x1. Ids 94 and 93 mark 0x8 and 0x10, which fall
        // only inside 0x3b and so refresh just the point-count view. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean qualityGood = mQualityGood;
        StockGoodsModel goods = mGoods;
        boolean qualityGood0 = false;
        java.lang.String qualityGoodTitle = null;
        java.lang.String qualityGoodIdentify = null;
        java.lang.String goodsPointPositiveCount = null;
        java.lang.String goodsPointDefectiveCount = null;
        java.lang.String goodsCurrentSysQualityNum = null;
        java.lang.String goodsCurrentSysDefectiveNum = null;
        java.lang.String qualityGoodPointCount = null;
        java.lang.String qualityGoodCurrentSysNum = null;

        // 0x3b covers every trigger bit, so the flag is unboxed whenever anything changed;
        // safeUnbox makes a null qualityGood count as false, selecting the defective strings and
        // counts.
        if ((dirtyFlags & 0x3bL) != 0) {
                // read qualityGood
                qualityGood0 = ViewDataBinding.safeUnbox(qualityGood);
            if((dirtyFlags & 0x22L) != 0) {
                if(qualityGood0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // select which goods counts have to be read
            if((dirtyFlags & 0x3bL) != 0) {
                // 0x800 or 0x400 selects which point-count getter runs, so only one of the two is
                // read from goods.
                dirtyFlags |= qualityGood0 ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x23L) != 0) {
                // This selection needs 0x23, so a field change alone (0x8 or 0x10) skips the
                // system-number reads entirely.
                dirtyFlags |= qualityGood0 ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                    // read qualityGood ? quality good title : defective title
                    qualityGoodTitle = mboundView1.getResources().getString(qualityGood0 ? R.string.stock_scan_good_title : R.string.stock_scan_defective_title);
                    // read qualityGood ? positive identify : defective identify
                    qualityGoodIdentify = mboundView3.getResources().getString(qualityGood0 ? R.string.stock_scan_good_tag : R.string.stock_scan_defective_tag);
            }
        }

        // 0xc0c00 is the union of the four selection bits; each getter runs only under its own
        // bit, and a null goods yields null.
        if ((dirtyFlags & 0xc0c00L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                    // read goods.pointPositiveCount
                    goodsPointPositiveCount = (goods != null) ? goods.getPointPositiveCount() : null;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                    // read goods.pointDefectiveCount
                    goodsPointDefectiveCount = (goods != null) ? goods.getPointDefectiveCount() : null;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                    // read goods.currentSysQualityNum
                    java.lang.Integer currentSysQualityNum = (goods != null) ? goods.getCurrentSysQualityNum() : null;
                    // An Integer such as 12 becomes "12"; null stays null here and is replaced by
                    // "-" below.
                    goodsCurrentSysQualityNum = (currentSysQualityNum != null) ? currentSysQualityNum.toString() : null;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                    // read goods.currentSysDefectiveNum
                    java.lang.Integer currentSysDefectiveNum = (goods != null) ? goods.getCurrentSysDefectiveNum() : null;
                    goodsCurrentSysDefectiveNum = (currentSysDefectiveNum != null) ? currentSysDefectiveNum.toString() : null;
            }
        }

        if ((dirtyFlags & 0x800L) != 0) {
                // read goods.pointPositiveCount == null ? "-" : goods.pointPositiveCount
                goodsPointPositiveCount = ((goodsPointPositiveCount) == (null)) ? ("-") : (goodsPointPositiveCount);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // read goods.currentSysDefectiveNum == null ? "-" : goods.currentSysDefectiveNum
                goodsCurrentSysDefectiveNum = ((goodsCurrentSysDefectiveNum) == (null)) ? ("-") : (goodsCurrentSysDefectiveNum);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read goods.pointDefectiveCount == null ? "-" : goods.pointDefectiveCount
                goodsPointDefectiveCount = ((goodsPointDefectiveCount) == (null)) ? ("-") : (goodsPointDefectiveCount);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // read goods.currentSysQualityNum == null ? "-" : goods.currentSysQualityNum
                goodsCurrentSysQualityNum = ((goodsCurrentSysQualityNum) == (null)) ? ("-") : (goodsCurrentSysQualityNum);
        }

        if ((dirtyFlags & 0x3bL) != 0) {
                // read qualityGood ? goods.pointPositiveCount : goods.pointDefectiveCount
                qualityGoodPointCount = (qualityGood0) ? (goodsPointPositiveCount) : (goodsPointDefectiveCount);
        }
        if ((dirtyFlags & 0x23L) != 0) {
                // read qualityGood ? goods.currentSysQualityNum : goods.currentSysDefectiveNum
                qualityGoodCurrentSysNum = (qualityGood0) ? (goodsCurrentSysQualityNum) : (goodsCurrentSysDefectiveNum);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // Reached only when the quality flag changed or on a full refresh.
            TextViewBindingAdapter.setText(this.mboundView1, qualityGoodTitle);
            TextViewBindingAdapter.setText(this.mboundView3, qualityGoodIdentify);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Shows the system number for the selected branch after goods or qualityGood changes,
            // or on a full refresh.
            TextViewBindingAdapter.setText(this.mboundView2, qualityGoodCurrentSysNum);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // Example: qualityGood false, field id 93 changes, dirty 0x10. Only 0x400 is added,
            // the defective point count is read, and only this view is updated.
            TextViewBindingAdapter.setText(this.mboundView4, qualityGoodPointCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): qualityGood
        flag 3 (0x8L): goods.pointPositiveCount
        flag 4 (0x10L): goods.pointDefectiveCount
        flag 5 (0x20L): null
    flag mapping end*/
}
