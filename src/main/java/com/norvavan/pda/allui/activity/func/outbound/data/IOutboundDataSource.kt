/*
 * Declares the outbound network operations: a paged list fetch, a detail lookup by code, a single
 * post and a batch post. Each one returns nothing and delivers its result through the callback it
 * is given.
 */
package com.norvavan.pda.allui.activity.func.outbound.data

import com.norvavan.base.network.RequestSucCallback
import com.norvavan.pda.api.request.FetchListRequestData
import com.norvavan.pda.api.request.OutboundRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.outbound.OutboundBatchResultModel
import com.norvavan.pda.bean.outbound.OutboundModel
import java.util.ArrayList

interface IOutboundDataSource {

    fun apiGetOutboundList(
        request: FetchListRequestData,
        callback: RequestSucCallback<ListModel<OutboundModel>>
    )

    fun apiGetOutboundDetail(
        code: String,
        callback: RequestSucCallback<Any>
    )

    fun apiPostOutbound(
        request: OutboundRequest,
        callback: RequestSucCallback<Any>
    )

    /**
     * Each element is a string-to-string map passed through unchanged.
     */
    fun apiPostOutboundBatch(
        request: ArrayList<Map<String, String>>,
        callback: RequestSucCallback<OutboundBatchResultModel>
    )
}
