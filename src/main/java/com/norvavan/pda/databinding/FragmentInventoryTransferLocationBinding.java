/*
 * Binds the transfer location layout. It holds final references to the layout's inputs, radio
 * group, check box, list, empty view and count labels, along with four bindable values: a transfer
 * model, a search list, an over-count flag and a goods type. Callers get an instance from the
 * static inflate or bind methods, supply data through the abstract setters, and read it back
 * through getters that return the protected fields. The setter bodies live in a concrete subclass,
 * which decides how each change reaches the views. Views are assigned once in the constructor and
 * cannot change afterwards.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.EmptyView;
import com.norvavan.pda.allui.view.common.input.FocusInputView;
import com.norvavan.pda.bean.inventory.TransferLocationModel;

import java.util.List;

public abstract class FragmentInventoryTransferLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTransferLocationSure;

  @NonNull
  public final AppCompatCheckBox cbTranslateLocationAll;

  @NonNull
  public final FocusInputView fvTransferLocationStoreNow;

  @NonNull
  public final FocusInputView fvTransferLocationStoreOriginal;

  @NonNull
  public final LinearLayout lnTransferLocation;

  @NonNull
  public final EmptyView lnTransferLocationEmpty;

  @NonNull
  public final LinearLayout lnTransferMoreLocation;

  @NonNull
  public final LinearLayout lnTranslateLocationAll;

  @NonNull
  public final RadioButton rbTransferLocationTypeDefective;

  @NonNull
  public final RadioButton rbTransferLocationTypeGood;

  @NonNull
  public final RadioGroup rgTransferLocationType;

  @NonNull
  public final RecyclerView rvTransferLocation;

  @NonNull
  public final TextView tvTransferCountAll;

  @NonNull
  public final TextView tvTransferCountIntra;

  @NonNull
  public final TextView tvTransferType;

  @Bindable
  protected TransferLocationModel mGoodsModel;

  /**
   * Declared as a raw List, so nothing here checks element types. Code reading getSearchList must
   * cast each element itself, and a wrong cast fails only at that point.
   */
  @Bindable
  protected List mSearchList;

  /**
   * A nullable wrapper, so null differs from false, and unboxing a null result throws.
   */
  @Bindable
  protected Boolean mOverCount;

  /**
   * Integer rather than int, so an unset goods type reads as null instead of zero.
   */
  @Bindable
  protected Integer mGoodsType;

  /**
   * Stores the fifteen views after handing _localFieldCount to ViewDataBinding. Every view field
   * is final, so this is the only place they are set.
   */
  protected FragmentInventoryTransferLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTransferLocationSure,
      AppCompatCheckBox cbTranslateLocationAll, FocusInputView fvTransferLocationStoreNow,
      FocusInputView fvTransferLocationStoreOriginal, LinearLayout lnTransferLocation,
      EmptyView lnTransferLocationEmpty, LinearLayout lnTransferMoreLocation,
      LinearLayout lnTranslateLocationAll, RadioButton rbTransferLocationTypeDefective,
      RadioButton rbTransferLocationTypeGood, RadioGroup rgTransferLocationType,
      RecyclerView rvTransferLocation, TextView tvTransferCountAll, TextView tvTransferCountIntra,
      TextView tvTransferType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransferLocationSure = btnTransferLocationSure;
    this.cbTranslateLocationAll = cbTranslateLocationAll;
    this.fvTransferLocationStoreNow = fvTransferLocationStoreNow;
    this.fvTransferLocationStoreOriginal = fvTransferLocationStoreOriginal;
    this.lnTransferLocation = lnTransferLocation;
    this.lnTransferLocationEmpty = lnTransferLocationEmpty;
    this.lnTransferMoreLocation = lnTransferMoreLocation;
    this.lnTranslateLocationAll = lnTranslateLocationAll;
    this.rbTransferLocationTypeDefective = rbTransferLocationTypeDefective;
    this.rbTransferLocationTypeGood = rbTransferLocationTypeGood;
    this.rgTransferLocationType = rgTransferLocationType;
    this.rvTransferLocation = rvTransferLocation;
    this.tvTransferCountAll = tvTransferCountAll;
    this.tvTransferCountIntra = tvTransferCountIntra;
    this.tvTransferType = tvTransferType;
  }

  public abstract void setGoodsModel(@Nullable TransferLocationModel goodsModel);

  @Nullable
  public TransferLocationModel getGoodsModel() {
    return mGoodsModel;
  }

  /**
   * The raw parameter type means a list of any element type compiles here, and the annotation
   * allows null.
   */
  public abstract void setSearchList(@Nullable List searchList);

  @Nullable
  public List getSearchList() {
    return mSearchList;
  }

  public abstract void setOverCount(@Nullable Boolean overCount);

  @Nullable
  public Boolean getOverCount() {
    return mOverCount;
  }

  public abstract void setGoodsType(@Nullable Integer goodsType);

  @Nullable
  public Integer getGoodsType() {
    return mGoodsType;
  }

  /**
   * Fills in the default component from DataBindingUtil and forwards to the four-argument
   * overload. The caller's attachToRoot decides whether the inflated view joins root at once.
   */
  @NonNull
  public static FragmentInventoryTransferLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryTransferLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_inventory_transfer_location and returns it typed as this
    // binding, so that layout id must belong to this class.
    return ViewDataBinding.<FragmentInventoryTransferLocationBinding>inflateInternal(inflater, R.layout.fragment_inventory_transfer_location, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is detached and lacks a container's layout parameters until
   * the caller adds it.
   */
  @NonNull
  public static FragmentInventoryTransferLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryTransferLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryTransferLocationBinding>inflateInternal(inflater, R.layout.fragment_inventory_transfer_location, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of the
   * transfer location layout for the cast below to succeed.
   */
  public static FragmentInventoryTransferLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryTransferLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInventoryTransferLocationBinding)bind(component, view, R.layout.fragment_inventory_transfer_location);
  }
}
