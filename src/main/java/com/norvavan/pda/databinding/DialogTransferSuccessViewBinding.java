/*
 * Provides typed access to the dialog_transfer_success_view layout: a cancel button, a close icon,
 * a button row, and main and secondary text views, all held with the CardView root. inflate
 * creates the views from the layout and passes the root to bind; bind resolves each id in turn.
 * Any absent view makes bind throw with that view's resource name, so callers never see null
 * fields. The root is attached to a parent only when asked, and only after inflation.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

public final class DialogTransferSuccessViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout lnBtn;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView tvSubContent;

  private DialogTransferSuccessViewBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull ImageView ivDialogClose, @NonNull LinearLayout lnBtn, @NonNull TextView textContent,
      @NonNull TextView tvSubContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivDialogClose = ivDialogClose;
    this.lnBtn = lnBtn;
    this.textContent = textContent;
    this.tvSubContent = tvSubContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferSuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a dialog whose content view is set separately: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferSuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added, so the binding wraps the layout's CardView
    // regardless of attachment. A null parent is acceptable only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_transfer_success_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferSuccessViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The five lookups share one id variable; after a break it holds the id of the first view
      // not found, and later views are not searched.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ivDialogClose;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.lnBtn;
      LinearLayout lnBtn = ViewBindings.findChildViewById(rootView, id);
      if (lnBtn == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.tvSubContent;
      TextView tvSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      // Passing this point means all five views exist; the cast still requires the root to be a
      // CardView.
      return new DialogTransferSuccessViewBinding((CardView) rootView, btnCancel, ivDialogClose,
          lnBtn, textContent, tvSubContent);
    }
    // Converts the leftover id to its resource name and throws, so a layout lacking, say,
    // tvSubContent fails here rather than later with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
