/*
 * Holds two view extensions. One is a click listener that ignores taps arriving too soon after the
 * last accepted tap. The other is an EditText hook that hands the whole new text to a callback on
 * each change.
 */
@file:JvmName("ViewExpandsKt")

package com.norvavan.base.util.expands

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

/**
 * 防重复点击
 */
fun View.onClick(gap:Int = 500, block: () -> Unit) = setOnClickListener(object : View.OnClickListener {
    private var lastClickTimeMillis: Long = 0
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
         // The time of the last accepted tap is kept per listener. With a gap of 500, a first tap
         // at t runs block and is ignored again at t+400, but runs again at t+600, since 600 >
         // 500.
         if (currentTimeMillis - lastClickTimeMillis > gap) {
                lastClickTimeMillis = currentTimeMillis
                block()
         }
    }
})

/**
 * 获取文本
 */
fun EditText.setTextChangeListener(body: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            //不做任何处理
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            body(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {
            //不做任何处理
        }

    })
}
