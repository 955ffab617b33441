/*
 * Declares the views of the item_shipment_detail row layout, including sku, fnsku and msku texts
 * and a plain View named line. It also declares two bindable variables, a ShipmentGoodsModel and a
 * Boolean end-position flag, whose setters a concrete binding must supply. The static inflate and
 * bind methods create a binding for that layout or attach one to an existing view. Each uses the
 * default component or one passed in.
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

public abstract class ItemShipmentDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clShipDetailItem;
    @NonNull
    public final ClickImageView ivSdGoods;
    /**
     * line is typed only as View, so callers get no widget-specific methods on it.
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
    public final TextView tvSdGoodsMsku;
    @NonNull
    public final TextView tvSdGoodsMskuIntra;
    @NonNull
    public final TextView tvSdGoodsName;
    @NonNull
    public final TextView tvSdGoodsSku;
    @NonNull
    public final TextView tvSdGoodsSkuIntra;
  /**
   * Backing fields returned as they are by the getters; only subclass setters assign them.
   * mIsEndPos is a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsEndPos;
  @Bindable
  protected ShipmentGoodsModel mGoods;

  /**
   * _localFieldCount sets how many observable fields the subclass watches. The view references are
   * fixed here and final afterwards.
   */
  protected ItemShipmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShipDetailItem, ClickImageView ivSdGoods, View line,
      LinearLayout lnSdReceiveCount, TextView tvSdGoodsFnsku, TextView tvSdGoodsFnskuIntra,
      TextView tvSdGoodsMsku, TextView tvSdGoodsMskuIntra, TextView tvSdGoodsName,
      TextView tvSdGoodsSku, TextView tvSdGoodsSkuIntra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShipDetailItem = clShipDetailItem;
    this.ivSdGoods = ivSdGoods;
    this.line = line;
    this.lnSdReceiveCount = lnSdReceiveCount;
    this.tvSdGoodsFnsku = tvSdGoodsFnsku;
    this.tvSdGoodsFnskuIntra = tvSdGoodsFnskuIntra;
    this.tvSdGoodsMsku = tvSdGoodsMsku;
    this.tvSdGoodsMskuIntra = tvSdGoodsMskuIntra;
    this.tvSdGoodsName = tvSdGoodsName;
    this.tvSdGoodsSku = tvSdGoodsSku;
    this.tvSdGoodsSkuIntra = tvSdGoodsSkuIntra;
  }

  /**
   * Concrete bindings decide whether a new end-position value changes any view.
   */
  public abstract void setIsEndPos(@Nullable Boolean isEndPos);

  @Nullable
  public Boolean getIsEndPos() {
    return mIsEndPos;
  }

  public abstract void setGoods(@Nullable ShipmentGoodsModel goods);

  @Nullable
  public ShipmentGoodsModel getGoods() {
    return mGoods;
  }

  /**
   * Inflates with the default component. When attachToRoot is false the parent only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static ItemShipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit binding component; the other overloads pass the
   * default one through to them.
   */
  @Deprecated
  @NonNull
  public static ItemShipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShipmentDetailBinding>inflateInternal(inflater, R.layout.item_shipment_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemShipmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShipmentDetailBinding>inflateInternal(inflater, R.layout.item_shipment_detail, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout. The cast below assumes the view came from
   * item_shipment_detail.
   */
  public static ItemShipmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShipmentDetailBinding)bind(component, view, R.layout.item_shipment_detail);
  }
}
