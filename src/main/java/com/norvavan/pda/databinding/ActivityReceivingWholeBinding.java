/*
 * Declares the binding for the activity_receiving_whole layout: a button, an included empty-search
 * layout, a RecyclerView and a search view. It also declares three bindable variables: a purchase
 * detail model, an id text and an edit flag. The setters are abstract, so a concrete subclass
 * decides how a new value reaches the views, while the getters here return the last stored value.
 * Instances come from the inflate and bind factories, which route through the deprecated component
 * overloads to the data-binding library.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.allui.view.common.MSearchView2;
import com.norvavan.pda.bean.purchase.PurchaseDetailModel;

public abstract class ActivityReceivingWholeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReceivingWhole;

  /**
   * This field is the binding of an included layout rather than a plain view, so its own child
   * views are reached through it.
   */
  @NonNull
  public final LayoutSearchEmptyBinding clEmptySearch;

  @NonNull
  public final RecyclerView rvPurchaseReceiving;

  @NonNull
  public final MSearchView2 svPurchaseReceiving;

  /**
   * These fields hold the current variable values and stay null until the matching setter runs.
   */
  @Bindable
  protected PurchaseDetailModel mDetail;

  @Bindable
  protected String mIdText;

  /**
   * Being a boxed Boolean, mEditAble can be null as well as true or false.
   */
  @Bindable
  protected Boolean mEditAble;

  protected ActivityReceivingWholeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReceivingWhole, LayoutSearchEmptyBinding clEmptySearch,
      RecyclerView rvPurchaseReceiving, MSearchView2 svPurchaseReceiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceivingWhole = btnReceivingWhole;
    this.clEmptySearch = clEmptySearch;
    this.rvPurchaseReceiving = rvPurchaseReceiving;
    this.svPurchaseReceiving = svPurchaseReceiving;
  }

  public abstract void setDetail(@Nullable PurchaseDetailModel detail);

  @Nullable
  public PurchaseDetailModel getDetail() {
    return mDetail;
  }

  public abstract void setIdText(@Nullable String idText);

  @Nullable
  public String getIdText() {
    return mIdText;
  }

  public abstract void setEditAble(@Nullable Boolean editAble);

  @Nullable
  public Boolean getEditAble() {
    return mEditAble;
  }

  @NonNull
  public static ActivityReceivingWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceivingWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_receiving_whole and returns its binding; when attachToRoot is false the
    // view is not added to root.
    return ViewDataBinding.<ActivityReceivingWholeBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.activity_receiving_whole, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivingWholeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceivingWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false the tree is detached, and the caller must place getRoot() in a
    // parent.
    return ViewDataBinding.<ActivityReceivingWholeBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.activity_receiving_whole, null, false, component);
  }

  public static ActivityReceivingWholeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivingWholeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_receiving_whole, because the result is cast to this type.
    return (ActivityReceivingWholeBinding)bind(component, view, com.norvavan.pda.R.layout.activity_receiving_whole);
  }
}
