/*
 * Declares Retrofit HTTP endpoints for putaway of inbound orders and for direct (quick) inbound.
 * Each returns an RxJava Observable that emits the server's BaseResponse wrapper. Both groups have
 * a list call, a detail call and a submit call. Putaway submit and direct inbound save both answer
 * with PutawayResponseModel.
 */
package com.norvavan.pda.api.service

import com.norvavan.base.network.BaseResponse
import com.norvavan.pda.api.request.LocationCheckRequest
import com.norvavan.pda.api.request.OrderDetailRequest
import com.norvavan.pda.api.request.OrderPostRequest
import com.norvavan.pda.api.request.PurchaseRequest
import com.norvavan.pda.api.request.PutawayOnShelfRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.order.OrderDetailModel
import com.norvavan.pda.bean.order.OrderModel
import com.norvavan.pda.bean.putaway.PurchaseLocationModel
import com.norvavan.pda.bean.putaway.PutawayDetailModel
import com.norvavan.pda.bean.putaway.PutawayModel
import com.norvavan.pda.bean.putaway.PutawayResponseModel

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit builds the implementation at runtime, and these relative paths resolve against the base
 * URL given to the Retrofit builder. The orderNo of the detail call goes into the path segment
 * instead of a body. The location check and the isOpenLocation flag use the shared
 * supply/pda/common paths.
 */
interface ApiPutaway {
    /**
     * 上架 采购单下部分
     */
    @GET("supply/pda/inboundOrder/onShelfDetail/{orderNo}")
    fun apiGetPutawayDetail(@Path("orderNo") orderNo: String): Observable<BaseResponse<PutawayDetailModel>>

    /**
     * 上架 是否开启货位
     */
    @GET("supply/pda/common/isOpenLocation")
    fun apiIsOpenLocation(): Observable<BaseResponse<Boolean>>

    /**
     * 上架 校验货位号
     */
    @POST("supply/pda/common/checkLocation")
    fun apiCheckPutawayLocation(@Body request: LocationCheckRequest): Observable<BaseResponse<PurchaseLocationModel>>


    /**
     * 上架 采购单上部分
     */
    @POST("supply/pda/inboundOrder/onShelfPage")
    fun apiGetPutawayList(@Body request: PurchaseRequest): Observable<BaseResponse<ListModel<PutawayModel>>>

    /**
     * 上架 提交
     */
    @POST("supply/pda/inboundOrder/onShelf")
    fun apiPostPutaway(@Body request: PutawayOnShelfRequest): Observable<BaseResponse<PutawayResponseModel>>

    /**
     * 直接入库
     */
    @POST("supply/pda/quickInbound/quickInboundList")
    fun apiGetOrderList(@Body request: PurchaseRequest): Observable<BaseResponse<ListModel<OrderModel>>>

    /**
     * 直接入库物品信息
     */
    @POST("supply/pda/quickInbound/quickInboundDetail")
    fun apiGetOrderDetail(@Body request: OrderDetailRequest): Observable<BaseResponse<OrderDetailModel>>

    /**
     * 直接入库物品保存
     */
    @POST("supply/pda/quickInbound/confirmQuickInbound")
    fun apiPostOrder(@Body request: OrderPostRequest): Observable<BaseResponse<PutawayResponseModel>>
}
