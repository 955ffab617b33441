/*
 * Wraps the platform view layout, whose root is a LinearLayout holding one ImageView. Both inflate
 * overloads inflate the layout and pass the result to bind, which looks up the image by id and
 * builds the wrapper. If the view is missing, bind throws a NullPointerException naming the
 * missing resource.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

public final class LayoutPlatformViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOneselfOrderPlatform;

  private LayoutPlatformViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOneselfOrderPlatform) {
    this.rootView = rootView;
    this.ivOneselfOrderPlatform = ivOneselfOrderPlatform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlatformViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlatformViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view manually, so bind always receives the
    // layout's own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_platform_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlatformViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path with id still
    // holding the id that was searched.
    missingId: {
      id = R.id.iv_oneself_order_platform;
      ImageView ivOneselfOrderPlatform = ViewBindings.findChildViewById(rootView, id);
      if (ivOneselfOrderPlatform == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new LayoutPlatformViewBinding((LinearLayout) rootView, ivOneselfOrderPlatform);
    }
    // Converts the numeric id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
