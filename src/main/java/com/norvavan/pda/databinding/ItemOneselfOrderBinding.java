/*
 * Declares the data-binding type for the item_oneself_order row. It holds references to its
 * container, goods view, platform view and six text views, plus two bindable variables: an
 * OneselfOrderModel and a platform URI string. The inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with the item_oneself_order layout id, filling in
 * DataBindingUtil's default component when none is passed. The setters are abstract, and each
 * getter returns whatever the implementing class last stored in the matching protected field.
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
import com.norvavan.pda.allui.view.oneself.OrderPlatformView;
import com.norvavan.pda.allui.view.shipment.ShipmentGoodsView;
import com.norvavan.pda.bean.picking_oneself.OneselfOrderModel;

public abstract class ItemOneselfOrderBinding extends ViewDataBinding {
  @NonNull
  public final ShipmentGoodsView gvOneselfOrderGoods;

  @NonNull
  public final ConstraintLayout lnOneselfOrderItem;

  @NonNull
  public final OrderPlatformView pvOneselfOrderPlatform;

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
   * Row model read by getModel. It is null by default.
   */
  @Bindable
  protected OneselfOrderModel mModel;

  /**
   * Platform URI, kept apart from the model and read by getPlatformUri. It is null by default.
   */
  @Bindable
  protected String mPlatformUri;

  /**
   * The views arrive already found by the caller and are kept as final fields. _localFieldCount is
   * how many observable slots the implementing class reserves.
   */
  protected ItemOneselfOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShipmentGoodsView gvOneselfOrderGoods, ConstraintLayout lnOneselfOrderItem,
      OrderPlatformView pvOneselfOrderPlatform, TextView tvOneselfOrderCount,
      TextView tvOneselfOrderCountIntra, TextView tvOneselfOrderCountPick,
      TextView tvOneselfOrderId, TextView tvOneselfOrderTime, TextView tvStockStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvOneselfOrderGoods = gvOneselfOrderGoods;
    this.lnOneselfOrderItem = lnOneselfOrderItem;
    this.pvOneselfOrderPlatform = pvOneselfOrderPlatform;
    this.tvOneselfOrderCount = tvOneselfOrderCount;
    this.tvOneselfOrderCountIntra = tvOneselfOrderCountIntra;
    this.tvOneselfOrderCountPick = tvOneselfOrderCountPick;
    this.tvOneselfOrderId = tvOneselfOrderId;
    this.tvOneselfOrderTime = tvOneselfOrderTime;
    this.tvStockStatus = tvStockStatus;
  }

  public abstract void setModel(@Nullable OneselfOrderModel Model);

  @Nullable
  public OneselfOrderModel getModel() {
    return mModel;
  }

  public abstract void setPlatformUri(@Nullable String PlatformUri);

  @Nullable
  public String getPlatformUri() {
    return mPlatformUri;
  }

  @NonNull
  public static ItemOneselfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneselfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_oneself_order under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemOneselfOrderBinding>inflateInternal(inflater, R.layout.item_oneself_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneselfOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneselfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so no parent layout parameters apply.
    return ViewDataBinding.<ItemOneselfOrderBinding>inflateInternal(inflater, R.layout.item_oneself_order, null, false, component);
  }

  public static ItemOneselfOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneselfOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for item_oneself_order on this view and casts it to this type.
    return (ItemOneselfOrderBinding)bind(component, view, R.layout.item_oneself_order);
  }
}
