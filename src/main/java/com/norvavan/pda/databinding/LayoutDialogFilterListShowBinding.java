/*
 * Gives typed, non-null access to the views of the layout_dialog_filter_list_show layout: a
 * LinearLayout root with a check-all row, a ClearEditText search field, a SelfClickRecycleView and
 * four text views. Callers either call inflate, which builds the view tree and hands it to bind,
 * or call bind on a tree they already hold. bind looks up each child by id and constructs the
 * binding only once all eight are found; otherwise it throws, naming the first missing id.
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

import com.norvavan.base.allui.view.ClearEditText;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.recycle.SelfClickRecycleView;

public final class LayoutDialogFilterListShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbListCheckAll;

  @NonNull
  public final ClearEditText etSearchAll;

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
   * Private, so instances come only from bind, which has already rejected any null child.
   */
  private LayoutDialogFilterListShowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbListCheckAll, @NonNull ClearEditText etSearchAll,
      @NonNull LinearLayout lnListCheckAll, @NonNull SelfClickRecycleView rvListShow,
      @NonNull TextView tvListCancel, @NonNull TextView tvListCheckAll,
      @NonNull TextView tvListTitle, @NonNull TextView tvListTrue) {
    this.rootView = rootView;
    this.cbListCheckAll = cbListCheckAll;
    this.etSearchAll = etSearchAll;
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
  public static LayoutDialogFilterListShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFilterListShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; a non-null parent only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_dialog_filter_list_show, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFilterListShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id before the lookup, so after any break the variable holds the id of
    // the first view not found; the lookups run in a fixed order and stop at the first failure.
    missingId: {
      id = R.id.cb_list_check_all;
      AppCompatCheckBox cbListCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (cbListCheckAll == null) {
        break missingId;
      }

      id = R.id.et_search_all;
      ClearEditText etSearchAll = ViewBindings.findChildViewById(rootView, id);
      if (etSearchAll == null) {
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

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutDialogFilterListShowBinding((LinearLayout) rootView, cbListCheckAll,
          etSearchAll, lnListCheckAll, rvListShow, tvListCancel, tvListCheckAll, tvListTitle,
          tvListTrue);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
