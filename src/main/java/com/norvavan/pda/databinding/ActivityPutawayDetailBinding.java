/*
 * Exposes the views of the putaway detail layout and two bindable inputs: a PutawayDetailModel and
 * a Boolean display switch. inflate and bind load or attach R.layout.activity_putaway_detail via
 * ViewDataBinding, which returns the concrete subclass. Callers then push values through setDetail
 * and setIsShow and read them back with the matching getters. Only the two lists, the refresh
 * layout and the start button are public; the other views stay private to the subclass.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.putaway.PutawayDetailModel;

public abstract class ActivityPutawayDetailBinding extends ViewDataBinding {
  /**
   * Assigned by setDetail in the subclass, which also subscribes to the model's change notices.
   */
  @Bindable
  protected PutawayDetailModel mDetail;

  @NonNull
  public final Button btnPutawayStart;

  /**
   * Boxed, so it can be null; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mIsShow;

  @NonNull
  public final RecyclerView rvPutawayDetail;

  @NonNull
  public final RecyclerView rvPutawayDetailShow;

  @NonNull
  public final SwipeRefreshLayout srlPutawayDetail;

  protected ActivityPutawayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPutawayStart, RecyclerView rvPutawayDetail,
      RecyclerView rvPutawayDetailShow, SwipeRefreshLayout srlPutawayDetail) {
    // _localFieldCount tells the base class how many observed objects to track; the subclass
    // passes 1 for the detail model.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPutawayStart = btnPutawayStart;
    this.rvPutawayDetail = rvPutawayDetail;
    this.rvPutawayDetailShow = rvPutawayDetailShow;
    this.srlPutawayDetail = srlPutawayDetail;
  }

  public abstract void setDetail(@Nullable PutawayDetailModel detail);

  @Nullable
  public PutawayDetailModel getDetail() {
    return mDetail;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static ActivityPutawayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPutawayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPutawayDetailBinding>inflateInternal(inflater, R.layout.activity_putaway_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPutawayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds getRoot() to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPutawayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPutawayDetailBinding>inflateInternal(inflater, R.layout.activity_putaway_detail, null, false, component);
  }

  public static ActivityPutawayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPutawayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a view inflated from activity_putaway_detail.
    return (ActivityPutawayDetailBinding)bind(component, view, R.layout.activity_putaway_detail);
  }
}
