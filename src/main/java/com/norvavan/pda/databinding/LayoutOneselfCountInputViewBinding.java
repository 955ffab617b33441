/*
 * Wraps R.layout.layout_oneself_count_input_view, exposing an input field, a title TextView and
 * the root itself. inflate builds the tree and hands it to bind. bind searches for the two
 * children by id, and lnCountView is not searched for at all: it is the root LinearLayout. So
 * lnCountView and getRoot return the same view.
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

public final class LayoutOneselfCountInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etCountView;

  /**
   * The same object as rootView; bind assigns the cast root here rather than finding a child.
   */
  @NonNull
  public final LinearLayout lnCountView;

  @NonNull
  public final TextView tvCountTitle;

  private LayoutOneselfCountInputViewBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etCountView, @NonNull LinearLayout lnCountView,
      @NonNull TextView tvCountTitle) {
    this.rootView = rootView;
    this.etCountView = etCountView;
    this.lnCountView = lnCountView;
    this.tvCountTitle = tvCountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneselfCountInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneselfCountInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_oneself_count_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneselfCountInputViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_count_view;
      ClearEditText etCountView = ViewBindings.findChildViewById(rootView, id);
      if (etCountView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before tv_count_title is
      // even searched for.
      LinearLayout lnCountView = (LinearLayout) rootView;

      id = R.id.tv_count_title;
      TextView tvCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      return new LayoutOneselfCountInputViewBinding((LinearLayout) rootView, etCountView,
          lnCountView, tvCountTitle);
    }
    // id holds whichever lookup failed last; if et_count_view is found but tv_count_title is not,
    // the message names tv_count_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
