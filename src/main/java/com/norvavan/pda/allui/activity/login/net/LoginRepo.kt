/*
 * Forwards login and user-info requests to the optional ILoginDataSource held by BaseRepo. When
 * that source is null, each call does nothing and the callback is never invoked.
 */
package com.norvavan.pda.allui.activity.login.net

import com.norvavan.base.bean.UserModel
import com.norvavan.base.network.BaseRepo
import com.norvavan.base.network.RequestMultiplyCallback

class LoginRepo(remoteDataSource: ILoginDataSource?): BaseRepo<ILoginDataSource>(remoteDataSource) {

    fun login(username:String,password:String,sevenDaysNoPassword:String,callback: RequestMultiplyCallback<String>){
        remoteDataSource?.login(username,password,sevenDaysNoPassword,callback)
    }

    fun apiGetUserInfo(map: Map<String, String>?, callback: RequestMultiplyCallback<UserModel>){
        remoteDataSource?.getUserInfo(map,callback)
    }
}
