package com.norvavan.pda.api.service

import com.norvavan.base.network.BaseResponse
import com.norvavan.pda.api.request.PurchaseReceiveRequest
import com.norvavan.pda.api.request.PurchaseRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.purchase.PurchaseDetailModel
import com.norvavan.pda.bean.purchase.PurchaseModel
import com.norvavan.pda.bean.purchase.PurchaseResponseModel

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 采购入库
 */
interface ApiPurchase {

    /**
     * 获取采购单列表
     */
    @POST("supply/pda/inboundOrder/receivePage")
    fun apiGetPurchaseList(@Body request: PurchaseRequest): Observable<BaseResponse<ListModel<PurchaseModel>>>

    /**
     * 获取采购单详情
     */
    @GET("supply/pda/inboundOrder/receiveDetail/{orderNo}")
    fun apiGetPurchaseDetail(@Path("orderNo") orderNo: String): Observable<BaseResponse<PurchaseDetailModel>>

    /**
     * 提交收货
     */
    @POST("supply/pda/inboundOrder/receive")
    fun apiPostOutbound(@Body request: PurchaseReceiveRequest): Observable<BaseResponse<PurchaseResponseModel>>
}
