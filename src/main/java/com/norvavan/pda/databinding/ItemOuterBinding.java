/*
 * Holds typed references into the item_outer layout, whose root is a LinearLayout containing a
 * TextView with id tv_num. Both inflate overloads inflate that layout and pass the root to bind,
 * which casts it and looks up the text view. The root field and clBench end up as the same
 * LinearLayout object.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

public final class ItemOuterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clBench;

  @NonNull
  public final TextView tvNum;

  private ItemOuterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clBench,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.clBench = clBench;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOuterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is left unattached and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so that attaching happens only through the addView below,
    // and only when attachToParent is true; the parent still supplies layout parameters during
    // inflation.
    View root = inflater.inflate(R.layout.item_outer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOuterBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout; any other view type fails here with a ClassCastException
    // before the child lookup.
    LinearLayout linearLayout = (LinearLayout) rootView;

    TextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tv_num);
    // A layout without tv_num fails at once, and the message carries the full resource name of the
    // missing id rather than its number.
    if (tvNum == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_num);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemOuterBinding((LinearLayout) rootView, linearLayout, tvNum);
  }
}
