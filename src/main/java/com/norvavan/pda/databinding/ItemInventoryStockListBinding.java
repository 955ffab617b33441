/*
 * Declares the typed binding for the stock-list row layout. It holds the row's root
 * ConstraintLayout, nine text views and the bindable stock model, and offers static factories that
 * either inflate the layout or attach to a view that is already inflated. Callers get an instance
 * through inflate or bind, then call setStockModel. The concrete subclass in
 * ItemInventoryStockListBindingImpl turns that model into the texts shown.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.inventory.StockListModel;

public abstract class ItemInventoryStockListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lnStockItem;

  @NonNull
  public final TextView tvStockCount;

  @NonNull
  public final TextView tvStockId;

  @NonNull
  public final TextView tvStockModel;

  @NonNull
  public final TextView tvStockModelIntra;

  @NonNull
  public final TextView tvStockProgressIntra;

  @NonNull
  public final TextView tvStockStatus;

  @NonNull
  public final TextView tvStockTime;

  @NonNull
  public final TextView tvStockType;

  @NonNull
  public final TextView tvStockTypeIntra;

  /**
   * Holds the last model passed to setStockModel, which getStockModel and the subclass read when
   * refreshing the views. It may be null, in which case the row shows fallback texts.
   */
  @Bindable
  protected StockListModel mStockModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the base class tracks; the subclass passes one, for the stock model.
   */
  protected ItemInventoryStockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lnStockItem, TextView tvStockCount, TextView tvStockId, TextView tvStockModel,
      TextView tvStockModelIntra, TextView tvStockProgressIntra, TextView tvStockStatus,
      TextView tvStockTime, TextView tvStockType, TextView tvStockTypeIntra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnStockItem = lnStockItem;
    this.tvStockCount = tvStockCount;
    this.tvStockId = tvStockId;
    this.tvStockModel = tvStockModel;
    this.tvStockModelIntra = tvStockModelIntra;
    this.tvStockProgressIntra = tvStockProgressIntra;
    this.tvStockStatus = tvStockStatus;
    this.tvStockTime = tvStockTime;
    this.tvStockType = tvStockType;
    this.tvStockTypeIntra = tvStockTypeIntra;
  }

  /**
   * The subclass implements this, also registering the model for change notifications and
   * scheduling a rebind.
   */
  public abstract void setStockModel(@Nullable StockListModel stockModel);

  @Nullable
  public StockListModel getStockModel() {
    return mStockModel;
  }

  @NonNull
  public static ItemInventoryStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, the parent only
    // supplies layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryStockListBinding>inflateInternal(inflater, R.layout.item_inventory_stock_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row takes no layout parameters from a container.
    return ViewDataBinding.<ItemInventoryStockListBinding>inflateInternal(inflater, R.layout.item_inventory_stock_list, null, false, component);
  }

  public static ItemInventoryStockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryStockListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_inventory_stock_list; the cast relies on the binding found
    // for that layout being this type.
    return (ItemInventoryStockListBinding)bind(component, view, R.layout.item_inventory_stock_list);
  }
}
