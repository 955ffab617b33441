/*
 * Declares the views and bindable values of the purchase detail screen and offers the ways to
 * obtain a binding for its layout. The inflate overloads route to the library's inflateInternal
 * with activity_purchase_detail, and bind attaches to a view that is already inflated. Both return
 * the concrete subclass, which fills these fields and turns setter calls into view updates.
 * Subclasses must implement the four setters; the getters only return the last stored value.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvavan.base.allui.view.SingleClickButton;
import com.norvavan.pda.allui.view.common.MSearchView2;
import com.norvavan.pda.bean.purchase.PurchaseDetailModel;

public abstract class ActivityPurchaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final SingleClickButton btnPurchaseDetailLeft;

  @NonNull
  public final SingleClickButton btnPurchaseDetailRight;

  /**
   * Holds the binding of the included empty-search layout rather than a plain view;
   * ActivityPurchaseDetailBindingImpl passes null here when its slot for that view is empty.
   */
  @NonNull
  public final LayoutSearchEmptyBinding clEmptySearch;

  @NonNull
  public final RecyclerView rvPurchaseDetail;

  @NonNull
  public final RecyclerView rvPurchaseDetailShow;

  @NonNull
  public final SwipeRefreshLayout srlPurchaseDetail;

  @NonNull
  public final MSearchView2 svPurchaseDetail;

  @Bindable
  protected Boolean mShowEmpty;

  @Bindable
  protected PurchaseDetailModel mDetail;

  @Bindable
  protected Boolean mFinished;

  @Bindable
  protected String mIdText;

  /**
   * _localFieldCount tells the parent how many observable objects this binding may register;
   * ActivityPurchaseDetailBindingImpl passes 1 for its detail model.
   */
  protected ActivityPurchaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleClickButton btnPurchaseDetailLeft, SingleClickButton btnPurchaseDetailRight,
      LayoutSearchEmptyBinding clEmptySearch, RecyclerView rvPurchaseDetail,
      RecyclerView rvPurchaseDetailShow, SwipeRefreshLayout srlPurchaseDetail,
      MSearchView2 svPurchaseDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchaseDetailLeft = btnPurchaseDetailLeft;
    this.btnPurchaseDetailRight = btnPurchaseDetailRight;
    this.clEmptySearch = clEmptySearch;
    this.rvPurchaseDetail = rvPurchaseDetail;
    this.rvPurchaseDetailShow = rvPurchaseDetailShow;
    this.srlPurchaseDetail = srlPurchaseDetail;
    this.svPurchaseDetail = svPurchaseDetail;
  }

  /**
   * Implementations decide whether a new value also schedules a rebind; in
   * ActivityPurchaseDetailBindingImpl only setDetail and setFinished do.
   */
  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  public abstract void setDetail(@Nullable PurchaseDetailModel detail);

  @Nullable
  public PurchaseDetailModel getDetail() {
    return mDetail;
  }

  public abstract void setFinished(@Nullable Boolean finished);

  @Nullable
  public Boolean getFinished() {
    return mFinished;
  }

  public abstract void setIdText(@Nullable String idText);

  @Nullable
  public String getIdText() {
    return mIdText;
  }

  @NonNull
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed to this
    // class.
    return ViewDataBinding.<ActivityPurchaseDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_detail, null, false, component);
  }

  @NonNull
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_detail, root, attachToRoot, component);
  }

  /**
   * Expects the root of an already inflated activity_purchase_detail layout.
   */
  public static ActivityPurchaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields a binding of this class.
    return (ActivityPurchaseDetailBinding)bind(component, view, R.layout.activity_purchase_detail);
  }
}
