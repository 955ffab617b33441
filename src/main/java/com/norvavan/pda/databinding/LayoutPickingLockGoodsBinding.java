/*
 * Declares the views and the two bindable values of the picking lock goods layout, together with
 * the factories that inflate or bind it. A subclass supplies setGoods and setShowCarton, which
 * store into mGoods and mShowCarton; the getters here only return those fields. Every inflate and
 * bind overload ends in a library call with R.layout.layout_picking_lock_goods, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.picking.PickingGoodsModel;

public abstract class LayoutPickingLockGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonGoodsBinding lnCommonGoods;

  @NonNull
  public final ConstraintLayout lnPickingGoods;

  @NonNull
  public final LinearLayout lnReceiveCount;

  @NonNull
  public final TextView tvGoodsCartonLock;

  @NonNull
  public final TextView tvGoodsMarket;

  @NonNull
  public final TextView tvGoodsName;

  @Bindable
  protected PickingGoodsModel mGoods;

  /**
   * A boxed Boolean, so it can be null; getShowCarton returns null until a value is set.
   */
  @Bindable
  protected Boolean mShowCarton;

  /**
   * _localFieldCount is the number of observable slots that the subclass registers; the views
   * arrive here already found by the subclass.
   */
  protected LayoutPickingLockGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonGoodsBinding lnCommonGoods, ConstraintLayout lnPickingGoods,
      LinearLayout lnReceiveCount, TextView tvGoodsCartonLock, TextView tvGoodsMarket,
      TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnCommonGoods = lnCommonGoods;
    this.lnPickingGoods = lnPickingGoods;
    this.lnReceiveCount = lnReceiveCount;
    this.tvGoodsCartonLock = tvGoodsCartonLock;
    this.tvGoodsMarket = tvGoodsMarket;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setGoods(@Nullable PickingGoodsModel goods);

  @Nullable
  public PickingGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setShowCarton(@Nullable Boolean showCarton);

  @Nullable
  public Boolean getShowCarton() {
    return mShowCarton;
  }

  /**
   * The root only supplies layout parameters for the inflated view unless attachToRoot is true.
   */
  @NonNull
  public static LayoutPickingLockGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickingLockGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPickingLockGoodsBinding>inflateInternal(inflater, R.layout.layout_picking_lock_goods, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and the caller must add it to a view
   * tree.
   */
  @NonNull
  public static LayoutPickingLockGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickingLockGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPickingLockGoodsBinding>inflateInternal(inflater, R.layout.layout_picking_lock_goods, null, false, component);
  }

  /**
   * Gets the binding for an existing root view of this layout, using the default component.
   */
  public static LayoutPickingLockGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickingLockGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPickingLockGoodsBinding)bind(component, view, R.layout.layout_picking_lock_goods);
  }
}
