/*
 * Lets a fragment declare its view binding as a delegated property built from the given binder
 * function.
 */
package com.norvavan.pda.allui.view.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

inline fun <reified V : ViewBinding> Fragment.viewBinding(
    noinline viewBinder: ((View) -> V)
): ReadOnlyProperty<Fragment, V> = FragmentViewBindingProperty(viewBinder)
