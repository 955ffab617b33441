/*
 * Declares the typed handle to the oneself order setting layout: its single switch as a final
 * field and a nullable Boolean pickingWhole variable that subclasses store through
 * setPickingWhole. Static inflate and bind methods create instances for
 * R.layout.activity_oneself_order_setting. Overloads without a component forward DataBindingUtil's
 * default component to the overloads that take one.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOneselfOrderSettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch stSelfOrderSetting;

  /**
   * Boxed, so null is possible and distinct from false.
   */
  @Bindable
  protected Boolean mPickingWhole;

  protected ActivityOneselfOrderSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch stSelfOrderSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stSelfOrderSetting = stSelfOrderSetting;
  }

  /**
   * Implementations must store the value and schedule a rebind.
   */
  public abstract void setPickingWhole(@Nullable Boolean pickingWhole);

  @Nullable
  public Boolean getPickingWhole() {
    return mPickingWhole;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityOneselfOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneselfOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneselfOrderSettingBinding>inflateInternal(inflater, R.layout.activity_oneself_order_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneselfOrderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneselfOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneselfOrderSettingBinding>inflateInternal(inflater, R.layout.activity_oneself_order_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_oneself_order_setting layout.
   */
  public static ActivityOneselfOrderSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneselfOrderSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOneselfOrderSettingBinding)bind(component, view, R.layout.activity_oneself_order_setting);
  }
}
