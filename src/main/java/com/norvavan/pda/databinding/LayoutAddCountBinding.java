/*
 * Wraps the layout_add_count layout: a LinearLayout root with add and subtract TextViews around a
 * NumberEditText. Inflation creates the tree, adds it to the parent when asked, and passes it to
 * bind. bind finds the three children in order and then either builds the holder or throws naming
 * the first one that is absent.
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
import com.norvavan.pda.allui.view.common.input.NumberEditText;

public final class LayoutAddCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCountAdd;

  @NonNull
  public final TextView btnCountSubtract;

  @NonNull
  public final NumberEditText etAddCount;

  private LayoutAddCountBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCountAdd,
      @NonNull TextView btnCountSubtract, @NonNull NumberEditText etAddCount) {
    this.rootView = rootView;
    this.btnCountAdd = btnCountAdd;
    this.btnCountSubtract = btnCountSubtract;
    this.etAddCount = etAddCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddCountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so attaching is left to the explicit addView,
    // which throws on a null parent.
    View root = inflater.inflate(R.layout.layout_add_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddCountBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run in the order add button, subtract button, edit field, so a tree missing both
    // buttons reports btnCountAdd because the first failure stops the search.
    missingId: {
      id = R.id.btnCountAdd;
      TextView btnCountAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnCountAdd == null) {
        break missingId;
      }

      id = R.id.btnCountSubtract;
      TextView btnCountSubtract = ViewBindings.findChildViewById(rootView, id);
      if (btnCountSubtract == null) {
        break missingId;
      }

      id = R.id.etAddCount;
      NumberEditText etAddCount = ViewBindings.findChildViewById(rootView, id);
      if (etAddCount == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new LayoutAddCountBinding((LinearLayout) rootView, btnCountAdd, btnCountSubtract,
          etAddCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource of the first missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
