package com.norvavan.pda.allui.view.common

import android.content.Context
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet

/**
 * The on-screen number keyboard of the count fields (layout_keyboard_view); KeyboardUtil gives it
 * its keys (xml/number_keyboard) and listens to them.
 */
class CustomKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : KeyboardView(context, attrs)
