/*
 * Wraps the layout R.layout.layout_next_page in an object with four typed TextView fields. Both
 * inflate overloads build the view tree and then pass it to bind. bind looks up each child by id
 * and keeps it next to the root. bind can also take a tree inflated elsewhere, as long as its root
 * is a LinearLayout that holds all four ids. After construction the fields never change, so
 * callers can keep the binding and skip further lookups.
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

public final class LayoutNextPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPageAll;

  @NonNull
  public final TextView tvPageLast;

  @NonNull
  public final TextView tvPageNext;

  @NonNull
  public final TextView tvPageNow;

  private LayoutNextPageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPageAll,
      @NonNull TextView tvPageLast, @NonNull TextView tvPageNext, @NonNull TextView tvPageNow) {
    this.rootView = rootView;
    this.tvPageAll = tvPageAll;
    this.tvPageLast = tvPageLast;
    this.tvPageNext = tvPageNext;
    this.tvPageNow = tvPageNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNextPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; the explicit addView then attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_next_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNextPageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_page_all;
      TextView tvPageAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPageAll == null) {
        break missingId;
      }

      id = R.id.tv_page_last;
      TextView tvPageLast = ViewBindings.findChildViewById(rootView, id);
      if (tvPageLast == null) {
        break missingId;
      }

      id = R.id.tv_page_next;
      TextView tvPageNext = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNext == null) {
        break missingId;
      }

      id = R.id.tv_page_now;
      TextView tvPageNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNow == null) {
        break missingId;
      }

      return new LayoutNextPageBinding((LinearLayout) rootView, tvPageAll, tvPageLast, tvPageNext,
          tvPageNow);
    }
    // id still holds the id whose lookup failed; for example, if tv_page_all is found but
    // tv_page_last is not, the message names tv_page_last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
