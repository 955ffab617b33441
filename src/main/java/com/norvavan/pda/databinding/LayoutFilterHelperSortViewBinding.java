/*
 * Holds typed references to a sort-helper layout with a LinearLayout root: two ConstraintLayout
 * rows, two sort icons, a Switch and two title texts. inflate creates the layout detached,
 * optionally adds it to the parent, then calls bind. bind looks up all seven children by ID in a
 * fixed order. The first ID that is not found ends the lookups and is reported by resource name in
 * a NullPointerException.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

public final class LayoutFilterHelperSortViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItem2;

  @NonNull
  public final ConstraintLayout clItem3;

  @NonNull
  public final ImageView ivSort2;

  @NonNull
  public final ImageView ivSort3;

  @NonNull
  public final Switch stStockWait;

  @NonNull
  public final TextView tvHelperItemTitle2;

  @NonNull
  public final TextView tvHelperItemTitle3;

  /**
   * Private, so instances exist only once bind has found every view.
   */
  private LayoutFilterHelperSortViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItem2, @NonNull ConstraintLayout clItem3,
      @NonNull ImageView ivSort2, @NonNull ImageView ivSort3, @NonNull Switch stStockWait,
      @NonNull TextView tvHelperItemTitle2, @NonNull TextView tvHelperItemTitle3) {
    this.rootView = rootView;
    this.clItem2 = clItem2;
    this.clItem3 = clItem3;
    this.ivSort2 = ivSort2;
    this.ivSort3 = ivSort3;
    this.stStockWait = stStockWait;
    this.tvHelperItemTitle2 = tvHelperItemTitle2;
    this.tvHelperItemTitle3 = tvHelperItemTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterHelperSortViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the root is created without parent layout params and
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterHelperSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below does it, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_filter_helper_sort_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterHelperSortViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, so if both clItem3 and ivSort2 are absent, the message
    // names only clItem3.
    missingId: {
      id = R.id.clItem2;
      ConstraintLayout clItem2 = ViewBindings.findChildViewById(rootView, id);
      if (clItem2 == null) {
        break missingId;
      }

      id = R.id.clItem3;
      ConstraintLayout clItem3 = ViewBindings.findChildViewById(rootView, id);
      if (clItem3 == null) {
        break missingId;
      }

      id = R.id.ivSort2;
      ImageView ivSort2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSort2 == null) {
        break missingId;
      }

      id = R.id.ivSort3;
      ImageView ivSort3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSort3 == null) {
        break missingId;
      }

      id = R.id.stStockWait;
      // Each result is typed by the variable it is assigned to, so a view of another type under
      // this ID fails with ClassCastException rather than yielding null.
      Switch stStockWait = ViewBindings.findChildViewById(rootView, id);
      if (stStockWait == null) {
        break missingId;
      }

      id = R.id.tvHelperItemTitle2;
      TextView tvHelperItemTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperItemTitle2 == null) {
        break missingId;
      }

      id = R.id.tvHelperItemTitle3;
      TextView tvHelperItemTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperItemTitle3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven lookups succeed.
      return new LayoutFilterHelperSortViewBinding((LinearLayout) rootView, clItem2, clItem3,
          ivSort2, ivSort3, stStockWait, tvHelperItemTitle2, tvHelperItemTitle3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
