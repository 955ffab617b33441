/*
 * Holds the views of the item_oneself_task order row as public final fields: a ShipmentGoodsView,
 * the ConstraintLayout container, and six text views for order id, time, three counts and stock
 * status. It also keeps a bindable OneselfOrderModel reference. A subclass implements setModel and
 * decides what the model drives; this class only stores the views and the model. The static
 * inflate methods create the row from item_oneself_task through ViewDataBinding.inflateInternal,
 * and bind attaches to a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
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

import com.norvavan.pda.allui.view.shipment.ShipmentGoodsView;
import com.norvavan.pda.bean.picking_oneself.OneselfOrderModel;

public abstract class ItemOneselfTaskBinding extends ViewDataBinding {
  @NonNull
  public final ShipmentGoodsView gvOneselfOrderGoods;

  @NonNull
  public final ConstraintLayout lnOneselfOrderItem;

  @NonNull
  public final TextView tvOneselfOrderCount;

  @NonNull
  public final TextView tvOneselfOrderCountIntra;

  @NonNull
  public final TextView tvOneselfOrderCountPick;

  @NonNull
  public final TextView tvOneselfOrderId;

  @NonNull
  public final TextView tvOneselfOrderTime;

  @NonNull
  public final TextView tvStockStatus;

  /**
   * Assigned by the subclass's setModel and returned by getModel.
   */
  @Bindable
  protected OneselfOrderModel mModel;

  /**
   * Receives the views already located by the subclass, in the order declared; each is stored once
   * in a final field.
   */
  protected ItemOneselfTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShipmentGoodsView gvOneselfOrderGoods, ConstraintLayout lnOneselfOrderItem,
      TextView tvOneselfOrderCount, TextView tvOneselfOrderCountIntra,
      TextView tvOneselfOrderCountPick, TextView tvOneselfOrderId, TextView tvOneselfOrderTime,
      TextView tvStockStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvOneselfOrderGoods = gvOneselfOrderGoods;
    this.lnOneselfOrderItem = lnOneselfOrderItem;
    this.tvOneselfOrderCount = tvOneselfOrderCount;
    this.tvOneselfOrderCountIntra = tvOneselfOrderCountIntra;
    this.tvOneselfOrderCountPick = tvOneselfOrderCountPick;
    this.tvOneselfOrderId = tvOneselfOrderId;
    this.tvOneselfOrderTime = tvOneselfOrderTime;
    this.tvStockStatus = tvStockStatus;
  }

  /**
   * Abstract: the concrete binding decides how a new model updates the row and whether the model
   * is observed.
   */
  public abstract void setModel(@Nullable OneselfOrderModel model);

  @Nullable
  public OneselfOrderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOneselfTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneselfTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemOneselfTaskBinding>inflateInternal(inflater, R.layout.item_oneself_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneselfTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneselfTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no container layout parameters and is not attached.
    return ViewDataBinding.<ItemOneselfTaskBinding>inflateInternal(inflater, R.layout.item_oneself_task, null, false, component);
  }

  public static ItemOneselfTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneselfTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_oneself_task.
    return (ItemOneselfTaskBinding)ViewDataBinding.bind(component, view, R.layout.item_oneself_task);
  }
}
