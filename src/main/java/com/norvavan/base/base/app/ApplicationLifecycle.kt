package com.norvavan.base.base.app

import android.app.Application
import android.content.Context

/**
 * These hooks mirror Application callbacks. initByFrontDesk returns deferred tasks, and each gives
 * a String when invoked.
 */
interface ApplicationLifecycle {
    /**
     * onAttachBaseContext
     *
     * @param context context
     */
    fun onAttachBaseContext(context: Context)

    /**
     * onCreate
     *
     * @param application application
     */
    fun onCreate(application: Application)

    /**
     * onTerminate
     *
     * @param application application
     */
    fun onTerminate(application: Application)

    /**
     * 前台需要处理的
     */
    fun initByFrontDesk():List<()->String>

    /**
     * 后台处理的
     */
    fun initByBackstage()
}
