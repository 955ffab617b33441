/*
 * Binds the purchase detail screen to a PurchaseDetailModel and a finished flag, filling its
 * counts and order number and switching which panels and lists are visible. setDetail registers
 * the model in observed slot 0 so that its change notifications mark it again. setDetail,
 * setFinished and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings takes and clears those bits and redoes only the groups they select: bit
 * 0x1 is the detail, 0x4 is finished and 0x10 is a full refresh. setShowEmpty and setIdText store
 * values that executeBindings never reads.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPurchaseDetailBindingImpl extends ActivityPurchaseDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 to 20 are found by view id; the other slots up to 16 come from views the layout
        // marks for binding, and the constructor clears their tags.
        sViewsWithIds.put(R.id.cl_empty_search, 17);
        sViewsWithIds.put(R.id.srl_purchase_detail, 18);
        sViewsWithIds.put(R.id.btn_purchase_detail_left, 19);
        sViewsWithIds.put(R.id.btn_purchase_detail_right, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityPurchaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 sizes the bindings array so that indexes 0 to 20 used below are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setDetail uses for the
        // detail model. The included empty-search binding is null when slot 17 is empty.
        super(bindingComponent, root, 1
            , (com.norvavan.base.allui.view.SingleClickButton) bindings[19]
            , (com.norvavan.base.allui.view.SingleClickButton) bindings[20]
            , (bindings[17] != null) ? com.norvavan.pda.databinding.LayoutSearchEmptyBinding.bind((View) bindings[17]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (com.norvavan.pda.allui.view.common.MSearchView2) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvPurchaseDetail.setTag(null);
        this.rvPurchaseDetailShow.setTag(null);
        this.svPurchaseDetail.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned so the first rebind sees them; it leaves only the
        // full-refresh bit 0x10 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because each group in executeBindings tests a mask (0x11,
                // 0x14, 0x15 or 0x10) that contains it.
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
        // Maps each known variable id to its setter; unknown ids return false so the caller can
        // tell this layout has no such variable.
        if (118 == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setDetail((com.norvavan.pda.bean.purchase.PurchaseDetailModel) variable);
        }
        else if (39 == variableId) {
            setFinished((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setIdText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
    }
    @Override
    public void setDetail(@Nullable com.norvavan.pda.bean.purchase.PurchaseDetailModel Detail) {
        // Moves observation slot 0 to the new model before storing it, so later notifications come
        // from this model; with null, nothing is observed.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of this binding itself, while requestRebind
        // schedules executeBindings to update the views.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    @Override
    public void setFinished(@Nullable Boolean Finished) {
        this.mFinished = Finished;
        synchronized(this) {
            // Bit 0x4 drives the panel and list swap and, together with the detail, whether the
            // lower panel mboundView16 is shown.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.finished);
        super.requestRebind();
    }
    @Override
    public void setIdText(@Nullable String IdText) {
        this.mIdText = IdText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.norvavan.pda.bean.purchase.PurchaseDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(com.norvavan.pda.bean.purchase.PurchaseDetailModel Detail, int fieldId) {
        // Only notifications with field id 0 mark the detail dirty; a notification naming a single
        // property id returns false and the views keep their old values.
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
            // Taking and clearing the bits in one locked step means a setter that runs while the
            // views are updated leaves its bit for a later pass instead of losing it.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // detail
        com.norvavan.pda.bean.purchase.PurchaseDetailModel detail = mDetail;
        // finished
        java.lang.Boolean finished = mFinished;
        // Every local starts at a neutral default, and each one is written to a view only under
        // the same mask that computed it, so a skipped group never pushes a stale value.
        java.lang.String detailShowOrderNo = null;
        int detailWaitReceivedNum = 0;
        java.lang.Integer detailReturnFlag = null;
        boolean detailShowOrderNoJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxDetailReturnFlag = 0;
        int detailReceiveNum = 0;
        java.lang.String detailAllReceiveNum = null;
        java.lang.String detailAllNum = null;
        java.lang.String detailReturnNumStringJavaLangString = null;
        boolean detailAllNumJavaLangObjectNull = false;
        java.lang.String detailShowOrderNoJavaLangString = null;
        java.lang.String detailWaitReceivedNumStringJavaLangString = null;
        boolean detailAllReceiveNumJavaLangObjectNull = false;
        java.lang.String detailAllReceiveNumJavaLangString = null;
        java.lang.String detailAllNumJavaLangStringSlash = null;
        java.lang.String detailReceiveNumStringJavaLangString = null;
        int detailReturnNum = 0;
        boolean detailBoolean = false;
        int detailBooleanViewVISIBLEViewINVISIBLE = 0;
        boolean detailJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFinished = false;
        int finishedViewVISIBLEViewGONE = 0;
        int finishedViewGONEViewVISIBLE = 0;
        boolean detailJavaLangObjectNullBooleanTrueFinished = false;
        int detailJavaLangObjectNullBooleanTrueFinishedViewGONEViewVISIBLE = 0;

        // Mask 0x15 covers detail, finished and full refresh; this group reads the model and also
        // computes the null check that the lower panel needs.
        if ((dirtyFlags & 0x15L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                // With a null detail, every read is skipped and the defaults stand: counts show
                // "0", the order number and received total show "-", the total shows "/-", and the
                // return row is INVISIBLE because safeUnbox of a null returnFlag gives 0.
                if (detail != null) {
                    // read detail.waitReceivedNum
                    detailWaitReceivedNum = detail.getWaitReceivedNum();
                    // read detail.showOrderNo
                    detailShowOrderNo = detail.getShowOrderNo();
                    // read detail.allNum
                    detailAllNum = detail.getAllNum();
                    // read detail.returnFlag
                    detailReturnFlag = detail.getReturnFlag();
                    // read detail.allReceiveNum
                    detailAllReceiveNum = detail.getAllReceiveNum();
                    // read detail.receiveNum
                    detailReceiveNum = detail.getReceiveNum();
                    // read detail.returnNum
                    detailReturnNum = detail.getReturnNum();
                }


                // read ("") + (detail.waitReceivedNum)
                detailWaitReceivedNumStringJavaLangString = ("") + (detailWaitReceivedNum);
                // read detail.showOrderNo == null
                detailShowOrderNoJavaLangObjectNull = (detailShowOrderNo) == (null);
                // read detail.allNum == null
                detailAllNumJavaLangObjectNull = (detailAllNum) == (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(detail.returnFlag)
                androidxDatabindingViewDataBindingSafeUnboxDetailReturnFlag = androidx.databinding.ViewDataBinding.safeUnbox(detailReturnFlag);
                // read detail.allReceiveNum == null
                detailAllReceiveNumJavaLangObjectNull = (detailAllReceiveNum) == (null);
                // read ("") + (detail.receiveNum)
                detailReceiveNumStringJavaLangString = ("") + (detailReceiveNum);
                // read ("") + (detail.returnNum)
                detailReturnNumStringJavaLangString = ("") + (detailReturnNum);
            if((dirtyFlags & 0x11L) != 0) {
                if(detailShowOrderNoJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(detailAllNumJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(detailAllReceiveNumJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (androidx.databinding.ViewDataBinding.safeUnbox(detail.returnFlag)) == (1)
            detailBoolean = (androidxDatabindingViewDataBindingSafeUnboxDetailReturnFlag) == (1);
            // Example: a returnFlag of 1 makes detailBoolean true and mboundView10 VISIBLE, while
            // 0, 2 or null make it INVISIBLE, so it still keeps its space in the layout.
            if((dirtyFlags & 0x11L) != 0) {
                if(detailBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read ((androidx.databinding.ViewDataBinding.safeUnbox(detail.returnFlag)) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)
                detailBooleanViewVISIBLEViewINVISIBLE = ((detailBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // read detail == null
            detailJavaLangObjectNull = (detail) == (null);
            // Bit 0x80, set here for a non-null detail, is read further down to unbox finished
            // even when only the detail changed.
            if((dirtyFlags & 0x15L) != 0) {
                if(detailJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Runs when finished changed or on a full refresh; safeUnbox turns a null finished into
        // false.
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(finished)
            androidxDatabindingViewDataBindingSafeUnboxFinished = androidx.databinding.ViewDataBinding.safeUnbox(finished);


            if ((dirtyFlags & 0x14L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxFinished) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(finished) ? View.VISIBLE : View.GONE
                finishedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFinished) ? (View.VISIBLE) : (View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(finished) ? View.GONE : View.VISIBLE
                finishedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxFinished) ? (View.GONE) : (View.VISIBLE));
        }
        // These texts are null-safe. For example, an allNum of "12" with allReceiveNum null gives
        // "-" for received and "/12" for the total.
        if ((dirtyFlags & 0x11L) != 0) {
                // read detail.allReceiveNum == null ? "-" : detail.allReceiveNum
                detailAllReceiveNumJavaLangString = ((detailAllReceiveNumJavaLangObjectNull) ? ("-") : (detailAllReceiveNum));
                // read detail.showOrderNo == null ? "-" : detail.showOrderNo
                detailShowOrderNoJavaLangString = ((detailShowOrderNoJavaLangObjectNull) ? ("-") : (detailShowOrderNo));
                // read ("/") + (detail.allNum == null ? "-" : detail.allNum)
                detailAllNumJavaLangStringSlash = ("/") + ((detailAllNumJavaLangObjectNull) ? ("-") : (detailAllNum));
        }
        // When only the detail changed, the 0x14 group is skipped and finished would stay at its
        // default of false. This group reads it again for a non-null detail so the lower panel
        // uses the real value. For example, flags of 0x1 with a non-null detail and finished true
        // still hide mboundView16.
        if ((dirtyFlags & 0x80L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(finished)
            androidxDatabindingViewDataBindingSafeUnboxFinished = androidx.databinding.ViewDataBinding.safeUnbox(finished);


            if ((dirtyFlags & 0x14L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxFinished) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // mboundView16 is VISIBLE only when a detail is present and finished is false; a null
        // detail hides it whatever finished is.
        if ((dirtyFlags & 0x15L) != 0) {
                // read detail == null ? true : androidx.databinding.ViewDataBinding.safeUnbox(finished)
                detailJavaLangObjectNullBooleanTrueFinished = ((detailJavaLangObjectNull) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxFinished));
            if((dirtyFlags & 0x15L) != 0) {
                if(detailJavaLangObjectNullBooleanTrueFinished) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read (detail == null ? true : androidx.databinding.ViewDataBinding.safeUnbox(finished)) ? View.GONE : View.VISIBLE
                detailJavaLangObjectNullBooleanTrueFinishedViewGONEViewVISIBLE = ((detailJavaLangObjectNullBooleanTrueFinished) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView10.setVisibility(detailBooleanViewVISIBLEViewINVISIBLE);
            // mboundView2 and mboundView7 both show the same order-number text; the three counts
            // are shown as plain decimal strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ((java.lang.String)detailReturnNumStringJavaLangString));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((detailShowOrderNoJavaLangString)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ((detailAllReceiveNumJavaLangString)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ((detailAllNumJavaLangStringSlash)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ((detailShowOrderNoJavaLangString)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ((detailWaitReceivedNumStringJavaLangString)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ((detailReceiveNumStringJavaLangString)));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A finished value of true hides mboundView1, rvPurchaseDetail and svPurchaseDetail
            // and shows mboundView6 and rvPurchaseDetailShow; false swaps them, so one of the two
            // lists is shown and the other removed.
            this.mboundView1.setVisibility(finishedViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(finishedViewVISIBLEViewGONE);
            this.rvPurchaseDetail.setVisibility(finishedViewGONEViewVISIBLE);
            this.rvPurchaseDetailShow.setVisibility(finishedViewVISIBLEViewGONE);
            this.svPurchaseDetail.setVisibility(finishedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView16.setVisibility(detailJavaLangObjectNullBooleanTrueFinishedViewGONEViewVISIBLE);
        }
        // This label depends on no variable, so only the full-refresh bit sets it: the
        // inbound_received string followed by a colon.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (mboundView3.getResources().getString(R.string.inbound_received)) + ("："));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
