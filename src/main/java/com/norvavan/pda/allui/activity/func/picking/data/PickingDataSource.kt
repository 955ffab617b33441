/*
 * Implements IPickingDataSource by forwarding each call to the ApiService method of the same name.
 * It hands the resulting call, together with the caller's callback, to the base class's execute.
 * The view model given to the constructor goes straight to BaseRemoteDataSource. No method
 * inspects, changes or maps the request or the result. Whatever happens beyond forwarding lies in
 * execute, ApiService and the callbacks.
 */
package com.norvavan.pda.allui.activity.func.picking.data

import com.norvavan.base.network.BaseRemoteDataSource
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.network.RequestSucCallback
import com.norvavan.pda.api.request.FetchListRequestData
import com.norvavan.pda.api.request.PickingBatchConfirmRequest
import com.norvavan.pda.api.request.PickingCancelRequest
import com.norvavan.pda.api.request.PickingConfirmRequest
import com.norvavan.pda.api.request.PickingFinishRequest
import com.norvavan.pda.api.request.PickingLockConfirmRequest
import com.norvavan.pda.api.request.PickingNextGoodsRequest
import com.norvavan.pda.api.request.PickingNextLockGoodsRequest
import com.norvavan.pda.api.request.PickingScanGoodsRequest
import com.norvavan.pda.api.service.ApiService
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.picking.PickConfirmModel
import com.norvavan.pda.bean.picking.PickingGoodsModel
import com.norvavan.pda.bean.picking.PickingLockNextGoodsModel
import com.norvavan.pda.bean.picking.PickingModel

/**
 * The service is obtained through getService on every call instead of being held in a field.
 */
class PickingDataSource(baseViewModel: BaseViewModel) : BaseRemoteDataSource(baseViewModel), IPickingDataSource {

    override fun apiGetPickingList(
        request: FetchListRequestData,
        callback: RequestSucCallback<ListModel<PickingModel>>
    ) {
        // The result type follows the callback: the list arrives as ListModel<PickingModel>.
        execute(getService(ApiService::class.java).apiGetPickingList(request), callback)
    }

    override fun apiGetPickingDetail(code: String, callback: RequestSucCallback<Any>) {
        // The code string is passed to the service unchanged, and the result stays untyped as Any.
        execute(getService(ApiService::class.java).apiGetPickingDetail(code), callback)
    }


    override fun apiGetPickingGoods(request: PickingNextGoodsRequest, callback: RequestSucCallback<PickConfirmModel>){
        execute(getService(ApiService::class.java).apiGetPickingGoods(request),callback)
    }

    override fun apiPickingScan(request: PickingScanGoodsRequest, callback: RequestSucCallback<ArrayList<PickingGoodsModel>>) {
        // The scan result reaches the callback as the list of PickingGoodsModel the service
        // returns.
        execute(getService(ApiService::class.java).apiPickingScan(request),callback)
    }

    override fun apiPickingConfirm(
        request: PickingConfirmRequest,
        callback: RequestMultiplyCallback<PickConfirmModel>
    ) {
        execute(getService(ApiService::class.java).apiPickingConfirm(request), callback)
    }

    override fun apiPickingBatchConfirm(
        request: PickingBatchConfirmRequest,
        callback: RequestMultiplyCallback<PickConfirmModel>
    ) {
        // Batch confirm shares the single confirm's result type, so one callback handler can serve
        // both.
        execute(getService(ApiService::class.java).apiPickingBatchConfirm(request), callback)
    }

    override fun apiPickingFinishAll(request: PickingFinishRequest, callback: RequestMultiplyCallback<Any>) {
        // Full and partial finish both take PickingFinishRequest and differ only in which service
        // method is called.
        execute(getService(ApiService::class.java).apiPickingFinishAll(request), callback)
    }

    override fun apiPickingFinishPart(request: PickingFinishRequest, callback: RequestMultiplyCallback<Any>) {
        execute(getService(ApiService::class.java).apiPickingFinishPart(request), callback)
    }

    override fun apiCancelPick(request: PickingCancelRequest, callback: RequestMultiplyCallback<Any>) {
        // Cancel uses RequestMultiplyCallback<Any>, so its callback receives an untyped result.
        execute(getService(ApiService::class.java).apiCancelPick(request), callback)
    }

    override fun apiPickingLockLocation(request: Any, callback: RequestMultiplyCallback<Any>) {
        // Lock and unlock accept any object as the request, and whatever is passed goes to
        // ApiService as is.
        execute(getService(ApiService::class.java).apiPickingLockLocation(request), callback)
    }

    override fun apiPickingCancelLockLocation(request: Any, callback: RequestMultiplyCallback<Any>) {
        execute(getService(ApiService::class.java).apiPickingCancelLockLocation(request), callback)
    }

    override fun apiGetPickingLockJumpGoods(
        request: PickingNextLockGoodsRequest,
        callback: RequestSucCallback<PickingLockNextGoodsModel>
    ) {
        // The lock-flow query uses RequestSucCallback, like the other reads in this class.
        execute(getService(ApiService::class.java).apiGetPickingLockJumpGoods(request), callback)
    }

    override fun apiPickingLockConfirm(
        request: PickingLockConfirmRequest,
        callback: RequestMultiplyCallback<PickingLockNextGoodsModel>
    ) {
        // Lock confirm returns the same PickingLockNextGoodsModel as the jump-goods query.
        execute(getService(ApiService::class.java).apiPickingLockConfirm(request), callback)
    }

    override fun apiPickingLockFinishAll(request: PickingFinishRequest, callback: RequestMultiplyCallback<Any>) {
        // The lock-flow finish methods mirror the plain ones, reusing PickingFinishRequest but
        // calling the lock variants in ApiService.
        execute(getService(ApiService::class.java).apiPickingLockFinishAll(request), callback)
    }

    override fun apiPickingLockFinishPart(request: PickingFinishRequest, callback: RequestMultiplyCallback<Any>) {
        execute(getService(ApiService::class.java).apiPickingLockFinishPart(request), callback)
    }
}
