/*
 * Callbacks for a dialog's confirm and cancel, plus an optional dismiss hook.
 */
package com.norvavan.pda.allui.view.common.dialog

interface OnSureClickListener {
    fun onSureClick(any: Any? = null)
    fun onCancelClick()
    fun onDismiss() {}
}
