/*
 * Declares the Retrofit endpoints for picking orders: paging and detail lookup, scanning and
 * confirming goods one at a time or in a batch, starting or skipping the current item, finishing
 * all or part of an order, and cancelling. A second set of paths serves orders whose location
 * inventory is locked: locking a location, moving to the next item, confirming, and finishing or
 * cancelling. The finish and cancel calls in both sets reuse PickingFinishRequest and
 * PickingCancelRequest, so the caller selects the flow only by which method it invokes. Each
 * method returns an RxJava Observable of BaseResponse, and endpoints that yield no data use Any?
 * or Any as the payload type.
 */
package com.norvavan.pda.api.service

import com.norvavan.base.network.BaseResponse
import com.norvavan.pda.api.request.FetchListRequestData
import com.norvavan.pda.api.request.PickingBatchConfirmRequest
import com.norvavan.pda.api.request.PickingCancelRequest
import com.norvavan.pda.api.request.PickingConfirmRequest
import com.norvavan.pda.api.request.PickingFinishRequest
import com.norvavan.pda.api.request.PickingLockConfirmRequest
import com.norvavan.pda.api.request.PickingNextGoodsRequest
import com.norvavan.pda.api.request.PickingNextLockGoodsRequest
import com.norvavan.pda.api.request.PickingScanGoodsRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.picking.PickConfirmModel
import com.norvavan.pda.bean.picking.PickingDetailModel
import com.norvavan.pda.bean.picking.PickingGoodsModel
import com.norvavan.pda.bean.picking.PickingLockNextGoodsModel
import com.norvavan.pda.bean.picking.PickingModel

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 拣货
 */
interface ApiPicking {

    /**
     * 获取拣货单列表
     */
    @POST("supply/pda/transfer/pickDataGridPage")
    fun apiGetPickingList(@Body request: FetchListRequestData): Observable<BaseResponse<ListModel<PickingModel>>>

    /**
     * 获取拣货单详情
     */
    @GET("supply/pda/transfer/pickDetail/{code}")
    fun apiGetPickingDetail(@Path("code") code: String): Observable<BaseResponse<PickingDetailModel>>

    /**
     * 拣货商品扫描
     */
    @POST("supply/pda/transfer/pickProductScan")
    fun apiPickingScan(@Body request: PickingScanGoodsRequest): Observable<BaseResponse<ArrayList<PickingGoodsModel>>>

    /**
     * 拣货商品确认
     */
    @POST("supply/pda/transfer/pickConfirm")
    fun apiPickingConfirm(@Body request: PickingConfirmRequest): Observable<BaseResponse<PickConfirmModel>>

    /**
     * 完成分单
     */
    @POST("supply/pda/transfer/confirm")
    fun apiPickingLockConfirm(@Body request: PickingLockConfirmRequest): Observable<BaseResponse<PickingLockNextGoodsModel>>

    /**
     * 全部完成
     */
    @POST("supply/pda/transfer/endPick")
    fun apiPickingFinishAll(@Body request: PickingFinishRequest): Observable<BaseResponse<Any?>>

    /**
     * 完成分单全部完成
     */
    @POST("supply/pda/transfer/finish")
    fun apiPickingLockFinishAll(@Body request: PickingFinishRequest): Observable<BaseResponse<Any?>>

    /**
     * 部分完成
     */
    @POST("supply/pda/transfer/partPick")
    fun apiPickingFinishPart(@Body request: PickingFinishRequest): Observable<BaseResponse<Any?>>

    /**
     * 完成分单部分完成
     */
    @POST("supply/pda/transfer/finishOfPart")
    fun apiPickingLockFinishPart(@Body request: PickingFinishRequest): Observable<BaseResponse<Any?>>

    /**
     * 批量确认
     */
    @POST("supply/pda/transfer/batchPickConfirm")
    fun apiPickingBatchConfirm(@Body request: PickingBatchConfirmRequest): Observable<BaseResponse<PickConfirmModel>>

    /**
     * 取消拣货
     */
    @POST("supply/pda/transfer/cancelPick")
    fun apiCancelPick(@Body request: PickingCancelRequest): Observable<BaseResponse<Any?>>

    /**
     * 取消完成分单的拣货
     */
    @POST("supply/pda/transfer/cancelLockLocationInventory")
    fun apiCancelLockPick(@Body request: PickingCancelRequest): Observable<BaseResponse<Any?>>

    /**
     * 开始或跳过拣货商品
     */
    @POST("supply/pda/transfer/startAndSkipPick")
    fun apiGetPickingGoods(@Body request: PickingNextGoodsRequest): Observable<BaseResponse<PickConfirmModel>>

    /**
     * 锁定分单库位
     */
    @POST("supply/pda/transfer/lockLocationInventory")
    fun apiPickingLockLocation(@Body request: Any): Observable<BaseResponse<Any>>

    /**
     * Posts to the same path as apiCancelLockPick and pairs with apiPickingLockLocation, which
     * also takes an untyped body. Unlike apiCancelLockPick, its body is typed Any, so the compiler
     * accepts any object and only the converter limits what can be sent. Its payload type is
     * non-null Any rather than Any?. Nothing in these two declarations separates their callers,
     * because the server path alone decides the behaviour.
     */
    @POST("supply/pda/transfer/cancelLockLocationInventory")
    fun apiPickingCancelLockLocation(@Body request: Any): Observable<BaseResponse<Any>>

    /**
     * 获取下一件拣货商品
     */
    @POST("supply/pda/transfer/skip2Next")
    fun apiGetPickingLockJumpGoods(@Body request: PickingNextLockGoodsRequest): Observable<BaseResponse<PickingLockNextGoodsModel>>
}
