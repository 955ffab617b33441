/*
 * Gives typed access to the views of the item_shipment_tally_card layout, a goods row with a count
 * input and a wait count, and to its two bound values, a goods model and an rtFlag integer. The
 * static factories pass the layout id to ViewDataBinding, which inflates the layout or wraps an
 * existing view and returns the concrete binding. Data goes in through setGoods and setRtFlag,
 * whose bodies live in a subclass, and comes back out through the getters. Every view field is
 * final and set in the constructor.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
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

import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.allui.view.common.input.AddCountView;
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel;

public abstract class ItemShipmentTallyCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clShipDetailItem;
    /**
     * Count input view; the binding itself never writes to it, so any reading or setting of its
     * count goes through this field.
     */
    @NonNull
    public final AddCountView cvCard;
    @NonNull
    public final ClickImageView ivSdGoods;
    /**
     * Plain view with no bound data.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout lnSdReceiveCount;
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
     * Shows the goods' wait count, filled from allWaitNum.
     */
    @NonNull
    public final TextView tvSdWait;
    /**
     * Last value passed to setRtFlag; it is protected so the subclass can write it, and it is null
     * until set.
     */
    @Bindable
    protected Integer mRtFlag;
    /**
     * Last goods model passed to setGoods, which the subclass reads on refresh; it is null until
     * set.
     */
    @Bindable
    protected ShipmentGoodsModel mGoods;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The views arrive
     * already resolved from the inflated layout.
     */
    protected ItemShipmentTallyCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clShipDetailItem, AddCountView cvCard, ClickImageView ivSdGoods, View line, LinearLayout lnSdReceiveCount, TextView tvSdGoodsFnsku, TextView tvSdGoodsFnskuIntra, TextView tvSdGoodsMarket, TextView tvSdGoodsMarketIntra, TextView tvSdGoodsName, TextView tvSdGoodsSku, TextView tvSdGoodsSkuIntra, TextView tvSdWait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clShipDetailItem = clShipDetailItem;
        this.cvCard = cvCard;
        this.ivSdGoods = ivSdGoods;
        this.line = line;
        this.lnSdReceiveCount = lnSdReceiveCount;
        this.tvSdGoodsFnsku = tvSdGoodsFnsku;
        this.tvSdGoodsFnskuIntra = tvSdGoodsFnskuIntra;
        this.tvSdGoodsMarket = tvSdGoodsMarket;
        this.tvSdGoodsMarketIntra = tvSdGoodsMarketIntra;
        this.tvSdGoodsName = tvSdGoodsName;
        this.tvSdGoodsSku = tvSdGoodsSku;
        this.tvSdGoodsSkuIntra = tvSdGoodsSkuIntra;
        this.tvSdWait = tvSdWait;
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
    public static ItemShipmentTallyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShipmentTallyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemShipmentTallyCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shipment_tally_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShipmentTallyCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShipmentTallyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemShipmentTallyCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shipment_tally_card, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_shipment_tally_card layout, because the lookup
     * is done by that layout id.
     */
    public static ItemShipmentTallyCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShipmentTallyCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShipmentTallyCardBinding) ViewDataBinding.bind(component, view, R.layout.item_shipment_tally_card);
    }
}
