/*
 * Gives typed access to the views of the item_quality_goods_child layout and holds three bindable
 * variables for it: a ChildProduct model, an Integer quality type and a Boolean end-position flag.
 * Callers get an instance through the static inflate or bind factories, which pass the layout id
 * to ViewDataBinding and cast the result. The setters are abstract, so storing a value and
 * scheduling a rebind fall to a subclass. The getters read the protected fields directly.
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
import com.norvavan.pda.bean.quality.ChildProduct;

public abstract class ItemQualityGoodsChildBinding extends ViewDataBinding {
  @NonNull
  public final ClickImageView ivQualityGoods;

  @NonNull
  public final ConstraintLayout lnQualityItem;

  @NonNull
  public final TextView tvQualityGoodsName;

  @NonNull
  public final TextView tvQualityRatio;

  @NonNull
  public final TextView tvQualitySku;

  @NonNull
  public final TextView tvQualitySkuIntra;

  /**
   * Backs getModel and stays null until a subclass stores a model, so readers must handle a null
   * result.
   */
  @Bindable
  protected ChildProduct mModel;

  /**
   * Boxed Integer rather than int, so "no quality type set" shows up as null instead of a default
   * zero.
   */
  @Bindable
  protected Integer mQualityType;

  /**
   * Boxed Boolean, so an unset flag reads as null rather than false.
   */
  @Bindable
  protected Boolean mIsEndPos;

  /**
   * Keeps views already resolved from the inflated hierarchy in final fields, so each reference is
   * fixed for the life of the binding; _localFieldCount goes to the superclass unchanged.
   */
  protected ItemQualityGoodsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickImageView ivQualityGoods, ConstraintLayout lnQualityItem, TextView tvQualityGoodsName,
      TextView tvQualityRatio, TextView tvQualitySku, TextView tvQualitySkuIntra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQualityGoods = ivQualityGoods;
    this.lnQualityItem = lnQualityItem;
    this.tvQualityGoodsName = tvQualityGoodsName;
    this.tvQualityRatio = tvQualityRatio;
    this.tvQualitySku = tvQualitySku;
    this.tvQualitySkuIntra = tvQualitySkuIntra;
  }

  public abstract void setModel(@Nullable ChildProduct model);

  @Nullable
  public ChildProduct getModel() {
    return mModel;
  }

  public abstract void setQualityType(@Nullable Integer qualityType);

  @Nullable
  public Integer getQualityType() {
    return mQualityType;
  }

  public abstract void setIsEndPos(@Nullable Boolean isEndPos);

  @Nullable
  public Boolean getIsEndPos() {
    return mIsEndPos;
  }

  @NonNull
  public static ItemQualityGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQualityGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQualityGoodsChildBinding>inflateInternal(inflater, R.layout.item_quality_goods_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityGoodsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQualityGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, and layout parameters
    // on its root element are not resolved against any parent.
    return ViewDataBinding.<ItemQualityGoodsChildBinding>inflateInternal(inflater, R.layout.item_quality_goods_child, null, false, component);
  }

  public static ItemQualityGoodsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityGoodsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from item_quality_goods_child instead of
    // inflating again; the cast holds only when the view came from that layout.
    return (ItemQualityGoodsChildBinding)bind(component, view, R.layout.item_quality_goods_child);
  }
}
