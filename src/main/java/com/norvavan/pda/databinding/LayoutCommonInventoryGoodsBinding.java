/*
 * Gives typed access to the inventory goods row layout: six view references and one bindable
 * GoodsModel slot, plus static factories that inflate or bind that layout. Each factory ends in
 * the data binding library, which supplies the concrete subclass for the layout resource. Callers
 * push a model through setGoods, which the subclass implements, and getGoods returns whatever was
 * last stored in mGoods.
 */
package com.norvavan.pda.databinding;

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

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.bean.common.GoodsModel;

public abstract class LayoutCommonInventoryGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommonGoods;

  @NonNull
  public final ClickImageView ivGoods;

  @NonNull
  public final TextView tvGoodsMarket;

  @NonNull
  public final TextView tvGoodsMarketIntra;

  @NonNull
  public final TextView tvGoodsSku;

  @NonNull
  public final TextView tvGoodsSkuIntra;

  /**
   * Protected so the subclass can write it in setGoods; it stays null until a model is set.
   */
  @Bindable
  protected GoodsModel mGoods;

  /**
   * Receives views the subclass has already located; the field count passed up tells the base
   * class how many observable objects it will track.
   */
  protected LayoutCommonInventoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCommonGoods, ClickImageView ivGoods, TextView tvGoodsMarket,
      TextView tvGoodsMarketIntra, TextView tvGoodsSku, TextView tvGoodsSkuIntra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommonGoods = clCommonGoods;
    this.ivGoods = ivGoods;
    this.tvGoodsMarket = tvGoodsMarket;
    this.tvGoodsMarketIntra = tvGoodsMarketIntra;
    this.tvGoodsSku = tvGoodsSku;
    this.tvGoodsSkuIntra = tvGoodsSkuIntra;
  }

  /**
   * The subclass stores the model, registers for its property changes and schedules a rebind, so
   * calling this is the only way a new model reaches the views.
   */
  public abstract void setGoods(@Nullable GoodsModel goods);

  @Nullable
  public GoodsModel getGoods() {
    return mGoods;
  }

  @NonNull
  public static LayoutCommonInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, so binding adapters registered there apply to
    // this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_common_inventory_goods under root; when attachToRoot is false the root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutCommonInventoryGoodsBinding>inflateInternal(inflater, R.layout.layout_common_inventory_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the returned view is detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<LayoutCommonInventoryGoodsBinding>inflateInternal(inflater, R.layout.layout_common_inventory_goods, null, false, component);
  }

  public static LayoutCommonInventoryGoodsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonInventoryGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCommonInventoryGoodsBinding)bind(component, view, R.layout.layout_common_inventory_goods);
  }
}
