/*
 * Gives typed access to the EmptyView, RecyclerView and SwipeRefreshLayout of the
 * activity_shipment_boxing layout, and declares no bindable variables. The static inflate and bind
 * methods pass the layout id to the data binding library, which creates the concrete subclass and
 * supplies the located views to the protected constructor.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvavan.pda.allui.view.common.EmptyView;

public abstract class ActivityShipmentBoxingBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView clEmptyBoxing;

  @NonNull
  public final RecyclerView rvShipmentBoxing;

  @NonNull
  public final SwipeRefreshLayout srlShipmentBoxing;

  /**
   * The three views are stored exactly as given, in this parameter order.
   */
  protected ActivityShipmentBoxingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView clEmptyBoxing, RecyclerView rvShipmentBoxing,
      SwipeRefreshLayout srlShipmentBoxing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyBoxing = clEmptyBoxing;
    this.rvShipmentBoxing = rvShipmentBoxing;
    this.srlShipmentBoxing = srlShipmentBoxing;
  }

  /**
   * Uses the default binding component. If attachToRoot is false, the root view is not added to
   * root and only takes its layout parameters.
   */
  @NonNull
  public static ActivityShipmentBoxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipmentBoxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentBoxingBinding>inflateInternal(inflater, R.layout.activity_shipment_boxing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static ActivityShipmentBoxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipmentBoxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentBoxingBinding>inflateInternal(inflater, R.layout.activity_shipment_boxing, null, false, component);
  }

  public static ActivityShipmentBoxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view that is the root of activity_shipment_boxing, because the layout id
   * decides which binding the library returns.
   */
  @Deprecated
  public static ActivityShipmentBoxingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShipmentBoxingBinding)bind(component, view, R.layout.activity_shipment_boxing);
  }
}
