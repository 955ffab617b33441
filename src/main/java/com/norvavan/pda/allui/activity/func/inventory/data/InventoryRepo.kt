/*
 * Gives view-model code a single object for the inventory, transfer and stock-count calls by
 * forwarding each one to the IInventoryDataSource passed to its constructor. The data source goes
 * to BaseRepo and is read back through the remoteDataSource property. Every method here hands over
 * its request and callback untouched, so the repo adds no caching, retry or mapping of its own.
 * Because the constructor takes the interface rather than InventoryDataSource, another
 * implementation can be supplied without changing any caller.
 */
package com.norvavan.pda.allui.activity.func.inventory.data

import com.norvavan.base.network.BaseRepo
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

/**
 * remoteDataSource is typed through this generic argument, which is why the methods below can call
 * IInventoryDataSource members on it directly without a cast.
 */
class InventoryRepo constructor(remoteDataSource: IInventoryDataSource) :
    BaseRepo<IInventoryDataSource>(remoteDataSource) {
    /**
     * These five transfer methods use RequestSucCallback, matching the interface. The inventory
     * and stock methods further down use RequestMultiplyCallback.
     */
    fun apiGetTransferGoods(
        request: TransferGoodsSearchRequest,
        callback: RequestSucCallback<List<TransferGoodsModel>>
    ) {
        remoteDataSource.apiGetTransferGoods(request, callback)
    }

    /**
     * The result is declared Any here as in the interface, so the repo gives no more type
     * information than the data source does.
     */
    fun apiGetTransferGoodsByLocation(
        request: TransferGoodsSearchRequest,
        callback: RequestSucCallback<Any>
    ) {
        remoteDataSource.apiGetTransferGoodsByLocation(request, callback)
    }

    fun apiGetGoodsLocation(
        request: TransferGoodsLocationRequest,
        callback: RequestSucCallback<Any>
    ) {
        remoteDataSource.apiGetGoodsLocation(request, callback)
    }

    fun apiPostTransfer(request: TransferRequest, callback: RequestSucCallback<Any>) {
        remoteDataSource.apiPostTransfer(request, callback)
    }

    /**
     * The caller's ArrayList object itself is passed down; no copy is made here.
     */
    fun apiPostTransferByLocation(
        request: ArrayList<TransferLocationRequest>,
        callback: RequestSucCallback<Any>
    ) {
        remoteDataSource.apiPostTransferByLocation(request, callback)
    }

    /**
     * The inventory query methods keep the interface's callback types, including Any for the
     * location variant, so callers receive whatever the data source delivers.
     */
    fun apiGetInventoryListBySku(
        request: InventoryRequest,
        callback: RequestMultiplyCallback<List<InventoryGoodsModel>>
    ) {
        remoteDataSource.apiGetInventoryListBySku(request, callback)
    }

    fun apiGetInventoryListByLocation(
        request: InventoryRequest,
        callback: RequestMultiplyCallback<Any>
    ) {
        remoteDataSource.apiGetInventoryListByLocation(request, callback)
    }

    fun apiGetStockList(
        request: PurchaseRequest,
        callback: RequestMultiplyCallback<ListModel<StockListModel>>
    ) {
        remoteDataSource.apiGetStockList(request, callback)
    }

    /**
     * Forwards to the data source's apiGetStockDetail, which InventoryDataSource runs through
     * executeWithoutDismiss rather than execute.
     */
    fun apiGetStockDetail(
        request: StockDetailRequest,
        callback: RequestMultiplyCallback<StockDetailModel>
    ) {
        remoteDataSource.apiGetStockDetail(request, callback)
    }

    fun apiGetStockDetailList(
        request: PurchaseRequest,
        callback: RequestMultiplyCallback<List<StockGoodsModel>>
    ) {
        remoteDataSource.apiGetStockDetailList(request, callback)
    }

    /**
     * The repo keeps no state between calls, so nothing here enforces an order among the
     * stock-count calls that follow; each method forwards on its own.
     */
    fun apiGetStockGoods(
        request: InventoryNextGoodsRequest,
        callback: RequestMultiplyCallback<StockConfirmModel>
    ) {
        remoteDataSource.apiGetStockGoods(request, callback)
    }

    fun apiSearchStockGoods(
        request: InventoryGoodsSearchRequest,
        callback: RequestMultiplyCallback<List<StockConfirmModel>>
    ) {
        remoteDataSource.apiSearchStockGoods(request, callback)
    }

    fun apiStartStockGoods(
        request: InventoryStockGoodsRequest,
        callback: RequestMultiplyCallback<Any>
    ) {
        remoteDataSource.apiStartStockGoods(request, callback)
    }

    /**
     * The Boolean outcome reaches the callback without any check in the repo.
     */
    fun apiCopyStockGoods(
        request: InventoryStockCopyGoodsRequest,
        callback: RequestMultiplyCallback<Boolean>
    ) {
        remoteDataSource.apiCopyStockGoods(request, callback)
    }

    fun apiDeleteCopyStockGoods(
        request: InventoryNextGoodsRequest,
        callback: RequestMultiplyCallback<StockConfirmModel>
    ) {
        remoteDataSource.apiDeleteCopyStockGoods(request, callback)
    }

    /**
     * The map keyed by String is handed to the callback exactly as the data source delivers it.
     */
    fun apiGetStockGoodsLocations(
        request: InventoryGoodsLocationsRequest,
        callback: RequestMultiplyCallback<HashMap<String, List<PurchaseLocationModel>>>
    ) {
        remoteDataSource.apiGetStockGoodsLocations(request, callback)
    }

    fun apiFetchStockSku(
        request: InventoryStockSkuRequest,
        callback: RequestMultiplyCallback<Any>
    ) {
        remoteDataSource.apiFetchStockSku(request, callback)
    }

    /**
     * Like the other Any-typed calls, apiCreateStock leaves reading the response entirely to the
     * callback.
     */
    fun apiCreateStock(
        request: InventoryStockCreateRequest,
        callback: RequestMultiplyCallback<Any>
    ) {
        remoteDataSource.apiCreateStock(request, callback)
    }
}
