/*
 * Implements IPutawayDataSource by forwarding each call to the matching ApiService method. It
 * passes the returned call, along with the caller's callback, to the inherited execute. No method
 * reads or changes a request or a result, so any handling of success, failure or threading lives
 * in execute and the callback. The optional BaseViewModel goes straight to BaseRemoteDataSource.
 */
package com.norvavan.pda.allui.activity.func.putaway.data

import com.norvavan.base.network.BaseRemoteDataSource
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.api.request.LocationCheckRequest
import com.norvavan.pda.api.request.PurchaseRequest
import com.norvavan.pda.api.request.PutawayOnShelfRequest
import com.norvavan.pda.api.service.ApiService
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.putaway.PutawayModel
import com.norvavan.pda.bean.putaway.PutawayResponseModel

class PutawayDataSource(baseViewModel: BaseViewModel?) : BaseRemoteDataSource(baseViewModel), IPutawayDataSource {

    override fun apiGetPutawayList(request: PurchaseRequest, callback: RequestMultiplyCallback<ListModel<PutawayModel>>) {
        execute(getService(ApiService::class.java).apiGetPutawayList(request), callback)
    }

    /**
     * orderNo is passed on unchecked, and the result type is Any, so callers decide the shape of
     * what arrives.
     */
    override fun apiGetPutawayDetail(orderNo: String, callback: RequestMultiplyCallback<Any>) {
        execute(getService(ApiService::class.java).apiGetPutawayDetail(orderNo), callback)
    }

    override fun apiPostPutaway(
        request: PutawayOnShelfRequest,
        callback: RequestMultiplyCallback<PutawayResponseModel>
    ) {
        execute(getService(ApiService::class.java).apiPostPutaway(request), callback)
    }

    override fun apiCheckPutawayLocation(request: LocationCheckRequest, callback: RequestMultiplyCallback<Any>) {
        execute(getService(ApiService::class.java).apiCheckPutawayLocation(request), callback)
    }

    override fun apiIsOpenLocation(callback: RequestMultiplyCallback<Boolean>) {
        execute(getService(ApiService::class.java).apiIsOpenLocation(), callback)
    }
}
