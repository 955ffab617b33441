/*
 * Declares typed references to the views of the fragment_inventory_goods layout and the four
 * bindable variables it exposes: inventory model, goods, open-location flag and size text. A
 * subclass implements the abstract setters; the getters here return the stored fields as they are.
 * The static inflate and bind methods create or attach a binding through ViewDataBinding and
 * DataBindingUtil, using the default component unless one is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.allui.view.common.LineTextView;
import com.norvavan.pda.allui.view.common.StickyScrollView;
import com.norvavan.pda.bean.inventory.InventoryGoodsModel;
import com.norvavan.pda.bean.inventory.InventorySearchModel;

public abstract class FragmentInventoryGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ClickImageView ivGoods;

  @NonNull
  public final ConstraintLayout lnInventory;

  @NonNull
  public final LinearLayout lnInventoryAll;

  @NonNull
  public final LinearLayout lnInventoryGoods;

  @NonNull
  public final LinearLayout lnInventoryList;

  @NonNull
  public final LinearLayout lnInventoryMarket;

  @NonNull
  public final RecyclerView rvInventoryGoods;

  @NonNull
  public final StickyScrollView stvInventory;

  @NonNull
  public final TextView tvGoodsMarket;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSku;

  @NonNull
  public final TextView tvInventoryLast;

  @NonNull
  public final TextView tvInventoryMarket;

  @NonNull
  public final TextView tvInventoryNext;

  @NonNull
  public final LineTextView tvListSize;

  /**
   * These fields are assigned by the subclass setters and read back through the getters below;
   * each may be null.
   */
  @Bindable
  protected InventorySearchModel mInventoryModel;

  @Bindable
  protected InventoryGoodsModel mGoods;

  @Bindable
  protected Boolean mIsOpenLocation;

  @Bindable
  protected String mSizeText;

  /**
   * Stores each view reference exactly as passed; _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve.
   */
  protected FragmentInventoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickImageView ivGoods, ConstraintLayout lnInventory, LinearLayout lnInventoryAll,
      LinearLayout lnInventoryGoods, LinearLayout lnInventoryList, LinearLayout lnInventoryMarket,
      RecyclerView rvInventoryGoods, StickyScrollView stvInventory, TextView tvGoodsMarket,
      TextView tvGoodsName, TextView tvGoodsSku, TextView tvInventoryLast, TextView tvInventoryMarket,
      TextView tvInventoryNext, LineTextView tvListSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.lnInventory = lnInventory;
    this.lnInventoryAll = lnInventoryAll;
    this.lnInventoryGoods = lnInventoryGoods;
    this.lnInventoryList = lnInventoryList;
    this.lnInventoryMarket = lnInventoryMarket;
    this.rvInventoryGoods = rvInventoryGoods;
    this.stvInventory = stvInventory;
    this.tvGoodsMarket = tvGoodsMarket;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSku = tvGoodsSku;
    this.tvInventoryLast = tvInventoryLast;
    this.tvInventoryMarket = tvInventoryMarket;
    this.tvInventoryNext = tvInventoryNext;
    this.tvListSize = tvListSize;
  }

  /**
   * Implemented by the subclass, which stores the value and decides whether to schedule a rebind.
   */
  public abstract void setGoods(@Nullable InventoryGoodsModel goods);

  @Nullable
  public InventorySearchModel getInventoryModel() {
    return mInventoryModel;
  }

  public abstract void setInventoryModel(@Nullable InventorySearchModel inventoryModel);

  @Nullable
  public InventoryGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setIsOpenLocation(@Nullable Boolean isOpenLocation);

  @Nullable
  public Boolean getIsOpenLocation() {
    return mIsOpenLocation;
  }

  public abstract void setSizeText(@Nullable String sizeText);

  @Nullable
  public String getSizeText() {
    return mSizeText;
  }

  @NonNull
  public static FragmentInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which DataBindingUtil provides.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_inventory_goods and returns its binding; root and
    // attachToRoot work as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentInventoryGoodsBinding>inflateInternal(inflater, R.layout.fragment_inventory_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no layout params
    // from a container.
    return ViewDataBinding.<FragmentInventoryGoodsBinding>inflateInternal(inflater, R.layout.fragment_inventory_goods, null, false, component);
  }

  public static FragmentInventoryGoodsBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id, and the result is cast to this
    // type.
    return (FragmentInventoryGoodsBinding)bind(component, view, R.layout.fragment_inventory_goods);
  }
}
