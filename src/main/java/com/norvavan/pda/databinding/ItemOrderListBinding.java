/*
 * Defines the view-holder type for an order list row: it keeps final references to the row's
 * container, the goods view and four text views, plus the current OrderModel behind a bindable
 * getter. The static inflate and bind methods either build the row from the item_order_list layout
 * or wrap an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated partners. Writing a new order goes
 * through the abstract setPurchase, whose subclass stores the value and schedules the view update.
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
import com.norvavan.pda.allui.view.purchase.PurchaseGoodsView;
import com.norvavan.pda.bean.order.OrderModel;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final PurchaseGoodsView gvPutawayGoods;

  @NonNull
  public final ConstraintLayout lnPutawayItem;

  @NonNull
  public final TextView tvPutawayCount;

  @NonNull
  public final TextView tvPutawayCountIntra;

  @NonNull
  public final TextView tvPutawayId;

  @NonNull
  public final TextView tvPutawayTime;

  /**
   * Holds the last order passed to setPurchase, or null before any order is set; getPurchase
   * returns this field as is.
   */
  @Bindable
  protected OrderModel mPurchase;

  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PurchaseGoodsView gvPutawayGoods, ConstraintLayout lnPutawayItem, TextView tvPutawayCount,
      TextView tvPutawayCountIntra, TextView tvPutawayId, TextView tvPutawayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvPutawayGoods = gvPutawayGoods;
    this.lnPutawayItem = lnPutawayItem;
    this.tvPutawayCount = tvPutawayCount;
    this.tvPutawayCountIntra = tvPutawayCountIntra;
    this.tvPutawayId = tvPutawayId;
    this.tvPutawayTime = tvPutawayTime;
  }

  public abstract void setPurchase(@Nullable OrderModel purchase);

  @Nullable
  public OrderModel getPurchase() {
    return mPurchase;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Builds a new row from the item_order_list layout using the default binding component;
    // passing attachToRoot true adds the inflated view to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_order_list; the cast assumes the base bind
    // call returns a binding for that layout.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
