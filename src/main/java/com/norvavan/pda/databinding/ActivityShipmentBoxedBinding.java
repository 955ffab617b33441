/*
 * Gives typed access to the views of the activity_shipment_boxed layout: a SingleClickButton, an
 * AppCompatCheckBox, an EmptyView, and a SwipeRefreshLayout with a RecyclerView. It declares no
 * bindable variables, so there are no setters or getters to call and the binding serves only as a
 * holder for views. Instances come from the static inflate or bind methods, which pass the layout
 * id to the data binding library so it builds the concrete subclass.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvavan.base.allui.view.SingleClickButton;
import com.norvavan.pda.allui.view.common.EmptyView;

public abstract class ActivityShipmentBoxedBinding extends ViewDataBinding {
  @NonNull
  public final SingleClickButton btnShipmentBoxedRemove;

  @NonNull
  public final AppCompatCheckBox cbShipmentAll;

  @NonNull
  public final EmptyView clEmptyBoxed;

  @NonNull
  public final RecyclerView rvShipmentBoxed;

  @NonNull
  public final SwipeRefreshLayout srlShipmentBoxed;

  /**
   * The subclass must pass the views in this parameter order, and they are stored exactly as
   * given.
   */
  protected ActivityShipmentBoxedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleClickButton btnShipmentBoxedRemove, AppCompatCheckBox cbShipmentAll,
      EmptyView clEmptyBoxed, RecyclerView rvShipmentBoxed, SwipeRefreshLayout srlShipmentBoxed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShipmentBoxedRemove = btnShipmentBoxedRemove;
    this.cbShipmentAll = cbShipmentAll;
    this.clEmptyBoxed = clEmptyBoxed;
    this.rvShipmentBoxed = rvShipmentBoxed;
    this.srlShipmentBoxed = srlShipmentBoxed;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityShipmentBoxedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipmentBoxedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentBoxedBinding>inflateInternal(inflater, R.layout.activity_shipment_boxed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view must be added to a container by the caller.
   */
  @NonNull
  public static ActivityShipmentBoxedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipmentBoxedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentBoxedBinding>inflateInternal(inflater, R.layout.activity_shipment_boxed, null, false, component);
  }

  public static ActivityShipmentBoxedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_shipment_boxed layout, since the layout id decides
   * which binding the library builds for the cast.
   */
  @Deprecated
  public static ActivityShipmentBoxedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShipmentBoxedBinding)bind(component, view, R.layout.activity_shipment_boxed);
  }
}
