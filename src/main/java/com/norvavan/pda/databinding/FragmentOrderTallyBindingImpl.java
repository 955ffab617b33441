/*
 * Wires the order-tally screen, which nests a goods-row binding. Slot 5 of the seven mapped slots
 * becomes an ItemOrderScanTallyGoodsBinding registered as contained, so invalidation, the pending
 * check and each binding pass reach the child after this class's own work. Setters and changes
 * from the two observed beans (detail in slot 0, goods in slot 1) share one dirty bit.
 * executeBindings shows or hides the goods row by whether goods is set, then runs the child's
 * pending bindings.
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
import com.norvavan.pda.BR;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.input.FocusInputView;
import com.norvavan.pda.bean.common.UserConfigModel;
import com.norvavan.pda.bean.order.OrderDetailModel;
import com.norvavan.pda.bean.order.OrderGoodsModel;

/**
 * Binding of fragment_order_tally (written with the inbound layouts): the views are found by their ids, the variables
 * fill texts, visibility and enabled state in executeBindings; observable beans are observed, so their changes rebind.
 */
public class FragmentOrderTallyBindingImpl extends FragmentOrderTallyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_order_sure, 1);
        sViewsWithIds.put(R.id.fv_order_count, 2);
        sViewsWithIds.put(R.id.fv_order_goods, 3);
        sViewsWithIds.put(R.id.fv_order_store, 4);
        sViewsWithIds.put(R.id.ln_goods_item, 5);
        sViewsWithIds.put(R.id.ln_order, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentOrderTallyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentOrderTallyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 holds a view, not a finished binding, so the view is bound here; if the layout
        // lacks that view, the included binding stays null.
        super(bindingComponent, root, 2
            , (Button) bindings[1]
            , (FocusInputView) bindings[2]
            , (FocusInputView) bindings[3]
            , (FocusInputView) bindings[4]
            , bindings[5] != null ? ItemOrderScanTallyGoodsBinding.bind((View) bindings[5]) : null
            , (LinearLayout) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child as contained routes its rebind requests through this binding, so
        // both run in the same pass.
        setContainedBinding(this.lnGoodsItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidation is pushed down so the goods row is also redrawn in full on the next pass.
        lnGoodsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // A pending change in the goods row alone counts as pending for the whole screen.
        if (lnGoodsItem.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Same dispatch rule as the other tally bindings: unknown ids give false. This layout
        // accepts showQuality but has no scanList, allPieCount or idText entry.
        if (BR.detail == variableId) {
            setDetail((OrderDetailModel) variable);
        } else if (BR.goods == variableId) {
            setGoods((OrderGoodsModel) variable);
        } else if (BR.inputType == variableId) {
            setInputType((Integer) variable);
        } else if (BR.isOpenLocation == variableId) {
            setIsOpenLocation((Boolean) variable);
        } else if (BR.config == variableId) {
            setConfig((UserConfigModel) variable);
        } else if (BR.showQuality == variableId) {
            setShowQuality((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDetail(@Nullable OrderDetailModel detail) {
        // Slot 0 observes the detail bean; any previously registered bean is unobserved first.
        updateRegistration(0, detail);
        this.mDetail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setGoods(@Nullable OrderGoodsModel goods) {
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
    public void setShowQuality(@Nullable Boolean showQuality) {
        this.mShowQuality = showQuality;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showQuality);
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
            mDirtyFlags = 0;
        }

        // Read once into a local, so the visibility choice in this pass uses one consistent value.
        OrderGoodsModel goods = mGoods;
        // Hidden only for an explicit FALSE; null keeps the store field visible.
        fvOrderStore.setVisibility(Boolean.FALSE.equals(mIsOpenLocation) ? View.GONE : View.VISIBLE);
        // With goods null the whole row collapses, as before setGoods is called; any non-null
        // goods shows it.
        if (lnGoodsItem != null) lnGoodsItem.getRoot().setVisibility(goods == null ? View.GONE : View.VISIBLE);
        // Runs the child's own pending bindings after its visibility is set, so the row is filled
        // in the same pass.
        if (lnGoodsItem != null) executeBindingsOn(lnGoodsItem);
    }
}
