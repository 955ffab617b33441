/*
 * Animates a view's height open or shut over 300 ms with a fast-out-linear-in curve. expand
 * measures the view's natural height at its parent's width and grows it from zero, then hands back
 * to wrap_content on the last frame. collapse shrinks from the current measured height and hides
 * the view on the last frame. Both write layoutParams.height directly, so the view must already
 * have layout params.
 */
package com.norvavan.base.allui.view

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.interpolator.view.animation.FastOutLinearInInterpolator

object AnimatUtil {
    fun expand(view: View) {
        // With no parent view, or a parent not yet laid out (width 0), the width is measured
        // unconstrained, so wrapping content may report a smaller height than it will finally
        // take.
        val parentWidth = (view.parent as? View)?.width ?: 0
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                parentWidth,
                if (parentWidth > 0) View.MeasureSpec.EXACTLY else View.MeasureSpec.UNSPECIFIED
            ),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val measuredHeight = view.measuredHeight
        // Height goes to 0 before the view becomes visible, so the first frame does not flash at
        // full size.
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE

        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The last frame switches to WRAP_CONTENT so the view can resize with its content
                // afterwards instead of staying at the measured pixel height.
                if (interpolatedTime == 1f) {
                    view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    // Example: measuredHeight 400 at interpolatedTime 0.25 gives a height of 100
                    // px.
                    view.layoutParams.height =
                        (measuredHeight * interpolatedTime).toInt()
                }
                view.requestLayout()
            }
        }
        animation.duration = 300
        animation.interpolator = FastOutLinearInInterpolator()
        view.startAnimation(animation)
    }

    fun collapse(view: View) {
        // Starts from the size of the last measure pass; at 0.25 of 400 the height is 400 - 100 =
        // 300.
        val measuredHeight = view.measuredHeight
        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    // The height is left at the last in-between value; expand resets it to 0, so
                    // the view can be expanded again.
                    view.visibility = View.GONE
                } else {
                    view.layoutParams.height =
                        measuredHeight - (measuredHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }
        }
        animation.duration = 300
        animation.interpolator = FastOutLinearInInterpolator()
        view.startAnimation(animation)
    }


}
