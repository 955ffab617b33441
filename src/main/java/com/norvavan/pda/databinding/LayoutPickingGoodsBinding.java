/*
 * Declares a data-binding class for R.layout.layout_picking_goods that exposes six views, one of
 * them the nested binding lnCommonGoods. It also holds two bindable values, goods and showCarton.
 * The class is abstract: the setters have no body here, while the getters just return the
 * protected fields. Every inflate and bind overload goes through ViewDataBinding's inflateInternal
 * or bind with a binding component, using DataBindingUtil's default component when none is given.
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

public abstract class LayoutPickingGoodsBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, so its views are reached through this object rather than
   * through direct fields here.
   */
  @NonNull
  public final LayoutCommonGoodsBinding lnCommonGoods;

  @NonNull
  public final ConstraintLayout lnPickingGoods;

  @NonNull
  public final LinearLayout lnReceiveCount;

  @NonNull
  public final TextView tvGoodsCarton;

  @NonNull
  public final TextView tvGoodsMarket;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Backing field for getGoods; it starts as null because the constructor does not set it.
   */
  @Bindable
  protected PickingGoodsModel mGoods;

  /**
   * Boxed Boolean, so besides true and false it can be null, which is its value until something
   * assigns it.
   */
  @Bindable
  protected Boolean mShowCarton;

  protected LayoutPickingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonGoodsBinding lnCommonGoods, ConstraintLayout lnPickingGoods,
      LinearLayout lnReceiveCount, TextView tvGoodsCarton, TextView tvGoodsMarket,
      TextView tvGoodsName) {
    // The component, root and _localFieldCount go to ViewDataBinding unchanged; only the view
    // fields are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.lnCommonGoods = lnCommonGoods;
    this.lnPickingGoods = lnPickingGoods;
    this.lnReceiveCount = lnReceiveCount;
    this.tvGoodsCarton = tvGoodsCarton;
    this.tvGoodsMarket = tvGoodsMarket;
    this.tvGoodsName = tvGoodsName;
  }

  /**
   * Abstract, so how the value is stored and pushed to the views is decided by the concrete class.
   */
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

  @NonNull
  public static LayoutPickingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards everything to the component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPickingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root and attaches it according to attachToRoot,
    // returning the binding typed as this class.
    return ViewDataBinding.<LayoutPickingGoodsBinding>inflateInternal(inflater, R.layout.layout_picking_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPickingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, as the one-argument overload does.
    return ViewDataBinding.<LayoutPickingGoodsBinding>inflateInternal(inflater, R.layout.layout_picking_goods, null, false, component);
  }

  public static LayoutPickingGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickingGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the result is cast
    // to this type.
    return (LayoutPickingGoodsBinding)bind(component, view, R.layout.layout_picking_goods);
  }
}
