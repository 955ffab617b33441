/*
 * Repository for the putaway list screen. Its only call forwards the list request and callback
 * unchanged to the IPutawayDataSource given at construction.
 */
package com.norvavan.pda.allui.activity.func.putaway.data

import com.norvavan.base.network.BaseRepo
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.api.request.PurchaseRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.putaway.PutawayModel

class PutawayRepo(remoteDataSource: IPutawayDataSource) : BaseRepo<IPutawayDataSource>(remoteDataSource) {
    fun apiGetPutawayList(request: PurchaseRequest, callback: RequestMultiplyCallback<ListModel<PutawayModel>>) {
        remoteDataSource.apiGetPutawayList(request, callback)
    }

}
