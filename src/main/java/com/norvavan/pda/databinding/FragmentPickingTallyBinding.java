/*
 * Declares the views and bindable variables of the fragment_picking_tally layout, including an
 * included goods item binding, for a tally-style picking screen. Concrete subclasses implement the
 * eight abstract setters. The getters return the protected fields those setters fill, so each
 * getter returns null until its setter has run. The static inflate methods inflate the layout and
 * return its binding, and the bind methods attach a binding to a view that is already inflated.
 * The overloads without a component use the default component from DataBindingUtil.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.allui.view.common.input.FocusInputView;
import com.norvavan.pda.allui.view.common.input.SkuInputView;
import com.norvavan.pda.allui.view.common.text.ArrowTextView;
import com.norvavan.pda.bean.common.UserConfigModel;
import com.norvavan.pda.bean.picking.PickingDetailModel;
import com.norvavan.pda.bean.picking.PickingGoodsModel;

public abstract class FragmentPickingTallyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPickingJump;

  @NonNull
  public final Button btnPickingSure;

  @NonNull
  public final FocusInputView fvPickingCount;

  @NonNull
  public final SkuInputView fvPickingGoods;

  @NonNull
  public final FocusInputView fvPickingStore;

  @NonNull
  public final LayoutPickingGoodsBinding lnGoodsItem;

  @NonNull
  public final LinearLayout lnPickingScroll;

  @NonNull
  public final LinearLayout lnPickingTally;

  @NonNull
  public final NestedScrollView nsvPicking;

  @NonNull
  public final ArrowTextView tvStoreMore;

  @NonNull
  public final TextView tvStoreShow;

  @NonNull
  public final TextView tvStoreTitle;

  /**
   * These protected fields hold the current variable values. The subclass setters write them, and
   * the public getters read them.
   */
  @Bindable
  protected PickingDetailModel mDetail;

  @Bindable
  protected PickingGoodsModel mGoods;

  @Bindable
  protected String mSearchText;

  @Bindable
  protected Integer mInputType;

  @Bindable
  protected Boolean mHasStorage;

  @Bindable
  protected UserConfigModel mConfig;

  @Bindable
  protected Boolean mHideFill;

  @Bindable
  protected Boolean mUnfillGoods;

  /**
   * Subclasses pass in views already mapped from the layout, plus their count of observable local
   * fields. The base class keeps the views as final public fields.
   */
  protected FragmentPickingTallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPickingJump, Button btnPickingSure, FocusInputView fvPickingCount,
      SkuInputView fvPickingGoods, FocusInputView fvPickingStore, LayoutPickingGoodsBinding lnGoodsItem,
      LinearLayout lnPickingScroll, LinearLayout lnPickingTally, NestedScrollView nsvPicking,
      ArrowTextView tvStoreMore, TextView tvStoreShow, TextView tvStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickingJump = btnPickingJump;
    this.btnPickingSure = btnPickingSure;
    this.fvPickingCount = fvPickingCount;
    this.fvPickingGoods = fvPickingGoods;
    this.fvPickingStore = fvPickingStore;
    this.lnGoodsItem = lnGoodsItem;
    this.lnPickingScroll = lnPickingScroll;
    this.lnPickingTally = lnPickingTally;
    this.nsvPicking = nsvPicking;
    this.tvStoreMore = tvStoreMore;
    this.tvStoreShow = tvStoreShow;
    this.tvStoreTitle = tvStoreTitle;
  }

  /**
   * Setting a variable does not change the views directly. The subclass implementation decides
   * which dirty bits to mark and when to rebind.
   */
  public abstract void setDetail(@Nullable PickingDetailModel detail);

  @Nullable
  public PickingDetailModel getDetail() {
    return mDetail;
  }

  public abstract void setGoods(@Nullable PickingGoodsModel goods);

  @Nullable
  public PickingGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  public abstract void setInputType(@Nullable Integer inputType);

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  public abstract void setHasStorage(@Nullable Boolean hasStorage);

  @Nullable
  public Boolean getHasStorage() {
    return mHasStorage;
  }

  public abstract void setConfig(@Nullable UserConfigModel config);

  @Nullable
  public UserConfigModel getConfig() {
    return mConfig;
  }

  public abstract void setHideFill(@Nullable Boolean hideFill);

  @Nullable
  public Boolean getHideFill() {
    return mHideFill;
  }

  public abstract void setUnfillGoods(@Nullable Boolean unfillGoods);

  @Nullable
  public Boolean getUnfillGoods() {
    return mUnfillGoods;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentPickingTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickingTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_picking_tally and casts the result to this
    // binding type.
    return ViewDataBinding.<FragmentPickingTallyBinding>inflateInternal(inflater, R.layout.fragment_picking_tally, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickingTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickingTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // themselves.
    return ViewDataBinding.<FragmentPickingTallyBinding>inflateInternal(inflater, R.layout.fragment_picking_tally, null, false, component);
  }

  public static FragmentPickingTallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickingTallyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that must come from fragment_picking_tally. The result is cast
    // to this abstract type.
    return (FragmentPickingTallyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_picking_tally);
  }
}
