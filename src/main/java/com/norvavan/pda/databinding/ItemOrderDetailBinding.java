/*
 * Abstract data-binding holder for the order group header: the concrete subclass supplies
 * setDetail, while every inflate and bind overload ends in a ViewDataBinding call that is given
 * R.layout.item_order_detail and a binding component. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so both paths behave the same when no component is set.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.order.OrderDetailItem;

/**
 * Holds the views of R.layout.item_order_detail (the group header of an order: delivery warehouse and
 * arrival market) and the OrderDetailItem shown in them.
 */
public abstract class ItemOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnOrderDetailItem;

  @NonNull
  public final TextView tvGroupArrive;

  @NonNull
  public final TextView tvGroupDelivery;

  /**
   * Backing field of the bindable detail; getDetail returns it, so it reads null until a subclass
   * writes it.
   */
  @Bindable
  protected OrderDetailItem mDetail;

  /**
   * The field count goes to ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnOrderDetailItem, TextView tvGroupArrive,
      TextView tvGroupDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnOrderDetailItem = lnOrderDetailItem;
    this.tvGroupArrive = tvGroupArrive;
    this.tvGroupDelivery = tvGroupDelivery;
  }

  public abstract void setDetail(@Nullable OrderDetailItem detail);

  @Nullable
  public OrderDetailItem getDetail() {
    return mDetail;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to the inflater, so with attachToRoot true the row is
    // added to root.
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so layout params from a parent are not applied and the view is left
    // unattached.
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, null, false, component);
  }

  public static ItemOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.item_order_detail, the layout
    // id passed here.
    return (ItemOrderDetailBinding)bind(component, view, R.layout.item_order_detail);
  }
}
