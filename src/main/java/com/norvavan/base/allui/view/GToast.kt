/*
 * Shows a message as a non-focusable, touch-through dialog that closes itself after 2 seconds,
 * like a toast. The companion tracks one current instance in sDialog. showLoading replaces any
 * showing instance, registers the new one on the activity's lifecycle so it is dismissed when that
 * activity is destroyed, and posts a delayed close. That close fires only if the same instance is
 * still current. The companion entry points are synchronized on the companion.
 */
package com.norvavan.base.allui.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.norvavan.base.R
import java.lang.ref.WeakReference

class GToast : Dialog, DialogInterface.OnCancelListener, DefaultLifecycleObserver {
  private var mContext = WeakReference<Context?>(null)


  private constructor(context: Context, message: CharSequence?) : super(context, R.style.Toast) {
    mContext = WeakReference(context)

    val parent = LayoutInflater.from(context).inflate(R.layout.dialog_toast, null)
    val messageTextView = parent.findViewById<TextView>(R.id.tv_toast_message)
    // For a null or empty message the layout's default text stays.
    if (!TextUtils.isEmpty(message)) {
      messageTextView.text = message
    }
    // -1 is MATCH_PARENT for both width and height.
    addContentView(parent, ViewGroup.LayoutParams(-1, -1))
    // With both flags the window never takes focus or touches, so the screen beneath keeps
    // receiving input while the message shows.
    window!!.setFlags(
      WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
      WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    )
    window?.run {
      setBackgroundDrawableResource(android.R.color.transparent)
    }
  }


  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
    // Dismisses whatever instance is current at that moment, which may be newer than the one
    // registered on this lifecycle.
    sDialog?.dismiss()
    sDialog = null
  }


  companion object {

    @Volatile
    private var sDialog: GToast? = null

    @Synchronized
    fun showLoading(context: Context?, message: CharSequence?) {
      showLoading(context, message, true)
    }

    @Synchronized
    fun showLoading(context: Context?, message: CharSequence?, cancelable: Boolean) {
      try {
        // Only an AppCompatActivity has the lifecycle used below; any other context shows nothing.
        if (context !is AppCompatActivity)
          return
        // A showing instance is closed only while the activity is not finishing, but the reference
        // is replaced either way.
        if (sDialog != null && sDialog!!.isShowing && !context.isFinishing) {
          sDialog?.dismiss()
        }
        sDialog = GToast(context, message)
        sDialog?.setCancelable(cancelable)
        // Each call adds another observer. Earlier instances stay registered and keep dismissing
        // the current one when the activity is destroyed.
        context.lifecycle.addObserver(sDialog!!)

        if (sDialog != null && !sDialog!!.isShowing && !context.isFinishing) {
          sDialog?.show()
          // Captured so the delayed check compares identity with whatever sDialog holds 2 seconds
          // later.
          val shown = sDialog
          // Posted on the message view so the dismiss runs on the UI thread after 2000 ms. It
          // closes this toast only if it is still the current one at that moment.
          sDialog?.findViewById<View>(R.id.tv_toast_message)?.postDelayed({
            //延迟2秒后自动消失
            if (sDialog === shown) {
              // This is the companion's dismiss, which also clears sDialog.
              dismiss()
            }
          }, 2000)
        }
      } catch (e: Exception) {
      }
    }

    @Synchronized
    fun dismiss() {
      if (sDialog != null && sDialog!!.isShowing) {
        val context = sDialog!!.context
        if (context is Activity) {
          if (context.isFinishing) {
            return
          }
        }
        sDialog?.dismiss()
      }
      // Cleared even when nothing was showing, so no stale instance is kept.
      sDialog = null
    }

  }

  override fun onCancel(dialog: DialogInterface) {
    val context = mContext.get()
  }
}
