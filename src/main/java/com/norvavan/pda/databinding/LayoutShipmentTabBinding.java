/*
 * Wraps layout_shipment_tab. bind collects eight required views under the root: a RadioGroup,
 * three RadioButtons, a Guideline, two TextViews and an inner ConstraintLayout. The private
 * constructor stores them with the root in final fields. inflate builds the tree and can add it to
 * the given parent before calling bind. A missing view aborts bind with a NullPointerException
 * naming the first one not found, so every field of a returned instance is non-null.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

public final class LayoutShipmentTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnShipmentDef;

  /**
   * A separate ConstraintLayout found by id among the root's children. It is never the root
   * itself, which is held in rootView.
   */
  @NonNull
  public final ConstraintLayout clShipmentTab;

  @NonNull
  public final Guideline glTab;

  @NonNull
  public final RadioButton rbShipmentTab1;

  @NonNull
  public final RadioButton rbShipmentTab2;

  @NonNull
  public final RadioGroup rgShipmentTab;

  @NonNull
  public final TextView tvLineTab1;

  @NonNull
  public final TextView tvLineTab2;

  private LayoutShipmentTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btnShipmentDef, @NonNull ConstraintLayout clShipmentTab,
      @NonNull Guideline glTab, @NonNull RadioButton rbShipmentTab1,
      @NonNull RadioButton rbShipmentTab2, @NonNull RadioGroup rgShipmentTab,
      @NonNull TextView tvLineTab1, @NonNull TextView tvLineTab2) {
    this.rootView = rootView;
    this.btnShipmentDef = btnShipmentDef;
    this.clShipmentTab = clShipmentTab;
    this.glTab = glTab;
    this.rbShipmentTab1 = rbShipmentTab1;
    this.rbShipmentTab2 = rbShipmentTab2;
    this.rgShipmentTab = rgShipmentTab;
    this.tvLineTab1 = tvLineTab1;
    this.tvLineTab2 = tvLineTab2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShipmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShipmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shipment_tab, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShipmentTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If btn_shipment_def and rg_shipment_tab are
      // both absent, the message names btn_shipment_def.
      id = R.id.btn_shipment_def;
      RadioButton btnShipmentDef = ViewBindings.findChildViewById(rootView, id);
      if (btnShipmentDef == null) {
        break missingId;
      }

      id = R.id.cl_shipment_tab;
      ConstraintLayout clShipmentTab = ViewBindings.findChildViewById(rootView, id);
      if (clShipmentTab == null) {
        break missingId;
      }

      id = R.id.gl_tab;
      // findChildViewById returns the view typed as the declared variable. A view with this id but
      // of another class therefore fails with ClassCastException rather than the missing-view
      // error.
      Guideline glTab = ViewBindings.findChildViewById(rootView, id);
      if (glTab == null) {
        break missingId;
      }

      id = R.id.rb_shipment_tab1;
      RadioButton rbShipmentTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rbShipmentTab1 == null) {
        break missingId;
      }

      id = R.id.rb_shipment_tab2;
      RadioButton rbShipmentTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rbShipmentTab2 == null) {
        break missingId;
      }

      id = R.id.rg_shipment_tab;
      RadioGroup rgShipmentTab = ViewBindings.findChildViewById(rootView, id);
      if (rgShipmentTab == null) {
        break missingId;
      }

      id = R.id.tv_line_tab1;
      TextView tvLineTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTab1 == null) {
        break missingId;
      }

      id = R.id.tv_line_tab2;
      TextView tvLineTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTab2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new LayoutShipmentTabBinding((ConstraintLayout) rootView, btnShipmentDef, clShipmentTab,
          glTab, rbShipmentTab1, rbShipmentTab2, rgShipmentTab, tvLineTab1, tvLineTab2);
    }
    // Reached only through break, with id still holding the resource id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
