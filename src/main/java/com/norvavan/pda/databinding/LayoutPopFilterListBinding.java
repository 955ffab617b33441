/*
 * Inflates or binds the filter-list popup layout and exposes its outside-area FrameLayout and its
 * list view over a LinearLayout root. Inflation always ends in bind, which looks up both children
 * by id and throws NullPointerException naming the first one that is missing.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.recycle.SelfClickRecycleView;

/**
 * A view binding class for the layout file layout_pop_filter_list.xml.
 */
public final class LayoutPopFilterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDialogOutside;

  @NonNull
  public final SelfClickRecycleView rvFilterList;

  private LayoutPopFilterListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDialogOutside, @NonNull SelfClickRecycleView rvFilterList) {
    this.rootView = rootView;
    this.flDialogOutside = flDialogOutside;
    this.rvFilterList = rvFilterList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned, then adds it to the parent only on
    // request. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_pop_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopFilterListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The outside area is checked before the list. If both views are missing, the reported name is
    // fl_dialog_outside, because the block exits at the first failure.
    missingId: {
      id = R.id.fl_dialog_outside;
      FrameLayout flDialogOutside = ViewBindings.findChildViewById(rootView, id);
      if (flDialogOutside == null) {
        break missingId;
      }

      id = R.id.rv_filter_list;
      SelfClickRecycleView rvFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutPopFilterListBinding((LinearLayout) rootView, flDialogOutside, rvFilterList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
