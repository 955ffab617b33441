/*
 * Finds the ViewBinding class among the generic superclass arguments of aClass or its ancestors,
 * nearest first, and returns the result of its static inflate(LayoutInflater). If none is found it
 * throws IllegalArgumentException.
 */
package com.norvavan.base.util

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 通过反射创建页面的 ViewBinding：沿父类向上找到 ViewBinding 类型参数，调用其静态 inflate(LayoutInflater)
 */
object BindingReflex {

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> reflexViewBinding(aClass: Class<*>, from: LayoutInflater): VB {
        var clazz: Class<*>? = aClass
        while (clazz != null) {
            val type = clazz.genericSuperclass
            if (type is ParameterizedType) {
                for (argument in type.actualTypeArguments) {
                    // For MainActivity : BaseActivity<ActivityMainBinding> the argument is found
                    // at the first step; a type variable is not a Class and is skipped.
                    if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                        val method = argument.getDeclaredMethod("inflate", LayoutInflater::class.java)
                        return method.invoke(null, from) as VB
                    }
                }
            }
            clazz = clazz.superclass
        }
        throw IllegalArgumentException("No ViewBinding type argument found for ${aClass.name}")
    }
}
