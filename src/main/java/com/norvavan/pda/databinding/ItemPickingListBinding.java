/*
 * Declares the views of the item_picking_list layout and one bindable PickingModel variable, and
 * leaves setPicking to a concrete subclass that pushes model values into the views. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_picking_list. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are deprecated. The
 * constructor only stores the views that the subclass has already mapped from the inflated layout.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.allui.view.purchase.PurchaseGoodsView;
import com.norvavan.pda.bean.picking.PickingModel;

public abstract class ItemPickingListBinding extends ViewDataBinding {
  @NonNull
  public final PurchaseGoodsView gvPickingGoods;

  @NonNull
  public final ConstraintLayout lnPickingItem;

  @NonNull
  public final TextView tvPickingCount;

  @NonNull
  public final TextView tvPickingCountIntra;

  @NonNull
  public final TextView tvPickingId;

  @NonNull
  public final TextView tvPickingSupplier;

  @NonNull
  public final TextView tvPickingTime;

  /**
   * The last model passed to setPicking. getPicking returns this same reference, and it is null
   * until a model is set.
   */
  @Bindable
  protected PickingModel mPicking;

  /**
   * _localFieldCount tells the base class how many observable objects may have change listeners
   * registered. The subclass passes 1, for the picking model.
   */
  protected ItemPickingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PurchaseGoodsView gvPickingGoods, ConstraintLayout lnPickingItem, TextView tvPickingCount,
      TextView tvPickingCountIntra, TextView tvPickingId, TextView tvPickingSupplier,
      TextView tvPickingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvPickingGoods = gvPickingGoods;
    this.lnPickingItem = lnPickingItem;
    this.tvPickingCount = tvPickingCount;
    this.tvPickingCountIntra = tvPickingCountIntra;
    this.tvPickingId = tvPickingId;
    this.tvPickingSupplier = tvPickingSupplier;
    this.tvPickingTime = tvPickingTime;
  }

  public abstract void setPicking(@Nullable PickingModel picking);

  @Nullable
  public PickingModel getPicking() {
    return mPicking;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With a non-null root and false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemPickingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickingListBinding>inflateInternal(inflater, R.layout.item_picking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemPickingListBinding>inflateInternal(inflater, R.layout.item_picking_list, null, false, component);
  }

  public static ItemPickingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPickingListBinding)bind(component, view, R.layout.item_picking_list);
  }
}
