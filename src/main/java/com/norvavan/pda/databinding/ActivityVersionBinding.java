/*
 * Binds the activity_version layout, whose LinearLayout root holds eight required views: two text
 * buttons, two images, a Space and three text views. The factories inflate the layout and call
 * bind, which looks each view up by id in a fixed order and either returns an instance holding all
 * of them or throws naming the first one missing. Nothing is cached; each call to bind searches
 * the view tree again.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

public final class ActivityVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUploadCancel;

  @NonNull
  public final TextView btnUploadSure;

  @NonNull
  public final ImageView ivVersionBg;

  @NonNull
  public final ImageView ivVersionClose;

  @NonNull
  public final Space spBg;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionContent;

  private ActivityVersionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUploadCancel, @NonNull TextView btnUploadSure,
      @NonNull ImageView ivVersionBg, @NonNull ImageView ivVersionClose, @NonNull Space spBg,
      @NonNull TextView tvNewVersion, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionContent) {
    this.rootView = rootView;
    this.btnUploadCancel = btnUploadCancel;
    this.btnUploadSure = btnUploadSure;
    this.ivVersionBg = ivVersionBg;
    this.ivVersionClose = ivVersionClose;
    this.spBg = spBg;
    this.tvNewVersion = tvNewVersion;
    this.tvVersion = tvVersion;
    this.tvVersionContent = tvVersionContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes are not turned into layout parameters, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_version, parent, false);
    if (attachToParent) {
      // Adding happens after inflation, so bind still sees the whole inflated tree; the parent
      // must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionBinding bind(@NonNull View rootView) {
    // id of the first required view that is missing
    int id;
    // Each check stores the missing id and breaks out; the order decides which id is reported, so
    // if both tv_version and tv_version_content are absent the message names tv_version.
    missingId: {
      TextView btnUploadCancel = ViewBindings.findChildViewById(rootView, R.id.btn_upload_cancel);
      if (btnUploadCancel == null) {
        id = R.id.btn_upload_cancel;
        break missingId;
      }

      TextView btnUploadSure = ViewBindings.findChildViewById(rootView, R.id.btn_upload_sure);
      if (btnUploadSure == null) {
        id = R.id.btn_upload_sure;
        break missingId;
      }

      ImageView ivVersionBg = ViewBindings.findChildViewById(rootView, R.id.iv_version_bg);
      if (ivVersionBg == null) {
        id = R.id.iv_version_bg;
        break missingId;
      }

      ImageView ivVersionClose = ViewBindings.findChildViewById(rootView, R.id.iv_version_close);
      if (ivVersionClose == null) {
        id = R.id.iv_version_close;
        break missingId;
      }

      Space spBg = ViewBindings.findChildViewById(rootView, R.id.sp_bg);
      if (spBg == null) {
        id = R.id.sp_bg;
        break missingId;
      }

      TextView tvNewVersion = ViewBindings.findChildViewById(rootView, R.id.tv_new_version);
      if (tvNewVersion == null) {
        id = R.id.tv_new_version;
        break missingId;
      }

      TextView tvVersion = ViewBindings.findChildViewById(rootView, R.id.tv_version);
      if (tvVersion == null) {
        id = R.id.tv_version;
        break missingId;
      }

      TextView tvVersionContent = ViewBindings.findChildViewById(rootView, R.id.tv_version_content);
      if (tvVersionContent == null) {
        id = R.id.tv_version_content;
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityVersionBinding((LinearLayout) rootView, btnUploadCancel, btnUploadSure,
          ivVersionBg, ivVersionClose, spBg, tvNewVersion, tvVersion, tvVersionContent);
    }
    // Turns the numeric id into its full resource name, in package:type/name form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
