/*
 * Pop window built on BasePopWindow that declares a picture-selection listener interface with no
 * methods.
 */
package com.norvavan.pda.allui.view.common.popWindow

import android.content.Context

class ImageLoaderPopWindow(context: Context?) : BasePopWindow(context) {
    interface OnPictureSelectListener
    fun setListener(listener: OnPictureSelectListener?) {}
    fun setOnPictureSelectListener(listener: OnPictureSelectListener?) {}
}
