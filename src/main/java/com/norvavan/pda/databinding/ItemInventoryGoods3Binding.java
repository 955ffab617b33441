/*
 * Declares the abstract binding type for the item_inventory_goods3 row. It exposes the quick
 * transfer icon and the two lists, and holds the location model variable.
 * ItemInventoryGoods3BindingImpl implements setLocationModel and writes only the location code, so
 * the icon and lists are public fields for callers to fill. The static inflate and bind overloads
 * pass the layout id to ViewDataBinding, and the non-deprecated ones use the default component.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.norvavan.pda.bean.inventory.InventoryLocationModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;

/**
 * Binding for one location of the goods result (locations on): the location code, its markets (left list) with their quantities (right list) and the quick transfer icon. Variable: locationModel.
 */
public abstract class ItemInventoryGoods3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInventoryQuickTransfer;

  @NonNull
  public final RecyclerView rvInventoryGoods3Left;

  @NonNull
  public final RecyclerView rvInventoryGoods3Right;

  /**
   * Null until setLocationModel runs; getLocationModel returns the same reference, so callers can
   * read the model the row was last bound to.
   */
  @Bindable
  protected InventoryLocationModel mLocationModel;

  /**
   * The subclass passes these views from slots 2, 3 and 4 of its mapped array, which it fills by
   * their ids.
   */
  protected ItemInventoryGoods3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInventoryQuickTransfer,
      RecyclerView rvInventoryGoods3Left,
      RecyclerView rvInventoryGoods3Right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInventoryQuickTransfer = ivInventoryQuickTransfer;
    this.rvInventoryGoods3Left = rvInventoryGoods3Left;
    this.rvInventoryGoods3Right = rvInventoryGoods3Right;
  }

  /**
   * The implementation stores the model and schedules a rebind; the location text changes on the
   * next binding pass.
   */
  public abstract void setLocationModel(@Nullable InventoryLocationModel locationModel);

  @Nullable
  public InventoryLocationModel getLocationModel() {
    return mLocationModel;
  }

  @NonNull
  public static ItemInventoryGoods3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryGoods3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryGoods3Binding>inflateInternal(inflater, R.layout.item_inventory_goods3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryGoods3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryGoods3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root to a parent.
    return ViewDataBinding.<ItemInventoryGoods3Binding>inflateInternal(inflater, R.layout.item_inventory_goods3, null, false, component);
  }

  public static ItemInventoryGoods3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryGoods3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInventoryGoods3Binding)bind(component, view, R.layout.item_inventory_goods3);
  }
}
