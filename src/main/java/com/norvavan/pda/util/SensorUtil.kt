/*
 * Sends user identity and events to the Sensors Analytics SDK. sensorLogin reads the current user
 * and skips a missing user or id 0. It logs in under an MD5 of the prefix domain and user id. It
 * then sets profile properties and registers the same JSON as dynamic super properties for later
 * events. trackEvent and trackClickEvent each send one event, printing JSON errors and otherwise
 * ignoring them.
 */
package com.norvavan.pda.util

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.norvavan.base.bean.UserModel
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.pda.manager.UserManager
import org.json.JSONException
import org.json.JSONObject

object SensorUtil {
    fun sensorLogin() {
        val user = UserManager.userInfo
        if (user == null || user.id == 0) return
        val prefixDomain = LocalDataHelper.prefixDomain

        val organizationName = user.organizationName
        val userName = user.loginname

        sensorRegistLogin(user)

        try {
            // 用户维度
            val userData = JSONObject()
            userData.put("app", "PDA")
            userData.put("name", userName)
            userData.put("organizationName", organizationName)
            userData.put("companyName", prefixDomain)
            SensorsDataAPI.sharedInstance().profileSet(userData)

            // 事件动态属性
            SensorsDataAPI.sharedInstance().registerDynamicSuperProperties {
                // The lambda returns this same JSONObject each time, so every later event carries
                // the values captured at this login.
                userData
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun getMd5Str(str: String): String {
        return MD5Util.string2MD5(str)
    }

    /**
     * 用户发生变化，注册
     *
     * @param userInfo
     */
    fun sensorRegistLogin(userInfo: UserModel?) {
        if (userInfo == null || userInfo.id == 0) return
        val userId: Int = userInfo.id
        // Example: prefix domain abc and user id 42 log in as the MD5 of abc_42.
        SensorsDataAPI.sharedInstance().login(getMd5Str(LocalDataHelper.prefixDomain + "_" + userId))
    }

    fun trackEvent(key: String, value: String) {
        try {
            val event = JSONObject()
            event.put(key, value)
            SensorsDataAPI.sharedInstance().track("UserEvent", event)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 记录埋点
     * @param key 活动名称
     */
    fun trackClickEvent(key: String) {
        try {
            val event = JSONObject()
            // The key itself names the clicked activity, always with value 1, plus a fixed
            // pda_call flag.
            event.put(key, "1")
            event.put("pda_call", "1")
            SensorsDataAPI.sharedInstance().track("AppClick", event)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
