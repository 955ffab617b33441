/*
 * Holds the root of the underline layout, which has no child views to look up; bind only wraps the
 * view it is given.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvavan.pda.R;

public final class LayoutUnderlineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutUnderlineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnderlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnderlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for layout parameters but attached by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_underline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnderlineBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the child lookups other bindings use, so a null root fails
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      return new LayoutUnderlineBinding(rootView);
  }
}
