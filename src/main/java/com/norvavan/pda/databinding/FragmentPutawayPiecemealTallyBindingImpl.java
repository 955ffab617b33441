/*
 * Binds the putaway piecemeal tally screen. Ten slots are mapped: the root and nine views with
 * ids, including a quality-type RadioGroup with its two RadioButtons and a list. detail and goods
 * are observed in local slots 0 and 1, and every setter and bean change sets one dirty bit and
 * requests a rebind. executeBindings clears that bit and then shows the quality group only for a
 * detail whose isNotQcInbound() is TRUE. It also hides the store field only when isOpenLocation is
 * FALSE, and writes allPieCount into the piece-count field. Because detail is observed, a change
 * it reports can toggle the quality group.
 */
package com.norvavan.pda.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.norvavan.pda.bean.putaway.PutawayDetailModel;
import com.norvavan.pda.bean.putaway.PutawayGoodsModel;
import java.util.ArrayList;

/**
 * Binding of fragment_putaway_piecemeal_tally (written with the inbound layouts): the views are found by their ids, the variables
 * fill texts, visibility and enabled state in executeBindings; observable beans are observed, so their changes rebind.
 */
public class FragmentPutawayPiecemealTallyBindingImpl extends FragmentPutawayPiecemealTallyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 8 are the radio controls; their order here must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_putaway_sure, 1);
        sViewsWithIds.put(R.id.fv_putaway_count_pie, 2);
        sViewsWithIds.put(R.id.fv_putaway_goods, 3);
        sViewsWithIds.put(R.id.fv_putaway_store, 4);
        sViewsWithIds.put(R.id.ln_putaway, 5);
        sViewsWithIds.put(R.id.rbPutawayQualityTypeDefective, 6);
        sViewsWithIds.put(R.id.rbPutawayQualityTypeGood, 7);
        sViewsWithIds.put(R.id.rg_putaway_quality_type, 8);
        sViewsWithIds.put(R.id.rv_putaway_piecemeal, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set until invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentPutawayPiecemealTallyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentPutawayPiecemealTallyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 detail and slot 1 goods.
        super(bindingComponent, root, 2
            , (Button) bindings[1]
            , (FocusInputView) bindings[2]
            , (SkuInputView) bindings[3]
            , (FocusInputView) bindings[4]
            , (LinearLayout) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioGroup) bindings[8]
            , (RecyclerView) bindings[9]);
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
        // Unknown ids return false; values are cast without a type check, so a mismatched type
        // throws.
        if (BR.detail == variableId) {
            setDetail((PutawayDetailModel) variable);
        } else if (BR.goods == variableId) {
            setGoods((PutawayGoodsModel) variable);
        } else if (BR.inputType == variableId) {
            setInputType((Integer) variable);
        } else if (BR.scanList == variableId) {
            setScanList((ArrayList) variable);
        } else if (BR.allPieCount == variableId) {
            setAllPieCount((String) variable);
        } else if (BR.isOpenLocation == variableId) {
            setIsOpenLocation((Boolean) variable);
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
    public void setDetail(@Nullable PutawayDetailModel detail) {
        // Slot 0 switches observation to the new detail, which executeBindings reads to decide on
        // the quality group.
        updateRegistration(0, detail);
        this.mDetail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setGoods(@Nullable PutawayGoodsModel goods) {
        updateRegistration(1, goods);
        this.mGoods = goods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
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
    public void setScanList(@Nullable ArrayList scanList) {
        // The list is stored as given and not observed, so changing its contents does not mark the
        // binding dirty.
        this.mScanList = scanList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scanList);
        super.requestRebind();
    }

    @Override
    public void setAllPieCount(@Nullable String allPieCount) {
        // Shown in fvPutawayCountPie on the next pass.
        this.mAllPieCount = allPieCount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allPieCount);
        super.requestRebind();
    }

    @Override
    public void setIsOpenLocation(@Nullable Boolean isOpenLocation) {
        this.mIsOpenLocation = isOpenLocation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOpenLocation);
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
            // Cleared before the variables are read, so updates that arrive during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }

        // Read once, so the null check and the call below use the same object.
        PutawayDetailModel detail = mDetail;
        // True only when detail exists and isNotQcInbound() returns TRUE; a null detail, or a null
        // or FALSE result, hides the group.
        boolean quality = detail != null && Boolean.TRUE.equals(detail.isNotQcInbound());
        rgPutawayQualityType.setVisibility(quality ? View.VISIBLE : View.GONE);
        // Only an explicit FALSE hides the store field; null leaves it visible.
        fvPutawayStore.setVisibility(Boolean.FALSE.equals(mIsOpenLocation) ? View.GONE : View.VISIBLE);
        fvPutawayCountPie.setFocusText(mAllPieCount);
    }
}
