/*
 * Inflates or binds the purchase-goods layout and exposes its RecyclerView and "more" TextView
 * over a ConstraintLayout root. Each inflate path passes the root it gets back to bind, which
 * verifies that both children exist. If one is missing, bind throws NullPointerException carrying
 * the resource name of the first absent id.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

/**
 * A view binding class for the layout file layout_purchase_goods_view.xml.
 */
public final class LayoutPurchaseGoodsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsView;

  @NonNull
  public final TextView tvGoodsMore;

  private LayoutPurchaseGoodsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGoodsView, @NonNull TextView tvGoodsMore) {
    this.rootView = rootView;
    this.rvGoodsView = rvGoodsView;
    this.tvGoodsMore = tvGoodsMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchaseGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its caller is responsible for placing it
    // in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchaseGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_purchase_goods_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchaseGoodsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before every lookup, so on a break it names the view that was not found. If
    // only tv_goods_more is absent, that is the name reported.
    missingId: {
      id = R.id.rv_goods_view;
      RecyclerView rvGoodsView = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsView == null) {
        break missingId;
      }

      id = R.id.tv_goods_more;
      TextView tvGoodsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsMore == null) {
        break missingId;
      }

      // Constructed only after both lookups succeed, so neither field is ever null. The root must
      // be a ConstraintLayout for the cast to succeed.
      return new LayoutPurchaseGoodsViewBinding((ConstraintLayout) rootView, rvGoodsView,
          tvGoodsMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
