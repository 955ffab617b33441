/*
 * Declares the view handles and bindable state for the outbound detail layout, plus the static
 * ways to obtain a binding for it. Every inflate and bind method resolves to the
 * activity_outbound_detail layout and uses the default binding component unless one is passed. The
 * abstract setters write the three state fields, and the subclass decides which of them trigger a
 * rebind. The getters only return the stored value.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvavan.pda.bean.outbound.OutboundDetailModel;

public abstract class ActivityOutboundDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOutboundSure;

  @NonNull
  public final RecyclerView rvPickingDetail;

  @NonNull
  public final SwipeRefreshLayout srlPickingDetail;

  @NonNull
  public final TextView tvOutboundDetailId;

  /**
   * Boxed so that null can mean unset; readers that need a boolean must unbox it without assuming
   * it is non-null.
   */
  @Bindable
  protected Boolean mEditable;

  @Bindable
  protected Boolean mFinish;

  @Bindable
  protected OutboundDetailModel mDetail;

  /**
   * Only stores the four views found in the layout; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected ActivityOutboundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOutboundSure, RecyclerView rvPickingDetail, SwipeRefreshLayout srlPickingDetail,
      TextView tvOutboundDetailId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOutboundSure = btnOutboundSure;
    this.rvPickingDetail = rvPickingDetail;
    this.srlPickingDetail = srlPickingDetail;
    this.tvOutboundDetailId = tvOutboundDetailId;
  }

  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  public abstract void setFinish(@Nullable Boolean finish);

  @Nullable
  public Boolean getFinish() {
    return mFinish;
  }

  public abstract void setDetail(@Nullable OutboundDetailModel detail);

  @Nullable
  public OutboundDetailModel getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityOutboundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom DataBindingComponent never
    // have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutboundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is not attached,
    // root still supplies the layout parameters.
    return ViewDataBinding.<ActivityOutboundDetailBinding>inflateInternal(inflater, R.layout.activity_outbound_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutboundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutboundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityOutboundDetailBinding>inflateInternal(inflater, R.layout.activity_outbound_detail, null, false, component);
  }

  public static ActivityOutboundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutboundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_outbound_detail instead of inflating a new one.
    return (ActivityOutboundDetailBinding)bind(component, view, R.layout.activity_outbound_detail);
  }
}
