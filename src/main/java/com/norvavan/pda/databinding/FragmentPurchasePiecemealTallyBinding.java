/*
 * Holds the view references and bindable variables for the purchase piecemeal tally layout, and
 * provides the static inflate and bind entry points that create it. Subclasses supply the setters
 * that store the variables and schedule rebinds; the getters here return what those setters
 * stored. All inflate overloads end in inflateInternal with the same layout, so the returned
 * binding always matches that layout.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.allui.view.common.input.FocusInputView;
import com.norvavan.pda.allui.view.common.input.SkuInputView;
import com.norvavan.pda.bean.common.UserConfigModel;
import com.norvavan.pda.bean.purchase.PurchaseDetailModel;
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel;

import java.util.ArrayList;

/**
 * Views with binding expressions or ids are exposed as final fields, so callers reach them without
 * findViewById.
 */
public abstract class FragmentPurchasePiecemealTallyBinding extends ViewDataBinding {
  @NonNull
  public final SkuInputView fvPurchaseGoods;

  @NonNull
  public final FocusInputView fvPurchaseReceivePie;

  @NonNull
  public final FocusInputView fvPurchaseReturn;

  @NonNull
  public final LinearLayout lnPurchasePiecemeal;

  @NonNull
  public final RecyclerView rvReceivingPiecemeal;

  /**
   * These protected fields are written by the subclass setters and read back by the getters below;
   * each getter returns null until its setter has run.
   */
  @Bindable
  protected PurchaseDetailModel mPurchaseDetail;

  @Bindable
  protected PurchaseGoodsModel mGoods;

  @Bindable
  protected ArrayList mScanList;

  @Bindable
  protected Integer mInputType;

  @Bindable
  protected String mIdText;

  @Bindable
  protected UserConfigModel mConfig;

  /**
   * _localFieldCount sets how many observable slots the base class keeps for watched models.
   */
  protected FragmentPurchasePiecemealTallyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkuInputView fvPurchaseGoods, FocusInputView fvPurchaseReceivePie,
      FocusInputView fvPurchaseReturn, LinearLayout lnPurchasePiecemeal,
      RecyclerView rvReceivingPiecemeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvPurchaseGoods = fvPurchaseGoods;
    this.fvPurchaseReceivePie = fvPurchaseReceivePie;
    this.fvPurchaseReturn = fvPurchaseReturn;
    this.lnPurchasePiecemeal = lnPurchasePiecemeal;
    this.rvReceivingPiecemeal = rvReceivingPiecemeal;
  }

  public abstract void setPurchaseDetail(@Nullable PurchaseDetailModel purchaseDetail);

  @Nullable
  public PurchaseDetailModel getPurchaseDetail() {
    return mPurchaseDetail;
  }

  public abstract void setGoods(@Nullable PurchaseGoodsModel goods);

  @Nullable
  public PurchaseGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setScanList(@Nullable ArrayList scanList);

  @Nullable
  public ArrayList getScanList() {
    return mScanList;
  }

  public abstract void setInputType(@Nullable Integer inputType);

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  public abstract void setIdText(@Nullable String idText);

  @Nullable
  public String getIdText() {
    return mIdText;
  }

  public abstract void setConfig(@Nullable UserConfigModel config);

  @Nullable
  public UserConfigModel getConfig() {
    return mConfig;
  }

  @NonNull
  public static FragmentPurchasePiecemealTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchasePiecemealTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchasePiecemealTallyBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.fragment_purchase_piecemeal_tally, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchasePiecemealTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchasePiecemealTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<FragmentPurchasePiecemealTallyBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.fragment_purchase_piecemeal_tally, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPurchasePiecemealTallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchasePiecemealTallyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_purchase_piecemeal_tally.
    return (FragmentPurchasePiecemealTallyBinding)bind(component, view, com.norvavan.pda.R.layout.fragment_purchase_piecemeal_tally);
  }
}
