/*
 * Declares the typed binding for the activity_store_scan_pie layout. It holds final references to
 * four of the layout's views and three @Bindable variables: a StockGoodsModel, a Boolean quality
 * flag and a String count. It also supplies static factories that inflate the layout or wrap an
 * existing view. The setters are abstract, so a concrete subclass decides how each value reaches
 * the views. The getters only return the protected field that subclass last wrote.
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
import com.norvavan.pda.bean.inventory.StockGoodsModel;

public abstract class ActivityStoreScanPieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final FrameLayout flReceivingScan;

  @NonNull
  public final ImageView flushBtn;

  @NonNull
  public final FrameLayout rim;

  @Bindable
  protected StockGoodsModel mGoods;

  @Bindable
  protected Boolean mQualityGood;

  @Bindable
  protected String mPointsCount;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount sets how many observable
   * objects the base class can track.
   */
  protected ActivityStoreScanPieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, FrameLayout flReceivingScan, ImageView flushBtn,
      FrameLayout rim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.flReceivingScan = flReceivingScan;
    this.flushBtn = flushBtn;
    this.rim = rim;
  }

  public abstract void setGoods(@Nullable StockGoodsModel goods);

  @Nullable
  public StockGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setQualityGood(@Nullable Boolean qualityGood);

  @Nullable
  public Boolean getQualityGood() {
    return mQualityGood;
  }

  public abstract void setPointsCount(@Nullable String pointsCount);

  @Nullable
  public String getPointsCount() {
    return mPointsCount;
  }

  @NonNull
  public static ActivityStoreScanPieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreScanPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreScanPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; in both cases the binding for
    // the layout's own root view is returned.
    return ViewDataBinding.<ActivityStoreScanPieBinding>inflateInternal(inflater, R.layout.activity_store_scan_pie, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStoreScanPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreScanPieBinding>inflateInternal(inflater, R.layout.activity_store_scan_pie, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_store_scan_pie layout, since the result is
   * cast to this type.
   */
  public static ActivityStoreScanPieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreScanPieBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreScanPieBinding)bind(component, view, R.layout.activity_store_scan_pie);
  }
}
