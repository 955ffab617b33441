/*
 * Declares the binding for the activity_quality_detail layout. It holds final references to the
 * quality-detail views, from the finish button and count inputs to the location and image-upload
 * widgets, plus five bindable variables that the layout's expressions read. The views are handed
 * in once through the constructor and never reassigned. Callers get an instance from the static
 * inflate or bind methods, then push data through the setters. Those setters are abstract, so the
 * concrete binding class decides how a new value marks views for rebinding, while the getters here
 * only return the stored field.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.base.allui.view.ClearEditText;
import com.norvavan.base.allui.view.SingleClickButton;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.allui.view.common.KeyboardLayout;
import com.norvavan.pda.allui.view.common.UploadImageView;
import com.norvavan.pda.allui.view.quality.QualityLocationView;
import com.norvavan.pda.bean.quality.QualityModel;

public abstract class ActivityQualityDetailBinding extends ViewDataBinding {
  @NonNull
  public final SingleClickButton btnQualityFinish;

  @NonNull
  public final ConstraintLayout clQualityGoods;

  @NonNull
  public final ClearEditText etQualityBadCount;

  @NonNull
  public final ClearEditText etQualityCheckCount;

  @NonNull
  public final ClearEditText etQualityInboundCount;

  @NonNull
  public final EditText etQualityMark;

  @NonNull
  public final ClickImageView ivQdGoods;

  @NonNull
  public final LinearLayout lnQualityContent;

  @NonNull
  public final KeyboardLayout lnQualityDetail;

  @NonNull
  public final NestedScrollView nsvQualityDetail;

  @NonNull
  public final QualityLocationView qlvQualityDetail;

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
  public final TextView tvQualityBadPercent;

  @NonNull
  public final UploadImageView uploadQuality;

  /**
   * Each bindable variable starts null and holds whatever its setter last stored; the Boolean and
   * Integer ones are boxed, so their getters can return null before the first set.
   */
  @Bindable
  protected Boolean mBtnEnable;

  @Bindable
  protected Boolean mIsInbound;

  @Bindable
  protected Boolean mIsShowLocation;

  @Bindable
  protected QualityModel mModel;

  @Bindable
  protected Integer mQualityType;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its table of observed
   * fields; the remaining arguments are the views found in the inflated layout, each stored once
   * in its final field.
   */
  protected ActivityQualityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleClickButton btnQualityFinish, ConstraintLayout clQualityGoods,
      ClearEditText etQualityBadCount, ClearEditText etQualityCheckCount,
      ClearEditText etQualityInboundCount, EditText etQualityMark, ClickImageView ivQdGoods,
      LinearLayout lnQualityContent, KeyboardLayout lnQualityDetail,
      NestedScrollView nsvQualityDetail, QualityLocationView qlvQualityDetail,
      TextView tvQdGoodsName, TextView tvQdMsku, TextView tvQdMskuIntra, TextView tvQdSku,
      TextView tvQdSkuIntra, TextView tvQualityBadPercent, UploadImageView uploadQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQualityFinish = btnQualityFinish;
    this.clQualityGoods = clQualityGoods;
    this.etQualityBadCount = etQualityBadCount;
    this.etQualityCheckCount = etQualityCheckCount;
    this.etQualityInboundCount = etQualityInboundCount;
    this.etQualityMark = etQualityMark;
    this.ivQdGoods = ivQdGoods;
    this.lnQualityContent = lnQualityContent;
    this.lnQualityDetail = lnQualityDetail;
    this.nsvQualityDetail = nsvQualityDetail;
    this.qlvQualityDetail = qlvQualityDetail;
    this.tvQdGoodsName = tvQdGoodsName;
    this.tvQdMsku = tvQdMsku;
    this.tvQdMskuIntra = tvQdMskuIntra;
    this.tvQdSku = tvQdSku;
    this.tvQdSkuIntra = tvQdSkuIntra;
    this.tvQualityBadPercent = tvQualityBadPercent;
    this.uploadQuality = uploadQuality;
  }

  /**
   * Abstract, so how a new model triggers a refresh lives in the concrete binding; getModel only
   * reports the field that implementation stored.
   */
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

  public abstract void setBtnEnable(@Nullable Boolean btnEnable);

  @Nullable
  public Boolean getBtnEnable() {
    return mBtnEnable;
  }

  @NonNull
  public static ActivityQualityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, so this is the overload to use
    // when no custom component is set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_quality_detail into root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityQualityDetailBinding>inflateInternal(inflater, R.layout.activity_quality_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached view tree, whose layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityQualityDetailBinding>inflateInternal(inflater, R.layout.activity_quality_detail, null, false, component);
  }

  public static ActivityQualityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree for R.layout.activity_quality_detail instead of
    // inflating a new one, and casts the base lookup's result down to this type.
    return (ActivityQualityDetailBinding)bind(component, view, R.layout.activity_quality_detail);
  }
}
