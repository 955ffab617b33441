package com.norvavan.pda.allui.view.common

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.LinearLayout

/**
 * LinearLayout that tells its listener when the soft keyboard opens or closes: after each layout
 * pass it compares the visible window frame with the root view's height; a gap of more than a
 * quarter of the root height is taken as the keyboard (its height is the gap).
 */
class KeyboardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface KeyboardListener {
        fun onKeyboardStateChanged(isShow: Boolean, keyboardHeight: Int)
    }

    private var keyboardListener: KeyboardListener? = null
    private var isKeyboardShow = false

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        getWindowVisibleDisplayFrame(rect)
        val rootHeight = rootView.height
        val keyboardHeight = rootHeight - rect.bottom
        val show = keyboardHeight > rootHeight / 4
        if (show != isKeyboardShow) {
            isKeyboardShow = show
            keyboardListener?.onKeyboardStateChanged(show, if (show) keyboardHeight else 0)
        }
    }

    fun setKeyboardListener(listener: KeyboardListener?) {
        keyboardListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
    }
}
