/*
 * Connects one purchase tally layout to its data through Android data binding: data models and
 * settings go in, and text and visibility come out on the tally views. Setters and model change
 * callbacks set bits in mDirtyFlags under a lock and ask for a rebind. Later, executeBindings
 * takes those bits, reads only the values that depend on them, and pushes the results to the
 * views. Each view is written under the same bit mask as the values it reads. The purchase detail
 * and goods models are also observed, so a change to one of their properties marks only the bits
 * for the views that show that property.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.bean.common.UserConfigModel;
import com.norvavan.pda.bean.purchase.PurchaseDetailModel;
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel;

public class FragmentPurchasePiecemealTallyBindingImpl extends FragmentPurchasePiecemealTallyBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 8 and 9 in the bindings
        // array; views with expressions fill slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fv_purchase_goods, 8);
        sViewsWithIds.put(R.id.rv_receiving_piecemeal, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView3;
    /**
     * Hidden with INVISIBLE rather than GONE when the return flag isn't 1, so it keeps its place
     * in the layout.
     */
    @NonNull
    private final android.widget.LinearLayout layout4;
    @NonNull
    private final android.widget.TextView textView5;

    public FragmentPurchasePiecemealTallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 10 slots, the total of
        // the tagged views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPurchasePiecemealTallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable models, purchaseDetail and goods,
        // which are registered in slots 0 and 1.
        super(bindingComponent, root, 2
            , (com.norvavan.pda.allui.view.common.input.SkuInputView) bindings[8]
            , (com.norvavan.pda.allui.view.common.input.FocusInputView) bindings[6]
            , (com.norvavan.pda.allui.view.common.input.FocusInputView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the tags the layout used to find these views, so nothing keeps them after
        // mapping.
        this.fvPurchaseReceivePie.setTag(null);
        this.fvPurchaseReturn.setTag(null);
        this.lnPurchasePiecemeal.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.layout4 = (android.widget.LinearLayout) bindings[4];
        this.layout4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills in every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask that executeBindings checks, so this one bit
                // makes every block run.
                mDirtyFlags = 0x400L;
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
        // Returns false for an id this layout doesn't use, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (52 == variableId) {
            setInputType((Integer) variable);
        }
        else if (108 == variableId) {
            setScanList((java.util.ArrayList) variable);
        }
        else if (27 == variableId) {
            setConfig((UserConfigModel) variable);
        }
        else if (102 == variableId) {
            setPurchaseDetail((PurchaseDetailModel) variable);
        }
        else if (49 == variableId) {
            setIdText((String) variable);
        }
        else if (42 == variableId) {
            setGoods((PurchaseGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Follows the usual setter pattern: store the value, mark its bit (0x4 here) under the lock,
     * then notify and schedule a rebind.
     */
    public void setInputType(@Nullable Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inputType);
        super.requestRebind();
    }
    /**
     * Only stores the list; it marks no dirty bit and asks for no rebind, and executeBindings
     * never reads it.
     */
    public void setScanList(@Nullable java.util.ArrayList ScanList) {
        this.mScanList = ScanList;
    }
    public void setConfig(@Nullable UserConfigModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    public void setPurchaseDetail(@Nullable PurchaseDetailModel PurchaseDetail) {
        // Moves the observer in slot 0 to the new model, so that model's property changes come
        // back through onFieldChange with localFieldId 0.
        updateRegistration(0, PurchaseDetail);
        this.mPurchaseDetail = PurchaseDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.purchaseDetail);
        super.requestRebind();
    }
    public void setIdText(@Nullable String IdText) {
        // Like setScanList, this only stores the value and triggers no rebind.
        this.mIdText = IdText;
    }
    public void setGoods(@Nullable PurchaseGoodsModel Goods) {
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    /**
     * A true result tells the base class that a bit was marked, so it schedules a rebind; false
     * leaves the views alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePurchaseDetail((PurchaseDetailModel) object, fieldId);
            case 1 :
                return onChangeGoods((PurchaseGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePurchaseDetail(PurchaseDetailModel PurchaseDetail, int fieldId) {
        // Field id 0 means the whole object changed, so it marks the same bit as calling the
        // setter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(PurchaseGoodsModel Goods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a change that arrives during the
        // pass sets new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer inputType = mInputType;
        com.norvavan.pda.bean.common.UserConfigModel config = mConfig;
        com.norvavan.pda.bean.purchase.PurchaseDetailModel purchaseDetail = mPurchaseDetail;
        boolean focusShowCarton = false;
        java.lang.String focusWaitText = null;
        java.lang.Integer purchaseDetailReturnFlag = null;
        com.norvavan.pda.bean.purchase.PurchaseGoodsModel goods = mGoods;
        java.lang.String purchaseDetailNowReturnCount = null;
        java.lang.String purchaseDetailNowReceiveCount = null;
        boolean focusInputAble = false;
        java.lang.String purchaseDetailWaitReceivedNumText = null;
        java.lang.Object goodsTempWaitReceiveNum = null;
        java.lang.String purchaseDetailShowOrderNo = null;
        java.lang.String goodsTempPointsCount = null;
        java.lang.String goodsTempReturnCount = null;
        java.lang.String showOrderNoText = null;
        boolean focusShowWait = false;
        int purchaseDetailWaitReceivedNum = 0;
        boolean notShowCartonSize = false;
        int fvPurchaseReturnVisibility = 0;
        int layout4Visibility = 0;
        int purchaseDetailReturnFlagUnboxed = 0;
        boolean purchaseDetailShowOrderNoIsNull = false;
        boolean purchaseDetailReturnFlagIsOne = false;
        boolean goodsTempWaitReceiveNumIsNull = false;
        boolean goodsNotNull = false;

        // Runs when inputType changed or on a full invalidate. safeUnbox turns null into 0, so a
        // null inputType leaves the input enabled.
        if ((dirtyFlags & 0x404L) != 0) {

                // read safeUnbox(inputType) == 0
                focusInputAble = androidx.databinding.ViewDataBinding.safeUnbox(inputType) == 0;
            if((dirtyFlags & 0x404L) != 0) {
                if(focusInputAble) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {

                // With a null config, focusShowCarton stays false.
                if (config != null) {
                    // read config.showCartonSize
                    focusShowCarton = config.getShowCartonSize();
                }
        }
        if ((dirtyFlags & 0x481L) != 0) {

                if (purchaseDetail != null) {
                    // read purchaseDetail.nowReturnCount
                    purchaseDetailNowReturnCount = purchaseDetail.getNowReturnCount();
                }
        }
        if ((dirtyFlags & 0x441L) != 0) {

                if (purchaseDetail != null) {
                    // read purchaseDetail.nowReceiveCount
                    purchaseDetailNowReceiveCount = purchaseDetail.getNowReceiveCount();
                }
        }
        // All three reads share the setter bit: purchaseDetail fields with no separate change bit
        // refresh only when the whole model is set again or reported changed.
        if ((dirtyFlags & 0x401L) != 0) {

                if (purchaseDetail != null) {
                    // read purchaseDetail.returnFlag
                    purchaseDetailReturnFlag = purchaseDetail.getReturnFlag();
                    // read purchaseDetail.showOrderNo
                    purchaseDetailShowOrderNo = purchaseDetail.getShowOrderNo();
                    // read purchaseDetail.waitReceivedNum
                    purchaseDetailWaitReceivedNum = purchaseDetail.getWaitReceivedNum();
                }
                // read safeUnbox(purchaseDetail.returnFlag)
                purchaseDetailReturnFlagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(purchaseDetailReturnFlag);
                // read purchaseDetail.showOrderNo == null
                purchaseDetailShowOrderNoIsNull = (purchaseDetailShowOrderNo) == (null);
                // read "" + purchaseDetail.waitReceivedNum
                purchaseDetailWaitReceivedNumText = "" + purchaseDetailWaitReceivedNum;
            if((dirtyFlags & 0x401L) != 0) {
                if(purchaseDetailShowOrderNoIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read safeUnbox(purchaseDetail.returnFlag) == 1
                purchaseDetailReturnFlagIsOne = (purchaseDetailReturnFlagUnboxed) == (1);
            if((dirtyFlags & 0x401L) != 0) {
                if(purchaseDetailReturnFlagIsOne) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read (safeUnbox(purchaseDetail.returnFlag) == 1) ? View.VISIBLE : View.GONE
                fvPurchaseReturnVisibility = ((purchaseDetailReturnFlagIsOne) ? (0) : 8);
                // read (safeUnbox(purchaseDetail.returnFlag) == 1) ? View.VISIBLE : View.INVISIBLE
                layout4Visibility = ((purchaseDetailReturnFlagIsOne) ? (0) : 4);
        }
        // Mask 0x412 covers a goods or config change. A non-null goods sets bit 0x4000, which
        // turns on the carton-size read below.
        if ((dirtyFlags & 0x412L) != 0) {

                // read goods != null
                goodsNotNull = (goods) != (null);
            if((dirtyFlags & 0x412L) != 0) {
                if(goodsNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x502L) != 0) {

                if (goods != null) {
                    // read goods.tempPointsCount
                    goodsTempPointsCount = goods.getTempPointsCount();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {

                if (goods != null) {
                    // read goods.tempReturnCount
                    goodsTempReturnCount = goods.getTempReturnCount();
                }
        }
        if ((dirtyFlags & 0x402L) != 0) {

                if (goods != null) {
                    // read goods.tempWaitReceiveNum
                    goodsTempWaitReceiveNum = goods.getTempWaitReceiveNum();
                }


                // read goods.tempWaitReceiveNum == null
                goodsTempWaitReceiveNumIsNull = (goodsTempWaitReceiveNum) == (null);
            if((dirtyFlags & 0x402L) != 0) {
                if(goodsTempWaitReceiveNumIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

                // Reads config again because the 0x410 block is skipped when only goods changed
                // (0x2); without this, focusShowCarton would still be false here.
                if (config != null) {
                    // read config.showCartonSize
                    focusShowCarton = config.getShowCartonSize();
                }
                // read !config.showCartonSize
                notShowCartonSize = !focusShowCarton;
        }
        if ((dirtyFlags & 0x402L) != 0) {

                // read onScanWaitContact + "：" + ((goods.tempWaitReceiveNum == null) ? "-" : goods.tempWaitReceiveNum)
                focusWaitText = fvPurchaseReceivePie.getResources().getString(R.string.inbound_received) + "："
                + ((goodsTempWaitReceiveNumIsNull) ? ("-") : (goodsTempWaitReceiveNum));
        }
        if ((dirtyFlags & 0x401L) != 0) {

                // read purchaseDetail.showOrderNo == null ? "-" : purchaseDetail.showOrderNo
                showOrderNoText = ((purchaseDetailShowOrderNoIsNull) ? ("-") : (purchaseDetailShowOrderNo));
        }
        if ((dirtyFlags & 0x412L) != 0) {

                // read (goods != null) ? !config.showCartonSize : false
                focusShowWait = ((goodsNotNull) ? (notShowCartonSize) : (false));
        }

        // Every view write comes after all the reads and uses the same mask as the values it
        // needs, so values that weren't read are never written.
        if ((dirtyFlags & 0x412L) != 0) {

            this.fvPurchaseReceivePie.setFocusShowWait(focusShowWait);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.fvPurchaseReceivePie.setFocusText(goodsTempPointsCount);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.fvPurchaseReceivePie.setFocusWaitText(focusWaitText);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.fvPurchaseReceivePie.setFocusInputAble(focusInputAble);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.fvPurchaseReceivePie.setFocusShowCarton(focusShowCarton);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.fvPurchaseReturn.setFocusText(goodsTempReturnCount);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // The return view and layout4 depend on the same flag but hide in different ways: GONE
            // for the view and INVISIBLE for the row.
            this.fvPurchaseReturn.setVisibility(fvPurchaseReturnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, showOrderNoText);
            // waitReceivedNum is a primitive int, so a null purchaseDetail shows "0" here, not
            // "-".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, purchaseDetailWaitReceivedNumText);
            this.layout4.setVisibility(layout4Visibility);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, purchaseDetailNowReceiveCount);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, purchaseDetailNowReturnCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
