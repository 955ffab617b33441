/*
 * Declares the remote calls for putaway orders: the list, the detail, submitting the shelving,
 * checking a location and querying the location switch. Each call reports its result through a
 * RequestMultiplyCallback instead of returning a value.
 */
package com.norvavan.pda.allui.activity.func.putaway.data

import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.api.request.LocationCheckRequest
import com.norvavan.pda.api.request.PurchaseRequest
import com.norvavan.pda.api.request.PutawayOnShelfRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.putaway.PutawayModel
import com.norvavan.pda.bean.putaway.PutawayResponseModel

interface IPutawayDataSource {
    fun apiGetPutawayList(request: PurchaseRequest, callback: RequestMultiplyCallback<ListModel<PutawayModel>>)

    fun apiGetPutawayDetail(orderNo: String, callback: RequestMultiplyCallback<Any>)

    fun apiPostPutaway(request: PutawayOnShelfRequest, callback: RequestMultiplyCallback<PutawayResponseModel>)

    fun apiCheckPutawayLocation(request: LocationCheckRequest, callback: RequestMultiplyCallback<Any>)

    /**
     * Takes no request and answers with a Boolean flag, which PutawayDetailRepo narrows further
     * before its caller sees it.
     */
    fun apiIsOpenLocation(callback: RequestMultiplyCallback<Boolean>)
}
