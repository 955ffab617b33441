/*
 * Keeps application-wide state for the process and drives module start-up through a
 * LoadModuleProxy. Android calls attachBaseContext before onCreate, so the companion statics and
 * the proxy's attach hook are ready before any module initialisation runs. onCreate then registers
 * activity callbacks, notifies the proxy and runs initDepends. That method starts background work
 * on a MainScope and runs the synchronous calls on the calling thread, logging how long each
 * takes. onTerminate notifies the proxy and cancels the scope.
 */
package com.norvavan.base.base

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log
import com.norvavan.base.base.app.ActivityLifecycleCallbacksImpl
import com.norvavan.base.base.app.LoadModuleProxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class BaseApplication: Application() {
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var application: BaseApplication

        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
    }


    /**
     * Lazy without locking; it is first touched from the lifecycle callbacks below, which Android
     * runs on the main thread.
     */
    private val mCoroutineScope: CoroutineScope by lazy(LazyThreadSafetyMode.NONE) { MainScope() }
    private val mLoadModuleProxy:LoadModuleProxy by lazy(LazyThreadSafetyMode.NONE) { LoadModuleProxy() }

    private fun initDepends(){
        // Background initialisation runs at the same time as the calls below, with no ordering
        // between them.
        mCoroutineScope.launch(Dispatchers.Default) {
            mLoadModuleProxy.initByBackstage()
        }
        val start = System.currentTimeMillis()
        // Each returned call runs in list order, and its return value and elapsed milliseconds are
        // logged.
        mLoadModuleProxy.initByFrontDesk().forEach { call ->
            val start = System.currentTimeMillis()
            val response = call()
            val interval = System.currentTimeMillis() - start
            Log.d("BaseApplication", "initDepends: $response : $interval ms")
        }
        Log.d("BaseApplication", "初始化完成 ${System.currentTimeMillis() - start} ms")
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        application = this
        // context stays unset when base is null, so reading it then throws
        // UninitializedPropertyAccessException.
        base?.let {
            context = base
            mLoadModuleProxy.onAttachBaseContext(base)
        }
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksImpl())
        mLoadModuleProxy.onCreate(this)
        initDepends()
    }

    override fun onTerminate() {
        super.onTerminate()
        mLoadModuleProxy.onTerminate(this)
        // Cancelling stops any background initialisation that is still unfinished.
        mCoroutineScope.cancel()
    }


}
