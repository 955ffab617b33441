/*
 * Declares the typed view handle for the item_inventory_goods2 layout, whose only exposed view is
 * the LinearLayout clBench. It carries three bindable variables: an inventory location model, a
 * Boolean showLocation flag and an Integer position. All three use reference types, so each can be
 * null. A concrete subclass implements the setters, and callers obtain instances through the
 * inflate overloads or bind.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.inventory.InventoryLocationModel;

public abstract class ItemInventoryGoods2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clBench;

  /**
   * Each backing field holds the value last given to its setter, and the matching getter reads it
   * back.
   */
  @Bindable
  protected InventoryLocationModel mInventory;

  @Bindable
  protected Boolean mShowLocation;

  @Bindable
  protected Integer mPosition;

  protected ItemInventoryGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clBench) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBench = clBench;
  }

  public abstract void setInventory(@Nullable InventoryLocationModel inventory);

  @Nullable
  public InventoryLocationModel getInventory() {
    return mInventory;
  }

  /**
   * Boxed Boolean, so null is an accepted value as well as true and false.
   */
  public abstract void setShowLocation(@Nullable Boolean showLocation);

  @Nullable
  public Boolean getShowLocation() {
    return mShowLocation;
  }

  /**
   * Boxed Integer, so a caller may pass null here.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemInventoryGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryGoods2Binding>inflateInternal(inflater, R.layout.item_inventory_goods2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated unattached, and the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryGoods2Binding>inflateInternal(inflater, R.layout.item_inventory_goods2, null, false, component);
  }

  public static ItemInventoryGoods2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryGoods2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_inventory_goods2; the result is cast to this type.
    return (ItemInventoryGoods2Binding)bind(component, view, R.layout.item_inventory_goods2);
  }
}
