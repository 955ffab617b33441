/*
 * A navigation destination for ViewGroup content that reads its layout resource id from the
 * navigation XML attributes when the destination is inflated.
 */
package com.norvavan.pda.allui.view.nav

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import com.norvavan.pda.R

@NavDestination.ClassType(ViewGroup::class)
class ViewDestination(navigator: Navigator<out NavDestination>) : NavDestination(navigator) {

    /**
     * Only onInflate assigns this, since the setter is private; it stays 0 until then.
     */
    @LayoutRes
    var layoutId: Int = 0
        private set

    override fun onInflate(context: Context, attrs: AttributeSet) {
        super.onInflate(context, attrs)
        val array = context.resources.obtainAttributes(attrs, R.styleable.ViewNavigator)
        // Index 0 of the ViewNavigator styleable; the default 0 remains when the attribute is
        // absent.
        layoutId = array.getResourceId(0, 0)
        array.recycle()
    }
}
