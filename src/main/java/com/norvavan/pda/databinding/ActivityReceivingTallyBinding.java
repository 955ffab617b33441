/*
 * Gives typed access to the three views of the activity_receiving_tally layout: a tab strip, a
 * title view and a ViewPager2. Callers get an instance by inflating the layout with one of the
 * inflate overloads, or by attaching to a view that is already inflated with bind. The overloads
 * without a component fetch the default component from DataBindingUtil and pass it to the
 * deprecated variants, which do the actual inflating or binding. No bindable variables are
 * declared, so the class only holds view references.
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
import com.norvavan.pda.allui.view.common.TitleView;

public abstract class ActivityReceivingTallyBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlPurchase;

  @NonNull
  public final TitleView tvPurchaseTallyTitle;

  @NonNull
  public final ViewPager2 vpPurchase;

  /**
   * The concrete binding passes these views in after mapping the layout; _localFieldCount tells
   * the base class how many observable fields it may register.
   */
  protected ActivityReceivingTallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlPurchase, TitleView tvPurchaseTallyTitle, ViewPager2 vpPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlPurchase = tlPurchase;
    this.tvPurchaseTallyTitle = tvPurchaseTallyTitle;
    this.vpPurchase = vpPurchase;
  }

  @NonNull
  public static ActivityReceivingTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceivingTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the data-binding
    // library creates for it; with attachToRoot false the new view is not added to root.
    return ViewDataBinding.<ActivityReceivingTallyBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.activity_receiving_tally, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivingTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceivingTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view tree, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<ActivityReceivingTallyBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.activity_receiving_tally, null, false, component);
  }

  public static ActivityReceivingTallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivingTallyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_receiving_tally, because the result is cast to this type.
    return (ActivityReceivingTallyBinding)bind(component, view, com.norvavan.pda.R.layout.activity_receiving_tally);
  }
}
