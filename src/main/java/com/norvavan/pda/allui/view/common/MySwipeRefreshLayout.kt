/*
 * Decides per gesture whether the refresh layout may claim a drag: the down event records the
 * start point, moves are measured against it, and a drag judged horizontal is left to the children
 * until up or cancel resets the flag.
 */
package com.norvavan.pda.allui.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * SwipeRefreshLayout that leaves mostly horizontal drags to its children (grids, pagers), so a
 * sideways swipe does not start a refresh.
 */
class MySwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f
    private var isDragHorizontal = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                isDragHorizontal = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Once judged horizontal the gesture stays so, and later vertical wobble cannot
                // start a refresh.
                if (isDragHorizontal) return false
                val dx = abs(ev.x - startX)
                val dy = abs(ev.y - startY)
                // Example: slop 8, dx 20, dy 5 marks the drag horizontal; dx 6 stays undecided and
                // goes to the refresh layout.
                if (dx > touchSlop && dx > dy) {
                    isDragHorizontal = true
                    return false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isDragHorizontal = false
        }
        return super.onInterceptTouchEvent(ev)
    }
}
