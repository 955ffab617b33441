/*
 * Holds the state behind a picking detail screen: a detail loaded by id goes into
 * pickingDetailData, and its transferCode, id and isLock then shape every follow-up request.
 * fetchNextGoods sends the next-item request in normal or lock mode and publishes the answer in
 * fetchGoodsData or fetchLockGoodsData. cancelPick, lockLocation and cancelLockLocation report
 * success only by posting a ReceiveEvent so subscribers reload; failures are dropped silently.
 * Construction starts two config reads whose results land in isOpenLocationData and
 * goodsConfigData. fetchNextGoods, cancelPick, cancelLockLocation and lockLocation return without
 * a request until fetchPickingDetail has filled the detail.
 */
package com.norvavan.pda.allui.activity.func.picking.detail

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.UIUtility
import com.norvavan.pda.allui.activity.func.picking.data.PickingDataSource
import com.norvavan.pda.allui.activity.func.picking.data.PickingDetailRepo
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDataSource
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDetailRepo
import com.norvavan.pda.api.commonData.CommonDataSource
import com.norvavan.pda.api.commonData.CommonRepo
import com.norvavan.pda.api.request.PickingCancelRequest
import com.norvavan.pda.api.request.PickingLockRequest
import com.norvavan.pda.api.request.PickingNextGoodsRequest
import com.norvavan.pda.api.request.PickingNextLockGoodsRequest
import com.norvavan.pda.bean.common.GlobalParameter
import com.norvavan.pda.bean.common.UserConfigModel
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.picking.PickConfirmModel
import com.norvavan.pda.bean.picking.PickingDetailModel
import com.norvavan.pda.bean.picking.PickingGoodsModel
import com.norvavan.pda.bean.picking.PickingLockNextGoodsModel
import com.norvavan.pda.manager.UserManager

import kotlinx.coroutines.flow.MutableStateFlow

class PickingDetailViewModel : BaseViewModel() {

    private var repo: PickingDetailRepo = PickingDetailRepo(PickingDataSource(this))
    /**
     * The putaway repo is used here only to query the location switch in getLocationStatus.
     */
    private var localRepo: PutawayDetailRepo = PutawayDetailRepo(PutawayDataSource(this))
    /**
     * Unlike the other two repos, this data source is built with null rather than with this view
     * model.
     */
    private val commonRepo = CommonRepo(CommonDataSource(null))

    val pickingDetailData = MutableLiveData<PickingDetailModel>()

    val finishData = MutableStateFlow<Boolean?>(null)

    /**
     * A null id is ignored, so pickingDetailData keeps whatever value it had.
     */
    fun fetchPickingDetail(id: String?) {
        id?.let {
            getPickingDetail(it)
        }
    }

    val fetchGoodsData = MutableLiveData<PickConfirmModel>()

    val fetchLockGoodsData = MutableLiveData<PickingLockNextGoodsModel>()

    val pickingConfirmData = MutableLiveData<Boolean>()

    val isOpenLocationData = MutableLiveData<Boolean>()

    private val modifyResultData = MutableLiveData<Boolean>()

    val goodsConfigData = MutableLiveData<Boolean>()

    /**
     * Both config reads start at construction, so their observers can get values before any detail
     * has loaded.
     */
    init {
        getLocationStatus()
        getLockMenu()
    }

    fun getLocationStatus(){
        localRepo.apiIsOpenLocation(object : RequestMultiplyCallback<Boolean> {
            override fun onFail(e: BaseException?) {
                // Failure posts null rather than false, so observers can tell "unknown" from
                // "switched off".
                isOpenLocationData.value = null
            }

            override fun onSuccess(t: Boolean?) {
                isOpenLocationData.value = t
            }

        })
    }

    private fun getPickingDetail(id:String){
        repo.apiGetPickingDetail(id, object : RequestMultiplyCallback<Any> {

            override fun onFail(e: BaseException?) {
                // A failure, or a success whose body is not a PickingDetailModel, clears the
                // detail to null, which turns the follow-up actions into no-ops until a reload
                // succeeds.
                pickingDetailData.value = null
            }

            override fun onSuccess(detail: Any?) {
                if (detail is PickingDetailModel) {
                    pickingDetailData.value = detail
                }else{
                    pickingDetailData.value = null
                }
            }
        })
    }

    fun fetchNextGoods(goodsModel: PickingGoodsModel?) {
        val value = pickingDetailData.value
        // Needs a loaded detail with a non-empty transferCode; an isLock of null or false selects
        // normal mode.
        if (value != null && !TextUtils.isEmpty(value.transferCode)) {
            if (value.isLock == true){
                fetchLockGoods(goodsModel)
            }else{
                fetchNomalGoods(goodsModel)
            }
        }
    }

    /**
     * 普通模式获取下一个商品
     */
    fun fetchNomalGoods(goodsModel: PickingGoodsModel?){
        // Cleared before the request so an observer never shows the previous item while this one
        // loads.
        fetchGoodsData.value = null
        val value = pickingDetailData.value
        val request = PickingNextGoodsRequest()
        // With a goods item, its itemId is sent and detailFlag is true; without one, only the
        // transfer code and detailFlag false are sent.
        if (goodsModel != null) {
            request.itemId = goodsModel.itemId
            request.detailFlag = true
        }else{
            request.detailFlag = false
        }
        request.transferCode = value?.transferCode.toString()
        setDialogCancelAble(true)
        repo.apiGetPickingGoods(request, object : RequestMultiplyCallback<PickConfirmModel> {
            override fun onFail(e: BaseException?) {
                fetchGoodsData.value = null
            }

            override fun onSuccess(it: PickConfirmModel?) {
                fetchGoodsData.value = it
            }

            override fun onComplete() {
                // The loading indicator is dismissed in onComplete rather than in the success or
                // failure branches.
                dismissLoading()
            }
        })
    }

