/*
 * Gives typed access to the activity_warehouse layout: a LinearLayout root with a
 * SwipeRefreshLayout, an MSearchView2 search view, a TabLayout and a ViewPager2. bind resolves the
 * four by id and reports the first absent one through a NullPointerException, while the inflate
 * overloads only create the view tree and delegate to bind.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.MSearchView2;

/**
 * Instances come only from bind, since the constructor is private, so every field holds a view
 * that was actually found.
 */
public final class ActivityWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout srlWarehouse;

  @NonNull
  public final MSearchView2 svStorage;

  @NonNull
  public final TabLayout tlStorage;

  @NonNull
  public final ViewPager2 vpStorage;

  private ActivityWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout srlWarehouse, @NonNull MSearchView2 svStorage,
      @NonNull TabLayout tlStorage, @NonNull ViewPager2 vpStorage) {
    this.rootView = rootView;
    this.srlWarehouse = srlWarehouse;
    this.svStorage = svStorage;
    this.tlStorage = tlStorage;
    this.vpStorage = vpStorage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching is done by hand below, so a null
    // parent is allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseBinding bind(@NonNull View rootView) {
    // id of the first required view that is missing
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the views below the root, not the root itself.
      SwipeRefreshLayout srlWarehouse = ViewBindings.findChildViewById(rootView, R.id.srl_warehouse);
      if (srlWarehouse == null) {
        id = R.id.srl_warehouse;
        break missingId;
      }

      MSearchView2 svStorage = ViewBindings.findChildViewById(rootView, R.id.sv_storage);
      if (svStorage == null) {
        id = R.id.sv_storage;
        break missingId;
      }

      TabLayout tlStorage = ViewBindings.findChildViewById(rootView, R.id.tl_storage);
      if (tlStorage == null) {
        id = R.id.tl_storage;
        break missingId;
      }

      ViewPager2 vpStorage = ViewBindings.findChildViewById(rootView, R.id.vp_storage);
      if (vpStorage == null) {
        id = R.id.vp_storage;
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityWarehouseBinding((LinearLayout) rootView, srlWarehouse, svStorage,
          tlStorage, vpStorage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
