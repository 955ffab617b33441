/*
 * Tab strip with white text and a custom indicator. It swaps each tab's default label for its own
 * 16sp TextView and bolds the selected tab. Tabs that exist 300 ms after construction get that
 * TextView from a delayed pass. Tabs still lacking one when the selection changes get it from
 * setCustomTextView, inside the listener. Both paths build the TextView from the tab's title, so
 * the listener can then set its typeface.
 */
package com.norvavan.pda.allui.view.common

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.norvavan.pda.R
import java.util.Objects

class MyTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {
    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        setTabTextColors(AppCompatResources.getColorStateList(context, R.color.white))
        setTabIndicatorFullWidth(false)
        setSelectedTabIndicator(ContextCompat.getDrawable(context, R.drawable.color_tab_indicator))
        val colorStateList = AppCompatResources.getColorStateList(context, R.color.white)
        // 布局完成后再把每个 tab 换成自定义 TextView
        postDelayed({
            // Only tabs added before the delay runs are covered here; later tabs get their
            // TextView when first selected or unselected.
            for (i in 0 until tabCount) {
                val tabAt = getTabAt(i)!!
                val text = tabAt.text
                // A tab with no title throws here rather than showing the text "null".
                Objects.requireNonNull(text)
                val tabText = text.toString()
                // Tabs that already have a TextView keep it, so running this pass again replaces
                // nothing.
                if (tabAt.customView == null || tabAt.customView !is TextView) {
                    val textView = TextView(context)
                    // setTabTextColors styles only the default labels, so each custom TextView
                    // needs the colour set on it directly.
                    textView.setTextColor(colorStateList)
                    textView.text = tabText
                    textView.textSize = 16f
                    tabAt.customView = textView
                }
            }
        }, 300)

        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                // The cast accepts only null or a TextView; a tab carrying some other custom view
                // type throws here.
                val textView = tab.customView as TextView?
                if (textView == null) {
                    setCustomTextView(tab)
                }
                (tab.customView as TextView?)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onTabUnselected(tab: Tab) {
                val tabTag = tab.customView as TextView?
                if (tabTag == null) {
                    setCustomTextView(tab)
                }
                (tab.customView as TextView?)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            override fun onTabReselected(tab: Tab) {}
        })
    }

    fun setCustomTextView(tab: Tab) {
        val colorStateList = AppCompatResources.getColorStateList(context, R.color.white)
        val obj = tab.text
        Objects.requireNonNull(obj)
        val tabText = obj.toString()
        if (tab.customView == null || tab.customView !is TextView) {
            val textView = TextView(context)
            textView.setTextColor(colorStateList)
            textView.text = tabText
            textView.textSize = 16f
            // 17 is the Gravity.CENTER value. The delayed pass does not set gravity, so its
            // TextViews keep the default alignment.
            textView.gravity = 17
            tab.customView = textView
        }
    }
}
