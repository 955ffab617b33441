/*
 * Wraps the dialog_track_number layout: it inflates the layout or takes an existing root, then
 * finds two buttons, an MSearchView input and a text view by id. The found views are stored with
 * the CardView root in public final fields. Inflation always ends in bind, so the same
 * missing-view check covers both entry points, and a lookup that fails throws instead of returning
 * a partial binding.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.MSearchView;

public final class DialogTrackNumberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final MSearchView svDialogInput;

  @NonNull
  public final TextView tvDialogIntra;

  private DialogTrackNumberBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnSure, @NonNull MSearchView svDialogInput,
      @NonNull TextView tvDialogIntra) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.svDialogInput = svDialogInput;
    this.tvDialogIntra = tvDialogIntra;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrackNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false attach, so the dialog root stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrackNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, and addView follows, so bind always
    // receives the inflated root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_track_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrackNumberBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, and id is overwritten before each one so the throw below can
      // name whichever view was not found.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.sv_dialog_input;
      MSearchView svDialogInput = ViewBindings.findChildViewById(rootView, id);
      if (svDialogInput == null) {
        break missingId;
      }

      id = R.id.tvDialogIntra;
      TextView tvDialogIntra = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogIntra == null) {
        break missingId;
      }

      // Returning from inside the labeled block skips the error path; the cast assumes the layout
      // root is a CardView.
      return new DialogTrackNumberBinding((CardView) rootView, btnCancel, btnSure, svDialogInput,
          tvDialogIntra);
    }
    // A missing view is reported as NullPointerException whose message carries the resource name,
    // for example the name of sv_dialog_input if that search view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
