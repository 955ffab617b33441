package com.norvavan.pda.api.service

import com.norvavan.base.network.BaseResponse
import com.norvavan.pda.api.request.FetchListRequestData
import com.norvavan.pda.api.request.OutboundRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.outbound.OutboundBatchResultModel
import com.norvavan.pda.bean.outbound.OutboundDetailModel
import com.norvavan.pda.bean.outbound.OutboundModel

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 出库
 */
interface ApiOutbound {

    /**
     * 获取出库单列表
     */
    @POST("supply/pda/transfer/outboundDataGridPage")
    fun apiGetOutboundList(@Body request: FetchListRequestData): Observable<BaseResponse<ListModel<OutboundModel>>>

    /**
     * 获取出库单详情
     */
    @GET("supply/pda/transfer/outboundDetail/{code}")
    fun apiGetOutboundDetail(@Path("code") code: String): Observable<BaseResponse<OutboundDetailModel>>

    /**
     * 提交出库
     */
    @POST("supply/pda/transfer/outbound")
    fun apiPostOutbound(@Body request: OutboundRequest): Observable<BaseResponse<Any?>>


    /**
     * 批量提交出库
     */
    @POST("supply/pda/transfer/batchOutbound")
    fun apiPostOutboundBatch(@Body request: ArrayList<Map<String,String>>): Observable<BaseResponse<OutboundBatchResultModel>>
}
