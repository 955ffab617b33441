/*
 * Forwards each Application lifecycle call to every ApplicationLifecycle in mLoader, in list
 * order, and joins their front-desk init tasks into one list.
 */
package com.norvavan.base.base.app

import android.app.Application
import android.content.Context

/**
 * 把 Application 的生命周期分发给各模块的 ApplicationLifecycle（本应用没有注册任何模块）
 */
class LoadModuleProxy : ApplicationLifecycle {

    /**
     * Always empty here, so every forward does nothing and initByFrontDesk returns an empty list.
     */
    private val mLoader: List<ApplicationLifecycle> = emptyList()

    override fun onAttachBaseContext(context: Context) {
        mLoader.forEach { it.onAttachBaseContext(context) }
    }

    override fun onCreate(application: Application) {
        mLoader.forEach { it.onCreate(application) }
    }

    override fun onTerminate(application: Application) {
        mLoader.forEach { it.onTerminate(application) }
    }

    override fun initByFrontDesk(): List<() -> String> {
        val list = mutableListOf<() -> String>()
        mLoader.forEach { list.addAll(it.initByFrontDesk()) }
        return list
    }

    override fun initByBackstage() {
        mLoader.forEach { it.initByBackstage() }
    }
}
