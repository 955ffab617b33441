/*
 * Exposes the views of the item_picture_upload layout and its one image variable, an
 * UploadResultModel. Callers get an instance from an inflate overload or attach one to an already
 * inflated view with bind, and every route ends in ViewDataBinding with
 * R.layout.item_picture_upload. The concrete subclass supplies setImage and the view updates.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.base.allui.view.imageView.GlideImageView;
import com.norvavan.pda.R;
import com.norvavan.pda.bean.common.UploadResultModel;

public abstract class ItemPictureUploadBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView ivPicture;

  @NonNull
  public final ImageView ivPictureRemove;

  @NonNull
  public final ProgressBar pbUpload;

  /**
   * Last value passed to setImage, returned as is by getImage; it stays null until a value is set.
   */
  @Bindable
  protected UploadResultModel mImage;

  /**
   * The views come in already found in the inflated layout, and _localFieldCount tells
   * ViewDataBinding how many observed objects the subclass tracks.
   */
  protected ItemPictureUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView ivPicture, ImageView ivPictureRemove, ProgressBar pbUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.ivPictureRemove = ivPictureRemove;
    this.pbUpload = pbUpload;
  }

  public abstract void setImage(@Nullable UploadResultModel image);

  @Nullable
  public UploadResultModel getImage() {
    return mImage;
  }

  @NonNull
  public static ItemPictureUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureUploadBinding>inflateInternal(inflater, R.layout.item_picture_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // without parent layout params.
    return ViewDataBinding.<ItemPictureUploadBinding>inflateInternal(inflater, R.layout.item_picture_upload, null, false, component);
  }

  public static ItemPictureUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_picture_upload layout, and the shared
    // lookup's result is cast to this type.
    return (ItemPictureUploadBinding)bind(component, view, R.layout.item_picture_upload);
  }
}
