/*
 * Implements the login network calls by building ApiService requests through the base class's
 * getService. Each request is handed, with the caller's callback, to the base class's execute, so
 * results reach the caller through the callback rather than a return value.
 */
package com.norvavan.pda.allui.activity.login.net

import com.norvavan.base.bean.UserModel
import com.norvavan.base.network.BaseRemoteDataSource
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.api.service.ApiService

class LoginDataSource(baseViewModel: BaseViewModel?):BaseRemoteDataSource(baseViewModel),
    ILoginDataSource {

    override fun login(username: String,password:String,sevenDaysNoPassword:String, callback: RequestMultiplyCallback<String>) {
        // The three login fields go unchanged into apiLogin, in the same order they were received.
        execute(
            getService(ApiService::class.java).apiLogin(username,password,sevenDaysNoPassword),
            callback
        )
    }

    override fun getUserInfo(map: Map<String, String>?, callback: RequestMultiplyCallback<UserModel>) {
        execute(
            getService(ApiService::class.java).apiGetUserInfo(),
            callback
        )
    }
}
