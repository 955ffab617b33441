/*
 * Exposes only the two outbound operations of IOneselfDataSource, forwarding each request and
 * callback unchanged to the data source held by BaseRepo.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.data

import com.norvavan.base.network.BaseRepo
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.api.request.FetchOneselfOutboundRequest
import com.norvavan.pda.api.request.PostOneselfOutboundRequest

class OneselfRepo(remoteDataSource: IOneselfDataSource) : BaseRepo<IOneselfDataSource>(remoteDataSource) {

    /**
     * Accepts a RequestMultiplyCallback and hands it where the data source declares a
     * RequestSucCallback.
     */
    fun apiGetOneselfOutboundData(request: FetchOneselfOutboundRequest, callback: RequestMultiplyCallback<Any>) {
        remoteDataSource.apiGetOneselfOutboundData(request, callback)
    }

    fun apiPostOneselfOutboundData(request: PostOneselfOutboundRequest, callback: RequestMultiplyCallback<Any>) {
        remoteDataSource.apiPostOneselfOutboundData(request, callback)
    }

}
