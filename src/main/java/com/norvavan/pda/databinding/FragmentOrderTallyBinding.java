/*
 * Gives typed access to the fragment_order_tally layout: a confirm button, three input fields, a
 * nested binding for a goods item and a container, plus six bindable variables. A subclass passes
 * the views into the constructor and implements the abstract setters, while the getters return the
 * stored fields. The inflate and bind overloads use the default component when none is given and
 * delegate to ViewDataBinding, which returns the binding for this layout.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.input.FocusInputView;
import com.norvavan.pda.bean.common.UserConfigModel;
import com.norvavan.pda.bean.order.OrderDetailModel;
import com.norvavan.pda.bean.order.OrderGoodsModel;

public abstract class FragmentOrderTallyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrderSure;

  @NonNull
  public final FocusInputView fvOrderCount;

  @NonNull
  public final FocusInputView fvOrderGoods;

  @NonNull
  public final FocusInputView fvOrderStore;

  /**
   * A child binding rather than a view, for an included goods-item layout; its own variables are
   * set through this object.
   */
  @NonNull
  public final ItemOrderScanTallyGoodsBinding lnGoodsItem;

  @NonNull
  public final LinearLayout lnOrder;

  @Bindable
  protected OrderDetailModel mDetail;

  @Bindable
  protected OrderGoodsModel mGoods;

  @Bindable
  protected Integer mInputType;

  @Bindable
  protected Boolean mIsOpenLocation;

  @Bindable
  protected UserConfigModel mConfig;

  /**
   * A Boolean wrapper, so it can be null as well as true or false; callers reading it should check
   * for null before unboxing.
   */
  @Bindable
  protected Boolean mShowQuality;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount sets how many
   * observable fields ViewDataBinding tracks.
   */
  protected FragmentOrderTallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOrderSure, FocusInputView fvOrderCount, FocusInputView fvOrderGoods,
      FocusInputView fvOrderStore, ItemOrderScanTallyGoodsBinding lnGoodsItem,
      LinearLayout lnOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderSure = btnOrderSure;
    this.fvOrderCount = fvOrderCount;
    this.fvOrderGoods = fvOrderGoods;
    this.fvOrderStore = fvOrderStore;
    this.lnGoodsItem = lnGoodsItem;
    this.lnOrder = lnOrder;
  }

  /**
   * Abstract, so the subclass decides whether setting a value schedules a rebind; the getter below
   * only reads mDetail.
   */
  public abstract void setDetail(@Nullable OrderDetailModel detail);

  @Nullable
  public OrderDetailModel getDetail() {
    return mDetail;
  }

  public abstract void setGoods(@Nullable OrderGoodsModel goods);

  @Nullable
  public OrderGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setInputType(@Nullable Integer inputType);

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  public abstract void setIsOpenLocation(@Nullable Boolean isOpenLocation);

  @Nullable
  public Boolean getIsOpenLocation() {
    return mIsOpenLocation;
  }

  public abstract void setConfig(@Nullable UserConfigModel config);

  @Nullable
  public UserConfigModel getConfig() {
    return mConfig;
  }

  public abstract void setShowQuality(@Nullable Boolean showQuality);

  @Nullable
  public Boolean getShowQuality() {
    return mShowQuality;
  }

  @NonNull
  public static FragmentOrderTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_order_tally under root and returns its binding;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentOrderTallyBinding>inflateInternal(inflater, R.layout.fragment_order_tally, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without the parent's layout
    // parameters.
    return ViewDataBinding.<FragmentOrderTallyBinding>inflateInternal(inflater, R.layout.fragment_order_tally, null, false, component);
  }

  public static FragmentOrderTallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTallyBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated elsewhere; the cast holds only if the view's layout is
    // fragment_order_tally.
    return (FragmentOrderTallyBinding)bind(component, view, R.layout.fragment_order_tally);
  }
}
