package com.norvavan.pda.api.service

import com.norvavan.base.network.BaseResponse
import com.norvavan.pda.api.request.FetchOneselfOrderRequest
import com.norvavan.pda.api.request.FetchOneselfOutboundRequest
import com.norvavan.pda.api.request.OneselfOrderRequest
import com.norvavan.pda.api.request.OneselfTaskLocationRequest
import com.norvavan.pda.api.request.OneselfTaskRequest
import com.norvavan.pda.api.request.PostOneselfOutboundRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.picking_oneself.OneselfLocationOrderDetailModel
import com.norvavan.pda.bean.picking_oneself.OneselfOrderModel
import com.norvavan.pda.bean.picking_oneself.OneselfOutboundModel
import com.norvavan.pda.bean.picking_oneself.PlatformModel

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 自提出库
 */
interface ApiOneself {

    /**
     * 获取自提订单
     */
    @POST("supply/pda/obd/pick/pick4Order/scanOrderNo")
    fun apiGetOneselfOrderList(@Body request: FetchOneselfOrderRequest): Observable<BaseResponse<ListModel<OneselfOrderModel>>>

    /**
     * 提交自提订单
     */
    @POST("supply/pda/obd/pick/pick4Order/confirm")
    fun apiPostOneselfOrder(@Body request: OneselfOrderRequest): Observable<BaseResponse<Any?>>

    /**
     * 获取任务
     */
    @POST("supply/pda/obd/pick/pick4Task/scanOrderNo")
    fun apiGetOneselfTaskList(@Body request: FetchOneselfOrderRequest): Observable<BaseResponse<ListModel<OneselfOrderModel>>>

    /**
     * 获取任务订单商品
     */
    @POST("supply/pda/obd/pick/pick4Task/getItem4LocationGroup")
    fun apiPostOneselfTaskLocationDetail(@Body request: OneselfTaskLocationRequest): Observable<BaseResponse<OneselfLocationOrderDetailModel>>

    /**
     * 提交任务商品
     */
    @POST("supply/pda/obd/pick/pick4Task/confirm")
    fun apiPostOneselfTask(@Body request: OneselfTaskRequest): Observable<BaseResponse<Any?>>

    /**
     * 获取平台
     */
    @GET("supply/oms/omsBaseData/getMultiPlats")
    fun apiGetPlatformList(): Observable<BaseResponse<List<PlatformModel>>>

    /**
     * 获取物流渠道
     */
    @GET("supply/wms/base/logistics/channel/list")
    fun apiGetChannelList(): Observable<BaseResponse<List<PlatformModel>>>

    /**
     * 获取出库数据
     */
    @POST("supply/pda/obd/out/scanOrderNo")
    fun apiGetOneselfOutboundData(@Body request: FetchOneselfOutboundRequest): Observable<BaseResponse<List<OneselfOutboundModel>>>

    /**
     * 提交出库数据
     */
    @POST("supply/pda/obd/out/confirm")
    fun apiPostOneselfOutboundData(@Body request: PostOneselfOutboundRequest): Observable<BaseResponse<Any?>>
}
