/*
 * Holds references to the tab strip, title and pager inside the root LinearLayout of
 * activity_stock_tally. inflate builds the view tree and hands its root to bind. bind looks up
 * each child by id and throws a NullPointerException naming the first one that is absent. Apart
 * from these final references, the binding keeps no state.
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

public final class ActivityStockTallyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlStock;

  @NonNull
  public final TitleView tvStockTallyTitle;

  @NonNull
  public final ViewPager2 vpStock;

  private ActivityStockTallyBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlStock,
      @NonNull TitleView tvStockTallyTitle, @NonNull ViewPager2 vpStock) {
    this.rootView = rootView;
    this.tlStock = tlStock;
    this.tvStockTallyTitle = tvStockTallyTitle;
    this.vpStock = vpStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root itself, which bind
    // needs. The root is then added by hand, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_stock_tally, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockTallyBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the missing
    // view.
    int id;
    // Any lookup that returns null breaks out of this block to the error path; reaching the
    // constructor means all three views were found.
    missingId: {
      id = R.id.tl_stock;
      TabLayout tlStock = ViewBindings.findChildViewById(rootView, id);
      if (tlStock == null) {
        break missingId;
      }

      id = R.id.tv_stock_tally_title;
      TitleView tvStockTallyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockTallyTitle == null) {
        break missingId;
      }

      id = R.id.vp_stock;
      ViewPager2 vpStock = ViewBindings.findChildViewById(rootView, id);
      if (vpStock == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new ActivityStockTallyBinding((LinearLayout) rootView, tlStock, tvStockTallyTitle,
          vpStock);
    }
    // Turns the numeric id into its resource name, so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
