/*
 * Fills the shipment tally screen's text views from two models. detail supplies a relate code, a
 * total quantity, a waiting count and a boxed count. confirmModel supplies a box name, an
 * all-count string and a single flag that selects one of two string resources. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind, and executeBindings then
 * recomputes and writes just the strings whose masks match. Only confirmModel is registered for
 * property changes, so edits inside detail appear only after setDetail or invalidateAll runs
 * again.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShipmentTallyBindingImpl extends ActivityShipmentTallyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to fixed slots 10 to 21 of the bindings array. Slots below 10 hold
        // the other views that mapBindings finds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_shipment_tally_title, 10);
        sViewsWithIds.put(R.id.ln_shipment_tally_boxing, 11);
        sViewsWithIds.put(R.id.ln_shipment_tally_boxed, 12);
        sViewsWithIds.put(R.id.tl_shipment, 13);
        sViewsWithIds.put(R.id.fv_shipment, 14);
        sViewsWithIds.put(R.id.ll_bottom_sheet, 15);
        sViewsWithIds.put(R.id.tv_shipment_clear, 16);
        sViewsWithIds.put(R.id.rv_pie_sku, 17);
        sViewsWithIds.put(R.id.fl_shipment_dg, 18);
        sViewsWithIds.put(R.id.iv_shipment_count, 19);
        sViewsWithIds.put(R.id.btn_shipment_finish_all, 20);
        sViewsWithIds.put(R.id.btn_shipment_finish_now, 21);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created from slot 9 only when that view exists, so it may stay null.
     */
    @Nullable
    private final com.norvavan.pda.databinding.LayoutUnderlineBinding mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityShipmentTallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 22 slots, one more than the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityShipmentTallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: a single observed slot, which setConfirmModel uses through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.norvavan.pda.allui.view.shipment.ShipmentTabView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.norvavan.pda.allui.view.common.TitleView) bindings[10]
            );
        this.mDirtyFlags = -1L;
        this.lnShipmentCard.setTag(null);
        this.lnShipmentRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 9 can be empty, so the included underline binding is created only when a view was
        // found there.
        Object underlineView = bindings[9];
        this.mboundView5 = underlineView != null ? com.norvavan.pda.databinding.LayoutUnderlineBinding.bind((View) underlineView) : null;
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned and sets the full-refresh bit, so the first pass
        // writes every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x11, 0x12, 0x15, 0x19 and
                // 0x1d), so this forces all outputs to be recomputed.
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
        if (28 == variableId) {
            setConfirmModel((com.norvavan.pda.bean.shipment.ShipmentConfirmModel) variable);
        }
        else if (33 == variableId) {
            setDetail((com.norvavan.pda.bean.shipment.ShipmentDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmModel(@Nullable com.norvavan.pda.bean.shipment.ShipmentConfirmModel ConfirmModel) {
        // Moves observed slot 0 to the new model before storing it. Change notices from the old
        // model then stop reaching onFieldChange, and those from the new model start.
        updateRegistration(0, ConfirmModel);
        this.mConfirmModel = ConfirmModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmModel);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.norvavan.pda.bean.shipment.ShipmentDetailModel Detail) {
        // Unlike setConfirmModel, this does not register detail, so changes made inside the same
        // detail object set no dirty bit.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every change notice that arrives here
                // comes from confirmModel.
                return onChangeConfirmModel((com.norvavan.pda.bean.shipment.ShipmentConfirmModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmModel(com.norvavan.pda.bean.shipment.ShipmentConfirmModel ConfirmModel, int fieldId) {
        // Field id 0 marks the whole model dirty. Id 17 sets 0x4, which the flag mapping ties to
        // boxName, and id 2 sets 0x8, which it ties to allCountStr. Returning true tells the base
        // class a rebind is needed, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.shipment.ShipmentConfirmModel confirmModel = mConfirmModel;
        // The fields are copied to locals, so the whole pass works on one snapshot even if a
        // setter runs in the meantime.
        com.norvavan.pda.bean.shipment.ShipmentDetailModel detail = mDetail;
        java.lang.String confirmModelAllCountStr = null;
        java.lang.String confirmModelBoxName = null;
        boolean confirmModelBoxNameNull = false;
        boolean confirmModelSingle = false;
        java.lang.String confirmModelSingleText = null;
        java.lang.String detailRelateCode = null;
        java.lang.Integer detailQuantity = null;
        java.lang.Integer detailWaitNum = null;
        java.lang.Integer detailBoxedNum = null;
        java.lang.String detailQuantityToString = null;
        java.lang.String detailWaitNumToString = null;
        java.lang.String detailBoxedNumToString = null;
        boolean detailRelateCodeNull = false;
        boolean detailQuantityNull = false;
        boolean detailWaitNumNull = false;
        boolean detailBoxedNumNull = false;
        java.lang.String stringDetailRelateCode = null;
        java.lang.String stringDetailBoxedQuantity = null;
        java.lang.String stringDetailWaitNum = null;
        java.lang.String stringDetailBoxedNum = null;
        java.lang.String stringConfirmModelBoxName = null;

        // 0x1d is the union of the confirmModel masks below. Each inner block calls only the
        // getter its own mask needs.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 means confirmModel was replaced, allCountStr changed, or a full refresh is
            // pending. A null model leaves the string null.
            if ((dirtyFlags & 0x19L) != 0) {
                if (confirmModel != null) {
                    // read confirmModel.allCountStr
                    confirmModelAllCountStr = confirmModel.getAllCountStr();
                }
            }
            // 0x15 means confirmModel was replaced, boxName changed, or a full refresh is pending.
            if ((dirtyFlags & 0x15L) != 0) {
                if (confirmModel != null) {
                    // read confirmModel.boxName
                    confirmModelBoxName = confirmModel.getBoxName();
                }
                // read confirmModel.boxName == null
                confirmModelBoxNameNull = (confirmModelBoxName) == (null);
                if ((dirtyFlags & 0x15L) != 0) {
                    if (confirmModelBoxNameNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x11 reacts only to a new confirmModel or a full refresh, and a null model counts as
            // not single. The text comes from mboundView8's resources: shipment_tally_count_box
            // when single, otherwise shipment_tally_count_all.
            if ((dirtyFlags & 0x11L) != 0) {
                if (confirmModel != null) {
                    // read confirmModel.single
                    confirmModelSingle = confirmModel.isSingle();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (confirmModelSingle) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read confirmModel.single ? single-mode text : other-mode text
                confirmModelSingleText = ((confirmModelSingle) ? (mboundView8.getResources().getString(R.string.shipment_tally_count_box)) : (mboundView8.getResources().getString(R.string.shipment_tally_count_all)));
            }
        }
        // 0x12 means a new detail or a full refresh. With a null detail every value stays null,
        // and the display falls back to the placeholders below.
        if ((dirtyFlags & 0x12L) != 0) {

            if (detail != null) {
                // read detail.relateCode
                detailRelateCode = detail.getRelateCode();
                // read detail.quantity
                detailQuantity = detail.getQuantity();
                // read detail.waitNum
                detailWaitNum = detail.getWaitNum();
                // read detail.boxedNum
                detailBoxedNum = detail.getBoxedNum();
            }
            // read detail.relateCode == null
            detailRelateCodeNull = (detailRelateCode) == (null);
            if ((dirtyFlags & 0x12L) != 0) {
                if (detailRelateCodeNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Each Integer is converted with toString only when present. A null stays null, so the
            // null checks below choose a placeholder.
            if (detailQuantity != null) {
                // read detail.quantity.toString()
                detailQuantityToString = detailQuantity.toString();
            }
            if (detailWaitNum != null) {
                // read detail.waitNum.toString()
                detailWaitNumToString = detailWaitNum.toString();
            }
            if (detailBoxedNum != null) {
                // read detail.boxedNum.toString()
                detailBoxedNumToString = detailBoxedNum.toString();
            }
            detailQuantityNull = (detailQuantityToString) == (null);
            detailWaitNumNull = (detailWaitNumToString) == (null);
            detailBoxedNumNull = (detailBoxedNumToString) == (null);
            if ((dirtyFlags & 0x12L) != 0) {
                if (detailQuantityNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (detailWaitNumNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (detailBoxedNumNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Missing wait and boxed counts show as empty text, and a missing relate code shows as
        // "-". For boxedNum 3 and quantity 10 the combined text is "3/10"; for boxedNum null and
        // quantity 10 it is "-/10".
        if ((dirtyFlags & 0x12L) != 0) {
            stringDetailBoxedNum = ((detailBoxedNumNull) ? ("") : (detailBoxedNumToString));
            stringDetailWaitNum = ((detailWaitNumNull) ? ("") : (detailWaitNumToString));
            stringDetailRelateCode = ((detailRelateCodeNull) ? ("-") : (detailRelateCode));
            // boxed count "/" total quantity, "-" for a missing value
            stringDetailBoxedQuantity = (((detailBoxedNumNull) ? ("-") : (detailBoxedNumToString)) + ("/")) + ((detailQuantityNull) ? ("-") : (detailQuantityToString));
        }
        // A null boxName, whether set or caused by a null confirmModel, shows as "-".
        if ((dirtyFlags & 0x15L) != 0) {
            stringConfirmModelBoxName = ((confirmModelBoxNameNull) ? ("-") : (confirmModelBoxName));
        }
        // Each setText runs only under the same mask that computed its value, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringDetailRelateCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringDetailBoxedQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringDetailWaitNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringDetailBoxedNum);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringConfirmModelBoxName);
        }
        // allCountStr is written without any placeholder, unlike boxName.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, confirmModelAllCountStr);
        }
        // Writes the resource text chosen from the single flag.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, confirmModelSingleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmModel
        flag 1 (0x2L): detail
        flag 2 (0x4L): confirmModel.boxName
        flag 3 (0x8L): confirmModel.allCountStr
        flag 4 (0x10L): null
    flag mapping end*/
}
