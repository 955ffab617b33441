/*
 * Application entry point that installs the default EventBus and keeps a static reference to
 * itself. It then registers LoginActivity with ActivityStackManager, starts the two analytics SDKs
 * and applies the stored app language, reapplying that language on every configuration change.
 */
package com.norvavan.pda.base

import android.annotation.SuppressLint
import android.content.res.Configuration

import com.baidu.mobstat.StatService
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils
import com.norvavan.base.base.BaseApplication
import com.norvavan.base.manager.ActivityStackManager
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.util.LanguageUtil
import com.norvavan.pda.allui.activity.login.login.LoginActivity

import dagger.hilt.android.HiltAndroidApp

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * The annotation argument names BaseApplication as the superclass of the Hilt-generated
 * Hilt_MyApplication.
 */
@HiltAndroidApp(BaseApplication::class)
class MyApplication : Hilt_MyApplication() {

    companion object{
        //全局变量
        @SuppressLint("StaticFieldLeak")
        lateinit var mApplication: MyApplication
    }

    override fun onCreate() {
        // Placed before super.onCreate so the base class startup already sees this bus;
        // installDefaultEventBus throws if a default bus was created earlier.
        EventBus.builder().installDefaultEventBus()
        super.onCreate()
        // Reading mApplication before this line throws UninitializedPropertyAccessException.
        mApplication = this
        ActivityStackManager.setLoginClass(LoginActivity::class.java)
        initSDK()
        onLanguageChange()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        onLanguageChange()
    }

    fun onLanguageChange() {
        LanguageUtil.updateApplicationLocale(this, LocalDataHelper.language);
    }

    fun initSDK() {
        initBaidu()
        initSensor()
    }

    private fun initBaidu() {
        StatService.setAuthorizedState(this, true)
    }

    private fun initSensor() {
        val sensorConfig = SAConfigOptions("https://analytics.example/sa?project=default")
        sensorConfig.setAutoTrackEventType(15)
            .enableTrackAppCrash()
            .enableHeatMap(true)
            .enableAutoAddChannelCallbackEvent(true)
            .enableLog(false)
        SensorsDataAPI.startWithConfigOptions(this, sensorConfig)
        sensorConfig.enableVisualizedProperties(true)
        try {
            val superProperty = JSONObject()
            superProperty.put("AppName", AppInfoUtils.getAppName(this)) //非基础变量 公共属性
            // Super properties are attached to every event tracked afterwards.
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperty);
        } catch (e: JSONException) {
            // Only put can throw here, so a failure just skips the app-name property.
            e.printStackTrace()
        }
    }

}
