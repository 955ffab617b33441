/*
 * Implements the shipment data interface by turning each call into an ApiService request and
 * passing it, with the caller's callback, to a helper from BaseRemoteDataSource. Every method
 * looks up ApiService through getService, builds the call with its arguments passed straight
 * through, and leaves response and error handling to the base class and the callback.
 * apiShipmentToken is the only method that goes through executeWithoutDismiss instead of execute.
 * The BaseViewModel given to the constructor goes only to BaseRemoteDataSource, and this class
 * keeps no state of its own.
 */
package com.norvavan.pda.allui.activity.func.shipment.data

import com.norvavan.base.network.BaseRemoteDataSource
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.api.request.FetchListRequestData
import com.norvavan.pda.api.request.FetchShipmentSkuByBoxNum
import com.norvavan.pda.api.request.FetchShipmentSkuBySku
import com.norvavan.pda.api.request.ShipmentBoxedRequest
import com.norvavan.pda.api.request.ShipmentCopyRequest
import com.norvavan.pda.api.request.ShipmentDetailRequest
import com.norvavan.pda.api.request.ShipmentRemoveRequest
import com.norvavan.pda.api.service.ApiService
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.shipment.BoxSizeModel
import com.norvavan.pda.bean.shipment.ShipmentBoxedModel
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel
import com.norvavan.pda.bean.shipment.ShipmentModel

import java.util.ArrayList

/**
 * 发运数据层
 */
class ShipmentDataSource(baseViewModel: BaseViewModel?) :
    BaseRemoteDataSource(baseViewModel), IShipmentDataSource {

    /**
     * Paged list request: the FetchListRequestData goes to the service unchanged, and the callback
     * receives a ListModel of ShipmentModel.
     */
    override fun apiGetShipmentList(
        request: FetchListRequestData,
        callback: RequestMultiplyCallback<ListModel<ShipmentModel>>
    ) {
        execute(
            getService(ApiService::class.java).apiGetShipmentList(request), callback
        )
    }

    override fun apiGetShipmentDetail(
        request: ShipmentDetailRequest,
        callback: RequestMultiplyCallback<Any>
    ) {
        execute(
            getService(ApiService::class.java).apiGetShipmentDetail(request), callback
        )
    }

    /**
     * The token is passed to the service as its own argument ahead of the body. Because request is
     * typed Any, whatever object the caller builds is sent without any check here.
     */
    override fun apiPostShipment(
        token: String,
        request: Any,
        callback: RequestMultiplyCallback<Any>
    ) {
        execute(
            getService(ApiService::class.java).apiPostShipment(token, request), callback
        )
    }

    override fun apiEditShipment(
        request: Any,
        callback: RequestMultiplyCallback<Any>
    ) {
        execute(
            getService(ApiService::class.java).apiEditShipment(request), callback
        )
    }

    /**
     * This has the same shape as apiPostShipment, with the token first and then an untyped body,
     * but it is sent through the batch method of ApiService.
     */
    override fun apiPostBatchShipment(
        token: String,
        request: Any,
        callback: RequestMultiplyCallback<Any>
    ) {
        execute(
            getService(ApiService::class.java).apiPostBatchShipment(token,request), callback
        )
    }

    /**
     * Only the code string is sent. The result type is Any, so callers must inspect the returned
     * value themselves.
     */
    override fun apiCommitShipment(
        code: String,
        callback: RequestMultiplyCallback<Any>
    ) {
        execute(
            getService(ApiService::class.java).apiCommitShipment(code), callback
        )
    }


    /**
     * The result arrives as Any, unlike apiSearchGoods, which is typed as a List of
     * ShipmentGoodsModel, so callers must cast it.
     */
    override fun apiFetchSkuByBox(
        request: FetchShipmentSkuByBoxNum,
        callback: RequestMultiplyCallback<Any>
    ) {
        execute(
            getService(ApiService::class.java).apiFetchSkuByBox(request), callback
        )
    }

    override fun apiSearchGoods(
        request: FetchShipmentSkuBySku,
        callback: RequestMultiplyCallback<List<ShipmentGoodsModel>>
    ) {
        execute(
            getService(ApiService::class.java).apiSearchGoods(request), callback
        )
    }

    /**
     * This takes no request. The callback is typed as java.util.ArrayList of BoxSizeModel to match
     * the interface signature, so changing only this side to a Kotlin List would break the
     * override.
     */
    override fun apiFetchBoxSizeList(callback: RequestMultiplyCallback<ArrayList<BoxSizeModel>>) {
        execute(
            getService(ApiService::class.java).apiFetchBoxSizeList(), callback
        )
    }

    override fun apiAddBoxSize(request: BoxSizeModel, callback: RequestMultiplyCallback<Any>) {
        execute(
            getService(ApiService::class.java).apiAddBoxSize(request), callback
        )
    }

    /**
     * This is the only call in this class routed through executeWithoutDismiss rather than
     * execute. ShipmentRepo turns its Any result into a LiveData of String.
     */
    override fun apiShipmentToken(callback: RequestMultiplyCallback<Any>) {

        executeWithoutDismiss(
            getService(ApiService::class.java).apiShipmentToken(), callback
        )
    }

    override fun apiCopyBoxInfo(
        token: String,
        request: ShipmentCopyRequest,
        callback: RequestMultiplyCallback<ShipmentBoxedModel>
    ) {
        execute(
            getService(ApiService::class.java).apiCopyBoxInfo(token, request), callback
        )
    }

    /**
     * The callback is typed Boolean, unlike the copy and clear operations, which use
     * ShipmentBoxedModel and Any.
     */
    override fun apiRemoveBoxInfo(
        token: String,
        request: ShipmentRemoveRequest,
        callback: RequestMultiplyCallback<Boolean>
    ) {
        execute(
            getService(ApiService::class.java).apiRemoveBoxInfo(token, request), callback
        )
    }

    /**
     * No token is sent for clearing a box, unlike copy and remove, which both take one.
     */
    override fun apiClearBox(
        request: ShipmentBoxedRequest,
        callback: RequestMultiplyCallback<Any>
    ) {
        execute(
            getService(ApiService::class.java).apiClearBox(request), callback
        )
    }

}
