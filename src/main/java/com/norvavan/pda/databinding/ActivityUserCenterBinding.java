/*
 * Wraps the activity_user_center layout, a LinearLayout root holding one FragmentContainerView,
 * and gives typed access to both. inflate creates the views and hands them to bind, which finds
 * the child by id and throws a NullPointerException naming the id when it is absent.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

public final class ActivityUserCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView flUser;

  private ActivityUserCenterBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView flUser) {
    this.rootView = rootView;
    this.flUser = flUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, then adds
    // the view itself; when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCenterBinding bind(@NonNull View rootView) {
    // id of the first required view that is missing
    int id;
    missingId: {
      FragmentContainerView flUser = ViewBindings.findChildViewById(rootView, R.id.fl_user);
      if (flUser == null) {
        id = R.id.fl_user;
        // Leaves the labelled block, skipping the return, so control reaches the exception below.
        break missingId;
      }

      return new ActivityUserCenterBinding((LinearLayout) rootView, flUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
