/*
 * Forwards each picking-detail call to the IPickingDataSource handed to BaseRepo, adding no logic,
 * caching or threading of its own. Every method passes its request and callback straight through,
 * so results and errors reach the caller only via that callback. The calls form a plain flow
 * (detail, next goods, scan, confirm, batch confirm, finish, cancel) and a lock-location flow with
 * its own next-goods, confirm and finish calls. Nothing here enforces an order between them.
 */
package com.norvavan.pda.allui.activity.func.picking.data

import com.norvavan.base.network.BaseRepo
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.network.RequestSucCallback
import com.norvavan.pda.api.request.PickingBatchConfirmRequest
import com.norvavan.pda.api.request.PickingCancelRequest
import com.norvavan.pda.api.request.PickingConfirmRequest
import com.norvavan.pda.api.request.PickingFinishRequest
import com.norvavan.pda.api.request.PickingLockConfirmRequest
import com.norvavan.pda.api.request.PickingNextGoodsRequest
import com.norvavan.pda.api.request.PickingNextLockGoodsRequest
import com.norvavan.pda.api.request.PickingScanGoodsRequest
import com.norvavan.pda.bean.picking.PickConfirmModel
import com.norvavan.pda.bean.picking.PickingGoodsModel
import com.norvavan.pda.bean.picking.PickingLockNextGoodsModel

import java.util.ArrayList

/**
 * Holds no fields of its own; its only dependency is the data source passed to BaseRepo.
 */
class PickingDetailRepo(remoteDataSource: IPickingDataSource) : BaseRepo<IPickingDataSource>(remoteDataSource) {

    companion object

    fun apiGetPickingDetail(code: String, callback: RequestMultiplyCallback<Any>) {
        remoteDataSource.apiGetPickingDetail(code, callback)
    }

    /**
     * Shares its result type PickConfirmModel with apiPickingConfirm and apiPickingBatchConfirm.
     */
    fun apiGetPickingGoods(request: PickingNextGoodsRequest, callback: RequestMultiplyCallback<PickConfirmModel>) {
        remoteDataSource.apiGetPickingGoods(request, callback)
    }

    /**
     * The only call here that takes a RequestSucCallback, and its result is a list of
     * PickingGoodsModel.
     */
    fun apiPickingScan(request: PickingScanGoodsRequest, callback: RequestSucCallback<ArrayList<PickingGoodsModel>>) {
        remoteDataSource.apiPickingScan(request, callback)
    }

    fun apiPickingConfirm(request: PickingConfirmRequest, callback: RequestMultiplyCallback<PickConfirmModel>) {
        remoteDataSource.apiPickingConfirm(request, callback)
    }

    fun apiPickingBatchConfirm(request: PickingBatchConfirmRequest, callback: RequestMultiplyCallback<PickConfirmModel>) {
        remoteDataSource.apiPickingBatchConfirm(request, callback)
    }

    /**
     * Finish-all and finish-part take the same PickingFinishRequest type, so the data source
     * method is chosen only by which of the two is called.
     */
    fun apiPickingFinishAll(request: PickingFinishRequest, callback: RequestMultiplyCallback<Any>) {
        remoteDataSource.apiPickingFinishAll(request, callback)
    }

    fun apiPickingFinishPart(request: PickingFinishRequest, callback: RequestMultiplyCallback<Any>) {
        remoteDataSource.apiPickingFinishPart(request, callback)
    }

    fun apiCancelPick(request: PickingCancelRequest, callback: RequestMultiplyCallback<Any>) {
        remoteDataSource.apiCancelPick(request, callback)
    }

    /**
     * The request is typed Any here and in apiPickingCancelLockLocation, so the compiler checks
     * nothing about its shape.
     */
    fun apiPickingLockLocation(request: Any, callback: RequestMultiplyCallback<Any>) {
        remoteDataSource.apiPickingLockLocation(request, callback)
    }

    fun apiPickingCancelLockLocation(request: Any, callback: RequestMultiplyCallback<Any>) {
        remoteDataSource.apiPickingCancelLockLocation(request, callback)
    }

    /**
     * Both this and apiPickingLockConfirm yield PickingLockNextGoodsModel rather than
     * PickConfirmModel.
     */
    fun apiGetPickingLockJumpGoods(request: PickingNextLockGoodsRequest, callback: RequestMultiplyCallback<PickingLockNextGoodsModel>) {
        remoteDataSource.apiGetPickingLockJumpGoods(request, callback)
    }

    fun apiPickingLockConfirm(request: PickingLockConfirmRequest, callback: RequestMultiplyCallback<PickingLockNextGoodsModel>) {
        remoteDataSource.apiPickingLockConfirm(request, callback)
    }

    /**
     * Reuses PickingFinishRequest but goes to a data source method separate from
     * apiPickingFinishAll.
     */
    fun apiPickingLockFinishAll(request: PickingFinishRequest, callback: RequestMultiplyCallback<Any>) {
        remoteDataSource.apiPickingLockFinishAll(request, callback)
    }

    fun apiPickingLockFinishPart(request: PickingFinishRequest, callback: RequestMultiplyCallback<Any>) {
        remoteDataSource.apiPickingLockFinishPart(request, callback)
    }

}
