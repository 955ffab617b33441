/*
 * Wraps R.layout.layout_oneself_order_filter, a LinearLayout root with two TextViews reached
 * through tvOrderFilterChannel and tvOrderFilterPlatform. Both inflate overloads end in bind. bind
 * throws NullPointerException naming the first absent id, checking tv_order_filter_channel before
 * tv_order_filter_platform.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

public final class LayoutOneselfOrderFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderFilterChannel;

  @NonNull
  public final TextView tvOrderFilterPlatform;

  private LayoutOneselfOrderFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderFilterChannel, @NonNull TextView tvOrderFilterPlatform) {
    this.rootView = rootView;
    this.tvOrderFilterChannel = tvOrderFilterChannel;
    this.tvOrderFilterPlatform = tvOrderFilterPlatform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneselfOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneselfOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_oneself_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneselfOrderFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_order_filter_channel;
      TextView tvOrderFilterChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFilterChannel == null) {
        break missingId;
      }

      id = R.id.tv_order_filter_platform;
      TextView tvOrderFilterPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFilterPlatform == null) {
        break missingId;
      }

      return new LayoutOneselfOrderFilterBinding((LinearLayout) rootView, tvOrderFilterChannel,
          tvOrderFilterPlatform);
    }
    // id is the lookup that returned null; if only tv_order_filter_platform is missing, it is the
    // name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
