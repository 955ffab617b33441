/*
 * Gives callers three IOneselfDataSource operations: the task list, posting a task and fetching a
 * task location's detail. Each method forwards its request and callback unchanged, so results
 * arrive asynchronously through the callback.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.data

import com.norvavan.base.network.BaseRepo
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.api.request.FetchOneselfOrderRequest
import com.norvavan.pda.api.request.OneselfTaskLocationRequest
import com.norvavan.pda.api.request.OneselfTaskRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.picking_oneself.OneselfLocationOrderDetailModel
import com.norvavan.pda.bean.picking_oneself.OneselfOrderModel

class OneselfTaskRepo(remoteDataSource: IOneselfDataSource) : BaseRepo<IOneselfDataSource>(remoteDataSource) {

    /**
     * Uses the same FetchOneselfOrderRequest and result type as the order list, but reaches the
     * task list endpoint.
     */
    fun apiGetOneselfTaskList(request: FetchOneselfOrderRequest, callback: RequestMultiplyCallback<ListModel<OneselfOrderModel>>) {
        remoteDataSource.apiGetOneselfTaskList(request, callback)
    }

    fun apiPostOneselfTask(request: OneselfTaskRequest, callback: RequestMultiplyCallback<Any>) {
        remoteDataSource.apiPostOneselfTask(request, callback)
    }

    fun apiPostOneselfTaskLocationDetail(request: OneselfTaskLocationRequest, callback: RequestMultiplyCallback<OneselfLocationOrderDetailModel>) {
        remoteDataSource.apiPostOneselfTaskLocationDetail(request, callback)
    }
}
