/*
 * Connects the purchase-receiving tally screen's button, input fields, lnPurchaseTally and list to
 * its eight variables. Seven slots are mapped (the root plus six ids). purchaseDetail and goods
 * are observed through local slots 0 and 1, and every setter or bean change ORs one dirty bit and
 * requests a rebind. executeBindings clears that bit and then derives three view states: whether
 * the confirm button is enabled, whether lnPurchaseTally is shown, and the waiting-to-receive
 * text. That text is read from goods, so a change reported by goods refreshes it.
 */
package com.norvavan.pda.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norvavan.pda.BR;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.input.FocusInputView;
import com.norvavan.pda.allui.view.common.input.SkuInputView;
import com.norvavan.pda.bean.common.UserConfigModel;
import com.norvavan.pda.bean.purchase.PurchaseDetailModel;
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel;

/**
 * Binding of fragment_purchase_receiving_tally (written with the inbound layouts): the views are found by their ids, the variables
 * fill texts, visibility and enabled state in executeBindings; observable beans are observed, so their changes rebind.
 */
public class FragmentPurchaseReceivingTallyBindingImpl extends FragmentPurchaseReceivingTallyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // fv_purchase_goods lands in slot 2 and is cast to SkuInputView, unlike the FocusInputView
        // slots 3 and 4; the casts in the private constructor depend on the view types in the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_purchase_sure, 1);
        sViewsWithIds.put(R.id.fv_purchase_goods, 2);
        sViewsWithIds.put(R.id.fv_purchase_receive, 3);
        sViewsWithIds.put(R.id.fv_purchase_return, 4);
        sViewsWithIds.put(R.id.ln_purchase_tally, 5);
        sViewsWithIds.put(R.id.rv_receiving_tally, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All ones at start; invalidateAll narrows it to the single bit 0x1 that every setter sets.
     */
    private long mDirtyFlags = -1L;

    public FragmentPurchaseReceivingTallyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPurchaseReceivingTallyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: purchaseDetail in slot 0 and goods in slot 1.
        super(bindingComponent, root, 2
            , (Button) bindings[1]
            , (SkuInputView) bindings[2]
            , (FocusInputView) bindings[3]
            , (FocusInputView) bindings[4]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so a caller can tell the variable does not exist in this
        // layout; a value of the wrong type fails at the cast.
        if (BR.purchaseDetail == variableId) {
            setPurchaseDetail((PurchaseDetailModel) variable);
        } else if (BR.goods == variableId) {
            setGoods((PurchaseGoodsModel) variable);
        } else if (BR.showBtn == variableId) {
            setShowBtn((Boolean) variable);
        } else if (BR.inputType == variableId) {
            setInputType((Integer) variable);
        } else if (BR.showCount == variableId) {
            setShowCount((Boolean) variable);
        } else if (BR.enableButton == variableId) {
            setEnableButton((Boolean) variable);
        } else if (BR.config == variableId) {
            setConfig((UserConfigModel) variable);
        } else if (BR.idText == variableId) {
            setIdText((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPurchaseDetail(@Nullable PurchaseDetailModel purchaseDetail) {
        updateRegistration(0, purchaseDetail);
        this.mPurchaseDetail = purchaseDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.purchaseDetail);
        super.requestRebind();
    }

    @Override
    public void setGoods(@Nullable PurchaseGoodsModel goods) {
        // Re-registering slot 1 sends property changes on the new goods to onFieldChange; this
        // matters because executeBindings reads goods.getTempWaitReceiveNum().
        updateRegistration(1, goods);
        this.mGoods = goods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void setShowBtn(@Nullable Boolean showBtn) {
        // Only stored here; the view change happens on the next executeBindings.
        this.mShowBtn = showBtn;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showBtn);
        super.requestRebind();
    }

    @Override
    public void setInputType(@Nullable Integer inputType) {
        this.mInputType = inputType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inputType);
        super.requestRebind();
    }

    @Override
    public void setShowCount(@Nullable Boolean showCount) {
        this.mShowCount = showCount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showCount);
        super.requestRebind();
    }

    @Override
    public void setEnableButton(@Nullable Boolean enableButton) {
        this.mEnableButton = enableButton;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableButton);
        super.requestRebind();
    }

    @Override
    public void setConfig(@Nullable UserConfigModel config) {
        this.mConfig = config;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    public void setIdText(@Nullable String idText) {
        this.mIdText = idText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.idText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a setter called while the views are being written schedules a
            // further pass.
            mDirtyFlags = 0;
        }

        PurchaseGoodsModel goods = mGoods;
        // Enabled only for an explicit TRUE; null, as before setEnableButton is called, leaves the
        // button disabled.
        btnPurchaseSure.setEnabled(Boolean.TRUE.equals(mEnableButton));
        // Null or FALSE hides lnPurchaseTally; only TRUE shows it.
        lnPurchaseTally.setVisibility(Boolean.TRUE.equals(mShowBtn) ? View.VISIBLE : View.GONE);
        // Without goods the wait text is empty; otherwise the number is turned into text, e.g. a
        // wait count of 12 becomes "12".
        fvPurchaseReceive.setFocusWaitText(goods == null ? "" : String.valueOf(goods.getTempWaitReceiveNum()));
    }
}
