/*
 * Declares the eighteen remote calls behind the inventory screens. The five transfer calls report
 * through RequestSucCallback, and the thirteen inventory and stock-count calls report through
 * RequestMultiplyCallback. InventoryRepo holds an instance of this interface and forwards to it.
 * InventoryDataSource is the implementation that turns each call into an ApiService request. Every
 * method returns Unit, so results come back only through the callback that is passed in. The
 * callback's type parameter fixes what the caller receives.
 */
package com.norvavan.pda.allui.activity.func.inventory.data

import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.network.RequestSucCallback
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
import com.norvavan.pda.bean.inventory.StockConfirmModel
import com.norvavan.pda.bean.inventory.StockDetailModel
import com.norvavan.pda.bean.inventory.StockGoodsModel
import com.norvavan.pda.bean.inventory.StockListModel
import com.norvavan.pda.bean.inventory.TransferGoodsModel
import com.norvavan.pda.bean.putaway.PurchaseLocationModel

import java.util.ArrayList
import java.util.HashMap

interface IInventoryDataSource {
    /**
     * Gives its result as a typed list of TransferGoodsModel, unlike its by-location counterpart
     * below.
     */
    fun apiGetTransferGoods(
        request: TransferGoodsSearchRequest,
        callback: RequestSucCallback<List<TransferGoodsModel>>
    )

    /**
     * Takes the same request type as apiGetTransferGoods but declares its result as Any, so
     * callers must cast or parse the payload themselves.
     */
    fun apiGetTransferGoodsByLocation(
        request: TransferGoodsSearchRequest,
        callback: RequestSucCallback<Any>
    )

    fun apiGetGoodsLocation(
        request: TransferGoodsLocationRequest,
        callback: RequestSucCallback<Any>
    )

    fun apiPostTransfer(request: TransferRequest, callback: RequestSucCallback<Any>)
    /**
     * Accepts a whole list of location transfers in one call instead of one request per transfer.
     */
    fun apiPostTransferByLocation(request: ArrayList<TransferLocationRequest>, callback: RequestSucCallback<Any>)


    /**
     * Both inventory queries take InventoryRequest. The SKU variant is typed as a List of
     * InventoryGoodsModel, while the location variant below is Any.
     */
    fun apiGetInventoryListBySku(request: InventoryRequest, callback: RequestMultiplyCallback<List<InventoryGoodsModel>>)
    fun apiGetInventoryListByLocation(request: InventoryRequest, callback: RequestMultiplyCallback<Any>)

    /**
     * apiGetStockList and apiGetStockDetailList both take a PurchaseRequest. The first yields a
     * ListModel wrapper of StockListModel, the second a plain list of StockGoodsModel.
     */
    fun apiGetStockList(
        request: PurchaseRequest,
        callback: RequestMultiplyCallback<ListModel<StockListModel>>
    )

    fun apiGetStockDetail(
        request: StockDetailRequest,
        callback: RequestMultiplyCallback<StockDetailModel>
    )

    fun apiGetStockDetailList(
        request: PurchaseRequest,
        callback: RequestMultiplyCallback<List<StockGoodsModel>>
    )

    /**
     * Shares both the InventoryNextGoodsRequest parameter and the StockConfirmModel result with
     * apiDeleteCopyStockGoods, so a caller can handle either response with the same code.
     */
    fun apiGetStockGoods(
        request: InventoryNextGoodsRequest,
        callback: RequestMultiplyCallback<StockConfirmModel>
    )

    fun apiSearchStockGoods(
        request: InventoryGoodsSearchRequest,
        callback: RequestMultiplyCallback<List<StockConfirmModel>>
    )

    fun apiStartStockGoods(
        request: InventoryStockGoodsRequest,
        callback: RequestMultiplyCallback<Any>
    )

    /**
     * This is the only call whose result is typed Boolean.
     */
    fun apiCopyStockGoods(
        request: InventoryStockCopyGoodsRequest,
        callback: RequestMultiplyCallback<Boolean>
    )

    fun apiDeleteCopyStockGoods(
        request: InventoryNextGoodsRequest,
        callback: RequestMultiplyCallback<StockConfirmModel>
    )

    /**
     * The result is a map from String keys to lists of PurchaseLocationModel, so callers look
     * locations up by key instead of walking a flat list.
     */
    fun apiGetStockGoodsLocations(
        request: InventoryGoodsLocationsRequest,
        callback: RequestMultiplyCallback<HashMap<String, List<PurchaseLocationModel>>>
    )

    /**
     * This call and apiCreateStock both declare their result as Any, which leaves the reading of
     * the response to the callback's owner.
     */
    fun apiFetchStockSku(
        request: InventoryStockSkuRequest,
        callback: RequestMultiplyCallback<Any>
    )

    fun apiCreateStock(
        request: InventoryStockCreateRequest,
        callback: RequestMultiplyCallback<Any>
    )
}
