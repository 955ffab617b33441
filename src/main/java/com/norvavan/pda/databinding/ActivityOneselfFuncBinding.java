/*
 * Holds typed references to the five views of the activity_oneself_func layout under a
 * LinearLayout root. inflate creates the layout and hands it to bind. bind looks up each view by
 * id in a fixed order and either returns a fully filled instance or throws, naming the first id it
 * could not find.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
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

import com.norvavan.pda.allui.view.common.TitleView;

public final class ActivityOneselfFuncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final LinearLayout lnOneselfEmpty;

  @NonNull
  public final RecyclerView rvOneselfQf;

  @NonNull
  public final SwipeRefreshLayout srlOneselfFunc;

  @NonNull
  public final TitleView tvOneselfTitle;

  /**
   * Private. Only bind calls it, after every view has been found.
   */
  private ActivityOneselfFuncBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyView, @NonNull LinearLayout lnOneselfEmpty,
      @NonNull RecyclerView rvOneselfQf, @NonNull SwipeRefreshLayout srlOneselfFunc,
      @NonNull TitleView tvOneselfTitle) {
    this.rootView = rootView;
    this.ivEmptyView = ivEmptyView;
    this.lnOneselfEmpty = lnOneselfEmpty;
    this.rvOneselfQf = rvOneselfQf;
    this.srlOneselfFunc = srlOneselfFunc;
    this.tvOneselfTitle = tvOneselfTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneselfFuncBinding inflate(@NonNull LayoutInflater inflater) {
    // A call with no parent. Layout params from the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneselfFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand below rather than by the inflater, so bind always gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_oneself_func, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneselfFuncBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // The first lookup that returns null breaks out with id set to that view's id.
    missingId: {
      id = R.id.iv_empty_view;
      ImageView ivEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.ln_oneself_empty;
      LinearLayout lnOneselfEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lnOneselfEmpty == null) {
        break missingId;
      }

      id = R.id.rv_oneself_qf;
      RecyclerView rvOneselfQf = ViewBindings.findChildViewById(rootView, id);
      if (rvOneselfQf == null) {
        break missingId;
      }

      id = R.id.srl_oneself_func;
      SwipeRefreshLayout srlOneselfFunc = ViewBindings.findChildViewById(rootView, id);
      if (srlOneselfFunc == null) {
        break missingId;
      }

      id = R.id.tv_oneself_title;
      TitleView tvOneselfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOneselfTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityOneselfFuncBinding((LinearLayout) rootView, ivEmptyView, lnOneselfEmpty,
          rvOneselfQf, srlOneselfFunc, tvOneselfTitle);
    }
    // The id is turned into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
