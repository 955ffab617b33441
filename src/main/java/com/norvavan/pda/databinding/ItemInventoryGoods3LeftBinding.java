/*
 * Declares the abstract binding type for the item_inventory_goods3_left cell. It exposes the
 * market text view and holds the market model variable, while ItemInventoryGoods3LeftBindingImpl
 * implements setMarketModel and writes the name. Callers obtain an instance through the static
 * inflate or bind overloads. These pass the layout id to ViewDataBinding, and the non-deprecated
 * ones add the default component.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.norvavan.pda.bean.inventory.InventoryMarketModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;

/**
 * Binding for the market name cell of a location row. Variable: marketModel.
 */
public abstract class ItemInventoryGoods3LeftBinding extends ViewDataBinding {
  /**
   * The subclass writes the market name through this same field, so text that callers set here is
   * replaced on the next binding pass.
   */
  @NonNull
  public final TextView tvGoods3Market;

  /**
   * Null until setMarketModel runs; getMarketModel returns it unchanged.
   */
  @Bindable
  protected InventoryMarketModel mMarketModel;

  protected ItemInventoryGoods3LeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoods3Market) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoods3Market = tvGoods3Market;
  }

  /**
   * The implementation stores the model and schedules a rebind rather than writing the text at
   * once.
   */
  public abstract void setMarketModel(@Nullable InventoryMarketModel marketModel);

  @Nullable
  public InventoryMarketModel getMarketModel() {
    return mMarketModel;
  }

  @NonNull
  public static ItemInventoryGoods3LeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryGoods3LeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryGoods3LeftBinding>inflateInternal(inflater, R.layout.item_inventory_goods3_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryGoods3LeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryGoods3LeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root, since the parent is null and attach is false.
    return ViewDataBinding.<ItemInventoryGoods3LeftBinding>inflateInternal(inflater, R.layout.item_inventory_goods3_left, null, false, component);
  }

  public static ItemInventoryGoods3LeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryGoods3LeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInventoryGoods3LeftBinding)bind(component, view, R.layout.item_inventory_goods3_left);
  }
}
