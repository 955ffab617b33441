/*
 * Declares the view fields and the inflate and bind entry points for the shipment row built from
 * R.layout.item_shipment, with a bindable ShipmentModel held in mModel. ItemShipmentBindingImpl
 * supplies setModel and pushes the model into these views. Callers get an instance through inflate
 * or bind, which go through ViewDataBinding with the default binding component unless one is
 * passed.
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
import com.norvavan.pda.allui.view.shipment.ShipmentGoodsView;
import com.norvavan.pda.bean.shipment.ShipmentModel;

public abstract class ItemShipmentBinding extends ViewDataBinding {
  @NonNull
  public final ShipmentGoodsView gvPurchaseGoods;

  @NonNull
  public final ConstraintLayout lnPurchaseItem;

  @NonNull
  public final TextView tvPurchaseCount;

  @NonNull
  public final TextView tvPurchaseCountIntra;

  @NonNull
  public final TextView tvPurchaseId;

  @NonNull
  public final TextView tvPurchaseTime;

  @NonNull
  public final TextView tvStockStatus;

  /**
   * Written through setModel in the subclass; getModel returns whatever was last set, or null
   * before any call.
   */
  @Bindable
  protected ShipmentModel mModel;

  /**
   * The base constructor receives the observed-field count, and each view is stored once in a
   * final field, so the set of views is fixed for the life of the binding.
   */
  protected ItemShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShipmentGoodsView gvPurchaseGoods, ConstraintLayout lnPurchaseItem, TextView tvPurchaseCount,
      TextView tvPurchaseCountIntra, TextView tvPurchaseId, TextView tvPurchaseTime,
      TextView tvStockStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvPurchaseGoods = gvPurchaseGoods;
    this.lnPurchaseItem = lnPurchaseItem;
    this.tvPurchaseCount = tvPurchaseCount;
    this.tvPurchaseCountIntra = tvPurchaseCountIntra;
    this.tvPurchaseId = tvPurchaseId;
    this.tvPurchaseTime = tvPurchaseTime;
    this.tvStockStatus = tvStockStatus;
  }

  public abstract void setModel(@Nullable ShipmentModel model);

  @Nullable
  public ShipmentModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the row is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShipmentBinding>inflateInternal(inflater, R.layout.item_shipment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row is not attached anywhere.
   */
  @NonNull
  public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShipmentBinding>inflateInternal(inflater, R.layout.item_shipment, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes the view came from item_shipment.
   */
  public static ItemShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShipmentBinding)bind(component, view, R.layout.item_shipment);
  }
}
