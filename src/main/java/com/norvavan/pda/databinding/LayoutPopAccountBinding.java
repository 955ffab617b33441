/*
 * Wraps the account pop-up layout, whose FrameLayout root holds one SelfClickRecycleView. Both
 * inflate overloads inflate the layout and pass the result to bind, which looks up the list by id
 * and builds the wrapper. If the view is missing, bind throws a NullPointerException naming the
 * missing resource.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.recycle.SelfClickRecycleView;

public final class LayoutPopAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SelfClickRecycleView rvAccount;

  private LayoutPopAccountBinding(@NonNull FrameLayout rootView,
      @NonNull SelfClickRecycleView rvAccount) {
    this.rootView = rootView;
    this.rvAccount = rvAccount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually, so bind gets the layout root; a null parent
    // with attachToParent set to true throws.
    View root = inflater.inflate(R.layout.layout_pop_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopAccountBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path, with id still set to
    // rvAccount.
    missingId: {
      id = R.id.rvAccount;
      SelfClickRecycleView rvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws.
      return new LayoutPopAccountBinding((FrameLayout) rootView, rvAccount);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
