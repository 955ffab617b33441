/*
 * Wraps the activity_scan_common layout: a FrameLayout root holding two ImageViews and a second
 * FrameLayout, all exposed as final fields. Callers inflate it, optionally adding it to a parent,
 * or bind an existing root. Both paths end in bind, which searches for each child in a fixed order
 * and builds the binding only if all three are found. A missing child throws a
 * NullPointerException that names the resource of that child.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

public final class ActivityScanCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView flushBtn;

  @NonNull
  public final FrameLayout rim;

  private ActivityScanCommonBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView flushBtn, @NonNull FrameLayout rim) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.flushBtn = flushBtn;
    this.rim = rim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; attaching is done with addView afterwards,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCommonBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, reported when it is missing
    int id;
    missingId: {
      id = R.id.backImg;
      // The lookups run in order: backImg, then flush_btn, then rim. Breaking out at the first
      // null leaves id pointing at that child, so the error names the first missing view.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }
      id = R.id.flush_btn;
      ImageView flushBtn = ViewBindings.findChildViewById(rootView, id);
      if (flushBtn == null) {
        break missingId;
      }
      id = R.id.rim;
      FrameLayout rim = ViewBindings.findChildViewById(rootView, id);
      if (rim == null) {
        break missingId;
      }
      // The root is cast to FrameLayout, so binding a view whose root is of another type fails
      // with ClassCastException.
      return new ActivityScanCommonBinding((FrameLayout) rootView, backImg, flushBtn, rim);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
