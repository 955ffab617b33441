/*
 * Defines the view-holder type for a scan-tally goods row: it keeps the row's root
 * ConstraintLayout plus two bindable values, a goods model and a nullable Boolean for showing
 * quality. Subclasses implement the abstract setters, and the getters return whatever those
 * setters last stored. The static inflate and bind methods create the binding from the
 * item_order_scan_tally_goods layout or attach it to an existing view, using the default binding
 * component unless one is passed.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.order.OrderGoodsModel;

public abstract class ItemOrderScanTallyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lnPickingGoods;

  @Bindable
  protected OrderGoodsModel mGoods;

  /**
   * Nullable Boolean rather than boolean, so "not set" (null) is kept apart from false.
   */
  @Bindable
  protected Boolean mShowQuality;

  protected ItemOrderScanTallyGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout lnPickingGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnPickingGoods = lnPickingGoods;
  }

  /**
   * Implementations decide whether storing a new goods model also schedules a view update.
   */
  public abstract void setGoods(@Nullable OrderGoodsModel goods);

  @Nullable
  public OrderGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setShowQuality(@Nullable Boolean showQuality);

  @Nullable
  public Boolean getShowQuality() {
    return mShowQuality;
  }

  @NonNull
  public static ItemOrderScanTallyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderScanTallyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item_order_scan_tally_goods layout and returns its binding; root may be null
    // when attachToRoot is false.
    return ViewDataBinding.<ItemOrderScanTallyGoodsBinding>inflateInternal(inflater, R.layout.item_order_scan_tally_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderScanTallyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderScanTallyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderScanTallyGoodsBinding>inflateInternal(inflater, R.layout.item_order_scan_tally_goods, null, false, component);
  }

  /**
   * Expects a view whose layout is item_order_scan_tally_goods, because the deprecated overload
   * casts the result to this type.
   */
  public static ItemOrderScanTallyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderScanTallyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderScanTallyGoodsBinding)bind(component, view, R.layout.item_order_scan_tally_goods);
  }
}
