/*
 * Wraps layout_show_image_loader. bind finds the three TextViews tv_upload_camera,
 * tv_upload_cancel and tv_upload_image under the root and stores them, with the root LinearLayout,
 * in final fields. inflate creates the tree and can first add it to a parent. Any missing view
 * makes bind throw a NullPointerException that names the first one not found.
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

public final class LayoutShowImageLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUploadCamera;

  @NonNull
  public final TextView tvUploadCancel;

  @NonNull
  public final TextView tvUploadImage;

  private LayoutShowImageLoaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUploadCamera, @NonNull TextView tvUploadCancel,
      @NonNull TextView tvUploadImage) {
    this.rootView = rootView;
    this.tvUploadCamera = tvUploadCamera;
    this.tvUploadCancel = tvUploadCancel;
    this.tvUploadImage = tvUploadImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowImageLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowImageLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_show_image_loader, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowImageLoaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in the order camera, cancel, image; the first absent id is the one
      // reported.
      id = R.id.tv_upload_camera;
      TextView tvUploadCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCamera == null) {
        break missingId;
      }

      id = R.id.tv_upload_cancel;
      TextView tvUploadCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCancel == null) {
        break missingId;
      }

      id = R.id.tv_upload_image;
      TextView tvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new LayoutShowImageLoaderBinding((LinearLayout) rootView, tvUploadCamera,
          tvUploadCancel, tvUploadImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
