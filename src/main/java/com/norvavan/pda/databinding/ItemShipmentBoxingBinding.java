/*
 * Declares the views of the item_shipment_boxing row layout and its two bindable variables, a
 * ShipmentGoodsModel and an Integer flag. The setters are left abstract for a concrete binding to
 * supply, along with the work of refreshing views. The static inflate and bind methods create a
 * binding for that layout or attach one to an existing view. Each uses the default binding
 * component unless one is passed in.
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
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel;

public abstract class ItemShipmentBoxingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clShipDetailItem;
    @NonNull
    public final ClickImageView ivSdGoods;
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
   * Backing fields for the two variables. The getters return them directly, and only the subclass
   * setters assign them; both may be null.
   */
  @Bindable
  protected Integer mRtFlag;
  @Bindable
  protected ShipmentGoodsModel mGoods;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view references are set once here and are final afterwards.
   */
  protected ItemShipmentBoxingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShipDetailItem, ClickImageView ivSdGoods, LinearLayout lnSdReceiveCount,
      TextView tvSdGoodsFnsku, TextView tvSdGoodsFnskuIntra, TextView tvSdGoodsMarket,
      TextView tvSdGoodsMarketIntra, TextView tvSdGoodsName, TextView tvSdGoodsSku,
      TextView tvSdGoodsSkuIntra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShipDetailItem = clShipDetailItem;
    this.ivSdGoods = ivSdGoods;
    this.lnSdReceiveCount = lnSdReceiveCount;
    this.tvSdGoodsFnsku = tvSdGoodsFnsku;
    this.tvSdGoodsFnskuIntra = tvSdGoodsFnskuIntra;
    this.tvSdGoodsMarket = tvSdGoodsMarket;
    this.tvSdGoodsMarketIntra = tvSdGoodsMarketIntra;
    this.tvSdGoodsName = tvSdGoodsName;
    this.tvSdGoodsSku = tvSdGoodsSku;
    this.tvSdGoodsSkuIntra = tvSdGoodsSkuIntra;
  }

  /**
   * Concrete bindings decide whether a new value marks views dirty and requests a rebind.
   */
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

  /**
   * Inflates the layout with the default component. root may be null, and when attachToRoot is
   * false the parent only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ItemShipmentBoxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the non-deprecated ones delegate
   * here with the default component.
   */
  @Deprecated
  @NonNull
  public static ItemShipmentBoxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShipmentBoxingBinding>inflateInternal(inflater, R.layout.item_shipment_boxing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ItemShipmentBoxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShipmentBoxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShipmentBoxingBinding>inflateInternal(inflater, R.layout.item_shipment_boxing, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout. The cast in the two-argument form assumes
   * the view came from item_shipment_boxing.
   */
  public static ItemShipmentBoxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipmentBoxingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShipmentBoxingBinding)bind(component, view, R.layout.item_shipment_boxing);
  }
}
