/*
 * Gives typed access to the shipment scan layout, activity_shipment_pie_scan. It exposes four
 * views as final fields, and two bindable variables hold a ShipmentGoodsModel and a String count.
 * The static inflate and bind methods create an instance through ViewDataBinding. The abstract
 * setters leave it to a subclass to decide how the values reach the views, and the getters return
 * only what was last stored.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.bean.shipment.ShipmentGoodsModel;

public abstract class ActivityShipmentPieScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final FrameLayout flReceivingScan;

  @NonNull
  public final ImageView flushBtn;

  @NonNull
  public final FrameLayout rim;

  @Bindable
  protected ShipmentGoodsModel mGoods;

  @Bindable
  protected String mPointsCount;

  /**
   * Stores each already-resolved view once; _localFieldCount sets how many observable slots the
   * base class reserves.
   */
  protected ActivityShipmentPieScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, FrameLayout flReceivingScan, ImageView flushBtn,
      FrameLayout rim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.flReceivingScan = flReceivingScan;
    this.flushBtn = flushBtn;
    this.rim = rim;
  }

  /**
   * Implementations store the model; null is accepted.
   */
  public abstract void setGoods(@Nullable ShipmentGoodsModel goods);

  @Nullable
  public ShipmentGoodsModel getGoods() {
    return mGoods;
  }

  /**
   * Null is accepted; how the value is used is left to the implementation.
   */
  public abstract void setPointsCount(@Nullable String pointsCount);

  @Nullable
  public String getPointsCount() {
    return mPointsCount;
  }

  /**
   * Uses the default binding component, so it behaves the same as the four-argument overload given
   * that component.
   */
  @NonNull
  public static ActivityShipmentPieScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipmentPieScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always matches activity_shipment_pie_scan;
    // attachToRoot decides whether the root is added to root.
    return ViewDataBinding.<ActivityShipmentPieScanBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.activity_shipment_pie_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipmentPieScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipmentPieScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ActivityShipmentPieScanBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.activity_shipment_pie_scan, null, false, component);
  }

  public static ActivityShipmentPieScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipmentPieScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the view against the activity_shipment_pie_scan layout id and casts the result, so
    // the view should be that layout's root.
    return (ActivityShipmentPieScanBinding)bind(component, view, com.norvavan.pda.R.layout.activity_shipment_pie_scan);
  }
}
