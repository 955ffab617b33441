/*
 * Gives typed access to the views of layout_dialog_list_click: a LinearLayout root with a title
 * row, a cancel row, a SelfClickRecycleView and two text views. Both inflate overloads end in
 * bind, which looks up the five children in order. It returns a binding only if all of them exist;
 * otherwise it throws with the name of the first absent id. getRoot returns the root that bind
 * received.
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
import com.norvavan.pda.allui.view.common.recycle.SelfClickRecycleView;

public final class LayoutDialogListClickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnClickCancel;

  @NonNull
  public final LinearLayout lnClickTitle;

  @NonNull
  public final SelfClickRecycleView rvClickShow;

  @NonNull
  public final TextView tvClickCancel;

  @NonNull
  public final TextView tvClickTitle;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private LayoutDialogListClickBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnClickCancel, @NonNull LinearLayout lnClickTitle,
      @NonNull SelfClickRecycleView rvClickShow, @NonNull TextView tvClickCancel,
      @NonNull TextView tvClickTitle) {
    this.rootView = rootView;
    this.lnClickCancel = lnClickCancel;
    this.lnClickTitle = lnClickTitle;
    this.rvClickShow = rvClickShow;
    this.tvClickCancel = tvClickCancel;
    this.tvClickTitle = tvClickTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogListClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogListClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the tree is complete before bind runs;
    // addView below attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_list_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogListClickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On each failed lookup the break skips the constructor and leaves id set to the view that was
    // not found, for example ln_click_title if the first lookup succeeded and the second did not.
    missingId: {
      id = R.id.ln_click_cancel;
      LinearLayout lnClickCancel = ViewBindings.findChildViewById(rootView, id);
      if (lnClickCancel == null) {
        break missingId;
      }

      id = R.id.ln_click_title;
      LinearLayout lnClickTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnClickTitle == null) {
        break missingId;
      }

      id = R.id.rv_click_show;
      SelfClickRecycleView rvClickShow = ViewBindings.findChildViewById(rootView, id);
      if (rvClickShow == null) {
        break missingId;
      }

      id = R.id.tv_click_cancel;
      TextView tvClickCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvClickCancel == null) {
        break missingId;
      }

      id = R.id.tv_click_title;
      TextView tvClickTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClickTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new LayoutDialogListClickBinding((LinearLayout) rootView, lnClickCancel, lnClickTitle,
          rvClickShow, tvClickCancel, tvClickTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
