/*
 * Declares the remote operations behind picking. These cover listing, detail, fetching goods,
 * scanning, single and batch confirm, finishing all or part, and cancelling, plus a parallel set
 * for the shelf-lock flow (lock, unlock, jump goods, confirm, finish). Each operation takes a
 * request and delivers its result asynchronously through a callback instead of returning it. The
 * reads and the scan take RequestSucCallback, while the confirm, finish, cancel and lock
 * operations take RequestMultiplyCallback.
 */
package com.norvavan.pda.allui.activity.func.picking.data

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
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.picking.PickConfirmModel
import com.norvavan.pda.bean.picking.PickingGoodsModel
import com.norvavan.pda.bean.picking.PickingLockNextGoodsModel
import com.norvavan.pda.bean.picking.PickingModel

interface IPickingDataSource {
    /**
     * Paged list request of the same FetchListRequestData shape that the outbound list uses.
     */
    fun apiGetPickingList(request: FetchListRequestData, callback: RequestSucCallback<ListModel<PickingModel>>)

    /**
     * Takes a bare code string and delivers an untyped Any, so the receiving callback must cast
     * the result itself.
     */
    fun apiGetPickingDetail(code: String, callback: RequestSucCallback<Any>)

    /**
     * Delivers a PickConfirmModel, the same type both confirm operations return, so one handler
     * can process either.
     */
    fun apiGetPickingGoods(request: PickingNextGoodsRequest, callback: RequestSucCallback<PickConfirmModel>)

    /**
     * A single scan can yield several matching goods, delivered as a list of PickingGoodsModel.
     */
    fun apiPickingScan(request: PickingScanGoodsRequest, callback: RequestSucCallback<ArrayList<PickingGoodsModel>>)

    /**
     * Single confirm. The batch variant below takes a PickingBatchConfirmRequest but delivers the
     * same PickConfirmModel.
     */
    fun apiPickingConfirm(request: PickingConfirmRequest, callback: RequestMultiplyCallback<PickConfirmModel>)

    /**
     * 批量确认下一步
     */
    fun apiPickingBatchConfirm(request: PickingBatchConfirmRequest, callback: RequestMultiplyCallback<PickConfirmModel>)

    /**
     * 拣货完成
     */
    fun apiPickingFinishAll(request: PickingFinishRequest, callback: RequestMultiplyCallback<Any>)

    /**
     * 部分完成
     */
    fun apiPickingFinishPart(request: PickingFinishRequest, callback: RequestMultiplyCallback<Any>)

    /**
     * 取消拣货
     */
    fun apiCancelPick(request: PickingCancelRequest, callback: RequestMultiplyCallback<Any>)

    //锁定货架
    fun apiPickingLockLocation(request: Any, callback: RequestMultiplyCallback<Any>)

    //取消锁定货架
    fun apiPickingCancelLockLocation(request: Any, callback: RequestMultiplyCallback<Any>)

    //获取跳过商品信息
    fun apiGetPickingLockJumpGoods(request: PickingNextLockGoodsRequest, callback: RequestSucCallback<PickingLockNextGoodsModel>)

    /**
     * Lock-flow confirm delivers a PickingLockNextGoodsModel, the same type as
     * apiGetPickingLockJumpGoods.
     */
    fun apiPickingLockConfirm(request: PickingLockConfirmRequest, callback: RequestMultiplyCallback<PickingLockNextGoodsModel>)

    /**
     * 拣货完成
     */
    fun apiPickingLockFinishAll(request: PickingFinishRequest, callback: RequestMultiplyCallback<Any>)

    /**
     * 部分完成
     */
    fun apiPickingLockFinishPart(request: PickingFinishRequest, callback: RequestMultiplyCallback<Any>)

}