    /**
     * 锁定模式获取下一个商品
     */
    fun fetchLockGoods(goodsModel: PickingGoodsModel?){
        fetchLockGoodsData.value = null
        val value = pickingDetailData.value
        val request = PickingNextLockGoodsRequest()
        // Lock mode ignores the goodsModel argument and sends only the transfer code.
        request.transferCode = value?.transferCode.toString()
        setDialogCancelAble(true)
        repo.apiGetPickingLockJumpGoods(request,
                object : RequestMultiplyCallback<PickingLockNextGoodsModel>{
                    override fun onFail(e: BaseException?) {
                        fetchLockGoodsData.value = null
                    }

                    override fun onSuccess(modal: PickingLockNextGoodsModel?) {
                        if (modal != null){
                            val nextPickItemInfoApiDTO = modal.nextPickItemInfoApiDTO
                            if (nextPickItemInfoApiDTO != null){
                                val locationInfo = nextPickItemInfoApiDTO.locationInfo
                                val transferInfo = nextPickItemInfoApiDTO.transferInfo
                                val transferItemInfo = nextPickItemInfoApiDTO.transferItemInfo
                                // Copies quantities into the item before publishing:
                                // canPickQuantity from the transfer's totalCanPickQuantity and
                                // pendingQuantity from the location's quantity, each 0 when its
                                // source is null; e.g. totalCanPickQuantity 12 with no
                                // locationInfo gives 12 and 0.
                                if (transferItemInfo != null){
                                    transferItemInfo.canPickQuantity = transferInfo?.totalCanPickQuantity ?: 0
                                }
                                if (transferItemInfo != null){
                                    transferItemInfo.pendingQuantity = locationInfo?.quantity ?: 0

                                }
                            }
                        }
                        // Published even when the response or its nested DTO is null, so observers
                        // must handle both.
                        fetchLockGoodsData.value = modal

                    }

                    override fun onComplete() {
                        dismissLoading()
                    }

                })
    }

    fun cancelPick(goods: PickingGoodsModel) {
        val transferCode = pickingDetailData.value?.transferCode
        if (TextUtils.isEmpty(transferCode))
            return

        // A null isLock counts as normal mode.
        val isLock = pickingDetailData.value?.isLock ?: false
        val request = PickingCancelRequest()
        request.itemId = goods.itemId
        request.transferCode = transferCode
        // isCancelItem is set only in lock mode; otherwise it keeps the request's default.
        if (isLock){
            request.isCancelItem = true
        }
        repo.apiCancelPick(request,object :RequestMultiplyCallback<Any>{

            // Success only posts the refresh event; nothing local changes, and failure is ignored.
            override fun onSuccess(it: Any?) {
                sendRefreshEvent()
            }

            override fun onFail(e: BaseException?) {

            }

        })
    }

    /**
     * Posting a ReceiveEvent is how this view model asks subscribers elsewhere to reload after a
     * change.
     */
    fun sendRefreshEvent() {
        EventBusUtils.postEvent(ReceiveEvent())
    }

    fun lockLocation() {
        // Keyed by the detail's id, not its transferCode; it returns silently when the detail or
        // its id is null.
        val id = pickingDetailData.value?.id ?: return
        val request = PickingLockRequest()
        request.id = id
        repo.apiPickingLockLocation(request,object :RequestMultiplyCallback<Any>{

            override fun onSuccess(it: Any) {
                // The tip is shown before the refresh event is posted.
                UIUtility.showTip("已成功保存拣货信息并锁定库位库存")
                sendRefreshEvent()
            }

            override fun onFail(e: BaseException?) {
            }

        })
    }

    /**
     * 取消保存拣货锁定
     */
    fun cancelLockLocation() {
        val transferCode = pickingDetailData.value?.transferCode
        if (TextUtils.isEmpty(transferCode))
            return

        // Reuses the cancel request type with only transferCode set; itemId stays unset.
        val request = PickingCancelRequest()
        request.transferCode = transferCode
        repo.apiPickingCancelLockLocation(request,object :RequestMultiplyCallback<Any>{

            override fun onSuccess(it: Any) {
                UIUtility.showTip("取消成功")
                sendRefreshEvent()
            }

            override fun onFail(e: BaseException?) {
            }

        })
    }

    /**
     * 拣货详情中获取锁定菜单
     */
    fun getLockMenu(){
        val configKey = "WMS_PDA_AUTO_POPULATE_SKU_VALUE"
        commonRepo.apiGetMenuConfig(configKey, object :RequestMultiplyCallback<Any>{
            override fun onSuccess(t: Any) {
                val mManager = UserManager
                // Falls back to a fresh UserConfigModel when none is loaded; if userConfigData
                // itself is null, the safe-call write below is skipped and the change stays in
                // this local copy.
                val value = mManager.userConfigData?.value ?: UserConfigModel()
                if (t is GlobalParameter){
                    // Content "0" gives unFill true; any other content, null included, gives
                    // false.
                    val unFill = "0" == t.content
                    // Writes back only when the flag changes, so an unchanged config causes no
                    // extra emission on userConfigData.
                    if (value.unFillPickingGoods != unFill) {
                        value.unFillPickingGoods = unFill
                        mManager.userConfigData?.value = value
                    }
                    goodsConfigData.setValue(unFill)
                }else{
                    // A result of another type posts false; a failure posts nothing, so
                    // goodsConfigData keeps its previous value.
                    goodsConfigData.setValue(false)
                }

            }

            override fun onFail(e: BaseException?) {
            }

        })
        // Runs right after the menu request is started, not after its result, and its outcome is
        // not handled here.
        commonRepo.getShowCartonSizeConfig()
    }

}
