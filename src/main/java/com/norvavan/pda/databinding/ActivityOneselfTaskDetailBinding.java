/*
 * Declares the typed view fields and the bindable detail model for the task detail layout, plus
 * the static entry points that create a binding for it. Each inflate and bind overload either
 * supplies the library's default component or takes one explicitly. All of them end in the data
 * binding library working on the same layout resource. Callers read the model with getDetail and
 * change it through the abstract setDetail, which the concrete subclass implements with observer
 * registration and a rebind.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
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

import com.norvavan.pda.bean.picking_oneself.OneselfOrderModel;

public abstract class ActivityOneselfTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOneselfOrderStart;

  @NonNull
  public final RecyclerView rvOneselfOrderDetail;

  /**
   * Written only by the subclass's setDetail; getDetail returns whatever was last set, which may
   * be null.
   */
  @Bindable
  protected OneselfOrderModel mDetail;

  /**
   * The subclass resolves both views from its mapped bindings array before calling this; the local
   * field count tells the base how many observable objects can be registered.
   */
  protected ActivityOneselfTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOneselfOrderStart, RecyclerView rvOneselfOrderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOneselfOrderStart = btnOneselfOrderStart;
    this.rvOneselfOrderDetail = rvOneselfOrderDetail;
  }

  @Nullable
  public OneselfOrderModel getDetail() {
    return mDetail;
  }

  public abstract void setDetail(@Nullable OneselfOrderModel detail);

  @NonNull
  public static ActivityOneselfTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneselfTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding; attachToRoot decides whether the new views are
    // added to root.
    return ViewDataBinding.<ActivityOneselfTaskDetailBinding>inflateInternal(inflater, R.layout.activity_oneself_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneselfTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneselfTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the views are created detached from any parent.
    return ViewDataBinding.<ActivityOneselfTaskDetailBinding>inflateInternal(inflater, R.layout.activity_oneself_task_detail, null, false, component);
  }

  public static ActivityOneselfTaskDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneselfTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, so the result is cast to this type.
    return (ActivityOneselfTaskDetailBinding)bind(component, view, R.layout.activity_oneself_task_detail);
  }
}
