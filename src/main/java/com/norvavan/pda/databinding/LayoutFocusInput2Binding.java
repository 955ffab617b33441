/*
 * Holds typed references to a focus-input layout whose LinearLayout root contains a ClearEditText,
 * a content LinearLayout, a carton text, a checkable text and an underline view. inflate builds
 * the layout detached, optionally attaches it, then calls bind, which looks up the children by ID.
 * The root is exposed a second time as lnFocusInput2 without a lookup. A missing child raises a
 * NullPointerException naming its resource.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.base.allui.view.ClearEditText;
import com.norvavan.pda.R;

public final class LayoutFocusInput2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etFillInput;

  @NonNull
  public final LinearLayout lnFocusContent;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout lnFocusInput2;

  @NonNull
  public final TextView tvFocusCartonNo;

  @NonNull
  public final AppCompatCheckedTextView tvFocusFill;

  /**
   * Typed as a plain View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View underline;

  private LayoutFocusInput2Binding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etFillInput, @NonNull LinearLayout lnFocusContent,
      @NonNull LinearLayout lnFocusInput2, @NonNull TextView tvFocusCartonNo,
      @NonNull AppCompatCheckedTextView tvFocusFill, @NonNull View underline) {
    this.rootView = rootView;
    this.etFillInput = etFillInput;
    this.lnFocusContent = lnFocusContent;
    this.lnFocusInput2 = lnFocusInput2;
    this.tvFocusCartonNo = tvFocusCartonNo;
    this.tvFocusFill = tvFocusFill;
    this.underline = underline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFocusInput2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFocusInput2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; with attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_focus_input2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFocusInput2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each, so a break reports the ID that
    // failed.
    missingId: {
      id = R.id.etFillInput;
      ClearEditText etFillInput = ViewBindings.findChildViewById(rootView, id);
      if (etFillInput == null) {
        break missingId;
      }

      id = R.id.lnFocusContent;
      LinearLayout lnFocusContent = ViewBindings.findChildViewById(rootView, id);
      if (lnFocusContent == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is taken by cast and
      // gets no ID check.
      LinearLayout lnFocusInput2 = (LinearLayout) rootView;

      id = R.id.tvFocusCartonNo;
      TextView tvFocusCartonNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusCartonNo == null) {
        break missingId;
      }

      id = R.id.tvFocusFill;
      AppCompatCheckedTextView tvFocusFill = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusFill == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      return new LayoutFocusInput2Binding((LinearLayout) rootView, etFillInput, lnFocusContent,
          lnFocusInput2, tvFocusCartonNo, tvFocusFill, underline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
