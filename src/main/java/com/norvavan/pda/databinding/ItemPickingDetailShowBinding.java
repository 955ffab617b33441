/*
 * Declares the views and four bindable variables of the item_picking_detail_show layout and leaves
 * every setter abstract for a subclass. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The getters return the last stored
 * value, which is null before the matching setter runs.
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

public abstract class ItemPickingDetailShowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonGoodsBinding lnCommonGoods;

  @NonNull
  public final ConstraintLayout lnPickingItem;

  @NonNull
  public final LinearLayout lnReceiveCount;

  @NonNull
  public final TextView tvGoodsMarket;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * The three Boolean variables are boxed, so each can be null until set; the shown subclass
   * stores them without marking anything dirty.
   */
  @Bindable
  protected Boolean mShowCount;

  @Bindable
  protected Boolean mShowEdit;

  @Bindable
  protected Boolean mEditAble;

  /**
   * Written by the subclass setter, which also registers it for change callbacks.
   */
  @Bindable
  protected PickingGoodsModel mGoods;

  /**
   * The local field count sets how many observable slots the base tracks; the subclass passes 2,
   * for the included binding and the goods model.
   */
  protected ItemPickingDetailShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonGoodsBinding lnCommonGoods, ConstraintLayout lnPickingItem,
      LinearLayout lnReceiveCount, TextView tvGoodsMarket, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnCommonGoods = lnCommonGoods;
    this.lnPickingItem = lnPickingItem;
    this.lnReceiveCount = lnReceiveCount;
    this.tvGoodsMarket = tvGoodsMarket;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setShowCount(@Nullable Boolean showCount);

  @Nullable
  public Boolean getShowCount() {
    return mShowCount;
  }

  public abstract void setShowEdit(@Nullable Boolean showEdit);

  @Nullable
  public Boolean getShowEdit() {
    return mShowEdit;
  }

  public abstract void setEditAble(@Nullable Boolean editAble);

  @Nullable
  public Boolean getEditAble() {
    return mEditAble;
  }

  public abstract void setGoods(@Nullable PickingGoodsModel goods);

  @Nullable
  public PickingGoodsModel getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemPickingDetailShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default entry point; the component is taken from DataBindingUtil so callers don't have to
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickingDetailShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root before the binding is returned.
    return ViewDataBinding.<ItemPickingDetailShowBinding>inflateInternal(inflater, R.layout.item_picking_detail_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickingDetailShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickingDetailShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must put the returned root view
    // into a container.
    return ViewDataBinding.<ItemPickingDetailShowBinding>inflateInternal(inflater, R.layout.item_picking_detail_show, null, false, component);
  }

  public static ItemPickingDetailShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickingDetailShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps the given view using the binding registered for item_picking_detail_show;
    // the cast holds because that layout id resolves to this type.
    return (ItemPickingDetailShowBinding)bind(component, view, R.layout.item_picking_detail_show);
  }
}
