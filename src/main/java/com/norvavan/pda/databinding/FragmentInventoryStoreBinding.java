/*
 * Binds the inventory store layout. It keeps final references to the layout's container, list and
 * switch views, and exposes a search text and a store model that the layout's expressions read.
 * Instances come from the static inflate or bind methods. Values go in through abstract setters,
 * whose subclass decides how the views refresh, while the getters read the protected fields
 * directly.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.inventory.InventoryStoreModel;

public abstract class FragmentInventoryStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnInventory;

  @NonNull
  public final RecyclerView rvInventoryGoods;

  @NonNull
  public final Switch stInventoryDetailStore;

  /**
   * Both bindable values start as null and stay null until the subclass assigns them, so the
   * getters can return null before first use.
   */
  @Bindable
  protected String mSearchText;

  @Bindable
  protected InventoryStoreModel mStoreModel;

  /**
   * Forwards _localFieldCount to the base class and stores the three views once; they cannot be
   * reassigned afterwards.
   */
  protected FragmentInventoryStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnInventory, RecyclerView rvInventoryGoods,
      Switch stInventoryDetailStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnInventory = lnInventory;
    this.rvInventoryGoods = rvInventoryGoods;
    this.stInventoryDetailStore = stInventoryDetailStore;
  }

  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  public abstract void setStoreModel(@Nullable InventoryStoreModel storeModel);

  @Nullable
  public InventoryStoreModel getStoreModel() {
    return mStoreModel;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller must add the
   * view itself. The default component from DataBindingUtil fills the fourth argument.
   */
  @NonNull
  public static FragmentInventoryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryStoreBinding>inflateInternal(inflater, R.layout.fragment_inventory_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventoryStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryStoreBinding>inflateInternal(inflater, R.layout.fragment_inventory_store, null, false, component);
  }

  /**
   * The view passed in must be the root of fragment_inventory_store for the cast in the overload
   * below to hold.
   */
  public static FragmentInventoryStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInventoryStoreBinding)bind(component, view, R.layout.fragment_inventory_store);
  }
}
