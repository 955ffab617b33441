/*
 * Declares the public view fields and bindable variables of the pie scan screen's binding, with
 * abstract setters for the points count text and the goods model. Static inflate and bind methods
 * create an instance for the activity_oneself_task_pie_scan layout through ViewDataBinding, using
 * the default component from DataBindingUtil unless one is passed.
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

import com.norvavan.pda.R;
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel;

public abstract class ActivityOneselfTaskPieScanBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final FrameLayout flReceivingScan;

  @NonNull
  public final ImageView flushBtn;

  @NonNull
  public final FrameLayout rim;

  /**
   * Read by getPointsCount; only subclass setters write it, so a value set directly here would
   * bypass rebinding.
   */
  @Bindable
  protected String mPointsCount;

  @Bindable
  protected OneselfOrderGoodsModel mGoods;

  /**
   * _localFieldCount sets how many observable slots the base class keeps for change listeners.
   */
  protected ActivityOneselfTaskPieScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, FrameLayout flReceivingScan, ImageView flushBtn,
      FrameLayout rim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.flReceivingScan = flReceivingScan;
    this.flushBtn = flushBtn;
    this.rim = rim;
  }

  public abstract void setPointsCount(@Nullable String PointsCount);

  @Nullable
  public String getPointsCount() {
    return mPointsCount;
  }

  public abstract void setGoods(@Nullable OneselfOrderGoodsModel Goods);

  @Nullable
  public OneselfOrderGoodsModel getGoods() {
    return mGoods;
  }

  /**
   * Inflates under an optional parent; attachToRoot decides whether the new view is added to that
   * parent.
   */
  @NonNull
  public static ActivityOneselfTaskPieScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneselfTaskPieScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneselfTaskPieScanBinding>inflateInternal(inflater, R.layout.activity_oneself_task_pie_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneselfTaskPieScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the four-argument form below does with
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneselfTaskPieScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneselfTaskPieScanBinding>inflateInternal(inflater, R.layout.activity_oneself_task_pie_scan, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes that view came from this layout.
   */
  public static ActivityOneselfTaskPieScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneselfTaskPieScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOneselfTaskPieScanBinding)bind(component, view, R.layout.activity_oneself_task_pie_scan);
  }
}
