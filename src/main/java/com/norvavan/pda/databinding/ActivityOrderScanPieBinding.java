/*
 * Declares the binding type for the order scan layout. It holds four view references from
 * R.layout.activity_order_scan_pie and three bindable variables: the order detail, the goods model
 * and a points-count string. The subclass implements the three setters, and each getter returns
 * the field its setter last wrote. The inflate and bind factories without a component look up
 * DataBindingUtil's default component and then delegate to the overload that takes a component.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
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

import com.norvavan.pda.bean.order.OrderDetailModel;
import com.norvavan.pda.bean.order.OrderGoodsModel;

public abstract class ActivityOrderScanPieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final FrameLayout flReceivingScan;

  @NonNull
  public final ImageView flushBtn;

  @NonNull
  public final FrameLayout rim;

  @Bindable
  protected OrderDetailModel mDetail;

  @Bindable
  protected OrderGoodsModel mGoodsModel;

  @Bindable
  protected String mPointsCount;

  protected ActivityOrderScanPieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, FrameLayout flReceivingScan, ImageView flushBtn, FrameLayout rim) {
    // _localFieldCount sizes the superclass's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.flReceivingScan = flReceivingScan;
    this.flushBtn = flushBtn;
    this.rim = rim;
  }

  public abstract void setDetail(@Nullable OrderDetailModel Detail);

  public abstract void setGoodsModel(@Nullable OrderGoodsModel GoodsModel);

  public abstract void setPointsCount(@Nullable String PointsCount);

  @Nullable
  public OrderDetailModel getDetail() {
    return mDetail;
  }

  @Nullable
  public OrderGoodsModel getGoodsModel() {
    return mGoodsModel;
  }

  @Nullable
  public String getPointsCount() {
    return mPointsCount;
  }

  @NonNull
  public static ActivityOrderScanPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderScanPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_scan_pie under root and returns it typed as this binding.
    return ViewDataBinding.<ActivityOrderScanPieBinding>inflateInternal(inflater, R.layout.activity_order_scan_pie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderScanPieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderScanPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<ActivityOrderScanPieBinding>inflateInternal(inflater, R.layout.activity_order_scan_pie, null, false, component);
  }

  public static ActivityOrderScanPieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderScanPieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_order_scan_pie.
    return (ActivityOrderScanPieBinding)bind(component, view, R.layout.activity_order_scan_pie);
  }
}
