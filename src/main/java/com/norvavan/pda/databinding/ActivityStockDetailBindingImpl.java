/*
 * Binds a stock check detail screen to one StockDetailModel and three Boolean flags, and pushes
 * derived text, colors and visibilities into the views. Setters store a value, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits under the
 * lock, clears them, and recomputes only the groups whose bits are set. The detail model is also
 * observed through local field 0, so an all-properties change notification from it marks the same
 * bit as calling setDetail again. The constructor ends with invalidateAll so that the first pass
 * fills every view, including the fixed labels.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.R;

/**
 * Dirty bits: 0x1 is detail, 0x4 is finished, 0x8 is isLight and 0x10 is a full refresh. Higher
 * bits are set only inside executeBindings, to record which side of a condition was taken during
 * that pass.
 */
public class ActivityStockDetailBindingImpl extends ActivityStockDetailBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are mapped by id to fixed slots 14 to 17, so
     * mapBindings still places them where the constructor casts them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_children, 14);
        sViewsWithIds.put(R.id.btn_stock_detail_complete, 15);
        sViewsWithIds.put(R.id.ev_no_detail, 16);
        sViewsWithIds.put(R.id.btn_not_stock, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityStockDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indices 0 to 17, and mapBindings fills them before the private
        // constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStockDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which setDetail registers. Each cast
        // must match the slot its view was mapped to; for example, slot 16 is the EmptyView put
        // under ev_no_detail.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (com.norvavan.pda.allui.view.common.EmptyView) bindings[16]
            , (com.norvavan.pda.allui.view.inventory.FilterHelperSortView) bindings[15]
            , (com.norvavan.pda.allui.view.inventory.InventorySearchView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            );
        // Clearing each captured view's tag removes the marker used to locate it; setRootTag below
        // then associates the root view with this binding.
        this.isvStockDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvPurchaseDetail.setTag(null);
        this.rvPurchaseDetailShow.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10 and schedules the first
        // executeBindings, which then fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every group mask (0x11, 0x14, 0x15, 0x18) and on its own gates
                // the fixed labels, so one pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one left by a setter whose rebind has not run yet, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id to the typed setters. An unknown id changes nothing
        // and returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (118 == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setDetail((com.norvavan.pda.bean.inventory.StockDetailModel) variable);
        }
        else if (39 == variableId) {
            setFinished((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setIsLight((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmpty(@Nullable java.lang.Boolean ShowEmpty) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mShowEmpty.
        this.mShowEmpty = ShowEmpty;
    }
    @Override
    public void setDetail(@Nullable com.norvavan.pda.bean.inventory.StockDetailModel Detail) {
        // Registering before the assignment moves the local field 0 listener from the old model to
        // the new one, so later notifications from the new model reach onFieldChange.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 reruns every detail-derived group on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    @Override
    public void setFinished(@Nullable java.lang.Boolean Finished) {
        this.mFinished = Finished;
        synchronized(this) {
            // Bit 0x4 drives the finished visibilities and, together with the detail state, the
            // visibility of mboundView13.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.finished);
        super.requestRebind();
    }
    @Override
    public void setIsLight(@Nullable java.lang.Boolean IsLight) {
        this.mIsLight = IsLight;
        synchronized(this) {
            // Bit 0x8 affects only the visibility of mboundView3, 4, 8 and 9.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLight);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered detail model, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.norvavan.pda.bean.inventory.StockDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(com.norvavan.pda.bean.inventory.StockDetailModel Detail, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A property-specific field id is ignored, so a change to a single property of the model
        // does not by itself trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.inventory.StockDetailModel detail = mDetail;
        java.lang.Boolean finished = mFinished;
        java.lang.Boolean isLight = mIsLight;
        java.lang.String detailCheckWayName = null;
        java.lang.String detailCheckOrderCode = null;
        java.lang.String detailWaitCheckNumToString = null;
        java.lang.String detailProfitOrLossNumEmpty0 = null;
        java.lang.String detailCheckTypeName = null;
        java.lang.String detailCheckConditionName = null;
        java.lang.String detailCheckWayNameEmptyTxt1 = null;
        java.lang.String textViewAndroidStringStockPanSign = null;
        java.lang.String detailCheckTitle = null;
        boolean isWholeCheck = false;
        boolean detailCheckWayNameNull = false;
        boolean detailCheckOrderCodeNull = false;
        boolean detailWaitCheckNumToStringNull = false;
        boolean isProfit = false;
        boolean detailCheckTypeNameNull = false;
        boolean detailCheckConditionNameNull = false;
        boolean detailNull = false;
        boolean finishedBooleanValue = false;
        int profitOrLossValue = 0;
        int colorProfit = 0;
        int seeAllSurplusCount = 0;
        int finishedGONEViewVISIBLE = 0;
        int finishedVISIBLEViewGONE = 0;
        int isLightVISIBLEViewGONE = 0;
        int mboundView13Visibility = 0;

        // Detail group (0x1 or 0x10) reads each needed getter once. With a null detail every value
        // stays null, so the order code and wait count become "-", the title becomes "-",
        // mboundView7 is GONE and mboundView9 shows the text "null" in text_green.
        if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String detailCheckType = null;
                java.lang.Integer detailWaitCheckNum = null;
                java.lang.String detailDifferenceTypeName = null;
                java.lang.Integer detailProfitOrLossNum = null;

                if (detail != null) {
                    // read detail.checkType
                    detailCheckType = detail.getCheckType();
                    // read detail.checkWayName
                    detailCheckWayName = detail.getCheckWayName();
                    // read detail.checkOrderCode
                    detailCheckOrderCode = detail.getCheckOrderCode();
                    // read detail.waitCheckNum
                    detailWaitCheckNum = detail.getWaitCheckNum();
                    // read detail.differenceTypeName
                    detailDifferenceTypeName = detail.getDifferenceTypeName();
                    // read detail.profitOrLossNum
                    detailProfitOrLossNum = detail.getProfitOrLossNum();
                }

                // read TextUtils.equals(detail.checkType, "whole_check")
                isWholeCheck = TextUtils.equals(detailCheckType, "whole_check");
                detailCheckWayNameNull = (detailCheckWayName) == (null);
                detailCheckOrderCodeNull = (detailCheckOrderCode) == (null);
                boolean detailDifferenceTypeNameNull = (detailDifferenceTypeName) == (null);
                // read "" + detail.profitOrLossNum
                detailProfitOrLossNumEmpty0 = "" + detailProfitOrLossNum;
                // read safeUnbox(detail.profitOrLossNum)
                profitOrLossValue = androidx.databinding.ViewDataBinding.safeUnbox(detailProfitOrLossNum);
                // These branch bits record which side of each test was taken. Later blocks use
                // 0x400 and 0x200 to decide whether to read checkTypeName or checkConditionName.
                if((dirtyFlags & 0x11L) != 0) {
                    if(isWholeCheck) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(detailCheckWayNameNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(detailCheckOrderCodeNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(detailDifferenceTypeNameNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // waitCheckNum is converted only when present; otherwise the string stays null and
                // is replaced by "-" further down.
                if (detailWaitCheckNum != null) {
                    // read detail.waitCheckNum.toString()
                    detailWaitCheckNumToString = detailWaitCheckNum.toString();
                }
                // read detail.differenceTypeName == null ? View.GONE : View.VISIBLE
                seeAllSurplusCount = ((detailDifferenceTypeNameNull) ? (View.GONE) : (View.VISIBLE));
                // read safeUnbox(detail.profitOrLossNum) > 0
                isProfit = (profitOrLossValue) > (0);
                detailWaitCheckNumToStringNull = (detailWaitCheckNumToString) == (null);
                // Bit 0x80000 marks the non-profit case, the only case in which the loss test
                // below runs.
                if((dirtyFlags & 0x11L) != 0) {
                    if(isProfit) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(detailWaitCheckNumToStringNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // profit and loss use different text colors
                colorProfit = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView9, isProfit ? R.color.text_red_6 : R.color.text_green);
        }
        // Finished group (0x1, 0x4 or 0x10): a null finished unboxes to false. Bit 0x800000 is set
        // only when finished is false, because only then does the detail == null test decide
        // mboundView13's visibility.
        if ((dirtyFlags & 0x15L) != 0) {
                // read safeUnbox(finished)
                finishedBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(finished);
                if((dirtyFlags & 0x14L) != 0) {
                    if(finishedBooleanValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(finishedBooleanValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    // read finished ? View.VISIBLE : View.GONE
                    finishedVISIBLEViewGONE = finishedBooleanValue ? View.VISIBLE : View.GONE;
                    // read finished ? View.GONE : View.VISIBLE
                    finishedGONEViewVISIBLE = finishedBooleanValue ? View.GONE : View.VISIBLE;
                }
        }
        // isLight group (0x8 or 0x10): a null isLight unboxes to false, which hides the four
        // views.
        if ((dirtyFlags & 0x18L) != 0) {
                // read safeUnbox(isLight)
                boolean isLightBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(isLight);
                if((dirtyFlags & 0x18L) != 0) {
                    if(isLightBooleanValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read isLight ? View.VISIBLE : View.GONE
                isLightVISIBLEViewGONE = isLightBooleanValue ? View.VISIBLE : View.GONE;
        }
        // 0x800600 combines the not-finished bit with both check-type branch bits, so this block
        // runs whenever any of them was set above.
        if ((dirtyFlags & 0x800600L) != 0) {
                // Only a whole_check reads checkTypeName and any other type reads
                // checkConditionName, so the getter whose name the title will not use is never
                // called.
                if ((dirtyFlags & 0x400L) != 0) {
                    if (detail != null) {
                        // read detail.checkTypeName
                        detailCheckTypeName = detail.getCheckTypeName();
                    }
                    detailCheckTypeNameNull = (detailCheckTypeName) == (null);
                    if((dirtyFlags & 0x400L) != 0) {
                        if(detailCheckTypeNameNull) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                }
                // read detail == null
                detailNull = (dirtyFlags & 0x800000L) != 0 && (detail) == (null);
                if ((dirtyFlags & 0x200L) != 0) {
                    if (detail != null) {
                        // read detail.checkConditionName
                        detailCheckConditionName = detail.getCheckConditionName();
                    }
                    detailCheckConditionNameNull = (detailCheckConditionName) == (null);
                    if((dirtyFlags & 0x200L) != 0) {
                        if(detailCheckConditionNameNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }
        // Null fallbacks for the detail group: the order code and wait count show "-", and a null
        // checkWayName still yields the "-" separator. So checkWayName "A" gives "A-" and null
        // gives "-".
        if ((dirtyFlags & 0x11L) != 0) {
                if (detailCheckOrderCodeNull) {
                    detailCheckOrderCode = "-";
                }
                if (detailWaitCheckNumToStringNull) {
                    detailWaitCheckNumToString = "-";
                }
                // read (detail.checkWayName == null ? "" : detail.checkWayName) + "-"
                detailCheckWayNameEmptyTxt1 = (detailCheckWayNameNull ? "" : detailCheckWayName) + "-";
        }
        // Runs only when profitOrLossNum was not positive. A negative value picks the loss string;
        // zero, or null unboxed to 0, gives an empty sign.
        if ((dirtyFlags & 0x80000L) != 0) {
                boolean isLoss = (profitOrLossValue) < (0);
                if((dirtyFlags & 0x80000L) != 0) {
                    if(isLoss) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                textViewAndroidStringStockPanSign = isLoss ? mboundView8.getResources().getString(R.string.stock_loss) : "";
        }
        // A positive value overrides the sign with the profit string. For example, -3 gets the
        // loss string and text_green, while 5 gets the profit string and text_red_6.
        if ((dirtyFlags & 0x11L) != 0) {
                if (isProfit) {
                    textViewAndroidStringStockPanSign = mboundView8.getResources().getString(R.string.stock_profit);
                }
        }
        // mboundView13 is GONE when finished is true or there is no detail. With finished null and
        // a detail present it is VISIBLE.
        if ((dirtyFlags & 0x15L) != 0) {
                // read finished || detail == null
                boolean finishedOrDetailNull = finishedBooleanValue || detailNull;
                if((dirtyFlags & 0x15L) != 0) {
                    if(finishedOrDetailNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                mboundView13Visibility = finishedOrDetailNull ? View.GONE : View.VISIBLE;
        }
        // The name from the branch not taken stays null, but the title reads only the name chosen
        // by isWholeCheck, so that null never reaches the text.
        if ((dirtyFlags & 0x200L) != 0) {
                if (detailCheckConditionNameNull) {
                    detailCheckConditionName = "";
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (detailCheckTypeNameNull) {
                    detailCheckTypeName = "";
                }
        }
        // Title example: checkWayName "Cycle", checkType "whole_check" and checkTypeName "All"
        // give "Cycle-All"; a non-whole check with a null checkConditionName gives "Cycle-".
        if ((dirtyFlags & 0x11L) != 0) {
                // read checkWayName + "-" + (whole check ? checkTypeName : checkConditionName)
                detailCheckTitle = detailCheckWayNameEmptyTxt1 + (isWholeCheck ? detailCheckTypeName : detailCheckConditionName);
        }

        // When not finished, the search view, mboundView2 and rvPurchaseDetail are shown; when
        // finished, only rvPurchaseDetailShow of these four is shown.
        if ((dirtyFlags & 0x14L) != 0) {
            this.isvStockDetail.setVisibility(finishedGONEViewVISIBLE);
            this.mboundView2.setVisibility(finishedGONEViewVISIBLE);
            this.rvPurchaseDetail.setVisibility(finishedGONEViewVISIBLE);
            this.rvPurchaseDetailShow.setVisibility(finishedVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailCheckOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailWaitCheckNumToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailCheckTitle);
            this.mboundView7.setVisibility(seeAllSurplusCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, textViewAndroidStringStockPanSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailProfitOrLossNumEmpty0);
            // The color was resolved against mboundView9 in the detail group, so it is applied in
            // the same group as its text.
            this.mboundView9.setTextColor(colorProfit);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView13.setVisibility(mboundView13Visibility);
        }
        // The labels come from fixed string resources, so only the full-refresh bit 0x10 writes
        // them. The order label gets a fixed suffix character appended.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.stock_order_no) + "\uff1a");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.stock_goods_label));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setVisibility(isLightVISIBLEViewGONE);
            this.mboundView4.setVisibility(isLightVISIBLEViewGONE);
            this.mboundView8.setVisibility(isLightVISIBLEViewGONE);
            this.mboundView9.setVisibility(isLightVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
