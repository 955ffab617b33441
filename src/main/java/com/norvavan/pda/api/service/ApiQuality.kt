/*
 * Declares Retrofit endpoints for quality inspection: listing items to inspect, fetching product
 * info for one SKU, saving inspection results and fetching recommended locations.
 */
package com.norvavan.pda.api.service

import com.norvavan.base.network.BaseResponse
import com.norvavan.pda.api.request.GetSkuLocationModelRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.putaway.PurchaseLocationModel
import com.norvavan.pda.bean.quality.QualityDetailGoodsModel
import com.norvavan.pda.bean.quality.QualityModel

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The save and list calls take an untyped Any body, so callers decide the request shape and the
 * converter serialises whatever object is passed. The SKU lookup sends sku as a URL query
 * parameter instead. The location call answers with a map from string keys to lists of
 * PurchaseLocationModel.
 */
interface ApiQuality {

    /**
     * 质检 质检信息保存
     */
    @POST("supply/pda/qc/entryQcResult")
    
    fun apiPostQuality(@Body request: Any): Observable<BaseResponse<Any>>

    /**
     * 质检 质检商品列表页
     */
    @POST("supply/pda/qc/listQcItem")
    
    fun apiGetQualityList(@Body request: Any): Observable<BaseResponse<ListModel<QualityModel>>>

    /**
     * 质检 质检商品 商品详情信息
     */
    @GET("supply/pda/sku/getProductBySku")
    fun apiGetQualityDetailGoods(@Query("sku") sku: String): Observable<BaseResponse<QualityDetailGoodsModel>>

    /**
     * 上架 获取SKU推荐货位号列表
     */
    @POST("supply/pda/common/inboundSkuLocationCombobox")
    
    fun apiGetSkuLocation(@Body request: GetSkuLocationModelRequest): Observable<BaseResponse<Map<String, List<PurchaseLocationModel>>>>
}
