/*
 * Holds typed references to a focus-input layout: a LinearLayout root with content and title rows,
 * an MSearchView, a checkable fill text, several text views and two plain views. inflate creates
 * the layout detached, attaches it to the parent only when asked, and passes the root to bind.
 * bind looks up eleven children by ID in a fixed order and reuses the root as lnFocusInput. It
 * builds the binding only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first missing ID.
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

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.MSearchView;

public final class LayoutFocusInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnFocusContent;

  /**
   * Refers to the root view itself, not a child; bind fills it by casting rootView.
   */
  @NonNull
  public final LinearLayout lnFocusInput;

  @NonNull
  public final LinearLayout lnFocusTitle;

  @NonNull
  public final MSearchView svFocus;

  @NonNull
  public final TextView tvFocusCarton;

  @NonNull
  public final AppCompatCheckedTextView tvFocusFill;

  @NonNull
  public final TextView tvFocusTitle;

  @NonNull
  public final TextView tvFocusWait;

  @NonNull
  public final TextView tvFocusWait2;

  @NonNull
  public final TextView tvFocusWarning;

  /**
   * underline and viewLeft are typed as View, so their lookups accept any widget type.
   */
  @NonNull
  public final View underline;

  @NonNull
  public final View viewLeft;

  /**
   * Private and reached only from bind after all lookups succeed, so none of the fields holds
   * null.
   */
  private LayoutFocusInputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnFocusContent, @NonNull LinearLayout lnFocusInput,
      @NonNull LinearLayout lnFocusTitle, @NonNull MSearchView svFocus,
      @NonNull TextView tvFocusCarton, @NonNull AppCompatCheckedTextView tvFocusFill,
      @NonNull TextView tvFocusTitle, @NonNull TextView tvFocusWait,
      @NonNull TextView tvFocusWait2, @NonNull TextView tvFocusWarning, @NonNull View underline,
      @NonNull View viewLeft) {
    this.rootView = rootView;
    this.lnFocusContent = lnFocusContent;
    this.lnFocusInput = lnFocusInput;
    this.lnFocusTitle = lnFocusTitle;
    this.svFocus = svFocus;
    this.tvFocusCarton = tvFocusCarton;
    this.tvFocusFill = tvFocusFill;
    this.tvFocusTitle = tvFocusTitle;
    this.tvFocusWait = tvFocusWait;
    this.tvFocusWait2 = tvFocusWait2;
    this.tvFocusWarning = tvFocusWarning;
    this.underline = underline;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFocusInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFocusInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the inflater always
    // returns the layout's own root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_focus_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFocusInputBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left unchanged on break, so the message after the block
    // names exactly the lookup that failed.
    missingId: {
      id = R.id.lnFocusContent;
      LinearLayout lnFocusContent = ViewBindings.findChildViewById(rootView, id);
      if (lnFocusContent == null) {
        break missingId;
      }

      // findChildViewById looks only among the root's descendants, so the root is taken by cast
      // and has no ID check.
      LinearLayout lnFocusInput = (LinearLayout) rootView;

      id = R.id.lnFocusTitle;
      LinearLayout lnFocusTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnFocusTitle == null) {
        break missingId;
      }

      id = R.id.svFocus;
      MSearchView svFocus = ViewBindings.findChildViewById(rootView, id);
      if (svFocus == null) {
        break missingId;
      }

      id = R.id.tvFocusCarton;
      TextView tvFocusCarton = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusCarton == null) {
        break missingId;
      }

      id = R.id.tvFocusFill;
      AppCompatCheckedTextView tvFocusFill = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusFill == null) {
        break missingId;
      }

      id = R.id.tvFocusTitle;
      TextView tvFocusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusTitle == null) {
        break missingId;
      }

      id = R.id.tvFocusWait;
      TextView tvFocusWait = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusWait == null) {
        break missingId;
      }

      // Example: with tvFocusWait present but tvFocusWait2 absent, the break happens here, and
      // later lookups such as tvFocusWarning are never tried.
      id = R.id.tvFocusWait2;
      TextView tvFocusWait2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusWait2 == null) {
        break missingId;
      }

      id = R.id.tvFocusWarning;
      TextView tvFocusWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusWarning == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // This cast fails if the layout's root is not a LinearLayout.
      return new LayoutFocusInputBinding((LinearLayout) rootView, lnFocusContent, lnFocusInput,
          lnFocusTitle, svFocus, tvFocusCarton, tvFocusFill, tvFocusTitle, tvFocusWait, tvFocusWait2,
          tvFocusWarning, underline, viewLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
