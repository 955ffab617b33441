/*
 * Declares the binding type for the task detail header layout, item_oneself_task_detail_header. It
 * holds a reference to the lnReceiveCount container, a bindable TaskLocationDataModal and static
 * factories. Every inflate overload resolves to ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads wrap an existing view, using DataBindingUtil.getDefaultComponent()
 * when no component is passed. setLocationData is abstract, so storing the value and refreshing
 * the views falls to the concrete subclass.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.bean.picking_oneself.TaskLocationDataModal;

public abstract class ItemOneselfTaskDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnReceiveCount;

  /**
   * Returned by getLocationData; changed only through the subclass implementation of
   * setLocationData.
   */
  @Bindable
  protected TaskLocationDataModal mLocationData;

  protected ItemOneselfTaskDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnReceiveCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnReceiveCount = lnReceiveCount;
  }

  public abstract void setLocationData(@Nullable TaskLocationDataModal locationData);

  @Nullable
  public TaskLocationDataModal getLocationData() {
    return mLocationData;
  }

  @NonNull
  public static ItemOneselfTaskDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOneselfTaskDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneselfTaskDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ItemOneselfTaskDetailHeaderBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.item_oneself_task_detail_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOneselfTaskDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOneselfTaskDetailHeaderBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.item_oneself_task_detail_header, null, false, component);
  }

  public static ItemOneselfTaskDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneselfTaskDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view under this layout id to the header type.
    return (ItemOneselfTaskDetailHeaderBinding)bind(component, view, com.norvavan.pda.R.layout.item_oneself_task_detail_header);
  }
}
