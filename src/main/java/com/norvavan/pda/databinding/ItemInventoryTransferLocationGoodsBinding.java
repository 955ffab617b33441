/*
 * Declares the typed view handle for the item_inventory_transfer_location_goods layout. It holds
 * eight final references to the layout's views and two bindable variables: a goods model and an
 * integer goods type. Callers get an instance from the static inflate or bind factories, which all
 * pass the layout id to ViewDataBinding and return the concrete subclass for this layout. Callers
 * then use setGoods and setGoodsType, which the subclass implements to refresh the views. The
 * getters only read back the stored variables and never start a refresh.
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
import com.norvavan.pda.allui.view.inventory.TransferLocationGoodsView;
import com.norvavan.pda.bean.inventory.TransferLocationGoodsModel;

public abstract class ItemInventoryTransferLocationGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelectGoodsLocation;

  @NonNull
  public final FrameLayout flSelectCbLocation;

  @NonNull
  public final ClickImageView ivGoodsLocation;

  @NonNull
  public final TransferLocationGoodsView tlvTransferItemLocation;

  @NonNull
  public final TextView tvGoodsNameLocation;

  @NonNull
  public final TextView tvGoodsSkuIntraLocation;

  @NonNull
  public final TextView tvGoodsSkuLocation;

  @NonNull
  public final TextView tvGoodsSkuType;

  /**
   * Last value passed to setGoods, or null before any call; the subclass setter writes it and also
   * marks the views for refresh.
   */
  @Bindable
  protected TransferLocationGoodsModel mGoods;

  /**
   * Last value passed to setGoodsType, null until set; the subclass unboxes null as 0 when
   * choosing the type text, so unset and zero display alike.
   */
  @Bindable
  protected Integer mGoodsType;

  /**
   * Each view arrives already located and cast by the subclass; _localFieldCount tells
   * ViewDataBinding how many observed-variable slots to reserve for change listeners.
   */
  protected ItemInventoryTransferLocationGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSelectGoodsLocation, FrameLayout flSelectCbLocation,
      ClickImageView ivGoodsLocation, TransferLocationGoodsView tlvTransferItemLocation,
      TextView tvGoodsNameLocation, TextView tvGoodsSkuIntraLocation, TextView tvGoodsSkuLocation,
      TextView tvGoodsSkuType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectGoodsLocation = cbSelectGoodsLocation;
    this.flSelectCbLocation = flSelectCbLocation;
    this.ivGoodsLocation = ivGoodsLocation;
    this.tlvTransferItemLocation = tlvTransferItemLocation;
    this.tvGoodsNameLocation = tvGoodsNameLocation;
    this.tvGoodsSkuIntraLocation = tvGoodsSkuIntraLocation;
    this.tvGoodsSkuLocation = tvGoodsSkuLocation;
    this.tvGoodsSkuType = tvGoodsSkuType;
  }

  public abstract void setGoods(@Nullable TransferLocationGoodsModel Goods);

  @Nullable
  public TransferLocationGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setGoodsType(@Nullable Integer GoodsType);

  @Nullable
  public Integer getGoodsType() {
    return mGoodsType;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemInventoryTransferLocationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryTransferLocationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, which is why the cast to this
    // type holds.
    return (ItemInventoryTransferLocationGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inventory_transfer_location_goods, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ItemInventoryTransferLocationGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryTransferLocationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInventoryTransferLocationGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inventory_transfer_location_goods, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout instead of inflating a new
   * tree.
   */
  public static ItemInventoryTransferLocationGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryTransferLocationGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInventoryTransferLocationGoodsBinding)bind(component, view, R.layout.item_inventory_transfer_location_goods);
  }
}
