/*
 * Declares the binding type for the layout fragment_shipment_tally. It holds six view references,
 * including a TextView the piecement layout lacks, and five bindable variables, two of them boxed
 * Booleans. The setters are abstract, so a subclass decides which variables push values into
 * views. Instances come from the inflate overloads, which build a new tree from the layout, or
 * from bind for a view already inflated from it. Each getter returns what its setter last stored,
 * or null before that.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.allui.view.common.input.FocusInputView;
import com.norvavan.pda.allui.view.common.input.SkuInputView;
import com.norvavan.pda.allui.view.shipment.CountSureView;
import com.norvavan.pda.allui.view.shipment.ShipmentBoxSizeView;
import com.norvavan.pda.bean.inventory.StockGoodsModel;

public abstract class FragmentShipmentTallyBinding extends ViewDataBinding {
  @NonNull
  public final ShipmentBoxSizeView bvTally;

  @NonNull
  public final SkuInputView fvShipmentGoods;

  @NonNull
  public final FocusInputView fvShipmentNum;

  @NonNull
  public final CountSureView fvShipmentTallyQuantity;

  @NonNull
  public final LinearLayout nsShipmentTally;

  @NonNull
  public final TextView tvShipmentTallyClearSize;

  @Bindable
  protected Integer mInputType;

  @Bindable
  protected String mSearchText;

  @Bindable
  protected StockGoodsModel mGoods;

  /**
   * mIsPieType and mCustomBoxNumber are boxed Boolean, so null is a third state, kept apart from
   * false.
   */
  @Bindable
  protected Boolean mIsPieType;

  @Bindable
  protected Boolean mCustomBoxNumber;

  /**
   * Receives the views already cast by the subclass. _localFieldCount sizes the base class's array
   * of change-listener slots.
   */
  protected FragmentShipmentTallyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShipmentBoxSizeView bvTally, SkuInputView fvShipmentGoods,
      FocusInputView fvShipmentNum, CountSureView fvShipmentTallyQuantity,
      LinearLayout nsShipmentTally, TextView tvShipmentTallyClearSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvTally = bvTally;
    this.fvShipmentGoods = fvShipmentGoods;
    this.fvShipmentNum = fvShipmentNum;
    this.fvShipmentTallyQuantity = fvShipmentTallyQuantity;
    this.nsShipmentTally = nsShipmentTally;
    this.tvShipmentTallyClearSize = tvShipmentTallyClearSize;
  }

  /**
   * Abstract so each variable's subclass setter can decide on its own whether to request a rebind.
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

  public abstract void setIsPieType(@Nullable Boolean IsPieType);

  @Nullable
  public Boolean getIsPieType() {
    return mIsPieType;
  }

  public abstract void setCustomBoxNumber(@Nullable Boolean CustomBoxNumber);

  @Nullable
  public Boolean getCustomBoxNumber() {
    return mCustomBoxNumber;
  }

  /**
   * Inflates with no parent and no attach, using the default component.
   */
  @NonNull
  public static FragmentShipmentTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight to inflateInternal together with the tally layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentShipmentTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentShipmentTallyBinding)ViewDataBinding.<FragmentShipmentTallyBinding>inflateInternal(inflater, R.layout.fragment_shipment_tally, null, false, component);
  }

  /**
   * A non-null root supplies layout params for the new root view. attachToRoot true also adds the
   * root to that parent.
   */
  @NonNull
  public static FragmentShipmentTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShipmentTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentShipmentTallyBinding)ViewDataBinding.<FragmentShipmentTallyBinding>inflateInternal(inflater, R.layout.fragment_shipment_tally, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from fragment_shipment_tally, using the default component.
   */
  public static FragmentShipmentTallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShipmentTallyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShipmentTallyBinding)bind(component, view, R.layout.fragment_shipment_tally);
  }
}
