/*
 * Declares the stock-location row's two numeric input fields and its location label, the three
 * bindable variables the row uses, and the inflate and bind factories for item_stock_location.
 * Each factory routes to ViewDataBinding.inflateInternal or bind with that layout id, and uses
 * DataBindingUtil's default component unless one is given. Getters return the last stored values.
 * The setters are abstract, so the subclass decides how model, isShow and isOpenLocation reach the
 * views.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.input.NumberEditText;
import com.norvavan.pda.bean.inventory.StockSkuItemModel;

public abstract class ItemStockLocationBinding extends ViewDataBinding {
  @NonNull
  public final NumberEditText etStockCount;

  @NonNull
  public final NumberEditText etStockCountBad;

  @NonNull
  public final TextView tvStockLocation;

  @Bindable
  protected StockSkuItemModel mModel;

  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected Boolean mIsOpenLocation;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount is the number of
   * observable objects it may watch.
   */
  protected ItemStockLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberEditText etStockCount, NumberEditText etStockCountBad, TextView tvStockLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStockCount = etStockCount;
    this.etStockCountBad = etStockCountBad;
    this.tvStockLocation = tvStockLocation;
  }

  public abstract void setModel(@Nullable StockSkuItemModel Model);

  @Nullable
  public StockSkuItemModel getModel() {
    return mModel;
  }

  public abstract void setIsShow(@Nullable Boolean IsShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setIsOpenLocation(@Nullable Boolean IsOpenLocation);

  @Nullable
  public Boolean getIsOpenLocation() {
    return mIsOpenLocation;
  }

  @NonNull
  public static ItemStockLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps app-wide binding adapters in effect for this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row stays detached, and root is used only for layout parameters.
    return ViewDataBinding.<ItemStockLocationBinding>inflateInternal(inflater, R.layout.item_stock_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root has no container layout parameters until it is
    // added.
    return ViewDataBinding.<ItemStockLocationBinding>inflateInternal(inflater, R.layout.item_stock_location, null, false, component);
  }

  public static ItemStockLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_stock_location.
    return (ItemStockLocationBinding)bind(component, view, R.layout.item_stock_location);
  }
}
