/*
 * A single-line text input with a colored underline, an optional fill toggle and an optional
 * carton-number view. The underline follows the edit field's focus events, but an error flag set
 * through setCountError overrides it with red. setCountError recolors using the focus state last
 * passed to setFocusNow, not the live focus. setCountError2 also recolors the input text, and
 * setEditTextColor is ignored while the error flag is on. Tapping the fill toggle flips its
 * checked state and passes the new state to fillCheckListener.
 */
package com.norvavan.pda.allui.view.common.input

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.R
import com.norvavan.pda.databinding.LayoutFocusInput2Binding

open class FocusInputView2(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var binding: LayoutFocusInput2Binding? = null
    /**
     * This changes only through setFocusNow; the focus listener does not update it.
     */
    private var isFocusNow = false
    private var isError = false
    /**
     * Read from the focus_show_fill attribute of the FocusInputView styleable, defaulting to
     * false, so the toggle is hidden unless the layout asks for it. When attrs is null, the toggle
     * keeps the visibility set in the inflated layout.
     */
    private var focusShowFill: Boolean = false
    var focusType: Int = 0
    var showCartonSize = false
    var fillCheckListener: OnFillCheckedListener? = null
    private var isFocusColor = false
    /**
     * Resource id for the normal text color in setCountError2. It is used only when isFocusColor
     * is true and the id is above 0; otherwise the default color applies.
     */
    var editFocusColorId = -1
    var focusSKUListType = 0

    interface OnFillCheckedListener {
        fun onFillChecked(checked: Boolean)
    }

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val view = inflate(context, R.layout.layout_focus_input2, this)
        binding = LayoutFocusInput2Binding.bind(view)
        initAttrs(attrs)
        initView()
        initListener()
    }

    fun setFocusNow(focusNow: Boolean) {
        this.isFocusNow = focusNow
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FocusInputView)
        focusShowFill = typedArray.getBoolean(R.styleable.FocusInputView_focus_show_fill, false)
        typedArray.recycle()
        setFocusShowFill(focusShowFill)
    }

    private fun initView() {
        getEditText()?.setSingleLine()
    }

    private fun initListener() {
        binding?.etFillInput?.setOnClearFocusChangeListener { editText, hasFocus ->
            setFocusBackground(hasFocus)
        }
        binding?.tvFocusFill?.onClick {
            // The code flips the toggle's checked state here and then gives the new value to the
            // listener, e.g. an unchecked toggle becomes checked and onFillChecked(true) is
            // called.
            val isChecked = isFillChecked()
            setFocusFillChecked(!isChecked)
            onFillCheckChanged(!isChecked)
        }
    }

    fun isFillChecked(): Boolean {
        return binding?.tvFocusFill?.isChecked ?: false
    }

    private fun setFocusBackground(focus: Boolean) {
        var color = if (focus) R.color.color_24387F else R.color.cartone1
        // Error takes precedence over focus: while isError is set, the underline stays red whether
        // or not the field has focus.
        if (isError) {
            color = R.color.red_FF7474
        }
        binding?.underline?.setBackgroundColor(ContextCompat.getColor(context, color))

    }


    open fun setEditBackground(drawable: Drawable?) {
        binding?.etFillInput?.background = drawable
    }

    fun setInputText(inputText: String) {
        var txt = inputText;
        // The literal text "null" is shown as an empty field; any other text is set unchanged.
        if (TextUtils.equals(inputText, "null")) {
            txt = "";
        }
        binding?.etFillInput?.setText(txt)
    }

    fun getEditText(): EditText? {
        return binding?.etFillInput
    }

    fun getText(): String {
        return binding?.etFillInput?.text?.toString() ?: ""
    }

    fun setCountError(isError: Boolean) {
        this.isError = isError
        setFocusBackground(isFocusNow)
    }

    fun setCountError2(error: Boolean) {
        setCountError(error)
        // Text color: red on error; otherwise editFocusColorId when focus coloring is on and an id
        // above 0 was set, else the default. E.g. isFocusColor true with editFocusColorId -1 falls
        // back to the default.
        val editColor = if (error) {
            R.color.red_FF7474
        } else {
            if (isFocusColor) {
                if (editFocusColorId > 0) {
                    editFocusColorId
                } else {
                    R.color.font_color_434343
                }
            } else {
                R.color.font_color_434343
            }

        }
        binding?.etFillInput?.setTextColor(ContextCompat.getColor(context, editColor))
    }


    fun setFocusShowFill(focusShowFill: Boolean) {
        binding?.tvFocusFill?.visibility = if (focusShowFill) {
            VISIBLE
        } else {
            GONE
        }
    }

    fun setFocusFillChecked(isFillChecked: Boolean) {
        binding?.tvFocusFill?.isChecked = isFillChecked
    }

    fun onFillCheckChanged(isChecked: Boolean) {
        fillCheckListener?.onFillChecked(isChecked)
    }

    fun setEditTextColor(editTextColorId: Int) {
        // While in error, the red text from setCountError2 is kept, and the requested color is
        // dropped rather than applied later.
        if (isError) {
            return
        }

        binding?.etFillInput?.setTextColor(ContextCompat.getColor(context, editTextColorId))

    }

    fun setFocusColor(isFocusColor: Boolean) {
        this.isFocusColor = isFocusColor
    }

    fun setEditFocusColor(focusColor: Int) {
        this.editFocusColorId = focusColor
    }

    fun setShowCartonVisible(visible: Boolean) {
        this.showCartonSize = visible
        binding?.tvFocusCartonNo?.visibility = if (visible) {
            VISIBLE
        } else {
            GONE
        }
    }

}
