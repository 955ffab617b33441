/*
 * Wraps the layout_account_view layout, exposing its LinearLayout root and a single
 * SelfClickRecycleView list. Both inflate overloads build the tree unattached, add it to the
 * parent when asked, and pass it to bind. bind checks that the list exists before it builds the
 * holder.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.recycle.SelfClickRecycleView;

public final class LayoutAccountViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelfClickRecycleView rvAccountList;

  private LayoutAccountViewBinding(@NonNull LinearLayout rootView,
      @NonNull SelfClickRecycleView rvAccountList) {
    this.rootView = rootView;
    this.rvAccountList = rvAccountList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the explicit add below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_account_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.rvAccountList;
      // Searches the root's descendants for rvAccountList; a tree without it ends in the exception
      // below.
      SelfClickRecycleView rvAccountList = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountList == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new LayoutAccountViewBinding((LinearLayout) rootView, rvAccountList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
