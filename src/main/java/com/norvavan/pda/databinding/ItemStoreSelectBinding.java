/*
 * Holds typed references to the two views of the R.layout.item_store_select row, a checkbox and a
 * location text view, plus the LocationDetail and search text bound to them. The static inflate
 * and bind methods create an instance through ViewDataBinding and cast it to this type. A subclass
 * supplies the abstract setters and turns the stored values into view updates, while the getters
 * here only read the protected fields it writes.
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

import com.norvavan.pda.bean.picking.LocationDetail;

/**
 * Abstract because setLocation and setSearchText need the subclass's dirty-flag handling; callers
 * only ever see this type.
 */
public abstract class ItemStoreSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelectGoods;

  @NonNull
  public final TextView tvLocationCode;

  @Bindable
  protected LocationDetail mLocation;

  @Bindable
  protected String mSearchText;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable objects the binding can
   * listen to at once; both views arrive already found in the inflated layout.
   */
  protected ItemStoreSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelectGoods, TextView tvLocationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectGoods = cbSelectGoods;
    this.tvLocationCode = tvLocationCode;
  }

  public abstract void setLocation(@Nullable LocationDetail location);

  @Nullable
  public LocationDetail getLocation() {
    return mLocation;
  }

  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the row is added to root or
   * only takes layout parameters from it.
   */
  @NonNull
  public static ItemStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStoreSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_select, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the row is never attached and gets no parent
   * layout parameters.
   */
  @NonNull
  public static ItemStoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStoreSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_select, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_store_select instead of inflating a new one.
   */
  public static ItemStoreSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreSelectBinding)bind(component, view, R.layout.item_store_select);
  }
}
