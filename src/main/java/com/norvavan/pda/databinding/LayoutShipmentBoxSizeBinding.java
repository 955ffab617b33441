/*
 * Wraps the layout_shipment_box_size layout. inflate builds the view tree, and bind looks up ten
 * required children by id and hands them to the private constructor, which keeps them in final
 * fields. Callers reach the four ClearEditText inputs, the two title texts, the two images and the
 * two rows through those fields, and getRoot returns the outer LinearLayout. If any child is
 * absent, bind stops at the first missing one in lookup order and throws a NullPointerException
 * that names it, so no partly bound instance is ever returned.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.base.allui.view.ClearEditText;
import com.norvavan.pda.R;

public final class LayoutShipmentBoxSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etHeight;

  @NonNull
  public final ClearEditText etLength;

  @NonNull
  public final ClearEditText etWeight;

  @NonNull
  public final ClearEditText etWidth;

  @NonNull
  public final ImageView ivMastBoxSize;

  @NonNull
  public final ImageView ivMastBoxWeight;

  @NonNull
  public final LinearLayout lnLength;

  @NonNull
  public final LinearLayout lnWeight;

  @NonNull
  public final TextView tvSizeTitle;

  @NonNull
  public final TextView tvWeightTitle;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private LayoutShipmentBoxSizeBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etHeight, @NonNull ClearEditText etLength,
      @NonNull ClearEditText etWeight, @NonNull ClearEditText etWidth,
      @NonNull ImageView ivMastBoxSize, @NonNull ImageView ivMastBoxWeight,
      @NonNull LinearLayout lnLength, @NonNull LinearLayout lnWeight,
      @NonNull TextView tvSizeTitle, @NonNull TextView tvWeightTitle) {
    this.rootView = rootView;
    this.etHeight = etHeight;
    this.etLength = etLength;
    this.etWeight = etWeight;
    this.etWidth = etWidth;
    this.ivMastBoxSize = ivMastBoxSize;
    this.ivMastBoxWeight = ivMastBoxWeight;
    this.lnLength = lnLength;
    this.lnWeight = lnWeight;
    this.tvSizeTitle = tvSizeTitle;
    this.tvWeightTitle = tvWeightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShipmentBoxSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShipmentBoxSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the parent's layout
    // params. It also returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_shipment_box_size, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShipmentBoxSizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when both et_height and et_width are absent the error
      // names et_height.
      id = R.id.et_height;
      ClearEditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_length;
      ClearEditText etLength = ViewBindings.findChildViewById(rootView, id);
      if (etLength == null) {
        break missingId;
      }

      id = R.id.et_weight;
      ClearEditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.et_width;
      ClearEditText etWidth = ViewBindings.findChildViewById(rootView, id);
      if (etWidth == null) {
        break missingId;
      }

      id = R.id.iv_mast_box_size;
      ImageView ivMastBoxSize = ViewBindings.findChildViewById(rootView, id);
      if (ivMastBoxSize == null) {
        break missingId;
      }

      id = R.id.iv_mast_box_weight;
      ImageView ivMastBoxWeight = ViewBindings.findChildViewById(rootView, id);
      if (ivMastBoxWeight == null) {
        break missingId;
      }

      id = R.id.ln_length;
      LinearLayout lnLength = ViewBindings.findChildViewById(rootView, id);
      if (lnLength == null) {
        break missingId;
      }

      id = R.id.ln_weight;
      LinearLayout lnWeight = ViewBindings.findChildViewById(rootView, id);
      if (lnWeight == null) {
        break missingId;
      }

      id = R.id.tv_size_title;
      TextView tvSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight_title;
      TextView tvWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutShipmentBoxSizeBinding((LinearLayout) rootView, etHeight, etLength, etWeight,
          etWidth, ivMastBoxSize, ivMastBoxWeight, lnLength, lnWeight, tvSizeTitle, tvWeightTitle);
    }
    // getResourceName turns the numeric id held in id into its resource name. An id the resources
    // do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form package:id/entry, e.g.
    // com.norvavan.pda:id/et_width.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
