/*
 * Declares the binding type for the layout fragment_shipment_piecement. It holds five view
 * references taken from the inflated tree and five bindable variables, and leaves the setters
 * abstract so a subclass decides how a new value reaches the views. Callers get an instance from
 * an inflate overload, which builds a new view tree from that layout, or from bind, which wraps a
 * view already inflated from it. Each getter returns only what its setter last stored, so it reads
 * null until a value is set.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.allui.view.common.input.FocusInputView;
import com.norvavan.pda.allui.view.common.input.SkuInputView;
import com.norvavan.pda.allui.view.shipment.CountSureView;
import com.norvavan.pda.allui.view.shipment.ShipmentBoxSizeView;
import com.norvavan.pda.bean.inventory.StockDetailModel;
import com.norvavan.pda.bean.inventory.StockGoodsModel;

public abstract class FragmentShipmentPiecementBinding extends ViewDataBinding {
  @NonNull
  public final ShipmentBoxSizeView bvShipmentPie;

  @NonNull
  public final SkuInputView fvShipmentPieGoods;

  @NonNull
  public final FocusInputView fvShipmentPieNumber;

  @NonNull
  public final CountSureView fvShipmentPieQuantity;

  @NonNull
  public final LinearLayout lnShipmentPie;

  @Bindable
  protected Integer mInputType;

  @Bindable
  protected String mSearchText;

  /**
   * mGoods and mCopyGoods share the type StockGoodsModel but are separate variables, each with its
   * own setter and getter, so setting one never changes the other.
   */
  @Bindable
  protected StockGoodsModel mGoods;

  @Bindable
  protected StockGoodsModel mCopyGoods;

  @Bindable
  protected StockDetailModel mDetail;

  /**
   * The view arguments arrive already cast by the subclass. _localFieldCount tells the base class
   * how many observable slots to reserve for change listeners.
   */
  protected FragmentShipmentPiecementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShipmentBoxSizeView bvShipmentPie, SkuInputView fvShipmentPieGoods,
      FocusInputView fvShipmentPieNumber, CountSureView fvShipmentPieQuantity,
      LinearLayout lnShipmentPie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvShipmentPie = bvShipmentPie;
    this.fvShipmentPieGoods = fvShipmentPieGoods;
    this.fvShipmentPieNumber = fvShipmentPieNumber;
    this.fvShipmentPieQuantity = fvShipmentPieQuantity;
    this.lnShipmentPie = lnShipmentPie;
  }

  /**
   * Abstract so the subclass controls whether storing a value also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setInputType(@Nullable Integer InputType);

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  public abstract void setSearchText(@Nullable String SearchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  public abstract void setGoods(@Nullable StockGoodsModel Goods);

  @Nullable
  public StockGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setCopyGoods(@Nullable StockGoodsModel CopyGoods);

  @Nullable
  public StockGoodsModel getCopyGoods() {
    return mCopyGoods;
  }

  public abstract void setDetail(@Nullable StockDetailModel Detail);

  @Nullable
  public StockDetailModel getDetail() {
    return mDetail;
  }

  /**
   * Shortest form: no parent, no attach, and the default binding component. Because there is no
   * parent, the root view gets no layout params from one.
   */
  @NonNull
  public static FragmentShipmentPiecementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShipmentPiecementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentShipmentPiecementBinding)ViewDataBinding.<FragmentShipmentPiecementBinding>inflateInternal(inflater, R.layout.fragment_shipment_piecement, null, false, component);
  }

  /**
   * Passing a parent lets the inflater build the root's layout params from it. With attachToRoot
   * true, the root is also added to that parent.
   */
  @NonNull
  public static FragmentShipmentPiecementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShipmentPiecementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentShipmentPiecementBinding)ViewDataBinding.<FragmentShipmentPiecementBinding>inflateInternal(inflater, R.layout.fragment_shipment_piecement, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_shipment_piecement instead of inflating a new
   * tree, using the default component.
   */
  public static FragmentShipmentPiecementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShipmentPiecementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShipmentPiecementBinding)bind(component, view, R.layout.fragment_shipment_piecement);
  }
}
