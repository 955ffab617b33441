/*
 * Declares the binding for the item_inventory_goods_selector2 layout: a goods row with a selection
 * checkbox inside a frame, an image view and three text views, tied to an InventoryMultiGoodsModel
 * and a search string. The views are exposed as public final fields set once in the constructor,
 * while the two variables are stored through setters that a concrete subclass implements. The
 * static inflate and bind methods resolve the layout by its id through ViewDataBinding.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.bean.inventory.InventoryMultiGoodsModel;

public abstract class ItemInventoryGoodsSelector2Binding extends ViewDataBinding {
  /**
   * Exposed so callers can read or change the row's selection directly.
   */
  @NonNull
  public final AppCompatCheckBox cbSelectGoods;

  @NonNull
  public final FrameLayout flSelectCb;

  @NonNull
  public final ClickImageView ivGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSku;

  @NonNull
  public final TextView tvGoodsSkuIntra;

  /**
   * Current goods model for the row; null until setGoods runs.
   */
  @Bindable
  protected InventoryMultiGoodsModel mGoods;

  /**
   * Current search string; null is allowed, and the getter returns whatever was last set.
   */
  @Bindable
  protected String mSearchText;

  /**
   * The subclass passes in each view it found by id, in the same order as the declared fields.
   */
  protected ItemInventoryGoodsSelector2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSelectGoods, FrameLayout flSelectCb,
      ClickImageView ivGoods, TextView tvGoodsName, TextView tvGoodsSku, TextView tvGoodsSkuIntra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectGoods = cbSelectGoods;
    this.flSelectCb = flSelectCb;
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSku = tvGoodsSku;
    this.tvGoodsSkuIntra = tvGoodsSkuIntra;
  }

  public abstract void setGoods(@Nullable InventoryMultiGoodsModel Goods);

  @Nullable
  public InventoryMultiGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setSearchText(@Nullable String SearchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  /**
   * Uses the default component; with attachToRoot true the row is added to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static ItemInventoryGoodsSelector2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryGoodsSelector2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryGoodsSelector2Binding>inflateInternal(inflater, R.layout.item_inventory_goods_selector2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryGoodsSelector2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout parameters from a list container are not applied at this
   * point.
   */
  @Deprecated
  @NonNull
  public static ItemInventoryGoodsSelector2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryGoodsSelector2Binding>inflateInternal(inflater, R.layout.item_inventory_goods_selector2, null, false, component);
  }

  public static ItemInventoryGoodsSelector2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to come from item_inventory_goods_selector2.
   */
  @Deprecated
  public static ItemInventoryGoodsSelector2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInventoryGoodsSelector2Binding)bind(component, view, R.layout.item_inventory_goods_selector2);
  }
}
