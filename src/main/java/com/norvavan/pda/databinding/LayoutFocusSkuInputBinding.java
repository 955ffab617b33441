/*
 * Holds typed references to an SKU focus-input layout: a LinearLayout root containing a content
 * row, an MSearchView, a title text and an underline view. inflate builds it detached, optionally
 * adds it to the parent, and calls bind. bind looks up four children by ID and exposes the root
 * again as lnFocusSkuInput. The first missing ID is reported in a NullPointerException.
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

public final class LayoutFocusSkuInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnFocusSkuContent;

  /**
   * Same object as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final LinearLayout lnFocusSkuInput;

  @NonNull
  public final MSearchView svFocusSku;

  @NonNull
  public final TextView tvFocusSkuTitle;

  /**
   * Plain View type, so any widget with this ID is accepted.
   */
  @NonNull
  public final View underline;

  private LayoutFocusSkuInputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnFocusSkuContent, @NonNull LinearLayout lnFocusSkuInput,
      @NonNull MSearchView svFocusSku, @NonNull TextView tvFocusSkuTitle,
      @NonNull View underline) {
    this.rootView = rootView;
    this.lnFocusSkuContent = lnFocusSkuContent;
    this.lnFocusSkuInput = lnFocusSkuInput;
    this.svFocusSku = svFocusSku;
    this.tvFocusSkuTitle = tvFocusSkuTitle;
    this.underline = underline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFocusSkuInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFocusSkuInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_focus_sku_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFocusSkuInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and id tracks the current one, so a break reports the failing ID.
    missingId: {
      id = R.id.lnFocusSkuContent;
      LinearLayout lnFocusSkuContent = ViewBindings.findChildViewById(rootView, id);
      if (lnFocusSkuContent == null) {
        break missingId;
      }

      // No lookup here: the root is not among its own children, so it is cast directly.
      LinearLayout lnFocusSkuInput = (LinearLayout) rootView;

      id = R.id.svFocusSku;
      MSearchView svFocusSku = ViewBindings.findChildViewById(rootView, id);
      if (svFocusSku == null) {
        break missingId;
      }

      id = R.id.tvFocusSkuTitle;
      TextView tvFocusSkuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusSkuTitle == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new LayoutFocusSkuInputBinding((LinearLayout) rootView, lnFocusSkuContent,
          lnFocusSkuInput, svFocusSku, tvFocusSkuTitle, underline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
