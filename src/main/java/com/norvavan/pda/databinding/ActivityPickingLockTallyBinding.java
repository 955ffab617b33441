/*
 * Plain view binding for the picking tally layout, with no variables. It inflates
 * activity_picking_lock_tally and looks up a tab layout, a title view and a ViewPager2 by id. bind
 * checks each lookup in turn. It then either builds the holder around the root LinearLayout or
 * throws, naming the first id it could not find.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.TitleView;

public final class ActivityPickingLockTallyBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers pass it to setContentView or add it to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlStorage;

  @NonNull
  public final TitleView tvPickingTallyTitle;

  @NonNull
  public final ViewPager2 vpStorage;

  private ActivityPickingLockTallyBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tlStorage, @NonNull TitleView tvPickingTallyTitle,
      @NonNull ViewPager2 vpStorage) {
    this.rootView = rootView;
    this.tlStorage = tlStorage;
    this.tvPickingTallyTitle = tvPickingTallyTitle;
    this.vpStorage = vpStorage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickingLockTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickingLockTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the view is added to parent by hand only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_picking_lock_tally, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickingLockTallyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // skipping the constructor call.
    missingId: {
      id = R.id.tl_storage;
      TabLayout tlStorage = ViewBindings.findChildViewById(rootView, id);
      if (tlStorage == null) {
        break missingId;
      }

      id = R.id.tv_picking_tally_title;
      TitleView tvPickingTallyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickingTallyTitle == null) {
        break missingId;
      }

      id = R.id.vp_storage;
      ViewPager2 vpStorage = ViewBindings.findChildViewById(rootView, id);
      if (vpStorage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ActivityPickingLockTallyBinding((LinearLayout) rootView, tlStorage,
          tvPickingTallyTitle, vpStorage);
    }
    // Turns the id into its resource name so the exception message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
