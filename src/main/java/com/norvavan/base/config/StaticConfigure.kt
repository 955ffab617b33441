/*
 * Picks the server, APK download and version-file URLs by comparing env with EnviromentEnum text
 * values. A non-empty pda.server system property overrides the server URL, the version URL and the
 * release APK base. getOrigin builds a host from a prefix that is read from LocalDataHelper the
 * first time it is needed.
 */
package com.norvavan.base.config

import android.text.TextUtils
import com.norvavan.base.bean.EnviromentEnum
import com.norvavan.base.manager.LocalDataHelper

object StaticConfigure {
    private var SANDBOX_SERVER_URL_X = "https://gateway.apis.vendor.example"
    private var RELEASE_SERVER_URL_X = "https://gateway.apist.vendor.example"
    private var YUFABU_SERVER_URL_X = "https://gatewayuat.apist.vendor.example"

    /**
     * 新版本更新url
     */
    private var VERSION_CONFIG_TEST = "https://test-app.files.example/"
    private var VERSION_CONFIG_PROD = "https://prod-app.files.example/"
    private var prefixDomain = ""
    /**
     * Matched against EnviromentEnum.envText; a value equal to neither RELEASE nor YUFABU selects
     * the sandbox server and the test APK.
     */
    private var env = "release"
    private val suffixDomain: String = "app"
    private var origin: String = ""

    fun setPrefixDomain(value: String) {
        prefixDomain = value
    }

    /**
     * 设置：系统属性 pda.server（例如 http://127.0.0.1:18080/）把服务器地址和版本文件地址都指向那台机器；
     * 未设置时用上面的地址
     */
    private fun serverSetting(): String? = System.getProperty("pda.server")?.takeIf { it.isNotEmpty() }

    fun getServerURL(): String = serverSetting() ?: when (env) {
        EnviromentEnum.RELEASE.envText -> {
            RELEASE_SERVER_URL_X
        }
        EnviromentEnum.YUFABU.envText -> {
            YUFABU_SERVER_URL_X
        }
        else -> {
            SANDBOX_SERVER_URL_X
        }
    }

    val appDownloadUrl: String get() = when (env) {
        EnviromentEnum.RELEASE.envText -> {
            "${serverSetting() ?: VERSION_CONFIG_PROD}jijia-pda/jijia_pda.apk"
        }
        EnviromentEnum.YUFABU.envText -> {
            "${VERSION_CONFIG_TEST}android/pda/jijia_pda_yufabu.apk"
        }
        else -> {
            "${VERSION_CONFIG_TEST}android/pda/jijia_pda_test.apk"
        }
    }

    val versionConfigUrl: String get() {
        return serverSetting() ?: if (isTest()) {
            VERSION_CONFIG_TEST
        } else {
            VERSION_CONFIG_PROD
        }
    }

    fun getOrigin(): String {
        if (prefixDomain == "") {
            prefixDomain = LocalDataHelper.prefixDomain
        }
        return if (TextUtils.isEmpty(prefixDomain)) {
            ""
        } else {
            "https://$prefixDomain.$suffixDomain.vendor.example"
        }
    }

    fun isTest(): Boolean = false

}
