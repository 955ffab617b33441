/*
 * Gives typed access to the purchase product row layout: eight view references and one bindable
 * PurchaseGoodsModel slot, plus static factories that inflate or bind that layout. Each factory
 * hands off to the data binding library, which supplies the concrete subclass. The subclass's
 * setGoods pushes the model into the views, and getGoods returns the last value stored in mGoods.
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
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel;

public abstract class LayoutCommonProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommonGoods;

  @NonNull
  public final ClickImageView ivGoods;

  @NonNull
  public final TextView tvGoodsFnsku;

  @NonNull
  public final TextView tvGoodsFnskuIntra;

  @NonNull
  public final TextView tvGoodsMsku;

  @NonNull
  public final TextView tvGoodsMskuIntra;

  @NonNull
  public final TextView tvGoodsSku;

  @NonNull
  public final TextView tvGoodsSkuIntra;

  /**
   * Protected so the subclass can write it in setGoods; it is null until a model is set.
   */
  @Bindable
  protected PurchaseGoodsModel mGoods;

  /**
   * Views arrive already located by the subclass; the field count tells the base class how many
   * observable objects it will track.
   */
  protected LayoutCommonProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCommonGoods, ClickImageView ivGoods, TextView tvGoodsFnsku,
      TextView tvGoodsFnskuIntra, TextView tvGoodsMsku, TextView tvGoodsMskuIntra,
      TextView tvGoodsSku, TextView tvGoodsSkuIntra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommonGoods = clCommonGoods;
    this.ivGoods = ivGoods;
    this.tvGoodsFnsku = tvGoodsFnsku;
    this.tvGoodsFnskuIntra = tvGoodsFnskuIntra;
    this.tvGoodsMsku = tvGoodsMsku;
    this.tvGoodsMskuIntra = tvGoodsMskuIntra;
    this.tvGoodsSku = tvGoodsSku;
    this.tvGoodsSkuIntra = tvGoodsSkuIntra;
  }

  /**
   * The subclass stores the model, observes its property changes and schedules a rebind, so
   * calling this is the only way a new model reaches the views.
   */
  public abstract void setGoods(@Nullable PurchaseGoodsModel goods);

  @Nullable
  public PurchaseGoodsModel getGoods() {
    return mGoods;
  }

  @NonNull
  public static LayoutCommonProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters registered there apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_common_product under root; when attachToRoot is false the root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutCommonProductBinding>inflateInternal(inflater, R.layout.layout_common_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the caller gets a detached view and must add it to a
    // parent.
    return ViewDataBinding.<LayoutCommonProductBinding>inflateInternal(inflater, R.layout.layout_common_product, null, false, component);
  }

  public static LayoutCommonProductBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonProductBinding)bind(component, view, R.layout.layout_common_product);
  }
}
