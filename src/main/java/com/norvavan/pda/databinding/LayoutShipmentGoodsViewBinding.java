/*
 * Wraps layout_shipment_goods_view. bind finds the RecyclerView rv_sh_goods_view and the TextView
 * tv_sh_goods_more under the given root and keeps them, with the root LinearLayout, in final
 * fields. inflate creates the tree and, when asked, adds it to the parent before binding.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

public final class LayoutShipmentGoodsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShGoodsView;

  @NonNull
  public final TextView tvShGoodsMore;

  private LayoutShipmentGoodsViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvShGoodsView, @NonNull TextView tvShGoodsMore) {
    this.rootView = rootView;
    this.rvShGoodsView = rvShGoodsView;
    this.tvShGoodsMore = tvShGoodsMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShipmentGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShipmentGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so a true attachToParent with a null parent
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_shipment_goods_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShipmentGoodsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both views are missing the error names
      // rv_sh_goods_view.
      id = R.id.rv_sh_goods_view;
      RecyclerView rvShGoodsView = ViewBindings.findChildViewById(rootView, id);
      if (rvShGoodsView == null) {
        break missingId;
      }

      id = R.id.tv_sh_goods_more;
      TextView tvShGoodsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShGoodsMore == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws.
      return new LayoutShipmentGoodsViewBinding((LinearLayout) rootView, rvShGoodsView,
          tvShGoodsMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
