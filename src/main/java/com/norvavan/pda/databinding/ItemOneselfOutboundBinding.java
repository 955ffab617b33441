/*
 * Declares the binding for an outbound row: a LinearLayout and a remove text view are public
 * fields, and one bindable outbound model has a protected field, a getter and an abstract setter
 * left to the generated implementation. The static factories inflate or bind layout
 * item_oneself_outbound; the overloads without a component argument pass DataBindingUtil's default
 * component, and the deprecated ones take it directly.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.picking_oneself.OneselfOutboundModel;

public abstract class ItemOneselfOutboundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnOneselfOutbound;

  @NonNull
  public final TextView tvOneselfOutboundRemove;

  /**
   * Protected so the implementation's setter can assign it; getOutbound returns whatever that
   * setter last stored, and null before any call.
   */
  @Bindable
  protected OneselfOutboundModel mOutbound;

  protected ItemOneselfOutboundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnOneselfOutbound, TextView tvOneselfOutboundRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnOneselfOutbound = lnOneselfOutbound;
    this.tvOneselfOutboundRemove = tvOneselfOutboundRemove;
  }

  public abstract void setOutbound(@Nullable OneselfOutboundModel outbound);

  @Nullable
  public OneselfOutboundModel getOutbound() {
    return mOutbound;
  }

  @NonNull
  public static ItemOneselfOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneselfOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneselfOutboundBinding>inflateInternal(inflater, R.layout.item_oneself_outbound, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneselfOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneselfOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ItemOneselfOutboundBinding>inflateInternal(inflater, R.layout.item_oneself_outbound, null, false, component);
  }

  public static ItemOneselfOutboundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneselfOutboundBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes the view was inflated from item_oneself_outbound.
    return (ItemOneselfOutboundBinding)bind(component, view, R.layout.item_oneself_outbound);
  }
}
