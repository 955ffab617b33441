/*
 * Wraps R.layout.layout_oneself_order_location, whose only required child is a RecyclerView.
 * inflate builds the tree and hands it to bind. bind checks that single id and then wraps the view
 * together with the LinearLayout root.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

public final class LayoutOneselfOrderLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the list view is exposed; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvOneselfOrderDetailLocation;

  private LayoutOneselfOrderLocationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOneselfOrderDetailLocation) {
    this.rootView = rootView;
    this.rvOneselfOrderDetailLocation = rvOneselfOrderDetailLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneselfOrderLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneselfOrderLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_oneself_order_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneselfOrderLocationBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.rv_oneself_order_detail_location;
      RecyclerView rvOneselfOrderDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvOneselfOrderDetailLocation == null) {
        break missingId;
      }

      return new LayoutOneselfOrderLocationBinding((LinearLayout) rootView,
          rvOneselfOrderDetailLocation);
    }
    // Only one id is checked, so the message always names rv_oneself_order_detail_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
