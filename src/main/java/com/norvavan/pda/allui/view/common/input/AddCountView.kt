/*
 * A counter input: an edit field with minus and plus buttons and an optional upper bound. A button
 * tap reads the trimmed field text, steps it by one and writes it back with the cursor at the end.
 * That write, like typing, runs the text-change listener, which recolors the text and reports the
 * new value to listener. setText marks the next change as programmatic, so the field recolors
 * without reporting it. setMaxCount sets the bound that both refuses adding and turns the text
 * red.
 */
package com.norvavan.pda.allui.view.common.input

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.expands.onClick
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.databinding.LayoutAddCountBinding

class AddCountView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var binding: LayoutAddCountBinding? = null
    /**
     * -1 means there is no bound; setMaxCount(null) keeps the current value.
     */
    private var maxCount = -1
    var listener: OnAddCountChangeListener? = null
    /**
     * True suppresses one onCountChange callback. setText sets it and the next text change clears
     * it. It starts true, so the first change after creation is not reported either.
     */
    var isFirstSet = true;
    var canInput = true

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val view = inflate(context, R.layout.layout_add_count, this)
        binding = LayoutAddCountBinding.bind(view)
        initAttrs(attrs)
        initView()
        initListener()
    }

    private fun initListener() {
        binding?.btnCountSubtract?.onClick {
            onAddText(false)
        }
        binding?.btnCountAdd?.onClick {
            onAddText(true)
        }
        binding?.etAddCount?.setTextChangeListener {
            if (!isFirstSet) {
                listener?.onCountChange(it)
            }
            isFirstSet = false;
            onTextChanged(it)

        }
    }

    private fun onAddText(isAdd: Boolean) {
        // Empty or whitespace-only text counts as 0.
        var strCount = binding?.etAddCount?.text?.trim()?.toString() ?: ""

        if (TextUtils.isEmpty(strCount)) {
            strCount = "0"
        }

        var finalCount: String = "0"
        if (isAdd) {
            // Adding is refused with a tip when the field already holds maxCount or more.
            finalCount = if (maxCount != -1 && DataUtil.isNumeric(strCount) && strCount.toLong() >= maxCount) {
                UIUtility.showTip(context.getString(R.string.count_over) + maxCount)
                strCount
            } else {
                DataUtil.addInt(strCount, "1").toString()
            }
        } else {
            // The minus button never goes below 0: any result of 0 or less leaves finalCount at
            // "0", so both "1" and "0" become "0".
            val newCount = DataUtil.subtractInt(strCount, "1")
            if (newCount > 0) {
                finalCount = newCount.toString()
            }
        }

        binding?.etAddCount?.setText(finalCount)
        binding?.etAddCount?.setSelection(finalCount.length)
    }

    private fun initAttrs(attrs: AttributeSet?) {

    }

    private fun initView() {

    }

    fun setMaxCount(max: Int?) {
        if (max != null) {
            maxCount = max
        }
    }

    fun setText(count: Int?) {
        val strCount = count?.toString() ?: "0"
        isFirstSet = true;
        binding?.etAddCount?.setText(strCount)
    }

    fun setText(count: String?) {
        val strCount = count ?: "0"
        isFirstSet = true;
        binding?.etAddCount?.setText(strCount)
    }

    private fun onTextChanged(it: String) {
        setFocusBackground()
    }

    /**
     * The check is strictly greater than maxCount. With maxCount 5, "5" is not over, though adding
     * is already refused there, while a typed "6" is. Non-numeric text is never over.
     */
    private fun overMax(): Boolean {
        val count = binding?.etAddCount?.text.toString()
        if (maxCount == -1) {//不限高
            return false
        }
        return DataUtil.isNumeric(count) && count.toLong() > maxCount
    }

    private fun setFocusBackground() {
        var text = R.color.font_color_24387F
        if (overMax()) {
            text = R.color.red_FF7474
        }
        binding?.etAddCount?.setTextColor(ContextCompat.getColor(context, text))
    }

    fun setEditAble(editAble: Boolean) {
        binding?.etAddCount?.isEnabled = editAble
    }


    interface OnAddCountChangeListener {
        fun onCountChange(count: String);
    }
}
