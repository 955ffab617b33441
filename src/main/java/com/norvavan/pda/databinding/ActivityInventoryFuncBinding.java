/*
 * Binds the views of the inventory function layout to typed fields, with no variables or
 * expressions. Callers either inflate the layout, which parses it and passes the root to bind, or
 * call bind on a view tree that already exists. bind looks up five required children by id and
 * fails at the first one it cannot find, naming it. The resulting object only holds references, so
 * there is no state to refresh afterwards.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.TitleView;

public final class ActivityInventoryFuncBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final LinearLayout lnInventoryEmpty;

  @NonNull
  public final RecyclerView rvInWarehouse;

  @NonNull
  public final SwipeRefreshLayout srlInventoryFunc;

  @NonNull
  public final TitleView tvOutboundTitle;

  private ActivityInventoryFuncBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyView, @NonNull LinearLayout lnInventoryEmpty,
      @NonNull RecyclerView rvInWarehouse, @NonNull SwipeRefreshLayout srlInventoryFunc,
      @NonNull TitleView tvOutboundTitle) {
    this.rootView = rootView;
    this.ivEmptyView = ivEmptyView;
    this.lnInventoryEmpty = lnInventoryEmpty;
    this.rvInWarehouse = rvInWarehouse;
    this.srlInventoryFunc = srlInventoryFunc;
    this.tvOutboundTitle = tvOutboundTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryFuncBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent, and the
    // caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The parent is passed only so the root receives layout
    // params from it. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_inventory_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryFuncBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a null result breaks out with id naming
    // that view. For example, if rv_in_warehouse is absent, the first two lookups succeed and the
    // exception names rv_in_warehouse.
    missingId: {
      id = R.id.iv_empty_view;
      ImageView ivEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.ln_inventory_empty;
      LinearLayout lnInventoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lnInventoryEmpty == null) {
        break missingId;
      }

      id = R.id.rv_in_warehouse;
      RecyclerView rvInWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (rvInWarehouse == null) {
        break missingId;
      }

      id = R.id.srl_inventory_func;
      SwipeRefreshLayout srlInventoryFunc = ViewBindings.findChildViewById(rootView, id);
      if (srlInventoryFunc == null) {
        break missingId;
      }

      id = R.id.tv_outbound_title;
      TitleView tvOutboundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type throws ClassCastException
      // here, after all five children were found.
      return new ActivityInventoryFuncBinding((LinearLayout) rootView, ivEmptyView,
          lnInventoryEmpty, rvInWarehouse, srlInventoryFunc, tvOutboundTitle);
    }
    // getResourceName turns the integer id into a readable package:type/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
