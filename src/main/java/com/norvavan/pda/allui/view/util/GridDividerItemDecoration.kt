package com.norvavan.pda.allui.view.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid divider: leaves spacePx between the cells of a grid (not on the outer edges) and paints
 * those gaps in the given colour.
 */
class GridDividerItemDecoration(private val spacePx: Int, @ColorInt color: Int) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    private fun spanCount(parent: RecyclerView): Int =
        (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val span = spanCount(parent)
        val column = position % span
        // Each cell gives up the same width in total, so the columns stay equally wide.
        outRect.left = column * spacePx / span
        outRect.right = spacePx - (column + 1) * spacePx / span
        outRect.top = if (position >= span) spacePx else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            val right = child.right + lp.rightMargin
            val bottom = child.bottom + lp.bottomMargin
            c.drawRect(right.toFloat(), child.top.toFloat(), (right + spacePx).toFloat(), (bottom + spacePx).toFloat(), paint)
            c.drawRect(child.left.toFloat(), bottom.toFloat(), (right + spacePx).toFloat(), (bottom + spacePx).toFloat(), paint)
        }
    }
}
