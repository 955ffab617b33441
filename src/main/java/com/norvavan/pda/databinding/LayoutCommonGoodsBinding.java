/*
 * Exposes the views of layout_common_goods and holds the GoodsModel they show. That layout is a
 * ConstraintLayout with a product image and SKU, MSKU and FNSKU text views, each paired with an
 * Intra view. The concrete subclass behind the abstract setGoods performs the view updates. Every
 * static inflate and bind overload uses the layout_common_goods id, and the shorter ones fill in
 * DataBindingUtil's default component, so callers choose between creating a new tree and binding
 * one that already exists.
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

@SuppressWarnings("unchecked")
public abstract class LayoutCommonGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommonGoods;

  @NonNull
  public final ClickImageView ivGoods;

  @NonNull
  public final TextView tvGoodsFnsku;

  /**
   * The Intra views are only located by id, and the binding never writes to them, unlike
   * tvGoodsFnsku, tvGoodsMsku and tvGoodsSku.
   */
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

  @Bindable
  protected GoodsModel mGoods;

  /**
   * Views arrive already found in the inflated tree, and the constructor only stores them.
   */
  protected LayoutCommonGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the model, listen for its whole-object notifications and schedule a
   * rebind; null leaves every code showing "-" and a null image path.
   */
  public abstract void setGoods(@Nullable GoodsModel goods);

  @Nullable
  public GoodsModel getGoods() {
    return mGoods;
  }

  @NonNull
  public static LayoutCommonGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonGoodsBinding>inflateInternal(inflater, R.layout.layout_common_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no container layout params apply.
    return ViewDataBinding.<LayoutCommonGoodsBinding>inflateInternal(inflater, R.layout.layout_common_goods, null, false, component);
  }

  public static LayoutCommonGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_common_goods.
    return (LayoutCommonGoodsBinding)bind(component, view, R.layout.layout_common_goods);
  }
}
