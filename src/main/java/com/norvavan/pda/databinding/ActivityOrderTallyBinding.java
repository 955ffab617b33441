/*
 * Holds typed references to a TabLayout and a ViewPager2 from the activity_order_tally layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding's inflateInternal or bind with this layout id, so
 * the data-binding library picks the concrete binding object for that id. The class declares no
 * bindable variables, so callers use it only to reach the two views.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norvavan.pda.R;

public abstract class ActivityOrderTallyBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlStorage;

  @NonNull
  public final ViewPager2 vpStorage;

  /**
   * Receives views already located in the inflated hierarchy; only the component, root and
   * observable-field count go on to ViewDataBinding.
   */
  protected ActivityOrderTallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlStorage, ViewPager2 vpStorage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlStorage = tlStorage;
    this.vpStorage = vpStorage;
  }

  @NonNull
  public static ActivityOrderTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTallyBinding>inflateInternal(inflater, R.layout.activity_order_tally, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTallyBinding>inflateInternal(inflater, R.layout.activity_order_tally, null, false, component);
  }

  public static ActivityOrderTallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTallyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderTallyBinding)bind(component, view, R.layout.activity_order_tally);
  }
}
