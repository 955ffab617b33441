/*
 * Declares the typed binding for a SKU row in the new stock list. It holds the delete and goods
 * image views, the root LinearLayout, a StockLocationView and the name and SKU texts, plus two
 * bindable values: the goods model and an open-location flag. inflate and bind produce an instance
 * for item_inventory_stock_new_list, after which callers set the goods.
 * ItemInventoryStockNewListBindingImpl turns the goods into view content.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.allui.view.inventory.StockLocationView;
import com.norvavan.pda.bean.inventory.StockSkuModel;

public abstract class ItemInventoryStockNewListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQdDelete;

  @NonNull
  public final ClickImageView ivQdGoods;

  @NonNull
  public final LinearLayout lnStockNewItem;

  @NonNull
  public final StockLocationView slvStockNewItem;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSku;

  /**
   * Holds the last goods model set. Null is allowed, and the subclass then shows fallback content.
   */
  @Bindable
  protected StockSkuModel mGoods;

  /**
   * Boxed, so it can be null as well as true or false; getOpenLocation returns it as stored.
   */
  @Bindable
  protected Boolean mOpenLocation;

  /**
   * Takes views the subclass has already located; the subclass passes one observable slot, for the
   * goods model.
   */
  protected ItemInventoryStockNewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQdDelete, ClickImageView ivQdGoods,
      LinearLayout lnStockNewItem, StockLocationView slvStockNewItem, TextView tvGoodsName,
      TextView tvGoodsSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQdDelete = ivQdDelete;
    this.ivQdGoods = ivQdGoods;
    this.lnStockNewItem = lnStockNewItem;
    this.slvStockNewItem = slvStockNewItem;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSku = tvGoodsSku;
  }

  /**
   * The subclass implements this, registering the model for change notifications and scheduling a
   * rebind.
   */
  public abstract void setGoods(@Nullable StockSkuModel goods);

  @Nullable
  public StockSkuModel getGoods() {
    return mGoods;
  }

  public abstract void setOpenLocation(@Nullable Boolean openLocation);

  @Nullable
  public Boolean getOpenLocation() {
    return mOpenLocation;
  }

  @NonNull
  public static ItemInventoryStockNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryStockNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryStockNewListBinding>inflateInternal(inflater, R.layout.item_inventory_stock_new_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryStockNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryStockNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<ItemInventoryStockNewListBinding>inflateInternal(inflater, R.layout.item_inventory_stock_new_list, null, false, component);
  }

  public static ItemInventoryStockNewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryStockNewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_inventory_stock_new_list; the cast relies on the binding
    // found for that layout being this type.
    return (ItemInventoryStockNewListBinding)bind(component, view, R.layout.item_inventory_stock_new_list);
  }
}
