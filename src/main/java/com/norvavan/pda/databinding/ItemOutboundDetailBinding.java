/*
 * Declares the binding type for one outbound goods row, the item_outbound_detail layout. It holds
 * final references to a divider view, an included common-goods binding, the row container, a count
 * container and two text views. It also holds three bindable inputs: the goods model, a finish
 * flag and an end-position flag. Each input has a getter here and an abstract setter that a
 * subclass implements to refresh the views. Instances come from the inflate overloads or from
 * bind, all keyed to the same layout id.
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
import com.norvavan.pda.bean.outbound.OutboundGoodsModel;

public abstract class ItemOutboundDetailBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  /**
   * Binding of an included layout rather than a plain view; that layout's own views and variables
   * are reached through this object.
   */
  @NonNull
  public final LayoutCommonGoodsBinding lnCommonGoods;

  @NonNull
  public final ConstraintLayout lnOutboundItem;

  @NonNull
  public final LinearLayout lnReceiveCount;

  @NonNull
  public final TextView tvGoodsMarket;

  @NonNull
  public final TextView tvGoodsName;

  @Bindable
  protected OutboundGoodsModel mGoods;

  /**
   * Both flags are boxed Booleans and may be null until their setters run.
   */
  @Bindable
  protected Boolean mFinish;

  @Bindable
  protected Boolean mIsEndPos;

  /**
   * The view arguments are stored as given; _localFieldCount is passed through to ViewDataBinding
   * for the subclass's observable slots.
   */
  protected ItemOutboundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LayoutCommonGoodsBinding lnCommonGoods, ConstraintLayout lnOutboundItem,
      LinearLayout lnReceiveCount, TextView tvGoodsMarket, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.lnCommonGoods = lnCommonGoods;
    this.lnOutboundItem = lnOutboundItem;
    this.lnReceiveCount = lnReceiveCount;
    this.tvGoodsMarket = tvGoodsMarket;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setGoods(@Nullable OutboundGoodsModel goods);

  @Nullable
  public OutboundGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setFinish(@Nullable Boolean finish);

  @Nullable
  public Boolean getFinish() {
    return mFinish;
  }

  public abstract void setIsEndPos(@Nullable Boolean isEndPos);

  @Nullable
  public Boolean getIsEndPos() {
    return mIsEndPos;
  }

  @NonNull
  public static ItemOutboundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOutboundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the overloads taking a component are marked deprecated, and
    // all of them reach inflateInternal with item_outbound_detail.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutboundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutboundDetailBinding>inflateInternal(inflater, R.layout.item_outbound_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOutboundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutboundDetailBinding>inflateInternal(inflater, R.layout.item_outbound_detail, null, false, component);
  }

  public static ItemOutboundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutboundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_outbound_detail.
    return (ItemOutboundDetailBinding)bind(component, view, R.layout.item_outbound_detail);
  }
}
