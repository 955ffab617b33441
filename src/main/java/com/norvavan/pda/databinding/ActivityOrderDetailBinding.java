/*
 * Abstract data-binding class for the layout R.layout.activity_order_detail. It holds final
 * references to a start button, a RecyclerView and a MySwipeRefreshLayout, plus two bindable
 * variables, detail and isShow, with getters and abstract setters left to a subclass. The static
 * inflate and bind factories work as in the other bindings: the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal or bind with this layout id.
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

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.MySwipeRefreshLayout;
import com.norvavan.pda.bean.order.OrderDetailModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrderStart;

  @NonNull
  public final RecyclerView rvOrderDetail;

  @NonNull
  public final MySwipeRefreshLayout srlOrderDetail;

  /**
   * Stored only by the subclass setter; the getter returns the last value, possibly null.
   */
  @Bindable
  protected OrderDetailModel mDetail;

  @Bindable
  protected Boolean mIsShow;

  /**
   * Views are assigned once here, so each field keeps the same view for the binding's lifetime.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOrderStart, RecyclerView rvOrderDetail, MySwipeRefreshLayout srlOrderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderStart = btnOrderStart;
    this.rvOrderDetail = rvOrderDetail;
    this.srlOrderDetail = srlOrderDetail;
  }

  public abstract void setDetail(@Nullable OrderDetailModel Detail);

  @Nullable
  public OrderDetailModel getDetail() {
    return mDetail;
  }

  public abstract void setIsShow(@Nullable Boolean IsShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  /**
   * Delegates to the four-argument overload with the default component; attachToRoot adds the view
   * to root only when root is non-null.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_order_detail.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_order_detail, since bind selects the
    // binding class from that id.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
