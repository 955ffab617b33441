/*
 * Abstract data-binding base for the transfer-product layout: it holds non-null references to the
 * layout's views, including a nested goods-item binding, and four @Bindable variables that a
 * concrete subclass fills through the abstract setters. Callers get an instance from inflate,
 * which builds a new view tree, or from bind, which wraps an existing view. Each variant delegates
 * to ViewDataBinding with R.layout.fragment_inventory_transfer_product. The getters only return
 * the last stored value, which is null before any setter runs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.EmptyView;
import com.norvavan.pda.allui.view.common.input.FocusInputView;
import com.norvavan.pda.allui.view.common.input.SkuInputView;
import com.norvavan.pda.bean.inventory.TransferGoodsModel;

import java.util.List;

public abstract class FragmentInventoryTransferProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTransferSure;

  @NonNull
  public final FocusInputView fvTransferCount;

  @NonNull
  public final SkuInputView fvTransferGoods;

  @NonNull
  public final FocusInputView fvTransferStoreNow;

  @NonNull
  public final FocusInputView fvTransferStoreOriginal;

  /**
   * Binding of an included layout, so the goods item's own views are reached through this object.
   */
  @NonNull
  public final LayoutTransferGoodsBinding lnGoodsItem;

  @NonNull
  public final LinearLayout lnTransfer;

  @NonNull
  public final EmptyView lnTransferEmpty;

  @NonNull
  public final RadioButton rbTransferTypeDefective;

  @NonNull
  public final RadioButton rbTransferTypeGood;

  @NonNull
  public final RadioGroup rgTransferType;

  @NonNull
  public final TextView tvFocusTitle;

  @Bindable
  protected TransferGoodsModel mGoods;

  @Bindable
  protected List mSearchList;

  @Bindable
  protected Boolean mOverCount;

  @Bindable
  protected Integer mGoodsType;

  /**
   * Stores the views the concrete subclass mapped; _localFieldCount tells the base how many
   * observable slots it must track.
   */
  protected FragmentInventoryTransferProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTransferSure, FocusInputView fvTransferCount,
      SkuInputView fvTransferGoods, FocusInputView fvTransferStoreNow,
      FocusInputView fvTransferStoreOriginal, LayoutTransferGoodsBinding lnGoodsItem,
      LinearLayout lnTransfer, EmptyView lnTransferEmpty, RadioButton rbTransferTypeDefective,
      RadioButton rbTransferTypeGood, RadioGroup rgTransferType, TextView tvFocusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransferSure = btnTransferSure;
    this.fvTransferCount = fvTransferCount;
    this.fvTransferGoods = fvTransferGoods;
    this.fvTransferStoreNow = fvTransferStoreNow;
    this.fvTransferStoreOriginal = fvTransferStoreOriginal;
    this.lnGoodsItem = lnGoodsItem;
    this.lnTransfer = lnTransfer;
    this.lnTransferEmpty = lnTransferEmpty;
    this.rbTransferTypeDefective = rbTransferTypeDefective;
    this.rbTransferTypeGood = rbTransferTypeGood;
    this.rgTransferType = rgTransferType;
    this.tvFocusTitle = tvFocusTitle;
  }

  /**
   * Implemented by the concrete binding, which decides whether the change marks views dirty and
   * schedules a rebind.
   */
  public abstract void setGoods(@Nullable TransferGoodsModel goods);

  @Nullable
  public TransferGoodsModel getGoods() {
    return mGoods;
  }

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
   * Uses the default DataBindingComponent; with attachToRoot true the new tree is added to root.
   */
  @NonNull
  public static FragmentInventoryTransferProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInventoryTransferProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<FragmentInventoryTransferProductBinding>inflateInternal(inflater, R.layout.fragment_inventory_transfer_product, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentInventoryTransferProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInventoryTransferProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryTransferProductBinding>inflateInternal(inflater, R.layout.fragment_inventory_transfer_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentInventoryTransferProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryTransferProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInventoryTransferProductBinding)bind(component, view, R.layout.fragment_inventory_transfer_product);
  }
}
