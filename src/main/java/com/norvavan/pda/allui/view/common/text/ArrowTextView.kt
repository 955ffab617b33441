/*
 * A text view that shows an arrow on its right side and switches it between down and up each time
 * onChangeSelect is called. Both arrows are loaded and sized once during construction, and the
 * down arrow is shown first. The view's selected state decides which arrow onChangeSelect applies.
 */
package com.norvavan.pda.allui.view.common.text

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.norvavan.pda.R

/**
 * 描述 TextView右侧箭头切换
 */
class ArrowTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    var drawableDown: Drawable? = null
    var drawableUp: Drawable? = null

    init {
        initDrawable()
        initView()
    }

    private fun initDrawable() {
        drawableUp = ContextCompat.getDrawable(context, R.drawable.arrow_up)
        drawableUp?.run {
            // setCompoundDrawables draws each drawable with the bounds it already has, so each
            // arrow gets its intrinsic size here; with empty bounds it would draw nothing.
            this.setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
        }
        drawableDown = ContextCompat.getDrawable(context, R.drawable.arrow_down)
        drawableDown?.run {
            this.setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
        }
    }

    fun initView() {
        setDrawable(drawableDown)
    }

    fun onChangeSelect() {
        isSelected = !isSelected
        if (isSelected) {
            setDrawable(drawableUp)
        } else {
            setDrawable(drawableDown)
        }
    }

    private fun setDrawable(drawable: Drawable?) {
        this.setCompoundDrawables(null, null, drawable, null)
    }
}
