/*
 * Binds the dialog_stock_market layout to typed view references. Either inflate overload builds
 * the view tree from that layout and passes its root to bind. bind looks up a button, a title
 * frame, a SelfClickRecycleView and a title text by id, then wraps them together with the root.
 * Callers use the public final fields and getRoot, and a binding is returned only when all four
 * lookups succeed.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.recycle.SelfClickRecycleView;

public final class DialogStockMarketBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnMarketSure;

  @NonNull
  public final FrameLayout lnTitle;

  @NonNull
  public final SelfClickRecycleView rvStockMarket;

  @NonNull
  public final TextView tvTitle;

  private DialogStockMarketBinding(@NonNull CardView rootView, @NonNull Button btnMarketSure,
      @NonNull FrameLayout lnTitle, @NonNull SelfClickRecycleView rvStockMarket,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMarketSure = btnMarketSure;
    this.lnTitle = lnTitle;
    this.rvStockMarket = rvStockMarket;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root keeps no container to resolve its XML layout params
    // against, and the caller must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStockMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so the returned root is the layout's own
    // CardView and not the parent. A true attachToParent needs a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.dialog_stock_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockMarketBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its search, so when a lookup fails the id still held names the
      // absent view; checking stops at the first miss.
      id = R.id.btn_market_sure;
      Button btnMarketSure = ViewBindings.findChildViewById(rootView, id);
      if (btnMarketSure == null) {
        break missingId;
      }

      id = R.id.lnTitle;
      FrameLayout lnTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnTitle == null) {
        break missingId;
      }

      id = R.id.rv_stock_market;
      SelfClickRecycleView rvStockMarket = ViewBindings.findChildViewById(rootView, id);
      if (rvStockMarket == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException here.
      return new DialogStockMarketBinding((CardView) rootView, btnMarketSure, lnTitle,
          rvStockMarket, tvTitle);
    }
    // Only reached after a break, and getResourceName turns the numeric id left by the failed
    // lookup into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
