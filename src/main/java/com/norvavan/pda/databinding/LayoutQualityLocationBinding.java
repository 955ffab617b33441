/*
 * Holds the views of a quality location panel: a LinearLayout root containing a RecyclerView and
 * three TextViews, each looked up once by id. Both inflate overloads build layout_quality_location
 * and pass the root to bind, which requires all four views. Callers then reach them as final
 * fields through this object.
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

public final class LayoutQualityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvQualityLocation;

  @NonNull
  public final TextView tvQualityCountType;

  @NonNull
  public final TextView tvQualityLocationAdd;

  @NonNull
  public final TextView tvQualityLocationScan;

  private LayoutQualityLocationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvQualityLocation, @NonNull TextView tvQualityCountType,
      @NonNull TextView tvQualityLocationAdd, @NonNull TextView tvQualityLocationScan) {
    this.rootView = rootView;
    this.rvQualityLocation = rvQualityLocation;
    this.tvQualityCountType = tvQualityCountType;
    this.tvQualityLocationAdd = tvQualityLocationAdd;
    this.tvQualityLocationScan = tvQualityLocationScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQualityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQualityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only provides layout params.
    // Attaching happens below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_quality_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQualityLocationBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in field order. On the first miss, break leaves the block with id naming
    // that view, and the code after the block throws a NullPointerException carrying its resource
    // name. If the RecyclerView is missing, for example, the message names rv_quality_location and
    // none of the TextViews are looked up.
    missingId: {
      id = R.id.rv_quality_location;
      RecyclerView rvQualityLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvQualityLocation == null) {
        break missingId;
      }

      id = R.id.tv_quality_count_type;
      TextView tvQualityCountType = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityCountType == null) {
        break missingId;
      }

      id = R.id.tv_quality_location_add;
      TextView tvQualityLocationAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityLocationAdd == null) {
        break missingId;
      }

      id = R.id.tv_quality_location_scan;
      TextView tvQualityLocationScan = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityLocationScan == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast assumes the root is a LinearLayout
      // and throws ClassCastException otherwise.
      return new LayoutQualityLocationBinding((LinearLayout) rootView, rvQualityLocation,
          tvQualityCountType, tvQualityLocationAdd, tvQualityLocationScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
