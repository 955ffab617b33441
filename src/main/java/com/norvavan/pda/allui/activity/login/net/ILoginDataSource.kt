/*
 * Declares the login-screen network calls: a credential login and a user-info fetch, each
 * reporting its result through a RequestMultiplyCallback.
 */
package com.norvavan.pda.allui.activity.login.net

import com.norvavan.base.bean.UserModel
import com.norvavan.base.network.RequestMultiplyCallback

interface ILoginDataSource {

    fun login(username:String,password:String,sevenDaysNoPassword:String,callback: RequestMultiplyCallback<String>)

    fun getUserInfo(map: Map<String, String>?, callback: RequestMultiplyCallback<UserModel>)

}
