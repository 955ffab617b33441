/*
 * Wraps the count input layout: a LinearLayout root holding an edit field and two text views.
 * inflate creates the view and then calls bind, which looks up each child by id and builds the
 * holder. If any child is missing, bind throws a NullPointerException that names the first id it
 * failed to find.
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

import com.norvavan.base.allui.view.ClearEditText;
import com.norvavan.pda.R;

public final class LayoutCountInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etCountView;

  @NonNull
  public final LinearLayout lnCountView;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvCountWait;

  /**
   * Private, so instances come only from inflate or bind once every child has been found.
   */
  private LayoutCountInputViewBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etCountView,
      @NonNull LinearLayout lnCountView, @NonNull TextView tvCountTitle,
      @NonNull TextView tvCountWait) {
    this.rootView = rootView;
    this.etCountView = etCountView;
    this.lnCountView = lnCountView;
    this.tvCountTitle = tvCountTitle;
    this.tvCountWait = tvCountWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_count_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountInputViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so when the block is left early, id names
    // the child that was not found.
    missingId: {
      id = R.id.etCountView;
      ClearEditText etCountView = ViewBindings.findChildViewById(rootView, id);
      if (etCountView == null) {
        break missingId;
      }

      // The row container is the root itself, so the root view must be a LinearLayout or this cast
      // throws ClassCastException.
      LinearLayout lnCountView = (LinearLayout) rootView;

      id = R.id.tvCountTitle;
      TextView tvCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tvCountWait;
      TextView tvCountWait = ViewBindings.findChildViewById(rootView, id);
      if (tvCountWait == null) {
        break missingId;
      }

      return new LayoutCountInputViewBinding((LinearLayout) rootView, etCountView, lnCountView,
          tvCountTitle, tvCountWait);
    }
    // Turns the numeric id into its resource name, e.g. "...:id/tvCountWait", so the error message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
