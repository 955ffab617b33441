/*
 * Declares Retrofit endpoints for carton shipment work: listing carton tasks and their detail,
 * creating, copying and clearing boxes, removing items, searching goods by SKU or box number, and
 * listing or adding box sizes. Several write calls (add item, batch save, remove, copy) carry a
 * token query parameter beside the body, and apiShipmentToken fetches a token string from the
 * getToken path. Most calls return Observable; the two box content lists return Single, which
 * emits exactly one response or an error.
 */
package com.norvavan.pda.api.service

import com.norvavan.base.network.BaseResponse
import com.norvavan.pda.api.request.FetchListRequestData
import com.norvavan.pda.api.request.FetchShipmentSkuByBoxNum
import com.norvavan.pda.api.request.FetchShipmentSkuBySku
import com.norvavan.pda.api.request.ShipmentBoxedRequest
import com.norvavan.pda.api.request.ShipmentCopyRequest
import com.norvavan.pda.api.request.ShipmentDetailRequest
import com.norvavan.pda.api.request.ShipmentRemoveRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.shipment.BoxSizeModel
import com.norvavan.pda.bean.shipment.ShipmentBoxedModel
import com.norvavan.pda.bean.shipment.ShipmentDetailModel
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel
import com.norvavan.pda.bean.shipment.ShipmentModel
import com.norvavan.pda.bean.shipment.ShipmentNumModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiShipment {
    /**
     * 出货 出货记录列表
     */
    @POST("supply/pda/catron/cartonTaskGridPage")
    fun apiGetShipmentList(@Body request: FetchListRequestData): Observable<BaseResponse<ListModel<ShipmentModel>>>

    /**
     * 出货 出货记录详情 request：code
     */
    @POST("supply/pda/catron/cartonTaskInfo")
    fun apiGetShipmentDetail(@Body request: ShipmentDetailRequest): Observable<BaseResponse<ShipmentDetailModel>>

    /**
     * 出货 获取token
     */
    @POST("supply/pda/catron/getToken")
    fun apiShipmentToken(): Observable<BaseResponse<String>>

    /**
     * 出货 填写数量商品添加
     */
    @POST("supply/tms/api/carton/cartonPda/addCartonItem")
    fun apiPostShipment(@Query("token") token: String, @Body request: Any): Observable<BaseResponse<String>>

    /**
     * Batch counterpart of apiPostShipment: it takes the same token query and untyped body but
     * posts to batchSaveCartonItem under the pda prefix.
     */
    @POST("supply/pda/catron/batchSaveCartonItem")
    fun apiPostBatchShipment(@Query("token") token: String, @Body request: Any): Observable<BaseResponse<String>>

    /**
     * Saves an edited carton item. Unlike the add and batch calls, it sends no token query, only
     * an untyped body whose shape callers define.
     */
    @POST("supply/pda/catron/saveCartonItem")
    fun apiEditShipment(@Body request: Any): Observable<BaseResponse<String>>

    /**
     * 出货 获取出货码 请求
     */
    @POST("supply/pda/catron/getMaxCartonByUser")
    fun apiGetMaxCartonByUser(@Body request: Map<String, String>): Observable<BaseResponse<ShipmentBoxedModel>>

    /**
     * 出货 提交商品
     */
    @POST("supply/pda/catron/submitCartonItem")
    fun apiCommitShipment(@Query("code") code: String): Observable<BaseResponse<String>>

    /**
     * 出货 此箱商品列表（已排货）
     */
    @POST("supply/pda/catron/cartonInfoGridPage")
    fun apiGetShipmentGoodsBoxedSingle(@Body req: ShipmentDetailRequest): Single<BaseResponse<ListModel<ShipmentBoxedModel>>>

    /**
     * 出货 此箱商品列表（未排货）
     */
    @POST("supply/pda/catron/unCartonInfoGridPage")
    fun apiGetShipmentGoodsBoxingSingle(@Body req: ShipmentDetailRequest): Single<BaseResponse<List<ShipmentGoodsModel>>>

    /**
     * 出货 查询出货码箱子内容
     */
    @POST("supply/pda/catron/cartonBoxInfo")
    fun apiFetchSkuByBox(@Body req: FetchShipmentSkuByBoxNum): Observable<BaseResponse<ShipmentBoxedModel>>

    /**
     * 出货 按SKU查询商品
     */
    @POST("supply/pda/catron/cartonItemInfo")
    fun apiSearchGoods(@Body req: FetchShipmentSkuBySku): Observable<BaseResponse<List<ShipmentGoodsModel>>>

    /**
     * 出货 箱尺寸列表
     */
    @POST("supply/pda/catron/cartonSpecsCombobox")
    fun apiFetchBoxSizeList(): Observable<BaseResponse<ArrayList<BoxSizeModel>>>

    /**
     * 出货 创建新箱子 code 排货单号
     */
    @POST("supply/pda/catron/createCarton")
    fun apiCreateEmptyBox(@Query("code") code: String): Observable<BaseResponse<ShipmentNumModel>>

    /**
     * 出货 批量移出 箱 request
     */
    @POST("supply/pda/catron/removeBoxInfo")
    fun apiRemoveBoxInfo(@Query("token") token: String, @Body req: ShipmentRemoveRequest): Observable<BaseResponse<Boolean>>

    /**
     * 出货 清空箱 request
     */
    @POST("supply/pda/catron/emptyBoxInfo")
    fun apiClearBox(@Body req: ShipmentBoxedRequest): Observable<BaseResponse<Any>>

    /**
     * 出货 箱复制 request
     */
    @POST("supply/pda/catron/copyBoxInfo")
    fun apiCopyBoxInfo(
        @Query("token") token: String, @Body req: ShipmentCopyRequest
    ): Observable<BaseResponse<ShipmentBoxedModel>>

    /**
     * 出货 添加箱尺寸
     */
    @POST("supply/pda/catron/addCartonSpecs")
    fun apiAddBoxSize(@Body req: BoxSizeModel): Observable<BaseResponse<BoxSizeModel>>
}
