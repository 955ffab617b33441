/*
 * Binds the item_user_func_sub layout, a LinearLayout root that holds a CheckBox and a TextView,
 * to typed fields. Both inflate overloads end in bind, which looks up each required child by id
 * and then either builds the immutable holder or throws naming the first view it could not find.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

public final class ItemUserFuncSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFuncSub;

  @NonNull
  public final TextView tvFuncSub;

  private ItemUserFuncSubBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFuncSub,
      @NonNull TextView tvFuncSub) {
    this.rootView = rootView;
    this.cbFuncSub = cbFuncSub;
    this.tvFuncSub = tvFuncSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFuncSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFuncSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false applies the parent's layout params to root without adding it; the add
    // is done explicitly below, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.item_user_func_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFuncSubBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run in order: if the CheckBox is found but the TextView is not, the break leaves id
    // at tv_func_sub and the error names that view.
    missingId: {
      id = R.id.cb_func_sub;
      CheckBox cbFuncSub = ViewBindings.findChildViewById(rootView, id);
      if (cbFuncSub == null) {
        break missingId;
      }

      id = R.id.tv_func_sub;
      TextView tvFuncSub = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncSub == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout, and any other root type fails here with
      // ClassCastException.
      return new ItemUserFuncSubBinding((LinearLayout) rootView, cbFuncSub, tvFuncSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only when a lookup failed, and the resource name of that id is put into
    // the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
