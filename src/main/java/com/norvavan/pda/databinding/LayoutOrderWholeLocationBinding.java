/*
 * Wraps R.layout.layout_order_whole_location, exposing seven children: a LinearLayout, a
 * RecyclerView and five TextViews. inflate builds the tree, attaches it when asked, and then
 * delegates to bind. bind looks up the children in a fixed sequence and builds the binding only
 * when all are found. Otherwise it throws NullPointerException naming the first missing id. The
 * fields are final, so the same views stay reachable for the binding's lifetime.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

public final class LayoutOrderWholeLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found as a child by id, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout lnLocation;

  /**
   * Only the list view is exposed; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvOrderLocation;

  @NonNull
  public final TextView tvOrderCountReturn;

  @NonNull
  public final TextView tvOrderCountType;

  @NonNull
  public final TextView tvOrderLocationScan;

  @NonNull
  public final TextView tvOrderTitleLocation;

  @NonNull
  public final TextView tvQualityDelete;

  private LayoutOrderWholeLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnLocation, @NonNull RecyclerView rvOrderLocation,
      @NonNull TextView tvOrderCountReturn, @NonNull TextView tvOrderCountType,
      @NonNull TextView tvOrderLocationScan, @NonNull TextView tvOrderTitleLocation,
      @NonNull TextView tvQualityDelete) {
    this.rootView = rootView;
    this.lnLocation = lnLocation;
    this.rvOrderLocation = rvOrderLocation;
    this.tvOrderCountReturn = tvOrderCountReturn;
    this.tvOrderCountType = tvOrderCountType;
    this.tvOrderLocationScan = tvOrderLocationScan;
    this.tvOrderTitleLocation = tvOrderTitleLocation;
    this.tvQualityDelete = tvQualityDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderWholeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderWholeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater create layout params without adding the view; attaching happens in
    // the next step.
    View root = inflater.inflate(R.layout.layout_order_whole_location, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderWholeLocationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ln_location;
      LinearLayout lnLocation = ViewBindings.findChildViewById(rootView, id);
      if (lnLocation == null) {
        break missingId;
      }

      id = R.id.rv_order_location;
      RecyclerView rvOrderLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderLocation == null) {
        break missingId;
      }

      id = R.id.tv_order_count_return;
      TextView tvOrderCountReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCountReturn == null) {
        break missingId;
      }

      id = R.id.tv_order_count_type;
      TextView tvOrderCountType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCountType == null) {
        break missingId;
      }

      id = R.id.tv_order_location_scan;
      TextView tvOrderLocationScan = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLocationScan == null) {
        break missingId;
      }

      id = R.id.tv_order_title_location;
      TextView tvOrderTitleLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitleLocation == null) {
        break missingId;
      }

      // tv_quality_delete is checked last, so it is reported only when the six earlier ids are all
      // present.
      id = R.id.tv_quality_delete;
      TextView tvQualityDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityDelete == null) {
        break missingId;
      }

      return new LayoutOrderWholeLocationBinding((LinearLayout) rootView, lnLocation,
          rvOrderLocation, tvOrderCountReturn, tvOrderCountType, tvOrderLocationScan,
          tvOrderTitleLocation, tvQualityDelete);
    }
    // id holds the id assigned just before the break; for example, if ln_location and
    // rv_order_location are found and tv_order_count_return is not, that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
