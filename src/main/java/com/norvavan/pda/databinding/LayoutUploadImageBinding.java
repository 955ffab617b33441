/*
 * Wraps the upload-image layout: a ConstraintLayout root with a LinearLayout, a RecyclerView, a
 * TextView and a plain View. inflate creates the tree and delegates to bind. bind finds the four
 * children by id and either returns a binding holding all of them or throws, naming the first one
 * missing.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

public final class LayoutUploadImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnUploadImage;

  @NonNull
  public final RecyclerView rvUploadImage;

  @NonNull
  public final TextView tvUploadSet;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  private LayoutUploadImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnUploadImage, @NonNull RecyclerView rvUploadImage,
      @NonNull TextView tvUploadSet, @NonNull View view) {
    this.rootView = rootView;
    this.lnUploadImage = lnUploadImage;
    this.rvUploadImage = rvUploadImage;
    this.tvUploadSet = tvUploadSet;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws
    // here.
    View root = inflater.inflate(R.layout.layout_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadImageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so on a break it names the missing view, checked in the
    // order container, list, label, view.
    missingId: {
      id = R.id.ln_upload_image;
      LinearLayout lnUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (lnUploadImage == null) {
        break missingId;
      }

      id = R.id.rv_upload_image;
      RecyclerView rvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadImage == null) {
        break missingId;
      }

      id = R.id.tv_upload_set;
      TextView tvUploadSet = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSet == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new LayoutUploadImageBinding((ConstraintLayout) rootView, lnUploadImage, rvUploadImage,
          tvUploadSet, view);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
