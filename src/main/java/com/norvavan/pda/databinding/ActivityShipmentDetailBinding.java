/*
 * Gives typed access to the shipment detail screen's layout, built from activity_shipment_detail.
 * It exposes five views as final fields and holds two bindable variables: a Boolean that chooses
 * between the list and an empty placeholder, and a ShipmentDetailModel that supplies text values.
 * The static inflate and bind methods create an instance through ViewDataBinding. The setters are
 * abstract, so a concrete subclass decides how a new value reaches the views, and the getters
 * return only the last stored value.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvavan.base.allui.view.SingleClickButton;
import com.norvavan.pda.allui.view.common.EmptyView;
import com.norvavan.pda.bean.shipment.ShipmentDetailModel;

public abstract class ActivityShipmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final SingleClickButton btnShipmentDetailRight;

  @NonNull
  public final EmptyView clEmptyShipmentDetail;

  @NonNull
  public final RecyclerView rvShipmentDetail;

  @NonNull
  public final SwipeRefreshLayout srlShipmentDetail;

  @NonNull
  public final Switch stShipmentDetail;

  @Bindable
  protected Boolean mShowEmpty;

  @Bindable
  protected ShipmentDetailModel mDetail;

  /**
   * Each view is handed in already resolved and stored once, so the public fields never change
   * after construction; _localFieldCount tells the base class how many observable slots to
   * reserve.
   */
  protected ActivityShipmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleClickButton btnShipmentDetailRight, EmptyView clEmptyShipmentDetail,
      RecyclerView rvShipmentDetail, SwipeRefreshLayout srlShipmentDetail, Switch stShipmentDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShipmentDetailRight = btnShipmentDetailRight;
    this.clEmptyShipmentDetail = clEmptyShipmentDetail;
    this.rvShipmentDetail = rvShipmentDetail;
    this.srlShipmentDetail = srlShipmentDetail;
    this.stShipmentDetail = stShipmentDetail;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  /**
   * Implementations store the model and schedule a rebind, and a null model is allowed.
   */
  public abstract void setDetail(@Nullable ShipmentDetailModel detail);

  @Nullable
  public ShipmentDetailModel getDetail() {
    return mDetail;
  }

  /**
   * Uses the process-wide default binding component, so callers that don't supply one get the same
   * behaviour as the four-argument overload.
   */
  @NonNull
  public static ActivityShipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned object always matches activity_shipment_detail;
    // attachToRoot controls whether the inflated root is added to root.
    return ViewDataBinding.<ActivityShipmentDetailBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.activity_shipment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityShipmentDetailBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.activity_shipment_detail, null, false, component);
  }

  public static ActivityShipmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the activity_shipment_detail layout id and casts the result, so
    // the view should be the root of that layout.
    return (ActivityShipmentDetailBinding)bind(component, view, com.norvavan.pda.R.layout.activity_shipment_detail);
  }
}
