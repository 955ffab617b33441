/*
 * Wraps the footer layout of a warning list: a retry button, a progress bar, error and hint texts,
 * and a status container. bind resolves the children by id in a fixed order and throws, naming the
 * first one missing. The status container needs no lookup, so it can never be the view reported as
 * missing.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

public final class LayoutWarningListFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLoadingRetry;

  /**
   * getRoot and this field return the same object, so any change made through one shows through
   * the other.
   */
  @NonNull
  public final ConstraintLayout clLoadStatus;

  @NonNull
  public final ProgressBar pbLoadingBar;

  @NonNull
  public final TextView tvLoadingError;

  @NonNull
  public final TextView tvLoadingHint;

  private LayoutWarningListFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLoadingRetry, @NonNull ConstraintLayout clLoadStatus,
      @NonNull ProgressBar pbLoadingBar, @NonNull TextView tvLoadingError,
      @NonNull TextView tvLoadingHint) {
    this.rootView = rootView;
    this.btnLoadingRetry = btnLoadingRetry;
    this.clLoadStatus = clLoadStatus;
    this.pbLoadingBar = pbLoadingBar;
    this.tvLoadingError = tvLoadingError;
    this.tvLoadingHint = tvLoadingHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWarningListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarningListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so the parent only supplies layout
    // parameters; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_warning_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWarningListFooterBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched, so a break leaves it on the first missing view, in the order
    // retry button, progress bar, error text, hint text.
    missingId: {
      id = R.id.btn_loading_retry;
      Button btnLoadingRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadingRetry == null) {
        break missingId;
      }

      // the root view itself is the load status container
      ConstraintLayout clLoadStatus = (ConstraintLayout) rootView;

      id = R.id.pb_loading_bar;
      ProgressBar pbLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingBar == null) {
        break missingId;
      }

      id = R.id.tv_loading_error;
      TextView tvLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingError == null) {
        break missingId;
      }

      id = R.id.tv_loading_hint;
      TextView tvLoadingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingHint == null) {
        break missingId;
      }

      // The root argument and clLoadStatus are the same view cast to ConstraintLayout; a root of
      // another type already fails at the earlier cast.
      return new LayoutWarningListFooterBinding((ConstraintLayout) rootView, btnLoadingRetry,
          clLoadStatus, pbLoadingBar, tvLoadingError, tvLoadingHint);
    }
    // The resource name goes into the message, so the exception says which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
