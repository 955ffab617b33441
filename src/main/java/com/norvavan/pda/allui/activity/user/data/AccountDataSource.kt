/*
 * Implements the account network calls. Each call builds an ApiService request through getService
 * and hands it, with the caller's callback, to the base class's execute. The one exception is a
 * user-info fetch with showLoading false, which goes to executeNoLoading instead.
 */
package com.norvavan.pda.allui.activity.user.data

import com.norvavan.base.bean.UserModel
import com.norvavan.base.bean.WarehouseModel
import com.norvavan.base.network.BaseRemoteDataSource
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.api.service.ApiService

class AccountDataSource(baseViewModel: BaseViewModel?) : BaseRemoteDataSource(baseViewModel),IAccountDataSource {


    override fun apiGetUserInfo(callback: RequestMultiplyCallback<UserModel>, showLoading: Boolean) {
        // Both branches send the same apiGetUserInfo request and callback. Only the base-class
        // method that runs them differs.
        if (showLoading){
            execute(getService(ApiService::class.java).apiGetUserInfo(),callback)
        }else{
            executeNoLoading(getService(ApiService::class.java).apiGetUserInfo(),callback)
        }
    }

    override fun apiLogout(callback: RequestMultiplyCallback<Any>) {
        execute(getService(ApiService::class.java).apiLogout(),callback)
    }

    override fun apiGetWarehouse(map:Map<String,String>,callback: RequestMultiplyCallback<List<WarehouseModel>>) {
        execute(getService(ApiService::class.java).apiGetWarehouse(),callback)
    }

    override fun apiGetPermission(callback: RequestMultiplyCallback<List<String>>) {
        execute(getService(ApiService::class.java).apiGetPermission(),callback)
    }
}
