/*
 * Declares the typed view handles for the goods row layout item_order_whole_child, plus its two
 * layout variables: a goods model and a show-quality flag. Static factories either inflate that
 * layout or attach to a view already inflated from it, and return the binding. A concrete subclass
 * finds the views and hands them to the constructor. It also implements the two setters that store
 * a variable and schedule the view update, while the getters here just return the stored values.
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
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.allui.view.order.OrderLocationView;
import com.norvavan.pda.bean.order.OrderGoodsModel;

public abstract class ItemOrderWholeChildBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is never reassigned afterwards.
   */
  @NonNull
  public final ConstraintLayout clOrderDetail;

  @NonNull
  public final ClickImageView ivGoods;

  @NonNull
  public final LinearLayout lnReceiveCount;

  @NonNull
  public final OrderLocationView lvOrderWhole;

  @NonNull
  public final TextView tvGoodsFnsku;

  @NonNull
  public final TextView tvGoodsFnskuIntra;

  @NonNull
  public final TextView tvGoodsMarket;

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

  @NonNull
  public final View viewLine;

  /**
   * Backing fields for the layout variables; both start null and may stay null, because the
   * getters return them without any check.
   */
  @Bindable
  protected Boolean mShowQuality;

  @Bindable
  protected OrderGoodsModel mGoods;

  /**
   * Takes views the subclass has already located; _localFieldCount is how many observable slots
   * the base class reserves, and the subclass passes 1 for the goods model.
   */
  protected ItemOrderWholeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderDetail, ClickImageView ivGoods, LinearLayout lnReceiveCount,
      OrderLocationView lvOrderWhole, TextView tvGoodsFnsku, TextView tvGoodsFnskuIntra,
      TextView tvGoodsMarket, TextView tvGoodsMsku, TextView tvGoodsMskuIntra,
      TextView tvGoodsName, TextView tvGoodsSku, TextView tvGoodsSkuIntra, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderDetail = clOrderDetail;
    this.ivGoods = ivGoods;
    this.lnReceiveCount = lnReceiveCount;
    this.lvOrderWhole = lvOrderWhole;
    this.tvGoodsFnsku = tvGoodsFnsku;
    this.tvGoodsFnskuIntra = tvGoodsFnskuIntra;
    this.tvGoodsMarket = tvGoodsMarket;
    this.tvGoodsMsku = tvGoodsMsku;
    this.tvGoodsMskuIntra = tvGoodsMskuIntra;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSku = tvGoodsSku;
    this.tvGoodsSkuIntra = tvGoodsSkuIntra;
    this.viewLine = viewLine;
  }

  public abstract void setShowQuality(@Nullable Boolean ShowQuality);

  @Nullable
  public Boolean getShowQuality() {
    return mShowQuality;
  }

  public abstract void setGoods(@Nullable OrderGoodsModel Goods);

  @Nullable
  public OrderGoodsModel getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemOrderWholeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderWholeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderWholeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderWholeChildBinding>inflateInternal(inflater, R.layout.item_order_whole_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderWholeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderWholeChildBinding>inflateInternal(inflater, R.layout.item_order_whole_child, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_whole_child instead of inflating a new one.
   */
  public static ItemOrderWholeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderWholeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this same layout id.
    return (ItemOrderWholeChildBinding)bind(component, view, R.layout.item_order_whole_child);
  }
}
