/*
 * Declares the binding type for the stock goods item layout. It holds typed references to six of
 * that layout's views and four bindable values: a StockGoodsModel and three Boolean switches. The
 * setters for those values are abstract and left to a concrete subclass. The static inflate
 * methods inflate the layout resource and return its binding, and the bind methods attach a
 * binding to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.norvavan.pda.bean.inventory.StockGoodsModel;

/**
 * A subclass must implement the four setters so that each one stores its value and schedules any
 * view refresh; the getters below only return the stored fields.
 */
public abstract class ItemInventoryStockGoodsBinding extends ViewDataBinding {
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
   * Holds the row's model; setGoods fills it and getGoods returns it unchanged.
   */
  @Bindable
  protected StockGoodsModel mGoods;

  /**
   * The three switches are Boolean objects, so null is a third state apart from true and false for
   * anyone reading them back.
   */
  @Bindable
  protected Boolean mOpenLocation;

  @Bindable
  protected Boolean mIsLight;

  @Bindable
  protected Boolean mShowMarket;

  /**
   * Views arrive already located in the inflated layout; _localFieldCount is the number of
   * observable values the subclass watches.
   */
  protected ItemInventoryStockGoodsBinding(Object _bindingComponent, View _root,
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

  public abstract void setGoods(@Nullable StockGoodsModel goods);

  @Nullable
  public StockGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setOpenLocation(@Nullable Boolean openLocation);

  @Nullable
  public Boolean getOpenLocation() {
    return mOpenLocation;
  }

  public abstract void setIsLight(@Nullable Boolean isLight);

  @Nullable
  public Boolean getIsLight() {
    return mIsLight;
  }

  public abstract void setShowMarket(@Nullable Boolean showMarket);

  @Nullable
  public Boolean getShowMarket() {
    return mShowMarket;
  }

  @NonNull
  public static ItemInventoryStockGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot as false when the parent attaches the view itself, as a RecyclerView does
    // for its items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryStockGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_inventory_stock_goods and returns the binding the data binding
    // library creates for it; component supplies any custom binding adapters.
    return ViewDataBinding.<ItemInventoryStockGoodsBinding>inflateInternal(inflater, R.layout.item_inventory_stock_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryStockGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters that a parent would supply are not applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryStockGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryStockGoodsBinding>inflateInternal(inflater, R.layout.item_inventory_stock_goods, null, false, component);
  }

  public static ItemInventoryStockGoodsBinding bind(@NonNull View view) {
    // The view must have been inflated from item_inventory_stock_goods for its binding to be
    // returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryStockGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInventoryStockGoodsBinding)bind(component, view, R.layout.item_inventory_stock_goods);
  }
}
