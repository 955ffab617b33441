/*
 * Gives typed access to the shipment setting layout, activity_shipment_setting. It exposes one
 * Switch as a final field and holds one bindable Boolean. The static inflate and bind methods
 * create an instance through ViewDataBinding, the setter is left abstract for a subclass, and the
 * getter returns the last stored value.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShipmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch stShipmentSetting;

  @Bindable
  protected Boolean mCustomBoxNum;

  /**
   * Stores the resolved switch once; _localFieldCount sets the base class's observable slots.
   */
  protected ActivityShipmentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch stShipmentSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stShipmentSetting = stShipmentSetting;
  }

  /**
   * Implementations receive the flag, which may be null.
   */
  public abstract void setCustomBoxNum(@Nullable Boolean customBoxNum);

  @Nullable
  public Boolean getCustomBoxNum() {
    return mCustomBoxNum;
  }

  /**
   * Delegates with the default binding component, so it behaves the same as the four-argument
   * overload.
   */
  @NonNull
  public static ActivityShipmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_shipment_setting; attachToRoot decides whether the root
    // is added to root.
    return ViewDataBinding.<ActivityShipmentSettingBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.activity_shipment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityShipmentSettingBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.activity_shipment_setting, null, false, component);
  }

  public static ActivityShipmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipmentSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the view against the activity_shipment_setting layout id and casts the result, so
    // the view should be that layout's root.
    return (ActivityShipmentSettingBinding)bind(component, view, com.norvavan.pda.R.layout.activity_shipment_setting);
  }
}
