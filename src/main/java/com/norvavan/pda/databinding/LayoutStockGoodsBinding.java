/*
 * Declares the views and bindable variables of layout_stock_goods for a data binding subclass that
 * implements the three abstract setters. The five view fields are passed in once through the
 * constructor. The goods model and the two Boolean flags live in protected fields that the getters
 * read and the subclass setters write. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with a binding component, using DataBindingUtil's
 * default component when none is given.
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
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.bean.inventory.StockGoodsModel;

public abstract class LayoutStockGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ClickImageView ivGoods;

  @NonNull
  public final LinearLayout lnPickingGoods;

  @NonNull
  public final TextView tvGoodsMarket;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSku;

  @Bindable
  protected StockGoodsModel mGoods;

  /**
   * A boxed Boolean, so the variable can stay null until it is set; getHasStorage returns null in
   * that case.
   */
  @Bindable
  protected Boolean mHasStorage;

  @Bindable
  protected Boolean mShowMarket;

  protected LayoutStockGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickImageView ivGoods, LinearLayout lnPickingGoods, TextView tvGoodsMarket,
      TextView tvGoodsName, TextView tvGoodsSku) {
    // _localFieldCount is handed to the superclass, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.lnPickingGoods = lnPickingGoods;
    this.tvGoodsMarket = tvGoodsMarket;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSku = tvGoodsSku;
  }

  public abstract void setGoods(@Nullable StockGoodsModel goods);

  @Nullable
  public StockGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setHasStorage(@Nullable Boolean hasStorage);

  @Nullable
  public Boolean getHasStorage() {
    return mHasStorage;
  }

  public abstract void setShowMarket(@Nullable Boolean showMarket);

  @Nullable
  public Boolean getShowMarket() {
    return mShowMarket;
  }

  @NonNull
  public static LayoutStockGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly, and the non-deprecated ones forward
   * here with the default component.
   */
  @Deprecated
  @NonNull
  public static LayoutStockGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStockGoodsBinding>inflateInternal(inflater, R.layout.layout_stock_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStockGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStockGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStockGoodsBinding>inflateInternal(inflater, R.layout.layout_stock_goods, null, false, component);
  }

  public static LayoutStockGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStockGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so a binding of another class would throw
    // ClassCastException here.
    return (LayoutStockGoodsBinding)bind(component, view, R.layout.layout_stock_goods);
  }
}
