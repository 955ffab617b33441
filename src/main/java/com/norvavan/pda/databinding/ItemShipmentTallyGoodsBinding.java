/*
 * Exposes the views and bindable variables of the item_shipment_tally_goods row layout, and gives
 * static factories that inflate that layout or attach to an existing tree. Each inflate or bind
 * overload passes the same layout id to ViewDataBinding.inflateInternal or bind, and uses
 * DataBindingUtil's default component when none is given. The getters return the last values
 * stored in the protected fields. The setters are abstract, so a subclass decides which values
 * mark the row for a rebind and which are only stored.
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
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel;

public abstract class ItemShipmentTallyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LayoutCommonGoodsBinding lnCommonGoods;

  @NonNull
  public final ConstraintLayout lnPurchaseItem;

  @NonNull
  public final LinearLayout lnReceiveCount;

  @NonNull
  public final TextView tvGoodsName;

  @Bindable
  protected Integer mRtFlag;

  @Bindable
  protected ShipmentGoodsModel mGoods;

  @Bindable
  protected Boolean mShowCount;

  @Bindable
  protected Boolean mIsEndPos;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may watch; the
   * view arguments arrive already resolved by the subclass.
   */
  protected ItemShipmentTallyGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LayoutCommonGoodsBinding lnCommonGoods,
      ConstraintLayout lnPurchaseItem, LinearLayout lnReceiveCount, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.lnCommonGoods = lnCommonGoods;
    this.lnPurchaseItem = lnPurchaseItem;
    this.lnReceiveCount = lnReceiveCount;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setRtFlag(@Nullable Integer RtFlag);

  @Nullable
  public Integer getRtFlag() {
    return mRtFlag;
  }

  public abstract void setGoods(@Nullable ShipmentGoodsModel Goods);

  @Nullable
  public ShipmentGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setShowCount(@Nullable Boolean ShowCount);

  @Nullable
  public Boolean getShowCount() {
    return mShowCount;
  }

  public abstract void setIsEndPos(@Nullable Boolean IsEndPos);

  @Nullable
  public Boolean getIsEndPos() {
    return mIsEndPos;
  }

  @NonNull
  public static ItemShipmentTallyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps any app-wide binding adapters set through DataBindingUtil in
    // effect for this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShipmentTallyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, and root only supplies the layout
    // parameters.
    return ViewDataBinding.<ItemShipmentTallyGoodsBinding>inflateInternal(inflater, R.layout.item_shipment_tally_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShipmentTallyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShipmentTallyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row's root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemShipmentTallyGoodsBinding>inflateInternal(inflater, R.layout.item_shipment_tally_goods, null, false, component);
  }

  public static ItemShipmentTallyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipmentTallyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shipment_tally_goods; the layout id lets
    // the library pick the matching binding class.
    return (ItemShipmentTallyGoodsBinding)bind(component, view, R.layout.item_shipment_tally_goods);
  }
}
