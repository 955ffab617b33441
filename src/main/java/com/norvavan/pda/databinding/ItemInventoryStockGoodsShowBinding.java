/*
 * Declares the typed binding for the stock-goods item layout. It holds @NonNull references to six
 * views of that layout and keeps the five bindable variables as protected fields. It exposes
 * getters for those fields and leaves the setters abstract for the implementation. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_inventory_stock_goods_show and casts the result to this type, so callers get a
 * working binding without naming the implementation class. Variables are assigned after inflation,
 * and the implementation decides which of them cause the views to be rebound.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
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

import com.norvavan.base.allui.view.imageView.GlideImageView;
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.bean.inventory.StockDetailModel;
import com.norvavan.pda.bean.inventory.StockGoodsModel;

public abstract class ItemInventoryStockGoodsShowBinding extends ViewDataBinding {
  @NonNull
  public final ClickImageView ivGoods;

  @NonNull
  public final GlideImageView ivGoodsInved;

  @NonNull
  public final LinearLayout lnStockItem;

  @NonNull
  public final TextView tvGoodsMarket;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSku;

  /**
   * Assign these through the setters, not directly: a direct field write sets no dirty bit and
   * requests no rebind, so the views keep their old content.
   */
  @Bindable
  protected StockDetailModel mDetail;

  @Bindable
  protected Boolean mIsLight;

  @Bindable
  protected StockGoodsModel mGoods;

  @Bindable
  protected Boolean mShowMarket;

  @Bindable
  protected Boolean mOpenLocation;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. _localFieldCount
   * tells the base class how many observable slots updateRegistration may use.
   */
  protected ItemInventoryStockGoodsShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClickImageView ivGoods, GlideImageView ivGoodsInved,
      LinearLayout lnStockItem, TextView tvGoodsMarket, TextView tvGoodsName, TextView tvGoodsSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivGoodsInved = ivGoodsInved;
    this.lnStockItem = lnStockItem;
    this.tvGoodsMarket = tvGoodsMarket;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSku = tvGoodsSku;
  }

  public abstract void setDetail(@Nullable StockDetailModel Detail);

  @Nullable
  public StockGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setGoods(@Nullable StockGoodsModel Goods);

  @Nullable
  public StockDetailModel getDetail() {
    return mDetail;
  }

  @Nullable
  public Boolean getIsLight() {
    return mIsLight;
  }

  public abstract void setIsLight(@Nullable Boolean IsLight);

  @Nullable
  public Boolean getShowMarket() {
    return mShowMarket;
  }

  public abstract void setShowMarket(@Nullable Boolean ShowMarket);

  @Nullable
  public Boolean getOpenLocation() {
    return mOpenLocation;
  }

  public abstract void setOpenLocation(@Nullable Boolean OpenLocation);

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params and the returned view is not added to it.
   */
  @NonNull
  public static ItemInventoryStockGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryStockGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInventoryStockGoodsShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_inventory_stock_goods_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes are not applied until a
   * container adds the view.
   */
  @NonNull
  public static ItemInventoryStockGoodsShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryStockGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInventoryStockGoodsShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_inventory_stock_goods_show, null, false, component);
  }

  /**
   * The view must have been inflated from item_inventory_stock_goods_show. The cast assumes the
   * binding found for it is this type.
   */
  public static ItemInventoryStockGoodsShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryStockGoodsShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInventoryStockGoodsShowBinding)ViewDataBinding.bind(component, view, R.layout.item_inventory_stock_goods_show);
  }
}
