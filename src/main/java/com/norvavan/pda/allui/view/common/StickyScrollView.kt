/*
 * Pins tagged views to the top of a nested scroll view. After each layout the content tree is
 * searched again for views tagged "sticky"; after each layout and scroll, the last such view whose
 * top has been scrolled past is shifted down by translation to sit at the visible top, and
 * dispatchDraw paints the shadow below it.
 */
package com.norvavan.pda.allui.view.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.norvavan.pda.R

/**
 * Scroll view whose descendants tagged "sticky" stay pinned at the top once scrolled past; the
 * pinned view gets the stuckShadowDrawable (stuckShadowHeight tall) drawn under it.
 */
class StickyScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    private var shadowDrawable: Drawable? = null
    private var shadowHeight = 0
    private val stickyViews = ArrayList<View>()
    private var stuckView: View? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.StickyScrollView)
        shadowDrawable = array.getDrawable(R.styleable.StickyScrollView_stuckShadowDrawable)
        shadowHeight = array.getDimensionPixelSize(R.styleable.StickyScrollView_stuckShadowHeight, 0)
        array.recycle()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        stickyViews.clear()
        if (childCount > 0) findStickyViews(getChildAt(0))
        updateStuckView()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        updateStuckView()
    }

    private fun findStickyViews(view: View) {
        // A tagged view is not searched further, so sticky views nested inside it are not found.
        if (view.tag == STICKY_TAG) {
            stickyViews.add(view)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) findStickyViews(view.getChildAt(i))
        }
    }

    /** Top of a view in the scroll content's coordinates. */
    private fun contentTop(view: View): Int {
        var top = view.top
        var parent = view.parent
        // Stops at the scroll view's single child, so the result is relative to the top of the
        // content.
        while (parent is View && parent !== getChildAt(0)) {
            top += parent.top
            parent = parent.parent
        }
        return top
    }

    private fun updateStuckView() {
        var candidate: View? = null
        for (view in stickyViews) {
            // Clearing every translation first returns a view that is no longer the candidate to
            // its place; candidates are visited in tree order, so the last one passed wins.
            view.translationY = 0f
            if (contentTop(view) <= scrollY) candidate = view
        }
        stuckView = candidate
        // Example: content top 300 and scrollY 450 give a translation of 150, drawing the view at
        // the visible top.
        candidate?.let { it.translationY = (scrollY - contentTop(it)).toFloat() }
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val view = stuckView ?: return
        val shadow = shadowDrawable ?: return
        if (shadowHeight <= 0) return
        // The canvas is in scrolled content coordinates, so scrollY plus the view's height is the
        // line just under the pinned view.
        val top = scrollY + view.height
        shadow.setBounds(0, top, width, top + shadowHeight)
        shadow.draw(canvas)
    }

    companion object {
        const val STICKY_TAG = "sticky"
    }
}
