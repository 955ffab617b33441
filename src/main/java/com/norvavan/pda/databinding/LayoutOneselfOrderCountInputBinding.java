/*
 * Wraps R.layout.layout_oneself_order_count_input, exposing seven children: a numeric input, two
 * LinearLayouts, a RecyclerView, a TextView and two AppCompatCheckedTextViews. inflate builds the
 * tree, attaches it to the parent when asked, and then delegates to bind. bind resolves the
 * children in a fixed order and builds the binding only when every one is present. The fields are
 * final, so callers can keep the binding and reach the views without searching again.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.input.NumberEditText;

public final class LayoutOneselfOrderCountInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the generic findChildViewById result to this type, so a view of another class
   * under et_count_input fails with ClassCastException.
   */
  @NonNull
  public final NumberEditText etCountInput;

  @NonNull
  public final LinearLayout lnOneselfOrderWholeCountClose;

  @NonNull
  public final LinearLayout lnOneselfOrderWholeCountOpen;

  @NonNull
  public final RecyclerView rvOneselfOrderWholeCount;

  @NonNull
  public final TextView tvOneselfCarton;

  @NonNull
  public final AppCompatCheckedTextView tvOneselfOrderFill;

  @NonNull
  public final AppCompatCheckedTextView tvOneselfOrderLocationFill;

  private LayoutOneselfOrderCountInputBinding(@NonNull LinearLayout rootView,
      @NonNull NumberEditText etCountInput,
      @NonNull LinearLayout lnOneselfOrderWholeCountClose,
      @NonNull LinearLayout lnOneselfOrderWholeCountOpen,
      @NonNull RecyclerView rvOneselfOrderWholeCount, @NonNull TextView tvOneselfCarton,
      @NonNull AppCompatCheckedTextView tvOneselfOrderFill,
      @NonNull AppCompatCheckedTextView tvOneselfOrderLocationFill) {
    this.rootView = rootView;
    this.etCountInput = etCountInput;
    this.lnOneselfOrderWholeCountClose = lnOneselfOrderWholeCountClose;
    this.lnOneselfOrderWholeCountOpen = lnOneselfOrderWholeCountOpen;
    this.rvOneselfOrderWholeCount = rvOneselfOrderWholeCount;
    this.tvOneselfCarton = tvOneselfCarton;
    this.tvOneselfOrderFill = tvOneselfOrderFill;
    this.tvOneselfOrderLocationFill = tvOneselfOrderLocationFill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneselfOrderCountInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneselfOrderCountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater create matching layout params; the
    // view is then added by hand below.
    View root = inflater.inflate(R.layout.layout_oneself_order_count_input, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneselfOrderCountInputBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_count_input;
      NumberEditText etCountInput = ViewBindings.findChildViewById(rootView, id);
      if (etCountInput == null) {
        break missingId;
      }

      id = R.id.ln_oneself_order_whole_count_close;
      LinearLayout lnOneselfOrderWholeCountClose = ViewBindings.findChildViewById(rootView, id);
      if (lnOneselfOrderWholeCountClose == null) {
        break missingId;
      }

      id = R.id.ln_oneself_order_whole_count_open;
      LinearLayout lnOneselfOrderWholeCountOpen = ViewBindings.findChildViewById(rootView, id);
      if (lnOneselfOrderWholeCountOpen == null) {
        break missingId;
      }

      id = R.id.rv_oneself_order_whole_count;
      RecyclerView rvOneselfOrderWholeCount = ViewBindings.findChildViewById(rootView, id);
      if (rvOneselfOrderWholeCount == null) {
        break missingId;
      }

      id = R.id.tv_oneself_carton;
      TextView tvOneselfCarton = ViewBindings.findChildViewById(rootView, id);
      if (tvOneselfCarton == null) {
        break missingId;
      }

      id = R.id.tv_oneself_order_fill;
      AppCompatCheckedTextView tvOneselfOrderFill = ViewBindings.findChildViewById(rootView, id);
      if (tvOneselfOrderFill == null) {
        break missingId;
      }

      id = R.id.tv_oneself_order_location_fill;
      // The lookup order decides which id a failure reports: the first null result wins, even if
      // later ids are missing too.
      AppCompatCheckedTextView tvOneselfOrderLocationFill =
          ViewBindings.findChildViewById(rootView, id);
      if (tvOneselfOrderLocationFill == null) {
        break missingId;
      }

      return new LayoutOneselfOrderCountInputBinding((LinearLayout) rootView, etCountInput,
          lnOneselfOrderWholeCountClose, lnOneselfOrderWholeCountOpen, rvOneselfOrderWholeCount,
          tvOneselfCarton, tvOneselfOrderFill, tvOneselfOrderLocationFill);
    }
    // id is the id last assigned before the break; for example, if the first four lookups succeed
    // and tv_oneself_carton is absent, its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
