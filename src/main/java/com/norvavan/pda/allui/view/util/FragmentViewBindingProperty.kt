/*
 * Creates a ViewBinding from a fragment's view on first read and caches it until that view's
 * lifecycle is destroyed. It then clears the cache, so the next read binds the new view.
 */
package com.norvavan.pda.allui.view.util

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * 用于绑定Fragment
 */
class FragmentViewBindingProperty<V : ViewBinding>(
    private val viewBinder: (View) -> V
) : ReadOnlyProperty<Fragment, V> {
    private var binding: V? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): V {
        return binding ?: run {
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    // Clearing is posted to the main looper, so code still running in this destroy
                    // dispatch gets the old binding rather than a new bind.
                    Handler(Looper.getMainLooper()).post {
                        binding = null
                    }
                    thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)
                }
            })
            viewBinder(thisRef.requireView()).also {
                binding = it
            }
        }
    }
}
