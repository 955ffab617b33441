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
    private var env = "release"
    private val suffixDomain: String = "app"
    private var origin: String = ""

    fun setPrefixDomain(value: String) {
        prefixDomain = value
    }

    fun getServerURL(): String = when (env) {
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

    fun getAppDownloadUrl(): String = when (env) {
        EnviromentEnum.RELEASE.envText -> {
            "${VERSION_CONFIG_PROD}jijia-pda/jijia_pda.apk"
        }
        EnviromentEnum.YUFABU.envText -> {
            "${VERSION_CONFIG_TEST}android/pda/jijia_pda_yufabu.apk"
        }
        else -> {
            "${VERSION_CONFIG_TEST}android/pda/jijia_pda_test.apk"
        }
    }

    fun getVersionConfigUrl(): String {
        return if (isTest()) {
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
