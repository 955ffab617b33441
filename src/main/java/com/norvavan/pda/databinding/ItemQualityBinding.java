/*
 * Exposes the views of the quality inspection item layout as typed fields, with two bindable
 * variables: a QualityModel and an Integer quality type. The concrete subclass fills the views
 * through the constructor and implements both setters, and the getters return the fields those
 * setters write. Static inflate and bind methods give a binding either from a fresh inflation of
 * item_quality or from a view already inflated from it.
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

import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.bean.quality.QualityModel;

public abstract class ItemQualityBinding extends ViewDataBinding {
  @NonNull
  public final ClickImageView ivQualityGoods;

  @NonNull
  public final ConstraintLayout lnQualityItem;

  @NonNull
  public final TextView tvQualityCount;

  @NonNull
  public final TextView tvQualityCountIntra;

  @NonNull
  public final TextView tvQualityGoodsName;

  @NonNull
  public final TextView tvQualityId;

  @NonNull
  public final TextView tvQualitySku;

  @NonNull
  public final TextView tvQualitySkuIntra;

  @NonNull
  public final TextView tvQualityTime;

  @NonNull
  public final TextView tvQualityType;

  @NonNull
  public final TextView tvStockStatus;

  /**
   * Read by getModel. The subclass setter also registers this value for change observation.
   */
  @Bindable
  protected QualityModel mModel;

  /**
   * Nullable. The subclass compares its unboxed value with 2 to choose a quantity label.
   */
  @Bindable
  protected Integer mQualityType;

  /**
   * Views are stored in parameter order. The subclass must pass them in exactly this order, since
   * the fields are final.
   */
  protected ItemQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickImageView ivQualityGoods, ConstraintLayout lnQualityItem, TextView tvQualityCount,
      TextView tvQualityCountIntra, TextView tvQualityGoodsName, TextView tvQualityId,
      TextView tvQualitySku, TextView tvQualitySkuIntra, TextView tvQualityTime,
      TextView tvQualityType, TextView tvStockStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQualityGoods = ivQualityGoods;
    this.lnQualityItem = lnQualityItem;
    this.tvQualityCount = tvQualityCount;
    this.tvQualityCountIntra = tvQualityCountIntra;
    this.tvQualityGoodsName = tvQualityGoodsName;
    this.tvQualityId = tvQualityId;
    this.tvQualitySku = tvQualitySku;
    this.tvQualitySkuIntra = tvQualitySkuIntra;
    this.tvQualityTime = tvQualityTime;
    this.tvQualityType = tvQualityType;
    this.tvStockStatus = tvStockStatus;
  }

  public abstract void setModel(@Nullable QualityModel model);

  @Nullable
  public QualityModel getModel() {
    return mModel;
  }

  public abstract void setQualityType(@Nullable Integer qualityType);

  @Nullable
  public Integer getQualityType() {
    return mQualityType;
  }

  /**
   * Uses the default binding component. The root supplies layout parameters, and attachToRoot
   * decides whether the row is added to it.
   */
  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQualityBinding>inflateInternal(inflater, R.layout.item_quality, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, leaving layout parameters to whatever container
   * later adds the row.
   */
  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQualityBinding>inflateInternal(inflater, R.layout.item_quality, null, false, component);
  }

  /**
   * The view must be the root of an item_quality layout, and the result is cast to this type.
   */
  public static ItemQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQualityBinding)bind(component, view, R.layout.item_quality);
  }
}
