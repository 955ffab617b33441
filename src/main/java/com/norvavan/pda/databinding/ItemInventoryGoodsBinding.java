/*
 * Binds the item_inventory_goods layout to an InventoryLocationModel and a Boolean showLocation
 * flag, and exposes the clBench view directly. The static inflate and bind methods pass that
 * layout id to ViewDataBinding, and the concrete subclass implements both setters and the text
 * updates.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.bean.inventory.InventoryLocationModel;

public abstract class ItemInventoryGoodsBinding extends ViewDataBinding {
  /**
   * Resolved by id when the binding is built, so callers reach it without findViewById; it is
   * annotated non-null.
   */
  @NonNull
  public final LinearLayout clBench;

  /**
   * Last model passed to setInventory; null until one is set, and the getter returns it as stored.
   */
  @Bindable
  protected InventoryLocationModel mInventory;

  /**
   * Boxed, so it may be null; the concrete binding treats null as false when choosing the first
   * column's text.
   */
  @Bindable
  protected Boolean mShowLocation;

  /**
   * The subclass passes in the view it found for the clBench id.
   */
  protected ItemInventoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clBench) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBench = clBench;
  }

  /**
   * The concrete binding also registers this model for change observation, unlike the showLocation
   * setter.
   */
  public abstract void setInventory(@Nullable InventoryLocationModel Inventory);

  @Nullable
  public InventoryLocationModel getInventory() {
    return mInventory;
  }

  public abstract void setShowLocation(@Nullable Boolean ShowLocation);

  @Nullable
  public Boolean getShowLocation() {
    return mShowLocation;
  }

  @NonNull
  public static ItemInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryGoodsBinding>inflateInternal(inflater, R.layout.item_inventory_goods, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  public static ItemInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryGoodsBinding>inflateInternal(inflater, R.layout.item_inventory_goods, null, false, component);
  }

  /**
   * The cast in the component overload requires the view to come from item_inventory_goods.
   */
  public static ItemInventoryGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInventoryGoodsBinding)bind(component, view, R.layout.item_inventory_goods);
  }
}
