/*
 * Gives typed access to the views of layout_dialog_list_location: a LinearLayout root with a
 * filter row holding an MSearchView, a SelfClickRecycleView and three text views. inflate builds
 * the tree from the layout resource and passes it to bind. bind resolves all six children by id in
 * a fixed order and either returns a binding holding them or throws NullPointerException naming
 * the first missing id. The instance only holds references and keeps no other state.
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
import com.norvavan.pda.allui.view.common.recycle.SelfClickRecycleView;

public final class LayoutDialogListLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnListFilter;

  @NonNull
  public final SelfClickRecycleView rvListShow;

  @NonNull
  public final MSearchView svListFilter;

  @NonNull
  public final TextView tvListCancel;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvListTrue;

  /**
   * Private; reached only from bind once every child has been found.
   */
  private LayoutDialogListLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnListFilter, @NonNull SelfClickRecycleView rvListShow,
      @NonNull MSearchView svListFilter, @NonNull TextView tvListCancel,
      @NonNull TextView tvListTitle, @NonNull TextView tvListTrue) {
    this.rootView = rootView;
    this.lnListFilter = lnListFilter;
    this.rvListShow = rvListShow;
    this.svListFilter = svListFilter;
    this.tvListCancel = tvListCancel;
    this.tvListTitle = tvListTitle;
    this.tvListTrue = tvListTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogListLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogListLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false for the inflater; a non-null parent still lends its layout
    // params, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.layout_dialog_list_location, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogListLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, the message
    // below names exactly that view, for example sv_list_filter when the first two views exist.
    missingId: {
      id = R.id.ln_list_filter;
      LinearLayout lnListFilter = ViewBindings.findChildViewById(rootView, id);
      if (lnListFilter == null) {
        break missingId;
      }

      id = R.id.rv_list_show;
      SelfClickRecycleView rvListShow = ViewBindings.findChildViewById(rootView, id);
      if (rvListShow == null) {
        break missingId;
      }

      id = R.id.sv_list_filter;
      MSearchView svListFilter = ViewBindings.findChildViewById(rootView, id);
      if (svListFilter == null) {
        break missingId;
      }

      id = R.id.tv_list_cancel;
      TextView tvListCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvListCancel == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_list_true;
      TextView tvListTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvListTrue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutDialogListLocationBinding((LinearLayout) rootView, lnListFilter, rvListShow,
          svListFilter, tvListCancel, tvListTitle, tvListTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
