/*
 * Builds a context whose resources use one given locale and wraps it in this ContextWrapper
 * subclass; a null context gives null.
 */
package com.norvavan.base.manager

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

/**
 * 给页面的 Context 套上指定语言
 */
class MyContextWrapper(base: Context?) : ContextWrapper(base) {

    companion object {
        @JvmStatic
        fun wrap(context: Context?, locale: Locale): Context? {
            if (context == null) return null
            // The configuration is copied, so the base context's own resources keep their locale;
            // the primary locale and the locale list are both set so they agree.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            configuration.setLocales(LocaleList(locale))
            return MyContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
