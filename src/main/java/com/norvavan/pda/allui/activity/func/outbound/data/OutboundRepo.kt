/*
 * Passes each outbound operation unchanged to the data source held by BaseRepo. Callers work
 * through the IOutboundDataSource interface, so any implementation can be supplied at
 * construction. The repository adds no caching, mapping or error handling of its own.
 */
package com.norvavan.pda.allui.activity.func.outbound.data

import com.norvavan.base.network.BaseRepo
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.network.RequestSucCallback
import com.norvavan.pda.api.request.FetchListRequestData
import com.norvavan.pda.api.request.OutboundRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.outbound.OutboundBatchResultModel
import com.norvavan.pda.bean.outbound.OutboundModel
import java.util.ArrayList

class OutboundRepo(
    remoteDataSource: IOutboundDataSource
) : BaseRepo<IOutboundDataSource>(remoteDataSource) {

    /**
     * This method takes a RequestMultiplyCallback but passes it where a RequestSucCallback is
     * expected, so RequestMultiplyCallback must be a subtype of it. The other three methods take
     * RequestSucCallback directly.
     */
    fun apiGetOutboundList(
        request: FetchListRequestData,
        callback: RequestMultiplyCallback<ListModel<OutboundModel>>
    ) {
        remoteDataSource.apiGetOutboundList(request, callback)
    }

    fun apiGetOutboundDetail(
        code: String,
        callback: RequestSucCallback<Any>
    ) {
        remoteDataSource.apiGetOutboundDetail(code, callback)
    }

    fun apiPostOutbound(
        request: OutboundRequest,
        callback: RequestSucCallback<Any>
    ) {
        remoteDataSource.apiPostOutbound(request, callback)
    }

    fun apiPostOutboundBatch(
        request: ArrayList<Map<String, String>>,
        callback: RequestSucCallback<OutboundBatchResultModel>
    ) {
        remoteDataSource.apiPostOutboundBatch(request, callback)
    }
}
