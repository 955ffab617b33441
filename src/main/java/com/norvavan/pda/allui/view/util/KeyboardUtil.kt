/*
 * Replaces the system keyboard with an in-app number pad for whichever EditText was last passed to
 * attachTo. The pad view is inflated once into the activity's content frame, docked at the bottom
 * and reused after that. Key presses go through actionListener straight into that field's text,
 * and hideKeyboard only hides the view.
 */
package com.norvavan.pda.allui.view.util

import android.app.Activity
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import com.norvavan.pda.R
import com.norvavan.pda.databinding.LayoutKeyboardViewBinding

/**
 * Shows the number keyboard (xml/number_keyboard) at the bottom of the activity for one EditText
 * instead of the system keyboard. Digits and "." are typed at the cursor, DEL deletes before it;
 * the OK key (Keyboard.KEYCODE_DONE) hides the keyboard and calls onClickSure, the hide key
 * (Keyboard.KEYCODE_CANCEL) only hides it. Hiding reports onFocus(false).
 */
class KeyboardUtil(private val activity: Activity) {

    interface OnKeyboardClickListener {
        fun onClickSure()
        fun onFocus(focus: Boolean)
    }

    /**
     * Set by the caller; while it is null, the OK key still hides the pad.
     */
    var mOnOkClick: OnKeyboardClickListener? = null

    private var editText: EditText? = null
    private val keyboard = Keyboard(activity, R.xml.number_keyboard)
    /**
     * Null until the first showKeyboard; after that the same view is only shown or hidden.
     */
    private var binding: LayoutKeyboardViewBinding? = null

    private val actionListener = object : KeyboardView.OnKeyboardActionListener {
        override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
            // Keys pressed before any attachTo are ignored.
            val edit = editText ?: return
            val editable = edit.text
            // selectionStart is -1 when the field has no selection; typed characters then go to
            // the end of the text.
            val start = edit.selectionStart
            when (primaryCode) {
                Keyboard.KEYCODE_DELETE -> {
                    // At the start of the text there is nothing before the cursor to delete.
                    if (editable != null && editable.isNotEmpty() && start > 0) {
                        editable.delete(start - 1, start)
                    }
                }
                Keyboard.KEYCODE_DONE -> {
                    // Hiding first means onFocus(false) reaches the listener before onClickSure,
                    // if the pad was showing.
                    hideKeyboard()
                    mOnOkClick?.onClickSure()
                }
                Keyboard.KEYCODE_CANCEL -> hideKeyboard()
                else -> editable?.insert(if (start < 0) editable.length else start, primaryCode.toChar().toString())
            }
        }

        override fun onPress(primaryCode: Int) {}
        override fun onRelease(primaryCode: Int) {}
        override fun onText(text: CharSequence?) {}
        override fun swipeLeft() {}
        override fun swipeRight() {}
        override fun swipeDown() {}
        override fun swipeUp() {}
    }

    /**
     * Binds the keyboard to editText and shows it; the system keyboard stays hidden for this field.
     */
    fun attachTo(editText: EditText) {
        this.editText = editText
        // Focus on the field no longer raises the system keyboard, and the next lines close one
        // that is already open.
        editText.showSoftInputOnFocus = false
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
        showKeyboard()
    }

    private fun showKeyboard() {
        // The pad is added as a bottom-gravity child of android.R.id.content, so it lies over the
        // activity's own layout rather than resizing it.
        if (binding == null) {
            val content = activity.findViewById<FrameLayout>(android.R.id.content)
            binding = LayoutKeyboardViewBinding.inflate(activity.layoutInflater, content, false)
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            content.addView(binding!!.root, params)
            binding!!.keyboardView.keyboard = keyboard
            binding!!.keyboardView.isPreviewEnabled = false
            // Attaching a different EditText needs no new listener, because onKey reads the
            // editText field at each press.
            binding!!.keyboardView.setOnKeyboardActionListener(actionListener)
        }
        binding!!.keyboardView.visibility = View.VISIBLE
    }

    fun hideKeyboard() {
        val view = binding?.keyboardView ?: return
        // The visibility check makes repeated hides report onFocus(false) only once.
        if (view.visibility == View.VISIBLE) {
            view.visibility = View.GONE
            mOnOkClick?.onFocus(false)
        }
    }
}
