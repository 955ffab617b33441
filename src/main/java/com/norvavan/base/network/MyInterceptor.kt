/*
 * OkHttp interceptor that rebuilds each request with Authorization, Origin and warehouseId headers
 * taken from the token, the configured origin and the selected warehouse, and skips any that is
 * empty or null.
 */
package com.norvavan.base.network

import android.text.TextUtils
import com.norvavan.base.config.StaticConfigure
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.manager.TokenManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求拦截
 */
class MyInterceptor {

    /**
     * 公共请求头：登录后带上 token（Authorization），并带上公司域名对应的 Origin，选择仓库后带上仓库 id（warehouseId）
     */
    class HeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val builder = chain.request().newBuilder()
            val token = TokenManager.getTokenStr()
            // isEmpty is also true for null, so the non-null assertion only runs on a present
            // token; header() replaces any header of the same name already set.
            if (!TextUtils.isEmpty(token)) {
                builder.header("Authorization", token!!)
            }
            val origin = StaticConfigure.getOrigin()
            if (!TextUtils.isEmpty(origin)) {
                builder.header("Origin", origin)
            }
            val warehouseId = LocalDataHelper.warehouseModel?.id
            if (warehouseId != null) {
                builder.header("warehouseId", warehouseId.toString())
            }
            return chain.proceed(builder.build())
        }
    }
}
