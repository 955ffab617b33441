/*
 * Lets screens share ViewModels by name. injectViewModel reflects over the owner's class chain,
 * and each VMScope field gets a ViewModel from the VMStore kept under its scope name in vmStores.
 * When the last owner registered with a store is destroyed, the store leaves vmStores and clears
 * its ViewModels.
 */
package com.norvavan.base.network.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 标注在 lateinit 的 ViewModel 字段上：同一个 scopeName 的页面（Activity 及其 Fragment、或者后续打开的页面）
 * 共用同一个 ViewModel 实例，直到使用该作用域的页面全部销毁
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class VMScope(val scopeName: String)

private val vmStores = HashMap<String, VMStore>()

/**
 * 为当前页面所有带 VMScope 的字段注入 ViewModel
 */
fun LifecycleOwner.injectViewModel() {
    injectViewModel(this)
}

/**
 * 为 owner 所有带 VMScope 的字段注入 ViewModel
 */
@JvmName("injectViewModelOf")
fun injectViewModel(owner: LifecycleOwner) {
    var clazz: Class<*>? = owner.javaClass
    // Superclass fields are included, so a VMScope field declared in a base screen class is
    // injected too; the walk stops at Object.
    while (clazz != null && clazz != Any::class.java) {
        for (field in clazz.declaredFields) {
            val scope = field.getAnnotation(VMScope::class.java) ?: continue
            val store = vmStores.getOrPut(scope.scopeName) { VMStore(scope.scopeName) }
            store.register(owner)
            @Suppress("UNCHECKED_CAST")
            val viewModel = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())
                .get(field.type as Class<ViewModel>)
            // Fields may be private, so access checks are switched off before the write.
            field.isAccessible = true
            field.set(owner, viewModel)
        }
        clazz = clazz.superclass
    }
}

/**
 * 一个作用域的 ViewModel 存储，记录使用它的页面，最后一个页面销毁时清空
 */
private class VMStore(private val scopeName: String) : ViewModelStoreOwner {
    private val bindTargets = ArrayList<LifecycleOwner>()
    private val store = ViewModelStore()

    override val viewModelStore: ViewModelStore
        get() = store

    fun register(host: LifecycleOwner) {
        // An owner with several fields in one scope is registered once, so only one destroy
        // observer is added for it.
        if (bindTargets.contains(host)) return
        bindTargets.add(host)
        host.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    host.lifecycle.removeObserver(this)
                    bindTargets.remove(host)
                    if (bindTargets.isEmpty()) {
                        // Removed from the map before clearing, so the next injection under this
                        // name builds a new store instead of reusing the cleared one.
                        vmStores.remove(scopeName)
                        store.clear()
                    }
                }
            }
        })
    }
}
