/*
 * Declares the shared base for data binding on the fragment_purchase_receiving_tally layout:
 * public references to its views, plus the bindable variables the layout reads. Subclasses pass
 * the already located views to the constructor and write the protected fields through the abstract
 * setters, and the getters return those stored values. The static inflate and bind overloads
 * create or attach an instance. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

@SuppressWarnings("unchecked")
public abstract class FragmentPurchaseReceivingTallyBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it points at the same view for
   * the binding's whole life.
   */
  @NonNull
  public final Button btnPurchaseSure;

  @NonNull
  public final SkuInputView fvPurchaseGoods;

  @NonNull
  public final FocusInputView fvPurchaseReceive;

  @NonNull
  public final FocusInputView fvPurchaseReturn;

  @NonNull
  public final LinearLayout lnPurchaseTally;

  @NonNull
  public final RecyclerView rvReceivingTally;

  /**
   * Protected so that subclass setters can assign it directly; the matching getter returns it with
   * no copy and no check.
   */
  @Bindable
  protected PurchaseDetailModel mPurchaseDetail;

  @Bindable
  protected PurchaseGoodsModel mGoods;

  @Bindable
  protected Boolean mShowBtn;

  @Bindable
  protected Integer mInputType;

  @Bindable
  protected Boolean mShowCount;

  @Bindable
  protected Boolean mEnableButton;

  @Bindable
  protected UserConfigModel mConfig;

  @Bindable
  protected String mIdText;

  /**
   * Views arrive already found in the inflated tree. _localFieldCount tells the base class how
   * many observable variables it must track.
   */
  protected FragmentPurchaseReceivingTallyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPurchaseSure, SkuInputView fvPurchaseGoods,
      FocusInputView fvPurchaseReceive, FocusInputView fvPurchaseReturn,
      LinearLayout lnPurchaseTally, RecyclerView rvReceivingTally) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchaseSure = btnPurchaseSure;
    this.fvPurchaseGoods = fvPurchaseGoods;
    this.fvPurchaseReceive = fvPurchaseReceive;
    this.fvPurchaseReturn = fvPurchaseReturn;
    this.lnPurchaseTally = lnPurchaseTally;
    this.rvReceivingTally = rvReceivingTally;
  }

  /**
   * Only declared here; a concrete subclass decides how storing the value marks the views for
   * rebinding.
   */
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

  public abstract void setShowBtn(@Nullable Boolean showBtn);

  @Nullable
  public Boolean getShowBtn() {
    return mShowBtn;
  }

  public abstract void setInputType(@Nullable Integer inputType);

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  public abstract void setShowCount(@Nullable Boolean showCount);

  @Nullable
  public Boolean getShowCount() {
    return mShowCount;
  }

  public abstract void setEnableButton(@Nullable Boolean enableButton);

  @Nullable
  public Boolean getEnableButton() {
    return mEnableButton;
  }

  public abstract void setConfig(@Nullable UserConfigModel config);

  @Nullable
  public UserConfigModel getConfig() {
    return mConfig;
  }

  public abstract void setIdText(@Nullable String idText);

  @Nullable
  public String getIdText() {
    return mIdText;
  }

  @NonNull
  public static FragmentPurchaseReceivingTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseReceivingTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentPurchaseReceivingTallyBinding>inflateInternal(inflater, R.layout.fragment_purchase_receiving_tally, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseReceivingTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseReceivingTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the view is inflated without being added to any
    // container.
    return ViewDataBinding.<FragmentPurchaseReceivingTallyBinding>inflateInternal(inflater, R.layout.fragment_purchase_receiving_tally, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static FragmentPurchaseReceivingTallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseReceivingTallyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from fragment_purchase_receiving_tally, whose layout id
    // is passed to the bind lookup.
    return (FragmentPurchaseReceivingTallyBinding)bind(component, view, R.layout.fragment_purchase_receiving_tally);
  }
}
