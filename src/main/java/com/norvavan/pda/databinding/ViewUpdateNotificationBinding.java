/*
 * Binds the inflated update-notification layout to typed view fields. inflate creates the layout
 * and hands its root to bind. bind looks up each required child by id and builds the immutable
 * holder, or throws if any child is absent. The root must be a RelativeLayout, since bind casts
 * it. Children are checked in a fixed order, and the first missing one is named in the exception.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

/**
 * 更新通知栏
 */
public final class ViewUpdateNotificationBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind stores the same instance in rlUpdateNotification.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpdateNotificationContinue;

  @NonNull
  public final Button btnUpdateNotificationStop;

  @NonNull
  public final ImageView ivUpdateNotificationLogo;

  @NonNull
  public final ProgressBar pbUpdateNotification;

  /**
   * This field is not found by id; bind casts the root itself into it, so it and rootView are the
   * same view object.
   */
  @NonNull
  public final RelativeLayout rlUpdateNotification;

  @NonNull
  public final TextView tvUpdateNotification;

  @NonNull
  public final TextView tvUpdateNotificationPause;

  /**
   * Private, so instances only come from bind, after every child lookup has returned non-null.
   */
  private ViewUpdateNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUpdateNotificationContinue, @NonNull Button btnUpdateNotificationStop,
      @NonNull ImageView ivUpdateNotificationLogo, @NonNull ProgressBar pbUpdateNotification,
      @NonNull RelativeLayout rlUpdateNotification, @NonNull TextView tvUpdateNotification,
      @NonNull TextView tvUpdateNotificationPause) {
    this.rootView = rootView;
    this.btnUpdateNotificationContinue = btnUpdateNotificationContinue;
    this.btnUpdateNotificationStop = btnUpdateNotificationStop;
    this.ivUpdateNotificationLogo = ivUpdateNotificationLogo;
    this.pbUpdateNotification = pbUpdateNotification;
    this.rlUpdateNotification = rlUpdateNotification;
    this.tvUpdateNotification = tvUpdateNotification;
    this.tvUpdateNotificationPause = tvUpdateNotificationPause;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpdateNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the layout's root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpdateNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, but a non-null parent still supplies the root's layout params;
    // attaching happens afterward by hand, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_update_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpdateNotificationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, id still holds the id of the
    // child that was not found.
    int id;
    missingId: {
      id = R.id.btn_update_notification_continue;
      Button btnUpdateNotificationContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateNotificationContinue == null) {
        break missingId;
      }

      id = R.id.btn_update_notification_stop;
      Button btnUpdateNotificationStop = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateNotificationStop == null) {
        break missingId;
      }

      id = R.id.iv_update_notification_logo;
      ImageView ivUpdateNotificationLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateNotificationLogo == null) {
        break missingId;
      }

      id = R.id.pb_update_notification;
      ProgressBar pbUpdateNotification = ViewBindings.findChildViewById(rootView, id);
      if (pbUpdateNotification == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is any other view type.
      RelativeLayout rlUpdateNotification = (RelativeLayout) rootView;

      id = R.id.tv_update_notification;
      TextView tvUpdateNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNotification == null) {
        break missingId;
      }

      id = R.id.tv_update_notification_pause;
      TextView tvUpdateNotificationPause = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNotificationPause == null) {
        break missingId;
      }

      return new ViewUpdateNotificationBinding((RelativeLayout) rootView,
          btnUpdateNotificationContinue, btnUpdateNotificationStop, ivUpdateNotificationLogo,
          pbUpdateNotification, rlUpdateNotification, tvUpdateNotification,
          tvUpdateNotificationPause);
    }
    // Reached only through a break; e.g. if the pause text view is absent, id is
    // R.id.tv_update_notification_pause and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
