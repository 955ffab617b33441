/*
 * Wraps R.layout.layout_oneself_task_location_input_count, exposing a ClearEditText and a TextView
 * under a LinearLayout root. inflate builds the tree, optionally attaches it, and then passes it
 * to bind. bind finds the input first and the TextView second, and fails on the first one absent.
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

public final class LayoutOneselfTaskLocationInputCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etLocationCountInput;

  @NonNull
  public final TextView tvTaskLocationCountError;

  private LayoutOneselfTaskLocationInputCountBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etLocationCountInput, @NonNull TextView tvTaskLocationCountError) {
    this.rootView = rootView;
    this.etLocationCountInput = etLocationCountInput;
    this.tvTaskLocationCountError = tvTaskLocationCountError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneselfTaskLocationInputCountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneselfTaskLocationInputCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params; the
    // view is added below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_oneself_task_location_input_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneselfTaskLocationInputCountBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_location_count_input;
      ClearEditText etLocationCountInput = ViewBindings.findChildViewById(rootView, id);
      if (etLocationCountInput == null) {
        break missingId;
      }

      id = R.id.tv_task_location_count_error;
      TextView tvTaskLocationCountError = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskLocationCountError == null) {
        break missingId;
      }

      return new LayoutOneselfTaskLocationInputCountBinding((LinearLayout) rootView,
          etLocationCountInput, tvTaskLocationCountError);
    }
    // id names the failed lookup; if et_location_count_input is found but
    // tv_task_location_count_error is not, the latter goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
