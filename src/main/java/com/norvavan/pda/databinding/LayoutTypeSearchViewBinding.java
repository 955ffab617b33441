/*
 * Wraps an inflated type-search layout, a LinearLayout root holding an MSearchView and two
 * TextViews, and exposes them as final fields. inflate builds the view tree and passes it to bind,
 * which finds each child by id and throws as soon as one is absent.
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
import com.norvavan.pda.allui.view.common.MSearchView;

public final class LayoutTypeSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MSearchView svTypeSearch;

  @NonNull
  public final TextView tvTypeSearch;

  @NonNull
  public final TextView tvTypeSearchWarning;

  private LayoutTypeSearchViewBinding(@NonNull LinearLayout rootView,
      @NonNull MSearchView svTypeSearch, @NonNull TextView tvTypeSearch,
      @NonNull TextView tvTypeSearchWarning) {
    this.rootView = rootView;
    this.svTypeSearch = svTypeSearch;
    this.tvTypeSearch = tvTypeSearch;
    this.tvTypeSearchWarning = tvTypeSearchWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTypeSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTypeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done by hand, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_type_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTypeSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found, checked in the order search view, label, warning.
    missingId: {
      id = R.id.sv_type_search;
      MSearchView svTypeSearch = ViewBindings.findChildViewById(rootView, id);
      if (svTypeSearch == null) {
        break missingId;
      }

      id = R.id.tv_type_search;
      TextView tvTypeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSearch == null) {
        break missingId;
      }

      id = R.id.tv_type_search_warning;
      TextView tvTypeSearchWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSearchWarning == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose top element is another type fails with
      // ClassCastException here.
      return new LayoutTypeSearchViewBinding((LinearLayout) rootView, svTypeSearch, tvTypeSearch,
          tvTypeSearchWarning);
    }
    // The numeric id becomes its resource name for the message, so the exception names the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
