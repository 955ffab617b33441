/*
 * Gives typed access to the fragment_picking_lock_tally layout: two buttons, a SKU input, two
 * focus inputs, a nested goods-item binding, two containers and a NestedScrollView, plus six
 * bindable variables. A subclass passes the views to the constructor and implements the abstract
 * setters that store the variables, while the getters only return them. The static inflate and
 * bind overloads default the binding component and go through ViewDataBinding to create or attach
 * the binding for this layout.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.input.FocusInputView;
import com.norvavan.pda.allui.view.common.input.SkuInputView;
import com.norvavan.pda.bean.common.UserConfigModel;
import com.norvavan.pda.bean.picking.PickingDetailModel;
import com.norvavan.pda.bean.picking.PickingGoodsModel;

public abstract class FragmentPickingLockTallyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPickingJump;

  @NonNull
  public final Button btnPickingSure;

  @NonNull
  public final FocusInputView fvPickingCount;

  /**
   * A SkuInputView here, whereas the count and storage inputs are FocusInputView, so code touching
   * the goods field must use the SKU view's API.
   */
  @NonNull
  public final SkuInputView fvPickingGoods;

  @NonNull
  public final FocusInputView fvPickingStore;

  /**
   * Nested binding for an included goods layout; its own variables are set through this reference.
   */
  @NonNull
  public final LayoutPickingLockGoodsBinding lnGoodsItem;

  @NonNull
  public final LinearLayout lnPickingScroll;

  @NonNull
  public final LinearLayout lnPickingTally;

  /**
   * The scrolling container; its relation to lnPickingScroll comes from the layout file, not from
   * this class.
   */
  @NonNull
  public final NestedScrollView nsvPicking;

  @Bindable
  protected PickingDetailModel mDetail;

  @Bindable
  protected PickingGoodsModel mGoods;

  @Bindable
  protected Integer mInputType;

  /**
   * Boolean wrappers like this one and mHideFill can be null, so reading them as primitives needs
   * a null check first.
   */
  @Bindable
  protected Boolean mHasStorage;

  @Bindable
  protected UserConfigModel mConfig;

  @Bindable
  protected Boolean mHideFill;

  /**
   * The subclass supplies the found views in the same order as the parameters. _localFieldCount
   * sizes the observed-field table in ViewDataBinding.
   */
  protected FragmentPickingLockTallyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPickingJump, Button btnPickingSure,
      FocusInputView fvPickingCount, SkuInputView fvPickingGoods, FocusInputView fvPickingStore,
      LayoutPickingLockGoodsBinding lnGoodsItem, LinearLayout lnPickingScroll,
      LinearLayout lnPickingTally, NestedScrollView nsvPicking) {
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
  }

  /**
   * Abstract, so the subclass stores the value and chooses what to rebind; getDetail below only
   * returns mDetail.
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

  @NonNull
  public static FragmentPickingLockTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the deprecated overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickingLockTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_picking_lock_tally with root as parent; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentPickingLockTallyBinding>inflateInternal(inflater, R.layout.fragment_picking_lock_tally, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickingLockTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickingLockTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentPickingLockTallyBinding>inflateInternal(inflater, R.layout.fragment_picking_lock_tally, null, false, component);
  }

  public static FragmentPickingLockTallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickingLockTallyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast expects that view to be inflated from
    // fragment_picking_lock_tally.
    return (FragmentPickingLockTallyBinding)bind(component, view, R.layout.fragment_picking_lock_tally);
  }
}
