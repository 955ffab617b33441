/*
 * Holds typed references to the four views of the item_inventory_store_goods layout and one
 * bindable InventoryGoodsModel, and leaves setGoods to a subclass that pushes the model's values
 * into those views. Callers get an instance through the static inflate or bind factories. The
 * variants without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * component variants, and those all give the same layout id to ViewDataBinding.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.bean.inventory.InventoryGoodsModel;

public abstract class ItemInventoryStoreGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ClickImageView ivGoods;

  @NonNull
  public final TextView tvGoodsMarket;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSku;

  /**
   * The last model given to setGoods; getGoods returns it as is, and it stays null until a model
   * is set.
   */
  @Bindable
  protected InventoryGoodsModel mGoods;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register;
   * the four views arrive already resolved from the inflated hierarchy.
   */
  protected ItemInventoryStoreGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClickImageView ivGoods, TextView tvGoodsMarket, TextView tvGoodsName,
      TextView tvGoodsSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvGoodsMarket = tvGoodsMarket;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSku = tvGoodsSku;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind, so the
   * views change on the next binding pass rather than inside this call.
   */
  public abstract void setGoods(@Nullable InventoryGoodsModel goods);

  @Nullable
  public InventoryGoodsModel getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemInventoryStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The constant R.layout.item_inventory_store_goods must stay identical in every inflate and bind overload of this
    // class.
    return ViewDataBinding.<ItemInventoryStoreGoodsBinding>inflateInternal(inflater, R.layout.item_inventory_store_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemInventoryStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryStoreGoodsBinding>inflateInternal(inflater, R.layout.item_inventory_store_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemInventoryStoreGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryStoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInventoryStoreGoodsBinding)bind(component, view, R.layout.item_inventory_store_goods);
  }
}
