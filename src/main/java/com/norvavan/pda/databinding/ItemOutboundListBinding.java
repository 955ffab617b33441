/*
 * Declares the binding type for one outbound order row, the item_outbound_list layout. It keeps
 * final references to the selection checkbox, two frames, a PurchaseGoodsView for the goods
 * summary, the row container and four text views. It holds a single bindable OutboundModel named
 * item. setItem is abstract, so the subclass decides how the model reaches the views, while
 * getItem only returns the last value stored. Instances come from inflate, with or without a
 * parent, or from bind on an existing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.purchase.PurchaseGoodsView;
import com.norvavan.pda.bean.outbound.OutboundModel;

public abstract class ItemOutboundListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbOutbound;

  @NonNull
  public final FrameLayout flOutbound;

  @NonNull
  public final FrameLayout flOutboundId;

  /**
   * Custom goods view; the subclass fills it from the model's product list rather than through a
   * text setter.
   */
  @NonNull
  public final PurchaseGoodsView gvOutboundGoods;

  @NonNull
  public final ConstraintLayout lnOutboundItem;

  @NonNull
  public final TextView tvOutboundCount;

  @NonNull
  public final TextView tvOutboundCountIntra;

  @NonNull
  public final TextView tvOutboundId;

  @NonNull
  public final TextView tvOutboundTime;

  /**
   * Null until setItem runs, and it may be set back to null, in which case the subclass writes
   * default values.
   */
  @Bindable
  protected OutboundModel mItem;

  /**
   * The view arguments are stored unchanged; _localFieldCount is passed to ViewDataBinding for the
   * single observable slot the subclass uses.
   */
  protected ItemOutboundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbOutbound, FrameLayout flOutbound, FrameLayout flOutboundId,
      PurchaseGoodsView gvOutboundGoods, ConstraintLayout lnOutboundItem,
      TextView tvOutboundCount, TextView tvOutboundCountIntra, TextView tvOutboundId,
      TextView tvOutboundTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOutbound = cbOutbound;
    this.flOutbound = flOutbound;
    this.flOutboundId = flOutboundId;
    this.gvOutboundGoods = gvOutboundGoods;
    this.lnOutboundItem = lnOutboundItem;
    this.tvOutboundCount = tvOutboundCount;
    this.tvOutboundCountIntra = tvOutboundCountIntra;
    this.tvOutboundId = tvOutboundId;
    this.tvOutboundTime = tvOutboundTime;
  }

  public abstract void setItem(@Nullable OutboundModel item);

  @Nullable
  public OutboundModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOutboundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOutboundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, attachToRoot true adds the inflated row to root at once, while false only
    // uses root to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutboundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutboundListBinding>inflateInternal(inflater, R.layout.item_outbound_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOutboundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutboundListBinding>inflateInternal(inflater, R.layout.item_outbound_list, null, false, component);
  }

  public static ItemOutboundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutboundListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_outbound_list.
    return (ItemOutboundListBinding)bind(component, view, R.layout.item_outbound_list);
  }
}
