/*
 * Holds typed references to the views of the activity_quality_func layout: a title bar, a
 * swipe-refresh container, a RecyclerView and an empty-state panel with its image. Unlike the
 * data-binding classes, it keeps no variables or dirty state and is only a lookup result. inflate
 * builds the view tree and hands it to bind, which finds each child by id and fails fast if any
 * child is absent.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.TitleView;

public final class ActivityQualityFuncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final LinearLayout lnQfEmpty;

  @NonNull
  public final RecyclerView rvInQf;

  @NonNull
  public final SwipeRefreshLayout srlQfFunc;

  @NonNull
  public final TitleView tvQfTitle;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityQualityFuncBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyView,
      @NonNull LinearLayout lnQfEmpty, @NonNull RecyclerView rvInQf,
      @NonNull SwipeRefreshLayout srlQfFunc, @NonNull TitleView tvQfTitle) {
    this.rootView = rootView;
    this.ivEmptyView = ivEmptyView;
    this.lnQfEmpty = lnQfEmpty;
    this.rvInQf = rvInQf;
    this.srlQfFunc = srlQfFunc;
    this.tvQfTitle = tvQfTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualityFuncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the root itself;
    // parent must therefore be non-null in that case, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_quality_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualityFuncBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The lookups run in field order and each sets id before it searches, so if two views are
    // missing, only the earlier one is named.
    missingId: {
      id = R.id.ivEmptyView;
      ImageView ivEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.lnQfEmpty;
      LinearLayout lnQfEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lnQfEmpty == null) {
        break missingId;
      }

      id = R.id.rvInQf;
      RecyclerView rvInQf = ViewBindings.findChildViewById(rootView, id);
      if (rvInQf == null) {
        break missingId;
      }

      id = R.id.srlQfFunc;
      SwipeRefreshLayout srlQfFunc = ViewBindings.findChildViewById(rootView, id);
      if (srlQfFunc == null) {
        break missingId;
      }

      id = R.id.tvQfTitle;
      TitleView tvQfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQfTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityQualityFuncBinding((LinearLayout) rootView, ivEmptyView, lnQfEmpty, rvInQf,
          srlQfFunc, tvQfTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
