/*
 * Declares the view handles and bindable variables for the item_inventory_goods_selector layout,
 * together with static factories that create a binding. A subclass constructor passes in the check
 * box, select-box frame, image view and five text views. The subclass setters store mSearchText
 * and mGoods, and the getters read those fields back. Every inflate overload ends in
 * inflateInternal with this layout, bind attaches to a view that is already inflated, and the
 * overloads without a component argument use the default DataBindingComponent.
 */
package com.norvavan.pda.databinding;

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

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.bean.inventory.InventoryGoodsModel;

public abstract class ItemInventoryGoodsSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelectGoods;

  @NonNull
  public final FrameLayout flSelectCb;

  @NonNull
  public final ClickImageView ivGoods;

  @NonNull
  public final TextView tvGoodsMarket;

  @NonNull
  public final TextView tvGoodsMarketIntra;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSku;

  @NonNull
  public final TextView tvGoodsSkuIntra;

  /**
   * Written only through setSearchText. ItemInventoryGoodsSelectorBindingImpl compares it with the
   * goods sku to color the sku text.
   */
  @Bindable
  protected String mSearchText;

  /**
   * Model shown by the row. The implementing setter also registers for the model's change
   * callbacks, so a whole-object change triggers a rebind.
   */
  @Bindable
  protected InventoryGoodsModel mGoods;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks;
   * ItemInventoryGoodsSelectorBindingImpl passes 1.
   */
  protected ItemInventoryGoodsSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSelectGoods, FrameLayout flSelectCb,
      ClickImageView ivGoods, TextView tvGoodsMarket, TextView tvGoodsMarketIntra,
      TextView tvGoodsName, TextView tvGoodsSku, TextView tvGoodsSkuIntra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectGoods = cbSelectGoods;
    this.flSelectCb = flSelectCb;
    this.ivGoods = ivGoods;
    this.tvGoodsMarket = tvGoodsMarket;
    this.tvGoodsMarketIntra = tvGoodsMarketIntra;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSku = tvGoodsSku;
    this.tvGoodsSkuIntra = tvGoodsSkuIntra;
  }

  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  public abstract void setGoods(@Nullable InventoryGoodsModel goods);

  @Nullable
  public InventoryGoodsModel getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemInventoryGoodsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryGoodsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. The cast succeeds only if the layout id resolves to
    // a binding of this class.
    return ViewDataBinding.<ItemInventoryGoodsSelectorBinding>inflateInternal(inflater, R.layout.item_inventory_goods_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryGoodsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryGoodsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller has to add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemInventoryGoodsSelectorBinding>inflateInternal(inflater, R.layout.item_inventory_goods_selector, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, using the default component.
   */
  public static ItemInventoryGoodsSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryGoodsSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_inventory_goods_selector.
    return (ItemInventoryGoodsSelectorBinding)bind(component, view, R.layout.item_inventory_goods_selector);
  }
}
