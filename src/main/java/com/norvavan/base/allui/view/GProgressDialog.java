/*
 * Shares one loading dialog through the static sDialog. showLoading dismisses a showing dialog,
 * builds a new one on an AppCompatActivity and registers it as that activity's lifecycle observer;
 * stopLoading dismisses and clears it, and the activity's onDestroy does the same. The static
 * methods lock the class, and onDestroy takes that same lock.
 */
package com.norvavan.base.allui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.norvavan.base.R;

import java.lang.ref.WeakReference;

public class GProgressDialog extends Dialog implements DialogInterface.OnCancelListener,
    DefaultLifecycleObserver {

  private WeakReference<Context> mContext = new WeakReference<Context>(null);
  private static volatile GProgressDialog sDialog;

  private GProgressDialog(Context context, CharSequence message) {
    super(context, R.style.CustomProgressDialog);
    mContext = new WeakReference<Context>(context);
    LayoutInflater inflater = LayoutInflater.from(context);
    // Inflated with no parent, so addContentView below supplies match-parent layout params; an
    // empty or null message leaves the layout's own text.
    View v = inflater.inflate(R.layout.dialog_custom_progress, null);
    TextView textView = (TextView) v.findViewById(R.id.tv_message);
    if (!TextUtils.isEmpty(message)) {
      textView.setText(message);
    }

    addContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    Window window = getWindow();
    window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    setOnCancelListener(this);
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    Context context = mContext.get();
  }

  public synchronized static void showLoading(final Context context,
      final CharSequence message) {
    showLoading(context, message, true);
  }

  public synchronized static void showLoading(final Context mContext,
      final CharSequence message, boolean cancel) {
    // Any exception while building or showing is caught below and not rethrown.
    try {
      if (mContext == null) {
        return;
      }
      // Non-activity contexts and plain Activities return here, since registering the observer
      // needs an AppCompatActivity's lifecycle.
      if (!(mContext instanceof AppCompatActivity)) {
        return;
      }
      final AppCompatActivity context = (AppCompatActivity) mContext;
      // The old dialog is dismissed before its reference is overwritten; if this activity is
      // finishing it is left as it is.
      if (sDialog != null && sDialog.isShowing() && !context.isFinishing()) {
        sDialog.dismiss();
      }
      sDialog = new GProgressDialog(context, message);
      sDialog.setCancelable(cancel);
      context.getLifecycle().addObserver(sDialog);

      // A finishing activity gets the dialog object and observer but no show call.
      if (sDialog != null && !sDialog.isShowing() && !context
          .isFinishing()) {
        sDialog.show();
      }
    } catch (Exception e) {

    }

  }

  public synchronized static void stopLoading() {
    if (sDialog != null && sDialog.isShowing()) {
      Context context = sDialog.getContext();
      if (context instanceof Activity) {
        if (((Activity) context).isFinishing()) {
          return;
        }
      }
      sDialog.dismiss();
    }
    // Reached even when nothing was showing, so sDialog is cleared then too; only the
    // finishing-activity return above skips it.
    sDialog = null;
  }

  @Override
  public void onDestroy(@NonNull LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onDestroy(owner);
    // Acts on whatever sDialog holds now, the latest dialog shown, not necessarily this instance.
    synchronized (GProgressDialog.class) {
      if (sDialog != null) {
        sDialog.dismiss();
        sDialog = null;
      }
    }
  }

}
