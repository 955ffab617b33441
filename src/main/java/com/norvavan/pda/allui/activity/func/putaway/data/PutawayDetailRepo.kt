/*
 * Repository for the putaway detail screen that delegates to an IPutawayDataSource. The detail,
 * submit and location-check calls pass straight through. The location switch is wrapped so the
 * caller sees a flag combined with the current user's role.
 */
package com.norvavan.pda.allui.activity.func.putaway.data

import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseRepo
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.api.request.LocationCheckRequest
import com.norvavan.pda.api.request.PutawayOnShelfRequest
import com.norvavan.pda.bean.putaway.PutawayResponseModel
import com.norvavan.pda.manager.UserManager

class PutawayDetailRepo(remoteDataSource: IPutawayDataSource) : BaseRepo<IPutawayDataSource>(remoteDataSource) {
    fun apiGetPutawayDetail(orderNo: String, callback: RequestMultiplyCallback<Any>) {
        remoteDataSource.apiGetPutawayDetail(orderNo, callback)
    }

    fun apiPostPutaway(request: PutawayOnShelfRequest, callback: RequestMultiplyCallback<PutawayResponseModel>) {
        remoteDataSource.apiPostPutaway(request, callback)
    }

    // 验证货位
    fun apiCheckPutawayLocation(request: LocationCheckRequest, callback: RequestMultiplyCallback<Any>) {
        remoteDataSource.apiCheckPutawayLocation(request, callback)
    }

    // 是否开启货位（仅对非供应商用户生效）
    fun apiIsOpenLocation(callback: RequestMultiplyCallback<Boolean>) {
        // Wraps the caller's callback so failures pass through untouched while successes are
        // rewritten.
        remoteDataSource.apiIsOpenLocation(object : RequestMultiplyCallback<Boolean> {
            override fun onFail(e: BaseException?) {
                callback.onFail(e)
            }

            override fun onSuccess(t: Boolean?) {
                // A null or false answer from the server gives false, while true gives
                // UserManager.isNotSupplier. So a supplier user gets false even when the server
                // returns true.
                callback.onSuccess(t == true && UserManager.isNotSupplier)
            }

        })
    }
}
