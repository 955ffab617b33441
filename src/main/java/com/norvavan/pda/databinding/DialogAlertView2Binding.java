/*
 * Binds the dialog_alert_view2 layout, whose root is a CardView, to nine typed fields: cancel and
 * confirm buttons, a ClearEditText input, a close icon, content and title containers and three
 * text views. inflate builds the tree and bind collects each view by id, so callers get every view
 * at once or a NullPointerException naming the first id not found. The binding holds only view
 * references and no dialog state.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.base.allui.view.ClearEditText;
import com.norvavan.pda.R;

/**
 * getRoot returns a CardView rather than a plain View, so callers can use card methods without a
 * cast.
 */
public final class DialogAlertView2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ClearEditText etAlertWarning;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout lnContent;

  /**
   * Despite its prefix this field holds a FrameLayout, matching the type looked up in bind.
   */
  @NonNull
  public final FrameLayout lnTitle;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvTitle;

  private DialogAlertView2Binding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnSure, @NonNull ClearEditText etAlertWarning,
      @NonNull ImageView ivDialogClose, @NonNull LinearLayout lnContent,
      @NonNull FrameLayout lnTitle, @NonNull TextView textContent, @NonNull TextView tvSubContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.etAlertWarning = etAlertWarning;
    this.ivDialogClose = ivDialogClose;
    this.lnContent = lnContent;
    this.lnTitle = lnTitle;
    this.textContent = textContent;
    this.tvSubContent = tvSubContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the card is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alert_view2, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertView2Binding bind(@NonNull View rootView) {
    // id of the first required view that is missing
    int id;
    // Lookups run in field order, btn_cancel first and tv_title last; if only et_alert_warning and
    // tv_title are absent, the error names et_alert_warning.
    missingId: {
      Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        id = R.id.btn_cancel;
        break missingId;
      }

      Button btnSure = ViewBindings.findChildViewById(rootView, R.id.btn_sure);
      if (btnSure == null) {
        id = R.id.btn_sure;
        break missingId;
      }

      ClearEditText etAlertWarning = ViewBindings.findChildViewById(rootView, R.id.et_alert_warning);
      if (etAlertWarning == null) {
        id = R.id.et_alert_warning;
        break missingId;
      }

      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, R.id.iv_dialog_close);
      if (ivDialogClose == null) {
        id = R.id.iv_dialog_close;
        break missingId;
      }

      LinearLayout lnContent = ViewBindings.findChildViewById(rootView, R.id.ln_content);
      if (lnContent == null) {
        id = R.id.ln_content;
        break missingId;
      }

      // The search is by id and the result takes the declared type, so a view with id ln_title
      // that is not a FrameLayout throws a ClassCastException here.
      FrameLayout lnTitle = ViewBindings.findChildViewById(rootView, R.id.ln_title);
      if (lnTitle == null) {
        id = R.id.ln_title;
        break missingId;
      }

      TextView textContent = ViewBindings.findChildViewById(rootView, R.id.text_content);
      if (textContent == null) {
        id = R.id.text_content;
        break missingId;
      }

      TextView tvSubContent = ViewBindings.findChildViewById(rootView, R.id.tv_sub_content);
      if (tvSubContent == null) {
        id = R.id.tv_sub_content;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new DialogAlertView2Binding((CardView) rootView, btnCancel, btnSure, etAlertWarning,
          ivDialogClose, lnContent, lnTitle, textContent, tvSubContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
