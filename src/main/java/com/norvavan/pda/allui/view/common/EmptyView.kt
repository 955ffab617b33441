/*
 * Placeholder view for a list with no data. It inflates a layout holding one message text view.
 * The message can come from the empty_content XML attribute at construction, or later from
 * setEmptyContent. The binding is created first in init, so attribute reading and the setter can
 * reach the text view.
 */
package com.norvavan.pda.allui.view.common

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.norvavan.pda.R
import com.norvavan.pda.databinding.LayoutEmptyViewBinding
import kotlin.jvm.JvmOverloads

/**
 * 列表 展示无数据
 */
class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    private var binding: LayoutEmptyViewBinding? = null

    init {
        binding = LayoutEmptyViewBinding.bind(View.inflate(context, R.layout.layout_empty_view, this))
        initAttrs(attrs)
        initView()
        initListener()
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) return
        val array = context.obtainStyledAttributes(attrs, R.styleable.EmptyView)
        val title = array.getString(R.styleable.EmptyView_empty_content)
        array.recycle()
        // An absent or empty attribute leaves the layout's default message in place.
        if (!TextUtils.isEmpty(title))
            binding?.tvEmptyContent?.text = title
    }

    fun setEmptyContent(str: String) {
        // An empty string is written as is, so it clears the message rather than restoring the
        // default text.
        val string = if (TextUtils.isEmpty(str)) "" else str
        binding?.tvEmptyContent?.text = string
    }

    private fun initView() {
    }

    private fun initListener() {
    }
}
