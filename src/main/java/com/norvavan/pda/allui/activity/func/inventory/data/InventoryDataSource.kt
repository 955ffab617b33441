/*
 * Implements IInventoryDataSource by turning each call into a request on the ApiService interface.
 * Each method hands that request, with the caller's callback, to a helper inherited from
 * BaseRemoteDataSource. getService(ApiService::class.java) is called inside every method, and the
 * request object is passed on unchanged. Nothing in this class transforms a request or a response;
 * whatever happens beyond building the call comes from the base class. apiGetStockDetail is the
 * one method that goes through executeWithoutDismiss instead of execute.
 */
package com.norvavan.pda.allui.activity.func.inventory.data

import com.norvavan.base.network.BaseRemoteDataSource
import com.norvavan.base.network.BaseViewModel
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
import com.norvavan.pda.api.service.ApiService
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
 * baseViewModel may be null and is not kept as a property here; it is passed only to the
 * BaseRemoteDataSource constructor.
 */
class InventoryDataSource(baseViewModel: BaseViewModel?) : BaseRemoteDataSource(baseViewModel), IInventoryDataSource{
    override fun apiGetInventoryListBySku(request: InventoryRequest, callback: RequestMultiplyCallback<List<InventoryGoodsModel>>) {
        // This is the pattern every override below follows: getService supplies the ApiService,
        // and the matching ApiService method builds the call from the request. execute then runs
        // that call and reports to the callback, with no code of this class in between.
        execute(getService(ApiService::class.java).apiGetInventoryListBySku(request), callback)
    }

    override fun apiGetInventoryListByLocation(request: InventoryRequest, callback: RequestMultiplyCallback<Any>) {
        execute(getService(ApiService::class.java).apiGetInventoryListByLocation(request), callback)
    }

    /**
     * The transfer methods hand execute a RequestSucCallback, whereas the inventory and stock
     * methods hand it a RequestMultiplyCallback, so execute accepts both callback kinds.
     */
    override fun apiGetTransferGoods(request: TransferGoodsSearchRequest, callback: RequestSucCallback<List<TransferGoodsModel>>) {
        execute(getService(ApiService::class.java).apiGetTransferGoods(request), callback)
    }

    override fun apiGetTransferGoodsByLocation(request: TransferGoodsSearchRequest, callback: RequestSucCallback<Any>) {
        execute(getService(ApiService::class.java).apiGetTransferGoodsByLocation(request), callback)
    }

    override fun apiGetGoodsLocation(request: TransferGoodsLocationRequest, callback: RequestSucCallback<Any>) {
        execute(getService(ApiService::class.java).apiGetGoodsLocation(request), callback)
    }

    override fun apiPostTransfer(request: TransferRequest, callback: RequestSucCallback<Any>) {
        execute(getService(ApiService::class.java).apiPostTransfer(request), callback)
    }

    /**
     * The whole ArrayList goes into a single ApiService call, so one callback reports for the
     * entire batch of location transfers.
     */
    override fun apiPostTransferByLocation(request: ArrayList<TransferLocationRequest>, callback: RequestSucCallback<Any>) {
        execute(getService(ApiService::class.java).apiPostTransferByLocation(request), callback)
    }


    /**
     * The ListModel wrapper type is passed through as declared; any paging fields it carries are
     * read by the callback, not here.
     */
    override fun apiGetStockList(request: PurchaseRequest, callback: RequestMultiplyCallback<ListModel<StockListModel>>) {
        execute(getService(ApiService::class.java).apiGetStockList(request), callback)
    }

    override fun apiGetStockDetail(
        request: StockDetailRequest,
        callback: RequestMultiplyCallback<StockDetailModel>
    ) {
        // Unlike every other method here, this one goes through executeWithoutDismiss. The
        // difference from execute is defined in BaseRemoteDataSource, so swapping one for the
        // other changes behaviour set there rather than here.
        executeWithoutDismiss(getService(ApiService::class.java).apiGetStockDetail(request), callback)
    }

    override fun apiGetStockDetailList(
        request: PurchaseRequest,
        callback: RequestMultiplyCallback<List<StockGoodsModel>>
    ) {
        execute(getService(ApiService::class.java).apiGetStockDetailList(request), callback)
    }

    override fun apiGetStockGoods(
        request: InventoryNextGoodsRequest,
        callback: RequestMultiplyCallback<StockConfirmModel>
    ) {
        execute(getService(ApiService::class.java).apiGetStockGoods(request), callback)
    }

    override fun apiSearchStockGoods(
        request: InventoryGoodsSearchRequest,
        callback: RequestMultiplyCallback<List<StockConfirmModel>>
    ) {
        execute(getService(ApiService::class.java).apiSearchStockGoods(request), callback)
    }

    override fun apiStartStockGoods(
        request: InventoryStockGoodsRequest,
        callback: RequestMultiplyCallback<Any>
    ) {
        execute(getService(ApiService::class.java).apiStartStockGoods(request), callback)
    }

    override fun apiCopyStockGoods(
        request: InventoryStockCopyGoodsRequest,
        callback: RequestMultiplyCallback<Boolean>
    ) {
        // The Boolean result reaches the callback as ApiService delivers it, with no check in this
        // class.
        execute(getService(ApiService::class.java).apiCopyStockGoods(request), callback)
    }

    override fun apiDeleteCopyStockGoods(
        request: InventoryNextGoodsRequest,
        callback: RequestMultiplyCallback<StockConfirmModel>
    ) {
        // Uses the same request type and result type as apiGetStockGoods but reaches a different
        // ApiService method.
        execute(getService(ApiService::class.java).apiDeleteCopyStockGoods(request), callback)
    }

    override fun apiGetStockGoodsLocations(
        request: InventoryGoodsLocationsRequest,
        callback: RequestMultiplyCallback<HashMap<String, List<PurchaseLocationModel>>>
    ) {
        // The nested map type is handed through from ApiService unchanged, and this class does no
        // conversion of the response.
        execute(getService(ApiService::class.java).apiGetStockGoodsLocations(request), callback)
    }

    override fun apiFetchStockSku(request: InventoryStockSkuRequest, callback: RequestMultiplyCallback<Any>) {
        // Results typed Any pass through without a model, so parsing falls to whoever supplies the
        // callback. The same holds for apiCreateStock below.
        execute(getService(ApiService::class.java).apiFetchStockSku(request), callback)
    }

    override fun apiCreateStock(request: InventoryStockCreateRequest, callback: RequestMultiplyCallback<Any>) {
        execute(getService(ApiService::class.java).apiCreateStock(request), callback)
    }
}
