/*
 * Declares the typed view fields for the location detail layout (two buttons and a list) and the
 * bindable location detail model, plus the static factories that inflate or bind that layout. The
 * inflate and bind overloads without a component supply the library's default one and forward to
 * the deprecated overloads. Those overloads hand the layout resource to the data binding library.
 * The model is read through getDetail and replaced through the abstract setDetail, whose concrete
 * form registers an observer and schedules a rebind.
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

import com.norvavan.pda.bean.picking_oneself.OneselfLocationOrderDetailModel;

public abstract class ActivityOneselfTaskLocationDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOneselfOrderLocationList;

  @NonNull
  public final Button btnOneselfOrderLocationTally;

  @NonNull
  public final RecyclerView rvOneselfOrderDetail;

  /**
   * Assigned only by the subclass's setDetail; it stays null until a model is set.
   */
  @Bindable
  protected OneselfLocationOrderDetailModel mDetail;

  /**
   * Each view is resolved from the subclass's bindings array before this runs; the local field
   * count sizes the base's table of observable registrations.
   */
  protected ActivityOneselfTaskLocationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOneselfOrderLocationList, Button btnOneselfOrderLocationTally,
      RecyclerView rvOneselfOrderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOneselfOrderLocationList = btnOneselfOrderLocationList;
    this.btnOneselfOrderLocationTally = btnOneselfOrderLocationTally;
    this.rvOneselfOrderDetail = rvOneselfOrderDetail;
  }

  @Nullable
  public OneselfLocationOrderDetailModel getDetail() {
    return mDetail;
  }

  public abstract void setDetail(@Nullable OneselfLocationOrderDetailModel detail);

  @NonNull
  public static ActivityOneselfTaskLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneselfTaskLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout; when attachToRoot is true the new views are added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityOneselfTaskLocationDetailBinding>inflateInternal(inflater, R.layout.activity_oneself_task_location_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneselfTaskLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneselfTaskLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached view tree.
    return ViewDataBinding.<ActivityOneselfTaskLocationDetailBinding>inflateInternal(inflater, R.layout.activity_oneself_task_location_detail, null, false, component);
  }

  public static ActivityOneselfTaskLocationDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneselfTaskLocationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's general binding result to this type.
    return (ActivityOneselfTaskLocationDetailBinding)bind(component, view, R.layout.activity_oneself_task_location_detail);
  }
}
