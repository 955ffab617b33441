/*
 * Abstract data binding base for the shipment bottom bar: it exposes two buttons, a frame and an
 * image view, and holds a ShipmentConfirmModel that a subclass sets through setConfirmModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with layout_shipment_bottom, and every
 * bind overload in ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norvavan.pda.R;
import com.norvavan.pda.bean.shipment.ShipmentConfirmModel;

public abstract class LayoutShipmentBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShipmentFinishAll;

  @NonNull
  public final TextView btnShipmentFinishNow;

  @NonNull
  public final FrameLayout flShipmentDg;

  @NonNull
  public final ShapeableImageView ivShipmentCount;

  /**
   * Written by the subclass in setConfirmModel and read back by getConfirmModel; it is null until
   * set.
   */
  @Bindable
  protected ShipmentConfirmModel mConfirmModel;

  protected LayoutShipmentBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnShipmentFinishAll, TextView btnShipmentFinishNow,
      FrameLayout flShipmentDg, ShapeableImageView ivShipmentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShipmentFinishAll = btnShipmentFinishAll;
    this.btnShipmentFinishNow = btnShipmentFinishNow;
    this.flShipmentDg = flShipmentDg;
    this.ivShipmentCount = ivShipmentCount;
  }

  /**
   * A subclass must implement this to store the model and refresh the views that depend on it.
   */
  public abstract void setConfirmModel(@Nullable ShipmentConfirmModel confirmModel);

  @Nullable
  public ShipmentConfirmModel getConfirmModel() {
    return mConfirmModel;
  }

  @NonNull
  public static LayoutShipmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload with four arguments does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShipmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding registered for this layout id, with the view attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutShipmentBottomBinding>inflateInternal(inflater, R.layout.layout_shipment_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShipmentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShipmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShipmentBottomBinding>inflateInternal(inflater, R.layout.layout_shipment_bottom, null, false, component);
  }

  public static LayoutShipmentBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShipmentBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this view belongs to layout_shipment_bottom.
    return (LayoutShipmentBottomBinding)ViewDataBinding.<LayoutShipmentBottomBinding>bind(component, view, R.layout.layout_shipment_bottom);
  }
}
