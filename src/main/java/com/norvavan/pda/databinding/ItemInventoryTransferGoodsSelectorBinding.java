/*
 * Holds typed references to the eight views of the item_inventory_transfer_goods_selector layout,
 * along with two bindable values: a search string and a TransferGoodsModel. Their setters are left
 * abstract for the subclass that renders them. The static inflate and bind factories produce
 * instances. The variants without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the component variants, which pass the layout id to
 * ViewDataBinding.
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
import com.norvavan.pda.bean.inventory.TransferGoodsModel;

public abstract class ItemInventoryTransferGoodsSelectorBinding extends ViewDataBinding {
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
   * The text that the row compares against the model's SKU to pick the SKU colour; it is null
   * until setSearchText is called.
   */
  @Bindable
  protected String mSearchText;

  /**
   * The model the row displays; getGoods returns the last value given to setGoods, or null before
   * any call.
   */
  @Bindable
  protected TransferGoodsModel mGoods;

  /**
   * The views arrive already located in the inflated tree. flSelectCb and the two intra views are
   * found by id rather than by binding tag, and no binding expression writes to them.
   */
  protected ItemInventoryTransferGoodsSelectorBinding(Object _bindingComponent, View _root,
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

  /**
   * The implementation marks only the search bit dirty, so the next pass rewrites just the SKU
   * text colour and leaves the rest of the row untouched.
   */
  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  /**
   * The implementation moves the observer to the new model and marks it dirty, so the whole row is
   * redrawn on the next pass.
   */
  public abstract void setGoods(@Nullable TransferGoodsModel goods);

  @Nullable
  public TransferGoodsModel getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemInventoryTransferGoodsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryTransferGoodsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The constant R.layout.item_inventory_transfer_goods_selector must stay identical in every inflate and bind overload of this
    // class.
    return ViewDataBinding.<ItemInventoryTransferGoodsSelectorBinding>inflateInternal(inflater, R.layout.item_inventory_transfer_goods_selector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned view to a
   * container itself.
   */
  @NonNull
  public static ItemInventoryTransferGoodsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryTransferGoodsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryTransferGoodsSelectorBinding>inflateInternal(inflater, R.layout.item_inventory_transfer_goods_selector, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ItemInventoryTransferGoodsSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryTransferGoodsSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInventoryTransferGoodsSelectorBinding)bind(component, view, R.layout.item_inventory_transfer_goods_selector);
  }
}
