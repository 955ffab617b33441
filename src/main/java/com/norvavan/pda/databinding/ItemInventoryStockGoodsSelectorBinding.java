/*
 * Declares the binding type for the selectable stock goods item layout. It holds typed references
 * to eight views, among them a checkbox and its frame, and two bindable values: a StockGoodsModel
 * and a search string. Their setters are abstract and left to a subclass. Static inflate methods
 * create the layout together with its binding, and bind methods wrap an existing view; overloads
 * without a component use DataBindingUtil's default component.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.bean.inventory.StockGoodsModel;

/**
 * A subclass must implement setGoods and setSearchText; the getters only return what those setters
 * stored.
 */
public abstract class ItemInventoryStockGoodsSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelectGoods;

  @NonNull
  public final FrameLayout flSelectCb;

  @NonNull
  public final ClickImageView ivGoods;

  @NonNull
  public final TextView tvGoodsMarket;

  @NonNull
  public final TextView tvGoodsMarketIntra;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSku;

  @NonNull
  public final TextView tvGoodsSkuIntra;

  /**
   * Holds the row's model, whose fields feed the texts and selection state in the subclass.
   */
  @Bindable
  protected StockGoodsModel mGoods;

  /**
   * Holds the search string given through setSearchText; getSearchText returns it as stored.
   */
  @Bindable
  protected String mSearchText;

  /**
   * Views are passed in already located; _localFieldCount tells the base class how many observable
   * values are watched.
   */
  protected ItemInventoryStockGoodsSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSelectGoods, FrameLayout flSelectCb,
      ClickImageView ivGoods, TextView tvGoodsMarket, TextView tvGoodsMarketIntra,
      TextView tvGoodsName, TextView tvGoodsSku, TextView tvGoodsSkuIntra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectGoods = cbSelectGoods;
    this.flSelectCb = flSelectCb;
    this.ivGoods = ivGoods;
    this.tvGoodsMarket = tvGoodsMarket;
    this.tvGoodsMarketIntra = tvGoodsMarketIntra;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSku = tvGoodsSku;
    this.tvGoodsSkuIntra = tvGoodsSkuIntra;
  }

  public abstract void setGoods(@Nullable StockGoodsModel goods);

  @Nullable
  public StockGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  @NonNull
  public static ItemInventoryStockGoodsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot as false when the parent attaches the view itself, as a list adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryStockGoodsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_inventory_stock_goods_selector and returns its binding; component
    // provides any custom binding adapters.
    return ViewDataBinding.<ItemInventoryStockGoodsSelectorBinding>inflateInternal(inflater, R.layout.item_inventory_stock_goods_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryStockGoodsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent-supplied layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryStockGoodsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryStockGoodsSelectorBinding>inflateInternal(inflater, R.layout.item_inventory_stock_goods_selector, null, false, component);
  }

  public static ItemInventoryStockGoodsSelectorBinding bind(@NonNull View view) {
    // The view must come from item_inventory_stock_goods_selector for its binding to be returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryStockGoodsSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInventoryStockGoodsSelectorBinding)bind(component, view, R.layout.item_inventory_stock_goods_selector);
  }
}
