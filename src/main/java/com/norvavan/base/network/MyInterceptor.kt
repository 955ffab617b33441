package com.norvavan.base.network

import android.text.TextUtils
import com.norvavan.base.config.StaticConfigure
import com.norvavan.base.manager.TokenManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求拦截
 */
class MyInterceptor {

    /**
     * 公共请求头：登录后带上 token（Authorization），并带上公司域名对应的 Origin
     */
    class HeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val builder = chain.request().newBuilder()
            val token = TokenManager.getTokenStr()
            if (!TextUtils.isEmpty(token)) {
                builder.header("Authorization", token!!)
            }
            val origin = StaticConfigure.getOrigin()
            if (!TextUtils.isEmpty(origin)) {
                builder.header("Origin", origin)
            }
            return chain.proceed(builder.build())
        }
    }
}
