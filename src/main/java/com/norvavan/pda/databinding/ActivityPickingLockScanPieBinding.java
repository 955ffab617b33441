/*
 * Typed holder for the lock scan layout. It keeps four views found in
 * activity_picking_lock_scan_pie and two bindable variables: a goods model and a points count
 * text. Static inflate and bind methods return the concrete binding that the data binding runtime
 * chooses for this layout. The abstract setters are implemented there and store into the protected
 * fields that the getters read.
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
import com.norvavan.pda.bean.picking.PickingGoodsModel;

public abstract class ActivityPickingLockScanPieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final FrameLayout flReceivingScan;

  @NonNull
  public final ImageView flushBtn;

  @NonNull
  public final FrameLayout rim;

  /**
   * Goods model whose pending quantity feeds one text view; the subclass observes it for changes.
   */
  @Bindable
  protected PickingGoodsModel mGoods;

  /**
   * Kept as text and shown unchanged, so any formatting must happen before it is set.
   */
  @Bindable
  protected String mPointsCount;

  /**
   * Stores views already found by the caller; _localFieldCount is the number of observable objects
   * the base class can track.
   */
  protected ActivityPickingLockScanPieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, FrameLayout flReceivingScan, ImageView flushBtn,
      FrameLayout rim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.flReceivingScan = flReceivingScan;
    this.flushBtn = flushBtn;
    this.rim = rim;
  }

  public abstract void setGoods(@Nullable PickingGoodsModel Goods);

  @Nullable
  public PickingGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setPointsCount(@Nullable String PointsCount);

  @Nullable
  public String getPointsCount() {
    return mPointsCount;
  }

  @NonNull
  public static ActivityPickingLockScanPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickingLockScanPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and lets the runtime supply the concrete binding registered for this
    // layout.
    return ViewDataBinding.<ActivityPickingLockScanPieBinding>inflateInternal(inflater, R.layout.activity_picking_lock_scan_pie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickingLockScanPieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickingLockScanPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickingLockScanPieBinding>inflateInternal(inflater, R.layout.activity_picking_lock_scan_pie, null, false, component);
  }

  public static ActivityPickingLockScanPieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickingLockScanPieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_picking_lock_scan_pie.
    return (ActivityPickingLockScanPieBinding)bind(component, view, R.layout.activity_picking_lock_scan_pie);
  }
}
