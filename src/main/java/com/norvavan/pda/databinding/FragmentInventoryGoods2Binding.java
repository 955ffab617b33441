/*
 * Declares the data-binding contract for the fragment_inventory_goods2 layout. It holds eleven
 * view references and five bindable variables whose setters are abstract and left to a subclass.
 * The getters return the protected m fields, so they reflect a value only once a setter
 * implementation has stored it there. Each inflate and bind overload hands the layout id to
 * ViewDataBinding or its static bind. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.allui.view.common.HoriScrollView;
import com.norvavan.pda.allui.view.common.LineTextView;
import com.norvavan.pda.allui.view.common.StickyScrollView;
import com.norvavan.pda.bean.inventory.InventoryGoodsModel;
import com.norvavan.pda.bean.inventory.InventorySearchModel;

public abstract class FragmentInventoryGoods2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStockGoods;

  @NonNull
  public final HoriScrollView hsvStockGoods;

  @NonNull
  public final ClickImageView ivGoods;

  @NonNull
  public final ConstraintLayout lnInventory;

  @NonNull
  public final LinearLayout lnInventoryGoods;

  @NonNull
  public final LinearLayout lnInventoryList;

  @NonNull
  public final RecyclerView rvInventoryGoods;

  @NonNull
  public final StickyScrollView stvInventory;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSku;

  @NonNull
  public final LineTextView tvListSize;

  @Bindable
  protected InventorySearchModel mInventoryModel;

  @Bindable
  protected InventoryGoodsModel mGoods;

  /**
   * Boxed Boolean values may be null, which stays distinct from false until a setter supplies a
   * value.
   */
  @Bindable
  protected Boolean mIsOpenLocation;

  @Bindable
  protected String mSizeText;

  @Bindable
  protected Boolean mShowMsku;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields it tracks. The view
   * arguments arrive already resolved and are stored unchanged.
   */
  protected FragmentInventoryGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStockGoods, HoriScrollView hsvStockGoods, ClickImageView ivGoods,
      ConstraintLayout lnInventory, LinearLayout lnInventoryGoods, LinearLayout lnInventoryList,
      RecyclerView rvInventoryGoods, StickyScrollView stvInventory, TextView tvGoodsName,
      TextView tvGoodsSku, LineTextView tvListSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStockGoods = flStockGoods;
    this.hsvStockGoods = hsvStockGoods;
    this.ivGoods = ivGoods;
    this.lnInventory = lnInventory;
    this.lnInventoryGoods = lnInventoryGoods;
    this.lnInventoryList = lnInventoryList;
    this.rvInventoryGoods = rvInventoryGoods;
    this.stvInventory = stvInventory;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSku = tvGoodsSku;
    this.tvListSize = tvListSize;
  }

  /**
   * Implementations are expected to store the model and request a rebind, since getInventoryModel
   * reads mInventoryModel.
   */
  public abstract void setInventoryModel(@Nullable InventorySearchModel inventoryModel);

  @Nullable
  public InventorySearchModel getInventoryModel() {
    return mInventoryModel;
  }

  public abstract void setGoods(@Nullable InventoryGoodsModel goods);

  @Nullable
  public InventoryGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setIsOpenLocation(@Nullable Boolean IsOpenLocation);

  @Nullable
  public Boolean getIsOpenLocation() {
    return mIsOpenLocation;
  }

  public abstract void setSizeText(@Nullable String sizeText);

  @Nullable
  public String getSizeText() {
    return mSizeText;
  }

  public abstract void setShowMsku(@Nullable Boolean showMsku);

  @Nullable
  public Boolean getShowMsku() {
    return mShowMsku;
  }

  @NonNull
  public static FragmentInventoryGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered app-wide with DataBindingUtil and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInventoryGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the dialog bindings, attachToRoot is passed straight to inflation, and the returned
    // binding's class is the one data binding associates with R.layout.fragment_inventory_goods2.
    return ViewDataBinding.<FragmentInventoryGoods2Binding>inflateInternal(inflater, R.layout.fragment_inventory_goods2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventoryGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInventoryGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller places getRoot() into a
    // container.
    return ViewDataBinding.<FragmentInventoryGoods2Binding>inflateInternal(inflater, R.layout.fragment_inventory_goods2, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as the one a fragment returns; the default
   * component is used.
   */
  public static FragmentInventoryGoods2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryGoods2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the static bind(Object, View, int) from ViewDataBinding; the cast holds only if the
    // view was inflated from fragment_inventory_goods2.
    return (FragmentInventoryGoods2Binding)bind(component, view, R.layout.fragment_inventory_goods2);
  }
}
