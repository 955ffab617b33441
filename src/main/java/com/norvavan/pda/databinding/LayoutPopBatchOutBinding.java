/*
 * Inflates or binds the batch-out popup layout, checks that each of its seven required child views
 * exists, and exposes them as public final fields over a LinearLayout root. Both inflate overloads
 * end in bind, which looks up each child by id in a fixed order and stops at the first one it
 * cannot find. In that case it throws NullPointerException naming that view's resource.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.base.allui.view.SingleClickButton;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.MSearchView;
import com.norvavan.pda.allui.view.common.recycle.SelfClickRecycleView;

/**
 * A view binding class for the layout file layout_pop_batch_out.xml.
 */
public final class LayoutPopBatchOutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and handed out only through getRoot, while the
   * child views are public final fields set once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SingleClickButton btnBatchOutSure;

  @NonNull
  public final FrameLayout flDialogOutside;

  @NonNull
  public final SelfClickRecycleView rvBatchOut;

  @NonNull
  public final MSearchView svBatchOut;

  @NonNull
  public final TextView tvOutCancel;

  @NonNull
  public final TextView tvOutTitle;

  @NonNull
  public final TextView tvTransferCount;

  /**
   * Private, so instances come only from bind, which has already checked that every view passed
   * here is non-null.
   */
  private LayoutPopBatchOutBinding(@NonNull LinearLayout rootView,
      @NonNull SingleClickButton btnBatchOutSure, @NonNull FrameLayout flDialogOutside,
      @NonNull SelfClickRecycleView rvBatchOut, @NonNull MSearchView svBatchOut,
      @NonNull TextView tvOutCancel, @NonNull TextView tvOutTitle,
      @NonNull TextView tvTransferCount) {
    this.rootView = rootView;
    this.btnBatchOutSure = btnBatchOutSure;
    this.flDialogOutside = flDialogOutside;
    this.rvBatchOut = rvBatchOut;
    this.svBatchOut = svBatchOut;
    this.tvOutCancel = tvOutCancel;
    this.tvOutTitle = tvOutTitle;
    this.tvTransferCount = tvTransferCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopBatchOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopBatchOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the layout's own root comes back rather
    // than the parent. A parent, when given, still supplies the layout parameters.
    View root = inflater.inflate(R.layout.layout_pop_batch_out, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopBatchOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the exception
    // with id still holding the lookup that failed. For example, if the first four views are
    // found, id is tv_out_cancel when the exception is thrown.
    missingId: {
      id = R.id.btn_batch_out_sure;
      SingleClickButton btnBatchOutSure = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchOutSure == null) {
        break missingId;
      }

      id = R.id.fl_dialog_outside;
      FrameLayout flDialogOutside = ViewBindings.findChildViewById(rootView, id);
      if (flDialogOutside == null) {
        break missingId;
      }

      id = R.id.rv_batch_out;
      SelfClickRecycleView rvBatchOut = ViewBindings.findChildViewById(rootView, id);
      if (rvBatchOut == null) {
        break missingId;
      }

      id = R.id.sv_batch_out;
      MSearchView svBatchOut = ViewBindings.findChildViewById(rootView, id);
      if (svBatchOut == null) {
        break missingId;
      }

      id = R.id.tv_out_cancel;
      TextView tvOutCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOutCancel == null) {
        break missingId;
      }

      id = R.id.tv_out_title;
      TextView tvOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfer_count;
      TextView tvTransferCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutPopBatchOutBinding((LinearLayout) rootView, btnBatchOutSure, flDialogOutside,
          rvBatchOut, svBatchOut, tvOutCancel, tvOutTitle, tvTransferCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
