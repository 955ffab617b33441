/*
 * Typed access to the picking detail screen's layout. It holds the views that carry ids and three
 * bindable variables, and its static inflate and bind methods build a concrete instance from
 * R.layout.activity_picking_detail. The subclass implements the abstract setters and stores each
 * value in the protected field that the getters here read back. A getter therefore returns only
 * the last value passed to its setter. Callers inflate or bind first, then set detail and finished
 * so the subclass can fill the text views.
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
import com.norvavan.pda.bean.picking.PickingDetailModel;

public abstract class ActivityPickingDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPickingDetailLock;

  @NonNull
  public final Button btnPickingDetailLockCancel;

  @NonNull
  public final Button btnPickingDetailRight;

  @NonNull
  public final RecyclerView rvPickingDetail;

  @NonNull
  public final RecyclerView rvPickingDetailShow;

  @NonNull
  public final SwipeRefreshLayout srlPickingDetail;

  /**
   * Observable model behind the screen; the subclass registers it so that its change notifications
   * lead to a rebind.
   */
  @Bindable
  protected PickingDetailModel mDetail;

  @Bindable
  protected Boolean mIsOpenLocation;

  /**
   * Nullable wrapper; the subclass reads a null value as false when choosing the label and
   * quantity.
   */
  @Bindable
  protected Boolean mFinished;

  /**
   * Keeps views the caller has already located; _localFieldCount tells the base class how many
   * observable objects it may track.
   */
  protected ActivityPickingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPickingDetailLock, Button btnPickingDetailLockCancel,
      Button btnPickingDetailRight, RecyclerView rvPickingDetail, RecyclerView rvPickingDetailShow,
      SwipeRefreshLayout srlPickingDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickingDetailLock = btnPickingDetailLock;
    this.btnPickingDetailLockCancel = btnPickingDetailLockCancel;
    this.btnPickingDetailRight = btnPickingDetailRight;
    this.rvPickingDetail = rvPickingDetail;
    this.rvPickingDetailShow = rvPickingDetailShow;
    this.srlPickingDetail = srlPickingDetail;
  }

  public abstract void setDetail(@Nullable PickingDetailModel Detail);

  @Nullable
  public PickingDetailModel getDetail() {
    return mDetail;
  }

  public abstract void setIsOpenLocation(@Nullable Boolean IsOpenLocation);

  @Nullable
  public Boolean getIsOpenLocation() {
    return mIsOpenLocation;
  }

  public abstract void setFinished(@Nullable Boolean Finished);

  @Nullable
  public Boolean getFinished() {
    return mFinished;
  }

  @NonNull
  public static ActivityPickingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and lets the data binding runtime pick the concrete binding
    // class registered for that layout.
    return ViewDataBinding.<ActivityPickingDetailBinding>inflateInternal(inflater, R.layout.activity_picking_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same layout, but with no parent and not attached, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickingDetailBinding>inflateInternal(inflater, R.layout.activity_picking_detail, null, false, component);
  }

  public static ActivityPickingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from
    // activity_picking_detail.
    return (ActivityPickingDetailBinding)bind(component, view, R.layout.activity_picking_detail);
  }
}
