/*
 * Holds typed references to the checkbox and location text view of the
 * R.layout.item_store_select_common row, plus the LocationModel and hideCount values bound to it.
 * Static inflate and bind methods create an instance through ViewDataBinding and cast it to this
 * type. A subclass implements the abstract setters that store the values and schedule view
 * updates, while the getters here only return the protected fields.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.bean.common.LocationModel;

/**
 * Abstract so that setLocation and setHideCount can carry the subclass's dirty-flag and rebind
 * logic; callers work through this type.
 */
public abstract class ItemStoreSelectCommonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelectGoods;

  @NonNull
  public final TextView tvLocationCode;

  @Bindable
  protected LocationModel mLocation;

  @Bindable
  protected Boolean mHideCount;

  /**
   * The local field count tells ViewDataBinding how many observable objects may be registered at
   * once; the views are already located in the layout when they arrive.
   */
  protected ItemStoreSelectCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelectGoods, TextView tvLocationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectGoods = cbSelectGoods;
    this.tvLocationCode = tvLocationCode;
  }

  public abstract void setLocation(@Nullable LocationModel location);

  @Nullable
  public LocationModel getLocation() {
    return mLocation;
  }

  public abstract void setHideCount(@Nullable Boolean hideCount);

  @Nullable
  public Boolean getHideCount() {
    return mHideCount;
  }

  /**
   * Inflates with the default component; attachToRoot chooses between adding the row to root and
   * only borrowing root's layout parameters.
   */
  @NonNull
  public static ItemStoreSelectCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreSelectCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStoreSelectCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_select_common, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemStoreSelectCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreSelectCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStoreSelectCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_select_common, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_store_select_common rather than creating a new one.
   */
  public static ItemStoreSelectCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreSelectCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreSelectCommonBinding)bind(component, view, R.layout.item_store_select_common);
  }
}
