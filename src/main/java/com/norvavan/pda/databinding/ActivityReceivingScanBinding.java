/*
 * Declares the binding for the activity_receiving_scan layout. It exposes a back image, a flush
 * button, a rim frame and the root FrameLayout, plus two bindable variables for a purchase detail
 * and a goods entry. Callers get it from the static inflate or bind methods and feed data through
 * the abstract setters, which ActivityReceivingScanBindingImpl implements and turns into text
 * updates.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.purchase.PurchaseDetailModel;
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel;

public abstract class ActivityReceivingScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final FrameLayout flReceivingScan;

  @NonNull
  public final ImageView flushBtn;

  @NonNull
  public final FrameLayout rim;

  /**
   * Both variables start null, and getPurchaseDetail and getGoodsModel just return the last stored
   * value.
   */
  @Bindable
  protected PurchaseDetailModel mPurchaseDetail;

  @Bindable
  protected PurchaseGoodsModel mGoodsModel;

  /**
   * The view fields are final and are set once here, from the views the base class mapped out of
   * the layout.
   */
  protected ActivityReceivingScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, FrameLayout flReceivingScan, ImageView flushBtn,
      FrameLayout rim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.flReceivingScan = flReceivingScan;
    this.flushBtn = flushBtn;
    this.rim = rim;
  }

  public abstract void setPurchaseDetail(@Nullable PurchaseDetailModel purchaseDetail);

  @Nullable
  public PurchaseDetailModel getPurchaseDetail() {
    return mPurchaseDetail;
  }

  public abstract void setGoodsModel(@Nullable PurchaseGoodsModel goodsModel);

  @Nullable
  public PurchaseGoodsModel getGoodsModel() {
    return mGoodsModel;
  }

  @NonNull
  public static ActivityReceivingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component, so it avoids the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceivingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivingScanBinding>inflateInternal(inflater, R.layout.activity_receiving_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivingScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceivingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivingScanBinding>inflateInternal(inflater, R.layout.activity_receiving_scan, null, false, component);
  }

  public static ActivityReceivingScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivingScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree inflated from R.layout.activity_receiving_scan and casts the
    // base lookup's result to this type.
    return (ActivityReceivingScanBinding)bind(component, view, R.layout.activity_receiving_scan);
  }
}
