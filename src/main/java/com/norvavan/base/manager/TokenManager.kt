/*
 * Holds the token in memory and falls back to LocalDataHelper while that field is null.
 */
package com.norvavan.base.manager

import com.norvavan.base.bean.TokenModel

object TokenManager {
    private var token: TokenModel? = null

    fun getToken(): TokenModel? {
        // Reading never fills the field, so until setToken runs, each call goes to
        // LocalDataHelper.
        return token ?: LocalDataHelper.tokenModel
    }

    fun setToken(strToken: TokenModel?) {
        LocalDataHelper.tokenModel = strToken
        token = strToken
    }

    fun getTokenStr(): String? {
        return getToken()?.token
    }

}
