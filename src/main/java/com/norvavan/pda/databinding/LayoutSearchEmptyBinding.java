/*
 * Wraps the empty search result layout, whose root ConstraintLayout is also the only exposed view.
 * inflate builds the layout and passes it to bind, which needs no child lookups.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvavan.pda.R;

public final class LayoutSearchEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptySearch;

  private LayoutSearchEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptySearch) {
    this.rootView = rootView;
    this.clEmptySearch = clEmptySearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchEmptyBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException named "rootView", before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself clEmptySearch, so both fields point at the same object, and a root that
    // is not a ConstraintLayout throws ClassCastException.
    ConstraintLayout clEmptySearch = (ConstraintLayout) rootView;

    return new LayoutSearchEmptyBinding((ConstraintLayout) rootView, clEmptySearch);
  }
}
