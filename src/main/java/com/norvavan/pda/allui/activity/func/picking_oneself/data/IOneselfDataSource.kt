/*
 * Declares the remote operations behind picking_oneself: outbound data fetch and post, order list
 * and order post, channel and platform lists, task list, task post and task location detail. Every
 * method returns nothing and delivers its result through the callback it is given, so callers must
 * handle responses asynchronously. OneselfDataSource implements it, and OneselfOrderRepo,
 * OneselfRepo and OneselfTaskRepo each forward a subset of these methods.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.data

import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.network.RequestSucCallback
import com.norvavan.pda.api.request.FetchOneselfOrderRequest
import com.norvavan.pda.api.request.FetchOneselfOutboundRequest
import com.norvavan.pda.api.request.OneselfOrderRequest
import com.norvavan.pda.api.request.OneselfTaskLocationRequest
import com.norvavan.pda.api.request.OneselfTaskRequest
import com.norvavan.pda.api.request.PostOneselfOutboundRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.picking_oneself.OneselfLocationOrderDetailModel
import com.norvavan.pda.bean.picking_oneself.OneselfOrderModel
import com.norvavan.pda.bean.picking_oneself.PlatformModel

interface IOneselfDataSource {
    /**
     * The two outbound methods take a RequestSucCallback, while every other method takes a
     * RequestMultiplyCallback.
     */
    fun apiGetOneselfOutboundData(request: FetchOneselfOutboundRequest, callback: RequestSucCallback<Any>)
    fun apiPostOneselfOutboundData(request: PostOneselfOutboundRequest, callback: RequestSucCallback<Any>)
    fun apiGetOneselfOrderList(request: FetchOneselfOrderRequest, callback: RequestMultiplyCallback<ListModel<OneselfOrderModel>>)
    fun apiPostOneselfOrder(request: OneselfOrderRequest, callback: RequestMultiplyCallback<Any>)
    /**
     * Channel and platform lists need no request object and both deliver List<PlatformModel>.
     */
    fun apiGetChannelList(callback: RequestMultiplyCallback<List<PlatformModel>>)
    fun apiGetPlatformList(callback: RequestMultiplyCallback<List<PlatformModel>>)
    fun apiGetOneselfTaskList(request: FetchOneselfOrderRequest, callback: RequestMultiplyCallback<ListModel<OneselfOrderModel>>)
    fun apiPostOneselfTask(request: OneselfTaskRequest, callback: RequestMultiplyCallback<Any>)
    fun apiPostOneselfTaskLocationDetail(request: OneselfTaskLocationRequest, callback: RequestMultiplyCallback<OneselfLocationOrderDetailModel>)
}
