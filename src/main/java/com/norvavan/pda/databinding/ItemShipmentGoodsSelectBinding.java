/*
 * Gives typed access to the views of the item_shipment_goods_select layout and to the two values
 * bound into it, a goods model and an rtFlag integer. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which builds the concrete binding for that layout. Callers then
 * push data through setGoods and setRtFlag, whose bodies live in a subclass, and read it back
 * through the getters. The view fields are set once in the constructor and are final.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel;

public abstract class ItemShipmentGoodsSelectBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGoodsChoose;
    @NonNull
    public final ConstraintLayout clShipDetailItem;
    @NonNull
    public final ClickImageView ivSdGoods;
    @NonNull
    public final TextView tvSdGoodsFnsku;
    @NonNull
    public final TextView tvSdGoodsFnskuIntra;
    @NonNull
    public final TextView tvSdGoodsMarket;
    @NonNull
    public final TextView tvSdGoodsMarketIntra;
    @NonNull
    public final TextView tvSdGoodsName;
    @NonNull
    public final TextView tvSdGoodsSku;
    @NonNull
    public final TextView tvSdGoodsSkuIntra;
    /**
     * Last value passed to setRtFlag; it is protected so the subclass setter can write it, and it
     * is null until set.
     */
    @Bindable
    protected Integer mRtFlag;
    /**
     * Last goods model passed to setGoods, which the subclass reads when it refreshes the views;
     * it is null until set.
     */
    @Bindable
    protected ShipmentGoodsModel mGoods;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The view arguments
     * arrive already resolved from the inflated layout.
     */
    protected ItemShipmentGoodsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGoodsChoose, ConstraintLayout clShipDetailItem, ClickImageView ivSdGoods, TextView tvSdGoodsFnsku, TextView tvSdGoodsFnskuIntra, TextView tvSdGoodsMarket, TextView tvSdGoodsMarketIntra, TextView tvSdGoodsName, TextView tvSdGoodsSku, TextView tvSdGoodsSkuIntra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoodsChoose = btnGoodsChoose;
        this.clShipDetailItem = clShipDetailItem;
        this.ivSdGoods = ivSdGoods;
        this.tvSdGoodsFnsku = tvSdGoodsFnsku;
        this.tvSdGoodsFnskuIntra = tvSdGoodsFnskuIntra;
        this.tvSdGoodsMarket = tvSdGoodsMarket;
        this.tvSdGoodsMarketIntra = tvSdGoodsMarketIntra;
        this.tvSdGoodsName = tvSdGoodsName;
        this.tvSdGoodsSku = tvSdGoodsSku;
        this.tvSdGoodsSkuIntra = tvSdGoodsSkuIntra;
    }

    public abstract void setRtFlag(@Nullable Integer rtFlag);

    @Nullable
    public Integer getRtFlag() {
        return mRtFlag;
    }

    public abstract void setGoods(@Nullable ShipmentGoodsModel goods);

    @Nullable
    public ShipmentGoodsModel getGoods() {
        return mGoods;
    }

    @NonNull
    public static ItemShipmentGoodsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShipmentGoodsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemShipmentGoodsSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shipment_goods_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShipmentGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShipmentGoodsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemShipmentGoodsSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shipment_goods_select, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_shipment_goods_select layout, because the
     * lookup is done by that layout id.
     */
    public static ItemShipmentGoodsSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShipmentGoodsSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShipmentGoodsSelectBinding) ViewDataBinding.bind(component, view, R.layout.item_shipment_goods_select);
    }
}
