/*
 * Holds the views of one quality goods item: a LinearLayout root with a title TextView and a
 * content TextView, each found by id once so callers reach them as fields. Both inflate overloads
 * build the layout and pass it to bind, which checks each required id in turn.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

public final class LayoutQualityGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQgItemContent;

  @NonNull
  public final TextView tvQgItemTitle;

  private LayoutQualityGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQgItemContent, @NonNull TextView tvQgItemTitle) {
    this.rootView = rootView;
    this.tvQgItemContent = tvQgItemContent;
    this.tvQgItemTitle = tvQgItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQualityGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQualityGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attaching is done by
    // hand below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_quality_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQualityGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // The first id that is not found breaks out of this block with id still holding it, so the
    // exception names the missing view. The root is cast to LinearLayout without a check.
    missingId: {
      id = R.id.tv_qg_item_content;
      TextView tvQgItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQgItemContent == null) {
        break missingId;
      }

      id = R.id.tv_qg_item_title;
      TextView tvQgItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQgItemTitle == null) {
        break missingId;
      }

      return new LayoutQualityGoodsItemBinding((LinearLayout) rootView, tvQgItemContent,
          tvQgItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
