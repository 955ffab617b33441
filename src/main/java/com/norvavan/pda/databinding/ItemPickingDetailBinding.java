/*
 * Declares the views and bindable variables of the item_picking_detail layout and leaves the two
 * setters abstract, so a subclass decides how a new value leads to a rebind. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). The getters return whatever the setters last stored, and
 * they return null before any set call.
 */
package com.norvavan.pda.databinding;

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

import com.norvavan.pda.R;
import com.norvavan.pda.bean.picking.PickingGoodsModel;

public abstract class ItemPickingDetailBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LayoutCommonGoodsBinding lnCommonGoods;

  @NonNull
  public final ConstraintLayout lnPickingDetailItem;

  @NonNull
  public final LinearLayout lnReceiveCount;

  @NonNull
  public final TextView tvGoodsMarket;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Written by the subclass setter, which also registers it for change callbacks; it stays null
   * until setGoods is called.
   */
  @Bindable
  protected PickingGoodsModel mGoods;

  /**
   * Kept boxed so it can hold null; the subclass unboxes it with safeUnbox, so null acts as false.
   */
  @Bindable
  protected Boolean mIsEndPos;

  /**
   * _localFieldCount tells the base how many observable slots to track; the subclass passes 2, one
   * for the included binding and one for the goods model.
   */
  protected ItemPickingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LayoutCommonGoodsBinding lnCommonGoods, ConstraintLayout lnPickingDetailItem,
      LinearLayout lnReceiveCount, TextView tvGoodsMarket, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.lnCommonGoods = lnCommonGoods;
    this.lnPickingDetailItem = lnPickingDetailItem;
    this.lnReceiveCount = lnReceiveCount;
    this.tvGoodsMarket = tvGoodsMarket;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setGoods(@Nullable PickingGoodsModel goods);

  @Nullable
  public PickingGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setIsEndPos(@Nullable Boolean isEndPos);

  @Nullable
  public Boolean getIsEndPos() {
    return mIsEndPos;
  }

  @NonNull
  public static ItemPickingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default entry point; the component argument comes from DataBindingUtil so callers don't have
    // to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; inflateInternal returns the
    // binding registered for this layout id.
    return ViewDataBinding.<ItemPickingDetailBinding>inflateInternal(inflater, R.layout.item_picking_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemPickingDetailBinding>inflateInternal(inflater, R.layout.item_picking_detail, null, false, component);
  }

  public static ItemPickingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for item_picking_detail and maps the given
    // view onto it; the cast is valid because that layout resolves to this type.
    return (ItemPickingDetailBinding)bind(component, view, R.layout.item_picking_detail);
  }
}
