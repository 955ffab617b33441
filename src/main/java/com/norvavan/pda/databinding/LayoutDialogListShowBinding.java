/*
 * Gives typed access to the views of layout_dialog_list_show: a LinearLayout root with a check-all
 * row holding an AppCompatCheckBox and its label, a SelfClickRecycleView, and title, cancel and
 * tv_list_true text views. inflate creates the tree and hands it to bind, which resolves the seven
 * children by id in order. It builds the binding only when all are present. A missing view stops
 * the search at once and throws NullPointerException with that view's resource name.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.recycle.SelfClickRecycleView;

public final class LayoutDialogListShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbListCheckAll;

  @NonNull
  public final LinearLayout lnListCheckAll;

  @NonNull
  public final SelfClickRecycleView rvListShow;

  @NonNull
  public final TextView tvListCancel;

  @NonNull
  public final TextView tvListCheckAll;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvListTrue;

  /**
   * Private constructor; bind calls it only after all seven lookups have returned non-null views.
   */
  private LayoutDialogListShowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbListCheckAll, @NonNull LinearLayout lnListCheckAll,
      @NonNull SelfClickRecycleView rvListShow, @NonNull TextView tvListCancel,
      @NonNull TextView tvListCheckAll, @NonNull TextView tvListTitle,
      @NonNull TextView tvListTrue) {
    this.rootView = rootView;
    this.cbListCheckAll = cbListCheckAll;
    this.lnListCheckAll = lnListCheckAll;
    this.rvListShow = rvListShow;
    this.tvListCancel = tvListCancel;
    this.tvListCheckAll = tvListCheckAll;
    this.tvListTitle = tvListTitle;
    this.tvListTrue = tvListTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogListShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogListShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if any, only provides layout params, and the explicit
    // addView below runs after inflation has finished.
    View root = inflater.inflate(R.layout.layout_dialog_list_show, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogListShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block replaces a chain of nested null checks: any break leaves id holding the
    // first missing view, for example ln_list_check_all when cb_list_check_all was found but it
    // was not.
    missingId: {
      id = R.id.cb_list_check_all;
      AppCompatCheckBox cbListCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (cbListCheckAll == null) {
        break missingId;
      }

      id = R.id.ln_list_check_all;
      LinearLayout lnListCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (lnListCheckAll == null) {
        break missingId;
      }

      id = R.id.rv_list_show;
      SelfClickRecycleView rvListShow = ViewBindings.findChildViewById(rootView, id);
      if (rvListShow == null) {
        break missingId;
      }

      id = R.id.tv_list_cancel;
      TextView tvListCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvListCancel == null) {
        break missingId;
      }

      id = R.id.tv_list_check_all;
      TextView tvListCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (tvListCheckAll == null) {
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

      // The cast needs the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new LayoutDialogListShowBinding((LinearLayout) rootView, cbListCheckAll, lnListCheckAll,
          rvListShow, tvListCancel, tvListCheckAll, tvListTitle, tvListTrue);
    }
    // getResourceName gives the package:type/entry form of id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
