/*
 * Gives typed access to the fragment_order_pie_tally layout: a confirm button, three input fields,
 * a container and a list view, plus eight bindable variables. A concrete subclass supplies the
 * views through the constructor and implements each abstract setter. The getters here only read
 * the stored fields. The static inflate and bind overloads fall back to the default binding
 * component and hand off to ViewDataBinding, which builds the subclass instance for this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.input.FocusInputView;
import com.norvavan.pda.bean.common.UserConfigModel;
import com.norvavan.pda.bean.order.OrderDetailModel;
import com.norvavan.pda.bean.order.OrderGoodsModel;

import java.util.ArrayList;

public abstract class FragmentOrderPieTallyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrderPieSure;

  @NonNull
  public final FocusInputView fvOrderPieCount;

  @NonNull
  public final FocusInputView fvOrderPieGoods;

  @NonNull
  public final FocusInputView fvOrderPieStore;

  @NonNull
  public final LinearLayout lnOrderPie;

  /**
   * Holds the list view; nothing in this class sets its adapter or items.
   */
  @NonNull
  public final RecyclerView rvOrderPiePiecemeal;

  @Bindable
  protected OrderDetailModel mDetail;

  @Bindable
  protected OrderGoodsModel mGoods;

  @Bindable
  protected Integer mInputType;

  /**
   * Raw ArrayList, so element types are not checked when it is set, and the getter returns the
   * same reference that was stored.
   */
  @Bindable
  protected ArrayList mScanList;

  /**
   * Held as a String rather than a number, so any formatting is up to whoever calls the setter.
   */
  @Bindable
  protected String mAllPieCount;

  @Bindable
  protected Boolean mIsOpenLocation;

  @Bindable
  protected UserConfigModel mConfig;

  @Bindable
  protected String mIdText;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. The view
   * arguments are stored as final references, so they stay fixed for the life of the binding.
   */
  protected FragmentOrderPieTallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOrderPieSure, FocusInputView fvOrderPieCount, FocusInputView fvOrderPieGoods,
      FocusInputView fvOrderPieStore, LinearLayout lnOrderPie, RecyclerView rvOrderPiePiecemeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderPieSure = btnOrderPieSure;
    this.fvOrderPieCount = fvOrderPieCount;
    this.fvOrderPieGoods = fvOrderPieGoods;
    this.fvOrderPieStore = fvOrderPieStore;
    this.lnOrderPie = lnOrderPie;
    this.rvOrderPiePiecemeal = rvOrderPiePiecemeal;
  }

  /**
   * Abstract, so storing the value and deciding what to rebind are left to the subclass; getDetail
   * below just returns the field.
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

  public abstract void setScanList(@Nullable ArrayList scanList);

  @Nullable
  public ArrayList getScanList() {
    return mScanList;
  }

  public abstract void setAllPieCount(@Nullable String allPieCount);

  @Nullable
  public String getAllPieCount() {
    return mAllPieCount;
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

  public abstract void setIdText(@Nullable String idText);

  @Nullable
  public String getIdText() {
    return mIdText;
  }

  @NonNull
  public static FragmentOrderPieTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPieTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order_pie_tally into the parent; when attachToRoot is true the new view is
    // added to root, otherwise root only provides layout parameters.
    return ViewDataBinding.<FragmentOrderPieTallyBinding>inflateInternal(inflater, R.layout.fragment_order_pie_tally, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPieTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPieTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached, and the caller
    // must add it.
    return ViewDataBinding.<FragmentOrderPieTallyBinding>inflateInternal(inflater, R.layout.fragment_order_pie_tally, null, false, component);
  }

  public static FragmentOrderPieTallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPieTallyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // fragment_order_pie_tally.
    return (FragmentOrderPieTallyBinding)bind(component, view, R.layout.fragment_order_pie_tally);
  }
}
