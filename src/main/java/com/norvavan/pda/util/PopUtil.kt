/*
 * Shows a focusable popup holding the given text, centered horizontally just above an anchor view;
 * tapping the text dismisses it and reports the click to analytics.
 */
package com.norvavan.pda.util

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.norvavan.pda.R

object PopUtil {

    /**
     * 根据提供的view显示一个popupWindow窗口
     * @param v 用来进行定位的view
     * @param text
     */
    fun showPopWindows(v: View, text: String) {
        val contentView = LayoutInflater.from(v.context).inflate(R.layout.layout_full_text, null)
        val mWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // UNSPECIFIED specs give the content's natural size before it is shown, which the
        // placement below needs since the window itself only wraps content.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val w = contentView.measuredWidth
        val h = contentView.measuredHeight
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        // Example: anchor at screen x 100 with width 200 and popup width 80 gives x = 100 + 100 -
        // 40 = 160; y is the anchor's top minus the popup height, so the popup's bottom meets the
        // anchor's top.
        mWindow.showAtLocation(v, Gravity.NO_GRAVITY, location[0] + v.width / 2 - w / 2,  location[1] - h)
        mWindow.update()
        contentView.findViewById<TextView>(R.id.tv_contxt).apply {
            this.text = text
            setOnClickListener {
                mWindow.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }
}
