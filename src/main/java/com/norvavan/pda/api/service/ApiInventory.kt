package com.norvavan.pda.api.service

import com.norvavan.base.network.BaseResponse
import com.norvavan.pda.api.request.InventoryGoodsLocationsRequest
import com.norvavan.pda.api.request.InventoryGoodsSearchRequest
import com.norvavan.pda.api.request.InventoryNextGoodsRequest
import com.norvavan.pda.api.request.InventoryRequest
import com.norvavan.pda.api.request.InventoryStockCopyGoodsRequest
import com.norvavan.pda.api.request.InventoryStockCreateRequest
import com.norvavan.pda.api.request.InventoryStockGoodsRequest
import com.norvavan.pda.api.request.InventoryStockSkuRequest
import com.norvavan.pda.api.request.PurchaseRequest
import com.norvavan.pda.api.request.StockDetailRequest
import com.norvavan.pda.api.request.TransferGoodsLocationRequest
import com.norvavan.pda.api.request.TransferGoodsSearchRequest
import com.norvavan.pda.api.request.TransferLocationRequest
import com.norvavan.pda.api.request.TransferRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.inventory.InventoryGoodsModel
import com.norvavan.pda.bean.inventory.InventoryStoreModel
import com.norvavan.pda.bean.inventory.StockConfirmModel
import com.norvavan.pda.bean.inventory.StockDetailModel
import com.norvavan.pda.bean.inventory.StockGoodsModel
import com.norvavan.pda.bean.inventory.StockListModel
import com.norvavan.pda.bean.inventory.StockSkuModel
import com.norvavan.pda.bean.inventory.TransferGoodsModel
import com.norvavan.pda.bean.inventory.TransferLocationModel
import com.norvavan.pda.bean.inventory.TransferResponseModel
import com.norvavan.pda.bean.picking.LocationDetail
import com.norvavan.pda.bean.putaway.PurchaseLocationModel

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 库存管理
 */
interface ApiInventory {
    /**
     * 获取库存列表
     */
    @POST("supply/pda/locatinInv/listInventoryMarket")
    fun apiGetTransferGoods(
        @Body request: TransferGoodsSearchRequest
    ): Observable<BaseResponse<List<TransferGoodsModel>>>

    /**
     * 按库位获取库存列表
     */
    @POST("supply/pda/locatinInv/queryLocationInventoryGroupMarket")
    fun apiGetTransferGoodsByLocation(
        @Body request: TransferGoodsSearchRequest
    ): Observable<BaseResponse<TransferLocationModel>>

    /**
     * 获取库存详情列表
     */
    @POST("supply/pda/locatinInv/inventoryPageBySku")
    fun apiGetInventoryListBySku(
        @Body request: InventoryRequest
    ): Observable<BaseResponse<List<InventoryGoodsModel>>>

    /**
     * 按库位获取库存详情列表
     */
    @POST("supply/pda/locatinInv/inventoryPageByLocation")
    fun apiGetInventoryListByLocation(
        @Body request: InventoryRequest
    ): Observable<BaseResponse<InventoryStoreModel>>

    /**
     * 移库
     */
    @POST("supply/pda/locatinInv/adjustLocation")
    fun apiPostTransfer(@Body request: TransferRequest): Observable<BaseResponse<TransferResponseModel>>


    /**
     * 拆分库位
     */
    @POST("supply/pda/locatinInv/batchAdjustLocation")
    fun apiPostTransferByLocation(@Body request: ArrayList<TransferLocationRequest>): Observable<BaseResponse<TransferResponseModel>>

    /**
     * 获取库位库存
     */
    @POST("supply/pda/locatinInv/viewLocationInventory")
    fun apiGetGoodsLocation(@Body request: TransferGoodsLocationRequest): Observable<BaseResponse<LocationDetail>>

    /**
     * 获取盘点单列表
     */
    @POST("supply/pda/checkOrder/orderPage")
    fun apiGetStockList(@Body request: PurchaseRequest): Observable<BaseResponse<ListModel<StockListModel>>>

    /**
     * 获取盘点单详情
     */
    @POST("/supply/pda/checkOrder/orderDetail")
    fun apiGetStockDetail(@Body request: StockDetailRequest): Observable<BaseResponse<StockDetailModel>>

    /**
     * 获取盘点商品列表
     */
    @POST("supply/pda/checkOrder/itemDetailPage")
    fun apiGetStockDetailList(@Body request: PurchaseRequest): Observable<BaseResponse<List<StockGoodsModel>>>

    /**
     * 获取本次盘点商品
     */
    @POST("supply/pda/checkOrder/startCheckAndSkip")
    fun apiGetStockGoods(@Body request: InventoryNextGoodsRequest): Observable<BaseResponse<StockConfirmModel>>

    /**
     * 开始盘点商品
     */
    @POST("supply/pda/checkOrder/updateCheckItemDetail")
    fun apiStartStockGoods(@Body request: InventoryStockGoodsRequest): Observable<BaseResponse<StockConfirmModel>>

    /**
     * 搜索盘点商品
     */
    @POST("supply/pda/checkOrder/detailQueryOnCheck")
    fun apiSearchStockGoods(@Body request: InventoryGoodsSearchRequest): Observable<BaseResponse<List<StockConfirmModel>>>

    /**
     * 获取库位库存商品
     */
    @POST("supply/pda/common/skuLocationCombobox")
    fun apiGetStockGoodsLocations(@Body request: InventoryGoodsLocationsRequest): Observable<BaseResponse<HashMap<String, List<PurchaseLocationModel>>>>

    /**
     * 获取盘点商品
     */
    @POST("supply/pda/checkOrder/queryCanInventoryPage")
    fun apiFetchStockSku(@Body request: InventoryStockSkuRequest): Observable<BaseResponse<StockSkuModel>>

    /**
     * 生成盘点
     */
    @POST("supply/pda/checkOrder/createAndUpdate")
    fun apiCreateStock(@Body request: InventoryStockCreateRequest): Observable<BaseResponse<String>>

    /**
     * 拷贝盘点记录
     */
    @POST("supply/pda/checkOrder/copyCheckItemDetail")
    fun apiCopyStockGoods(@Body request: InventoryStockCopyGoodsRequest): Observable<BaseResponse<Boolean>>

    /**
     * 删除已创建盘点记录
     */
    @POST("supply/pda/checkOrder/deleteCheckItemDetail")
    fun apiDeleteCopyStockGoods(@Body request: InventoryNextGoodsRequest): Observable<BaseResponse<StockConfirmModel>>
}
