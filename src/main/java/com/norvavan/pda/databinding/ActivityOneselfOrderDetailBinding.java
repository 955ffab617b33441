/*
 * Declares the typed handle to the order detail layout: the start button, the detail list and the
 * title view as final fields set once by the constructor, plus the bindable detail model that
 * subclasses store through setDetail. Static inflate and bind methods give callers an instance.
 * Overloads without a component pass DataBindingUtil's default component to the ones that take
 * one, which then inflate R.layout.activity_oneself_order_detail or bind an existing view to it.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.allui.view.common.TitleView;
import com.norvavan.pda.bean.picking_oneself.OneselfOrderModel;

public abstract class ActivityOneselfOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOneselfOrderStart;

  @NonNull
  public final RecyclerView rvOneselfOrderDetail;

  @NonNull
  public final TitleView tvOneselfOrderDetail;

  /**
   * Kept here so getDetail can return it; the subclass setter writes it and marks it dirty.
   */
  @Bindable
  protected OneselfOrderModel mDetail;

  protected ActivityOneselfOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOneselfOrderStart, RecyclerView rvOneselfOrderDetail,
      TitleView tvOneselfOrderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOneselfOrderStart = btnOneselfOrderStart;
    this.rvOneselfOrderDetail = rvOneselfOrderDetail;
    this.tvOneselfOrderDetail = tvOneselfOrderDetail;
  }

  /**
   * Implementations must store the model and schedule a rebind so the text views pick up its
   * values.
   */
  public abstract void setDetail(@Nullable OneselfOrderModel detail);

  @Nullable
  public OneselfOrderModel getDetail() {
    return mDetail;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated layout is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOneselfOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneselfOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneselfOrderDetailBinding>inflateInternal(inflater, R.layout.activity_oneself_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneselfOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneselfOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached; the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<ActivityOneselfOrderDetailBinding>inflateInternal(inflater, R.layout.activity_oneself_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_oneself_order_detail layout.
   */
  public static ActivityOneselfOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneselfOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOneselfOrderDetailBinding)bind(component, view, R.layout.activity_oneself_order_detail);
  }
}
