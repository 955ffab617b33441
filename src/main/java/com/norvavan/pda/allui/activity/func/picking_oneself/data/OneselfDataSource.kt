/*
 * Implements IOneselfDataSource by turning each call into a request on ApiService and running it
 * through the machinery inherited from BaseRemoteDataSource. Every method follows the same two
 * steps: getService(ApiService::class.java) builds the call for the matching endpoint, then
 * execute(call, callback) runs it and routes the outcome to the caller's callback. The class holds
 * no fields of its own, and each method returns before its response arrives.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.data

import com.norvavan.base.network.BaseRemoteDataSource
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.network.RequestSucCallback
import com.norvavan.pda.api.request.FetchOneselfOrderRequest
import com.norvavan.pda.api.request.FetchOneselfOutboundRequest
import com.norvavan.pda.api.request.OneselfOrderRequest
import com.norvavan.pda.api.request.OneselfTaskLocationRequest
import com.norvavan.pda.api.request.OneselfTaskRequest
import com.norvavan.pda.api.request.PostOneselfOutboundRequest
import com.norvavan.pda.api.service.ApiService
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.picking_oneself.OneselfLocationOrderDetailModel
import com.norvavan.pda.bean.picking_oneself.OneselfOrderModel
import com.norvavan.pda.bean.picking_oneself.PlatformModel

/**
 * The BaseViewModel, which may be null, is passed straight to BaseRemoteDataSource; this class
 * does not read it itself.
 */
class OneselfDataSource(baseViewModel: BaseViewModel?) : BaseRemoteDataSource(baseViewModel), IOneselfDataSource {

    override fun apiGetOneselfOutboundData(request: FetchOneselfOutboundRequest, callback: RequestSucCallback<Any>) {
        // The service is requested inside each method rather than stored, so adding an endpoint
        // means repeating these two lines with the new ApiService method.
        val call = getService(ApiService::class.java).apiGetOneselfOutboundData(request)
        execute(call, callback)
    }

    override fun apiPostOneselfOutboundData(request: PostOneselfOutboundRequest, callback: RequestSucCallback<Any>) {
        val call = getService(ApiService::class.java).apiPostOneselfOutboundData(request)
        execute(call, callback)
    }

    /**
     * The order list and the task list below both take a FetchOneselfOrderRequest and deliver
     * ListModel<OneselfOrderModel> but call different ApiService endpoints, so mixing up the two
     * methods would compile and still reach the wrong endpoint.
     */
    override fun apiGetOneselfOrderList(request: FetchOneselfOrderRequest, callback: RequestMultiplyCallback<ListModel<OneselfOrderModel>>) {
        val call = getService(ApiService::class.java).apiGetOneselfOrderList(request)
        execute(call, callback)
    }

    override fun apiPostOneselfOrder(request: OneselfOrderRequest, callback: RequestMultiplyCallback<Any>) {
        val call = getService(ApiService::class.java).apiPostOneselfOrder(request)
        execute(call, callback)
    }

    /**
     * Channel and platform lists are fetched without a request object and share the PlatformModel
     * list type; only the ApiService method differs.
     */
    override fun apiGetChannelList(callback: RequestMultiplyCallback<List<PlatformModel>>) {
        val call = getService(ApiService::class.java).apiGetChannelList()
        execute(call, callback)
    }

    override fun apiGetPlatformList(callback: RequestMultiplyCallback<List<PlatformModel>>) {
        val call = getService(ApiService::class.java).apiGetPlatformList()
        execute(call, callback)
    }

    override fun apiGetOneselfTaskList(request: FetchOneselfOrderRequest, callback: RequestMultiplyCallback<ListModel<OneselfOrderModel>>) {
        val call = getService(ApiService::class.java).apiGetOneselfTaskList(request)
        execute(call, callback)
    }

    override fun apiPostOneselfTask(request: OneselfTaskRequest, callback: RequestMultiplyCallback<Any>) {
        val call = getService(ApiService::class.java).apiPostOneselfTask(request)
        execute(call, callback)
    }

    /**
     * Unlike the other post methods, which deliver Any, the location detail post hands a typed
     * OneselfLocationOrderDetailModel to its callback.
     */
    override fun apiPostOneselfTaskLocationDetail(request: OneselfTaskLocationRequest, callback: RequestMultiplyCallback<OneselfLocationOrderDetailModel>) {
        val call = getService(ApiService::class.java).apiPostOneselfTaskLocationDetail(request)
        execute(call, callback)
    }
}
