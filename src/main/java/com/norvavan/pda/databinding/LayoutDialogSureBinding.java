/*
 * Gives typed access to the single Button of layout_dialog_sure, whose root is a ConstraintLayout;
 * inflate builds the tree, and bind checks that btn_dialog_sure exists before wrapping both views.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

public final class LayoutDialogSureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDialogSure;

  /**
   * Private; instances come only from bind, with a non-null button.
   */
  private LayoutDialogSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDialogSure) {
    this.rootView = rootView;
    this.btnDialogSure = btnDialogSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; with attachToParent true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.layout_dialog_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one lookup, the error path is reached only when btn_dialog_sure is missing.
    missingId: {
      id = R.id.btn_dialog_sure;
      Button btnDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSure == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise it throws ClassCastException.
      return new LayoutDialogSureBinding((ConstraintLayout) rootView, btnDialogSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
