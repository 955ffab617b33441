/*
 * Declares the view handles and bindable variables for the item_inventory_labelling_goods layout,
 * plus static factories that inflate or bind it. A subclass passes in the image view and seven
 * text views and implements the abstract setters for the search text and the GoodsModel. The
 * getters return whatever those setters stored. Every inflate overload reaches inflateInternal
 * with this layout, and the overloads without a component argument use the default
 * DataBindingComponent from DataBindingUtil.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.bean.common.GoodsModel;

public abstract class ItemInventoryLabellingGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ClickImageView ivGoods;

  @NonNull
  public final TextView tvGoodsMarket;

  @NonNull
  public final TextView tvGoodsMarketIntra;

  @NonNull
  public final TextView tvGoodsMsku;

  @NonNull
  public final TextView tvGoodsMskuIntra;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSku;

  @NonNull
  public final TextView tvGoodsSkuIntra;

  /**
   * Filled only through the abstract setSearchText; this class never reads it except through
   * getSearchText.
   */
  @Bindable
  protected String mSearchText;

  /**
   * Model shown by the row. Whether changes to it are observed depends on the subclass setter.
   */
  @Bindable
  protected GoodsModel mGoods;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass registers. The
   * views arrive in a fixed order that a subclass must match.
   */
  protected ItemInventoryLabellingGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClickImageView ivGoods, TextView tvGoodsMarket,
      TextView tvGoodsMarketIntra, TextView tvGoodsMsku, TextView tvGoodsMskuIntra,
      TextView tvGoodsName, TextView tvGoodsSku, TextView tvGoodsSkuIntra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvGoodsMarket = tvGoodsMarket;
    this.tvGoodsMarketIntra = tvGoodsMarketIntra;
    this.tvGoodsMsku = tvGoodsMsku;
    this.tvGoodsMskuIntra = tvGoodsMskuIntra;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSku = tvGoodsSku;
    this.tvGoodsSkuIntra = tvGoodsSkuIntra;
  }

  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  public abstract void setGoods(@Nullable GoodsModel goods);

  @Nullable
  public GoodsModel getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemInventoryLabellingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryLabellingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the returned root is not added to root and has to be added by
    // the caller.
    return ViewDataBinding.<ItemInventoryLabellingGoodsBinding>inflateInternal(inflater, R.layout.item_inventory_labelling_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryLabellingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryLabellingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller has to place the returned root view
    // itself.
    return ViewDataBinding.<ItemInventoryLabellingGoodsBinding>inflateInternal(inflater, R.layout.item_inventory_labelling_goods, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static ItemInventoryLabellingGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryLabellingGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_inventory_labelling_goods.
    return (ItemInventoryLabellingGoodsBinding)bind(component, view, R.layout.item_inventory_labelling_goods);
  }
}
