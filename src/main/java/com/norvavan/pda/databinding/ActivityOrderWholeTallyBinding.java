/*
 * Exposes the button and RecyclerView of the activity_order_whole_tally layout, together with one
 * bindable OrderDetailModel variable named detail. Callers inflate or bind through the static
 * factories, then hand a model to setDetail. The concrete subclass stores that model in mDetail
 * and refreshes the views that show its fields. getDetail only reads back whatever setDetail last
 * stored, or null before the first call.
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
import com.norvavan.pda.bean.order.OrderDetailModel;

public abstract class ActivityOrderWholeTallyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrderSure;

  @NonNull
  public final RecyclerView rvOrderWhole;

  /**
   * Written only by the subclass's setDetail; getDetail returns it unchanged, so it stays null
   * until a model is set.
   */
  @Bindable
  protected OrderDetailModel mDetail;

  protected ActivityOrderWholeTallyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOrderSure, RecyclerView rvOrderWhole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderSure = btnOrderSure;
    this.rvOrderWhole = rvOrderWhole;
  }

  /**
   * ActivityOrderWholeTallyBindingImpl implements this; it also registers for change events on the
   * model and schedules a rebind.
   */
  public abstract void setDetail(@Nullable OrderDetailModel detail);

  @Nullable
  public OrderDetailModel getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityOrderWholeTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderWholeTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderWholeTallyBinding>inflateInternal(inflater, R.layout.activity_order_whole_tally, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderWholeTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderWholeTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied and the caller must
    // attach the root itself.
    return ViewDataBinding.<ActivityOrderWholeTallyBinding>inflateInternal(inflater, R.layout.activity_order_whole_tally, null, false, component);
  }

  public static ActivityOrderWholeTallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderWholeTallyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderWholeTallyBinding)bind(component, view, R.layout.activity_order_whole_tally);
  }
}
