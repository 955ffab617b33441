/*
 * Builds warning dialogs from AlertSureDialog for a BaseActivity. Both methods run the same setup:
 * they take an instance from getInstance, set the warning image, the content and button texts, and
 * the sure listener. They differ only in how the dialog is shown on the activity's support
 * fragment manager.
 */
package com.norvavan.pda.allui.view.util

import com.norvavan.base.base.BaseActivity
import com.norvavan.pda.allui.view.common.dialog.AlertSureDialog
import com.norvavan.pda.allui.view.common.dialog.OnSureClickListener

object PopDialogUtil {
    /**
     * 警告弹窗
     */
    fun showWarningDialog(
        activity: BaseActivity<*>,
        content: String?,
        cancelText: String?,
        sureText: String?,
        onSureClickListener: OnSureClickListener?
    ) {
        val sureDialog = AlertSureDialog.getInstance()
        sureDialog.setWarningImage()
        sureDialog.initView("", content, cancelText, sureText)
        sureDialog.setOnSureClickListener(onSureClickListener)
        sureDialog.show(activity.supportFragmentManager, "")
    }

    /**
     * 警告弹窗 倒计时自动消失
     */
    fun showDismissWarningDialog(
        activity: BaseActivity<*>,
        content: String?,
        cancelText: String?,
        sureText: String?,
        onSureClickListener: OnSureClickListener?,
        second: Int=2
    ) {
        val sureDialog: AlertSureDialog = AlertSureDialog.getInstance()
        sureDialog.setWarningImage()
        sureDialog.initView("", content, cancelText, sureText)
        sureDialog.setOnSureClickListener(onSureClickListener)
        // Unlike showWarningDialog, this passes the second count to selfDismissShow, which is 2
        // unless the caller gives one.
        sureDialog.selfDismissShow(activity.supportFragmentManager, "", second)
    }
}
