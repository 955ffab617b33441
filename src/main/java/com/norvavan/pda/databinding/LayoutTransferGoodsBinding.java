/*
 * Declares the data-binding base for the transfer goods row. It holds the views that have ids,
 * including the binding of an included common goods layout, and two bindable inputs: a
 * TransferGoodsModel and an Integer goods type. The setters are abstract and left to a subclass,
 * while the getters simply return the stored fields. The static inflate and bind methods all
 * target layout_transfer_goods, and the overloads without a component pass the default component
 * from DataBindingUtil.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.inventory.TransferGoodsModel;

public abstract class LayoutTransferGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clInventoryLocation;

    /**
     * Typed as a binding rather than a view, so the included layout's own fields and variables can
     * be reached through this one object.
     */
    @NonNull
    public final LayoutCommonInventoryGoodsBinding lnCommonGoods;

    @NonNull
    public final LinearLayout lnPickingGoods;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvLocationInventory;

    @NonNull
    public final TextView tvLocationNow;

    /**
     * Protected so a subclass can store the value in its setter; the getter below returns it
     * without any copy or check.
     */
    @Bindable
    protected TransferGoodsModel mGoods;

    @Bindable
    protected Integer mGoodsType;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will register
     * for change tracking.
     */
    protected LayoutTransferGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clInventoryLocation, LayoutCommonInventoryGoodsBinding lnCommonGoods,
            LinearLayout lnPickingGoods, TextView tvGoodsName, TextView tvLocationInventory,
            TextView tvLocationNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInventoryLocation = clInventoryLocation;
        this.lnCommonGoods = lnCommonGoods;
        this.lnPickingGoods = lnPickingGoods;
        this.tvGoodsName = tvGoodsName;
        this.tvLocationInventory = tvLocationInventory;
        this.tvLocationNow = tvLocationNow;
    }

    public abstract void setGoods(@Nullable TransferGoodsModel goods);

    @Nullable
    public TransferGoodsModel getGoods() {
        return mGoods;
    }

    public abstract void setGoodsType(@Nullable Integer goodsType);

    @Nullable
    public Integer getGoodsType() {
        return mGoodsType;
    }

    @NonNull
    public static LayoutTransferGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the result matches the deprecated overload
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTransferGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_transfer_goods through data binding, so the object
        // returned is the concrete subclass for this layout.
        return ViewDataBinding.<LayoutTransferGoodsBinding>inflateInternal(inflater, R.layout.layout_transfer_goods, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTransferGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTransferGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This variant inflates with no parent and does not attach, leaving the caller to add the
        // root to a view tree.
        return ViewDataBinding.<LayoutTransferGoodsBinding>inflateInternal(inflater, R.layout.layout_transfer_goods, null, false, component);
    }

    public static LayoutTransferGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTransferGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_transfer_goods; its binding is obtained
        // through the base bind with that layout id.
        return (LayoutTransferGoodsBinding)bind(component, view, R.layout.layout_transfer_goods);
    }
}
