/*
 * Declares the binding for the activity_quality_detail_goods layout. It exposes the goods image,
 * the name text, the text views named after sku, msku and spu, and a RecyclerView for child rows,
 * together with five bindable variables. Four of the variables share names with
 * ActivityQualityDetailBinding, and productModel is added. Instances come from the static inflate
 * or bind methods; data then goes in through the abstract setters, whose concrete implementation
 * handles rebinding, while the getters return the stored values.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.bean.quality.QualityDetailGoodsModel;
import com.norvavan.pda.bean.quality.QualityModel;

public abstract class ActivityQualityDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ClickImageView ivQdGoods;

  /**
   * rvQgChild is the only list in this layout, and nothing here gives it an adapter or items, so
   * whoever owns the binding must attach them.
   */
  @NonNull
  public final RecyclerView rvQgChild;

  @NonNull
  public final TextView tvQdGoodsName;

  @NonNull
  public final TextView tvQdMsku;

  @NonNull
  public final TextView tvQdMskuIntra;

  @NonNull
  public final TextView tvQdSku;

  @NonNull
  public final TextView tvQdSkuIntra;

  @NonNull
  public final TextView tvQdSpu;

  @NonNull
  public final TextView tvQdSpuIntra;

  @Bindable
  protected QualityModel mModel;

  /**
   * productModel is the one variable with no counterpart in ActivityQualityDetailBinding.
   */
  @Bindable
  protected QualityDetailGoodsModel mProductModel;

  @Bindable
  protected Integer mQualityType;

  @Bindable
  protected Boolean mIsShowLocation;

  @Bindable
  protected Boolean mIsInbound;

  /**
   * Stores each found view once; _localFieldCount is passed to the base class, which sizes its
   * table of observed fields from it.
   */
  protected ActivityQualityDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClickImageView ivQdGoods, RecyclerView rvQgChild,
      TextView tvQdGoodsName, TextView tvQdMsku, TextView tvQdMskuIntra, TextView tvQdSku,
      TextView tvQdSkuIntra, TextView tvQdSpu, TextView tvQdSpuIntra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQdGoods = ivQdGoods;
    this.rvQgChild = rvQgChild;
    this.tvQdGoodsName = tvQdGoodsName;
    this.tvQdMsku = tvQdMsku;
    this.tvQdMskuIntra = tvQdMskuIntra;
    this.tvQdSku = tvQdSku;
    this.tvQdSkuIntra = tvQdSkuIntra;
    this.tvQdSpu = tvQdSpu;
    this.tvQdSpuIntra = tvQdSpuIntra;
  }

  public abstract void setModel(@Nullable QualityModel model);

  @Nullable
  public QualityModel getModel() {
    return mModel;
  }

  public abstract void setProductModel(@Nullable QualityDetailGoodsModel productModel);

  @Nullable
  public QualityDetailGoodsModel getProductModel() {
    return mProductModel;
  }

  public abstract void setQualityType(@Nullable Integer qualityType);

  @Nullable
  public Integer getQualityType() {
    return mQualityType;
  }

  public abstract void setIsShowLocation(@Nullable Boolean isShowLocation);

  @Nullable
  public Boolean getIsShowLocation() {
    return mIsShowLocation;
  }

  public abstract void setIsInbound(@Nullable Boolean isInbound);

  @Nullable
  public Boolean getIsInbound() {
    return mIsInbound;
  }

  @NonNull
  public static ActivityQualityDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is the usual entry point when inflating
    // into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualityDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQualityDetailGoodsBinding>inflateInternal(inflater, R.layout.activity_quality_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualityDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualityDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned binding's root view to a
    // hierarchy or set it as content.
    return ViewDataBinding.<ActivityQualityDetailGoodsBinding>inflateInternal(inflater, R.layout.activity_quality_detail_goods, null, false, component);
  }

  public static ActivityQualityDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualityDetailGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view tree for R.layout.activity_quality_detail_goods rather than
    // inflating one, and casts the base lookup's result to this type.
    return (ActivityQualityDetailGoodsBinding)bind(component, view, R.layout.activity_quality_detail_goods);
  }
}
