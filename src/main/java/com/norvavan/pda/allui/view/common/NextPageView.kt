/*
 * Pager bar with back and forward buttons. setPageData stores the current and total pages, shows
 * both numbers and enables or disables the buttons. Each tap moves pageNow by one within
 * 1..pageAll and reports the new page to the listener. The number labels are written only by
 * setPageData, so after a tap they change only when the caller sets the data again.
 */
package com.norvavan.pda.allui.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.R
import com.norvavan.pda.databinding.LayoutNextPageBinding

class NextPageView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    var binding: LayoutNextPageBinding? = null
    var listener: OnPageClickListener? = null

    var pageAll: Int = 0

    var pageNow: Int = 0

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val view = View.inflate(context, R.layout.layout_next_page, this)
        binding = LayoutNextPageBinding.bind(view)
        initView()
        initListener()
    }

    private fun initListener() {
        // tvPageLast steps back one page and tvPageNext steps forward one.
        lastTextView()?.onClick {
            onChangePage(true)
        }
        nextTextView()?.onClick {
            onChangePage(false)
        }
    }

    private fun onChangePage(isLast: Boolean) {
        if (isLast) {
            // At page 1 or below, a back tap only clamps pageNow to 1; it does not notify the
            // listener or refresh the buttons.
            if (pageNow <= 1) {
                pageNow = 1
                return
            }
            pageNow--
            listener?.onLastClick(pageNow)
        } else {
            // With pageAll 0, a forward tap just sets pageNow to 0 and returns.
            if (pageNow >= pageAll) {
                pageNow = pageAll
                return
            }
            pageNow++
            listener?.onNextClick(pageNow)
        }
        setTextStatus()
    }

    private fun setTextStatus() {
        var canLast = true
        var canNext = true
        // When pageAll is 0, both checks match: pageNow becomes 1, then 0, and both buttons end up
        // disabled.
        if (pageNow <= 1) {
            pageNow = 1
            canLast = false
        }
        if (pageNow >= pageAll) {
            pageNow = pageAll
            canNext = false
        }
        if (pageNow in 2 until pageAll) {
            canLast = true
            canNext = true
        }
        lastTextView()?.isEnabled = canLast
        nextTextView()?.isEnabled = canNext
    }

    /**
     * Nulls become 0. The labels show the raw values, but setTextStatus may then clamp pageNow.
     * For example, now 0 with all 3 shows "0", while pageNow becomes 1.
     */
    fun setPageData(now: Int?, all: Int?) {
        pageNow = now ?: 0
        pageAll = all ?: 0
        binding?.tvPageNow?.text = pageNow.toString()
        binding?.tvPageAll?.text = pageAll.toString()
        setTextStatus()
    }

    fun setOnPageClickListener(listener: OnPageClickListener?) {
        this.listener = listener
    }

    interface OnPageClickListener {
        fun onLastClick(page: Int)
        fun onNextClick(page: Int)
    }

    private fun lastTextView(): TextView? {
        return binding?.tvPageLast
    }

    private fun nextTextView(): TextView? {
        return binding?.tvPageNext
    }

    private fun initView() {

    }


}
