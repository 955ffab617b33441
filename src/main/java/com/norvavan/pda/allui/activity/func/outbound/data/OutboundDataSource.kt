/*
 * Implements the outbound operations against the remote API. Every method builds the matching
 * ApiService call through the inherited getService and hands it, together with the caller's
 * callback, to the inherited execute. That means how each request runs and how its result or error
 * reaches the callback is decided by BaseRemoteDataSource and the view model given to it. The
 * callback's type parameter must match the response type of the service method it is paired with.
 */
package com.norvavan.pda.allui.activity.func.outbound.data

import com.norvavan.base.network.BaseRemoteDataSource
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestSucCallback
import com.norvavan.pda.api.request.FetchListRequestData
import com.norvavan.pda.api.request.OutboundRequest
import com.norvavan.pda.api.service.ApiService
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.outbound.OutboundBatchResultModel
import com.norvavan.pda.bean.outbound.OutboundModel
import java.util.ArrayList

/**
 * The view model may be null and is passed straight to the base class.
 */
class OutboundDataSource(
    baseViewModel: BaseViewModel?
) : BaseRemoteDataSource(baseViewModel), IOutboundDataSource {

    override fun apiGetOutboundList(
        request: FetchListRequestData,
        callback: RequestSucCallback<ListModel<OutboundModel>>
    ) {
        // The callback is typed ListModel<OutboundModel> to match this call's response.
        execute(getService(ApiService::class.java).apiGetOutboundList(request), callback)
    }

    override fun apiGetOutboundDetail(
        code: String,
        callback: RequestSucCallback<Any>
    ) {
        execute(getService(ApiService::class.java).apiGetOutboundDetail(code), callback)
    }

    override fun apiPostOutbound(
        request: OutboundRequest,
        callback: RequestSucCallback<Any>
    ) {
        execute(getService(ApiService::class.java).apiPostOutbound(request), callback)
    }

    override fun apiPostOutboundBatch(
        request: ArrayList<Map<String, String>>,
        callback: RequestSucCallback<OutboundBatchResultModel>
    ) {
        execute(getService(ApiService::class.java).apiPostOutboundBatch(request), callback)
    }
}
