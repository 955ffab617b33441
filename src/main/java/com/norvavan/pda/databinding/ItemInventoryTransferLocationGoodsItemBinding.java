/*
 * Declares the typed view handle for the item_inventory_transfer_location_goods_item layout. It
 * holds twelve final view references, among them a checkbox, a numeric input, a clearable text
 * input, a scan icon and several labels. It also holds bindable goods and goodsType variables. The
 * static inflate and bind factories pass the layout id to ViewDataBinding, which returns the
 * concrete subclass. Callers then set the variables through the abstract setters, and the subclass
 * decides which views are refreshed. The getters only return the stored variables.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.base.allui.view.ClearEditText;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.input.NumberEditText;
import com.norvavan.pda.bean.inventory.TransferLocationGoodsItem;

public abstract class ItemInventoryTransferLocationGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelectGoodsLocation;

  @NonNull
  public final NumberEditText etLocationAdjustCount;

  @NonNull
  public final ClearEditText etTransferLocationCode;

  @NonNull
  public final FrameLayout flSelectCbLocation;

  @NonNull
  public final ImageView ivTransferLocationScan;

  @NonNull
  public final LinearLayout lnTransferLocation;

  @NonNull
  public final TextView tvGoodsAvaCount;

  @NonNull
  public final TextView tvGoodsAvaIntraLocation;

  @NonNull
  public final TextView tvGoodsMarketIntraLocation;

  @NonNull
  public final TextView tvGoodsMarketLocation;

  @NonNull
  public final TextView tvLocationAdjustIntra;

  @NonNull
  public final TextView tvTransferLocationSelect;

  /**
   * Last TransferLocationGoodsItem passed to setGoods, null until then; the subclass setter writes
   * it and marks the views for refresh.
   */
  @Bindable
  protected TransferLocationGoodsItem mGoods;

  /**
   * Boxed goods type as last set; the subclass treats null the same as 0 when choosing the
   * availability label.
   */
  @Bindable
  protected Integer mGoodsType;

  /**
   * All twelve views arrive already found and cast; the field count sizes the table of observed
   * variables that ViewDataBinding keeps for change listeners.
   */
  protected ItemInventoryTransferLocationGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSelectGoodsLocation,
      NumberEditText etLocationAdjustCount, ClearEditText etTransferLocationCode,
      FrameLayout flSelectCbLocation, ImageView ivTransferLocationScan,
      LinearLayout lnTransferLocation, TextView tvGoodsAvaCount, TextView tvGoodsAvaIntraLocation,
      TextView tvGoodsMarketIntraLocation, TextView tvGoodsMarketLocation,
      TextView tvLocationAdjustIntra, TextView tvTransferLocationSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectGoodsLocation = cbSelectGoodsLocation;
    this.etLocationAdjustCount = etLocationAdjustCount;
    this.etTransferLocationCode = etTransferLocationCode;
    this.flSelectCbLocation = flSelectCbLocation;
    this.ivTransferLocationScan = ivTransferLocationScan;
    this.lnTransferLocation = lnTransferLocation;
    this.tvGoodsAvaCount = tvGoodsAvaCount;
    this.tvGoodsAvaIntraLocation = tvGoodsAvaIntraLocation;
    this.tvGoodsMarketIntraLocation = tvGoodsMarketIntraLocation;
    this.tvGoodsMarketLocation = tvGoodsMarketLocation;
    this.tvLocationAdjustIntra = tvLocationAdjustIntra;
    this.tvTransferLocationSelect = tvTransferLocationSelect;
  }

  public abstract void setGoods(@Nullable TransferLocationGoodsItem Goods);

  @Nullable
  public TransferLocationGoodsItem getGoods() {
    return mGoods;
  }

  public abstract void setGoodsType(@Nullable Integer GoodsType);

  @Nullable
  public Integer getGoodsType() {
    return mGoodsType;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and the view is added to
   * it only when attachToRoot is true.
   */
  @NonNull
  public static ItemInventoryTransferLocationGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryTransferLocationGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects which binding inflateInternal builds, so casting the result to this
    // type holds.
    return (ItemInventoryTransferLocationGoodsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inventory_transfer_location_goods_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemInventoryTransferLocationGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryTransferLocationGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemInventoryTransferLocationGoodsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inventory_transfer_location_goods_item, null, false, component);
  }

  /**
   * For a row view already inflated from this layout, returns its binding instead of inflating a
   * new tree.
   */
  public static ItemInventoryTransferLocationGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryTransferLocationGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInventoryTransferLocationGoodsItemBinding)bind(component, view, R.layout.item_inventory_transfer_location_goods_item);
  }
}
