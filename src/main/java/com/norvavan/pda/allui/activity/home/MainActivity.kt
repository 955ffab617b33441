/*
 * Acts as the app's entry activity: on a normal launch it starts the Baidu statistics SDK,
 * schedules the version check and, once the view is built, reads the first value of two DataStore
 * instances to load them. It listens on EventBus, clearing the user cache on ClearCacheEvent and
 * recreating itself on ChangeLangEvent so the new language resources are applied.
 */
package com.norvavan.pda.allui.activity.home

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.baidu.mobstat.StatService
import com.norvavan.base.base.BaseActivity
import com.norvavan.base.bean.ClearCacheEvent
import com.norvavan.base.manager.MyDataStore
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.pda.bean.event.ChangeLangEvent
import com.norvavan.pda.databinding.ActivityMainBinding
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.manager.VersionManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint(BaseActivity::class)
@EventBusRegister
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // When the task was only brought forward, this new instance still calls super.onCreate, as
        // Android requires, then finishes without starting the SDK or the version check.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            //防止按Home键切到后台，在按图标会重新启动MainActivity
            super.onCreate(savedInstanceState)
            finish()
            return
        }
        super.onCreate(savedInstanceState)
        startSDK()
        //检测版本更新，仅初始化
        initVersion()
    }

    override fun ActivityMainBinding.initView() {
        lifecycleScope.launch {
            // first() suspends until each store emits once; running in lifecycleScope cancels the
            // load if the activity is destroyed first.
            MyDataStore.dataStoreUser.data.first()  // 初始化
            MyDataStore.dataStoreLong.data.first()
        }
    }

    override fun initData() {
    }

    override fun initViewModel(): ViewModel? = null

    override fun initRequestData() {
    }

    override fun initObserve() {}

    override fun initListener() {}

    private fun initVersion() {
        // getInstance may return null, in which case the safe call skips the check.
        VersionManager.getInstance()?.initDelay()
    }

    private fun startSDK() {
        StatService.start(this)
    }

    //注册 event事件
    @Subscribe
    fun onCacheClearEvent(event: ClearCacheEvent) {
        UserManager.clearCache()
    }

    @Subscribe
    fun onChangeLangEvent(event: ChangeLangEvent) {
        recreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
