/*
 * Declares the views of the item_picking_tally_card layout and three bindable variables, goods,
 * rtFlag and showCarton. A concrete subclass implements their setters to push values into the
 * views, and the getters return the stored fields unchanged. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_picking_tally_card. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are deprecated.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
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

import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.allui.view.common.input.AddCountView;
import com.norvavan.pda.bean.picking.PickingGoodsModel;

public abstract class ItemPickingTallyCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShipDetailItem;

  @NonNull
  public final AddCountView cvCard;

  @NonNull
  public final ClickImageView ivSdGoods;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lnSdReceiveCount;

  @NonNull
  public final TextView tvGoodsCartonCard;

  @NonNull
  public final TextView tvSdGoodsFnsku;

  @NonNull
  public final TextView tvSdGoodsFnskuIntra;

  @NonNull
  public final TextView tvSdGoodsMarket;

  @NonNull
  public final TextView tvSdGoodsMarketIntra;

  @NonNull
  public final TextView tvSdGoodsName;

  @NonNull
  public final TextView tvSdGoodsSku;

  @NonNull
  public final TextView tvSdGoodsSkuIntra;

  @NonNull
  public final TextView tvSdWait;

  /**
   * Null until setGoods is called. With null goods, the subclass shows "-" in the text fields and
   * 0 as the waiting count.
   */
  @Bindable
  protected PickingGoodsModel mGoods;

  @Bindable
  protected Integer mRtFlag;

  /**
   * Nullable. The subclass unboxes null as false, which hides the carton size view.
   */
  @Bindable
  protected Boolean mShowCarton;

  /**
   * _localFieldCount is the number of observable objects that may have change listeners
   * registered. The subclass passes 1, which it uses for the goods model.
   */
  protected ItemPickingTallyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShipDetailItem, AddCountView cvCard, ClickImageView ivSdGoods, View line,
      LinearLayout lnSdReceiveCount, TextView tvGoodsCartonCard, TextView tvSdGoodsFnsku,
      TextView tvSdGoodsFnskuIntra, TextView tvSdGoodsMarket, TextView tvSdGoodsMarketIntra,
      TextView tvSdGoodsName, TextView tvSdGoodsSku, TextView tvSdGoodsSkuIntra, TextView tvSdWait) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only stores the views. The subclass maps them from the inflated tree before this constructor
    // runs.
    this.clShipDetailItem = clShipDetailItem;
    this.cvCard = cvCard;
    this.ivSdGoods = ivSdGoods;
    this.line = line;
    this.lnSdReceiveCount = lnSdReceiveCount;
    this.tvGoodsCartonCard = tvGoodsCartonCard;
    this.tvSdGoodsFnsku = tvSdGoodsFnsku;
    this.tvSdGoodsFnskuIntra = tvSdGoodsFnskuIntra;
    this.tvSdGoodsMarket = tvSdGoodsMarket;
    this.tvSdGoodsMarketIntra = tvSdGoodsMarketIntra;
    this.tvSdGoodsName = tvSdGoodsName;
    this.tvSdGoodsSku = tvSdGoodsSku;
    this.tvSdGoodsSkuIntra = tvSdGoodsSkuIntra;
    this.tvSdWait = tvSdWait;
  }

  public abstract void setGoods(@Nullable PickingGoodsModel goods);

  @Nullable
  public PickingGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setRtFlag(@Nullable Integer rtFlag);

  @Nullable
  public Integer getRtFlag() {
    return mRtFlag;
  }

  public abstract void setShowCarton(@Nullable Boolean showCarton);

  @Nullable
  public Boolean getShowCarton() {
    return mShowCarton;
  }

  /**
   * With attachToRoot true, the inflated card is added to root. With a non-null root and false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemPickingTallyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickingTallyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickingTallyCardBinding>inflateInternal(inflater, R.layout.item_picking_tally_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickingTallyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickingTallyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemPickingTallyCardBinding>inflateInternal(inflater, R.layout.item_picking_tally_card, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static ItemPickingTallyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickingTallyCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPickingTallyCardBinding)bind(component, view, R.layout.item_picking_tally_card);
  }
}
