/*
 * Forces the numeric input type and, on every text change, wipes the whole text once
 * DataUtil.isNumeric rejects it, so a bad paste or scan leaves the field empty rather than half
 * filled.
 */
package com.norvavan.pda.allui.view.common.input

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText
import com.norvavan.base.util.DataUtil

/**
 * 数字输入框
 */
class NumberEditText(context: Context, attrs: AttributeSet?) :
TextInputEditText(context, attrs) {


    init {
        initV()
    }

    private fun initV() {
        inputType = InputType.TYPE_CLASS_NUMBER
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onErrorNumberInput()
            }
        })
    }


    /**
     * 出现非数字字符  清空输入内容
     */
    private fun onErrorNumberInput() {
        // The wipe only applies while inputType is still plain number; empty text is skipped,
        // which also stops the clear from triggering another clear.
        if (inputType == InputType.TYPE_CLASS_NUMBER && !TextUtils.isEmpty(text) && !DataUtil.isNumeric(
                text.toString()
            )
        ) {
            text!!.clear()
        }
    }

    /**
     * 新的赋值方法
     */
    fun setTexts(text: CharSequence) {
        val s = if (TextUtils.isEmpty(text)) "" else text.toString()
        setText(s)
        // Puts the cursor after the last character, e.g. setting "123" places it at 3.
        setSelection(s.length)
    }
}
