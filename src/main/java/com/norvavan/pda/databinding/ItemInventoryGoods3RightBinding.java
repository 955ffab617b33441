/*
 * Binds the item_inventory_goods3_right layout to one InventoryMarketModel variable. The static
 * inflate and bind methods pass that layout id to ViewDataBinding.inflateInternal or bind, and the
 * concrete subclass they return implements setMarketModel and fills the views.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.bean.inventory.InventoryMarketModel;

public abstract class ItemInventoryGoods3RightBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setMarketModel, and the getter returns it as stored, so it is
   * null until a model is set.
   */
  @Bindable
  protected InventoryMarketModel mMarketModel;

  protected ItemInventoryGoods3RightBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; the concrete binding stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setMarketModel(@Nullable InventoryMarketModel marketModel);

  @Nullable
  public InventoryMarketModel getMarketModel() {
    return mMarketModel;
  }

  /**
   * Uses the default DataBindingUtil component; passing attachToRoot true adds the inflated view
   * to root, as with LayoutInflater.
   */
  @NonNull
  public static ItemInventoryGoods3RightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryGoods3RightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryGoods3RightBinding>inflateInternal(inflater, R.layout.item_inventory_goods3_right, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting root view is not attached anywhere.
   */
  @NonNull
  public static ItemInventoryGoods3RightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryGoods3RightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryGoods3RightBinding>inflateInternal(inflater, R.layout.item_inventory_goods3_right, null, false, component);
  }

  /**
   * Wraps a view already inflated, and the cast in the component overload requires that view to
   * come from item_inventory_goods3_right.
   */
  public static ItemInventoryGoods3RightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryGoods3RightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInventoryGoods3RightBinding)bind(component, view, R.layout.item_inventory_goods3_right);
  }
}
