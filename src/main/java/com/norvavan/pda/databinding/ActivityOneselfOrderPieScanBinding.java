/*
 * Declares the typed handle to the pie scan layout: two image views and two frame layouts as final
 * fields, plus two bindable variables, a points count string and a goods model, which subclasses
 * store through their abstract setters. Static inflate and bind methods produce instances for
 * R.layout.activity_oneself_order_pie_scan. Overloads lacking a component forward
 * DataBindingUtil's default one to the overloads that take it.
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

import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel;

public abstract class ActivityOneselfOrderPieScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final FrameLayout flReceivingScan;

  @NonNull
  public final ImageView flushBtn;

  @NonNull
  public final FrameLayout rim;

  /**
   * Plain string shown as is; getPointsCount returns whatever the setter last stored.
   */
  @Bindable
  protected String mPointsCount;

  /**
   * Source of the waiting pick count shown by the subclass.
   */
  @Bindable
  protected OneselfOrderGoodsModel mGoods;

  protected ActivityOneselfOrderPieScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, FrameLayout flReceivingScan, ImageView flushBtn,
      FrameLayout rim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.flReceivingScan = flReceivingScan;
    this.flushBtn = flushBtn;
    this.rim = rim;
  }

  /**
   * Implementations must store the string and schedule a rebind.
   */
  public abstract void setPointsCount(@Nullable String pointsCount);

  @Nullable
  public String getPointsCount() {
    return mPointsCount;
  }

  /**
   * Implementations must store the model, observe it and schedule a rebind.
   */
  public abstract void setGoods(@Nullable OneselfOrderGoodsModel goods);

  @Nullable
  public OneselfOrderGoodsModel getGoods() {
    return mGoods;
  }

  @NonNull
  public static ActivityOneselfOrderPieScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneselfOrderPieScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneselfOrderPieScanBinding>inflateInternal(inflater, R.layout.activity_oneself_order_pie_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneselfOrderPieScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneselfOrderPieScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneselfOrderPieScanBinding>inflateInternal(inflater, R.layout.activity_oneself_order_pie_scan, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_oneself_order_pie_scan layout.
   */
  public static ActivityOneselfOrderPieScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneselfOrderPieScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOneselfOrderPieScanBinding)bind(component, view, R.layout.activity_oneself_order_pie_scan);
  }
}
