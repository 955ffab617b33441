/*
 * Row view that inflates a line-text layout into itself and exposes the binding publicly.
 * setLineText writes to the layout's text view.
 */
package com.norvavan.pda.allui.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.norvavan.pda.R
import com.norvavan.pda.databinding.LayoutLineTextBinding

class LineTextView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    var binding: LayoutLineTextBinding? = null

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Inflating with this as the root attaches the layout's children directly to this
        // LinearLayout, and bind then finds them there.
        val view = View.inflate(context, R.layout.layout_line_text, this)
        binding = LayoutLineTextBinding.bind(view)
        initAttrs(attrs)
        initView()
    }

    fun setLineText(text: String) {
        binding?.tvLineText?.text = text
    }

    private fun initAttrs(attrs: AttributeSet?) {

    }

    private fun initView() {

    }
}
