/*
 * Holds a typed reference to a layout made of a FrameLayout root and one TextView. inflate builds
 * it detached, attaches it only on request, and calls bind. bind finds the text view by ID and
 * throws a NullPointerException with the resource name if it is absent.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

public final class LayoutFullTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvFullText;

  private LayoutFullTextBinding(@NonNull FrameLayout rootView, @NonNull TextView tvFullText) {
    this.rootView = rootView;
    this.tvFullText = tvFullText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_full_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvFullText;
      TextView tvFullText = ViewBindings.findChildViewById(rootView, id);
      if (tvFullText == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast fails.
      return new LayoutFullTextBinding((FrameLayout) rootView, tvFullText);
    }
    // Reached only when tvFullText was not found, so id still holds its ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
