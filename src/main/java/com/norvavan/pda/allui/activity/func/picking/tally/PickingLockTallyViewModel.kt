/*
 * Drives a lock-mode picking tally screen. It keeps the order detail and the server's "next item
 * to pick" model, matches scanned codes against that item's sku, msku and fnsku, derives the two
 * action-button states from the inputs, and sends confirm, jump and finish requests. Models
 * returned by the confirm and jump calls go through setScanGoodsModel, which updates scanGoodsData
 * and the finish status. Most later checks read scanGoodsData, so they reflect the last model
 * installed. The menu config fetched at construction is written into UserManager.userConfigData,
 * and the quantity, auto-unfill and carton helpers read it from there.
 */
package com.norvavan.pda.allui.activity.func.picking.tally

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.UIUtility
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.func.picking.data.PickingDataSource
import com.norvavan.pda.allui.activity.func.picking.data.PickingDetailRepo
import com.norvavan.pda.api.commonData.CommonDataSource
import com.norvavan.pda.api.commonData.CommonRepo
import com.norvavan.pda.api.request.PickingFinishRequest
import com.norvavan.pda.api.request.PickingLockConfirmRequest
import com.norvavan.pda.api.request.PickingNextLockGoodsRequest
import com.norvavan.pda.bean.common.GlobalParameter
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.bean.common.UserConfigModel
import com.norvavan.pda.bean.event.PickingFinishEvent
import com.norvavan.pda.bean.picking.NextLocationInfo
import com.norvavan.pda.bean.picking.PickingDetailModel
import com.norvavan.pda.bean.picking.PickingGoodsModel
import com.norvavan.pda.bean.picking.PickingLockNextGoodsModel
import com.norvavan.pda.bean.picking.TransferInfoModel
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.util.SensorUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PickingLockTallyViewModel : BaseViewModel() {
    private var repo: PickingDetailRepo = PickingDetailRepo(PickingDataSource(this))
    private val commonRepo: CommonRepo = CommonRepo(CommonDataSource(null))
    val pickingDetailData =
        MutableLiveData<PickingDetailModel?>()//详情接口返回的结果
    val scanGoodsData = MutableLiveData<PickingLockNextGoodsModel?>()//扫描商品后返回的数据
    val pickingResultData = MutableLiveData<Boolean>()
    /**
     * Has no replay, so a list emitted while nothing is collecting is dropped; null is emitted to
     * clear the previous match.
     */
    val searchPieGoodsData = MutableSharedFlow<ArrayList<PickingGoodsModel>?>()
    val btnStatusData = MutableStateFlow(StatusEnum.DEFAULT)//滑动按钮状态
    val btnPieStatusData = MutableStateFlow(StatusEnum.DEFAULT)//扫描点数状态
    private val pickingFinishData = MutableLiveData<Int>() //拣货完成状态
    val codeList: ArrayList<String> = ArrayList() //当前商品的条码集合
    val pointCountData = MutableLiveData<Int>(0)
    private val hasStorageData = MutableLiveData<Boolean>()
    private var transferCode: String = ""
    val confirmTallyData = MutableLiveData<Boolean?>()
    val quantityConfigData = MutableLiveData<Boolean>()
    /**
     * replay = 1 keeps the latest match result so onInputChanged can read it synchronously through
     * replayCache; only false blocks readiness there, while null and true do not.
     */
    val searchSuccessData = MutableSharedFlow<Boolean?>(replay = 1)
    val isScanSearch = MutableLiveData<Boolean>()
    /**
     * Set to false before each confirm request and back to true only when that request succeeds.
     */
    var comfirm = false

    init {
        // The quantity config is requested once, when the ViewModel is created.
        getMenuConfig()
    }

    /**
     * 初始化拣货详情数据
     */
    fun initPickingDetailData(detailModel: PickingDetailModel?) {
        if (detailModel == null) return
        pickingDetailData.setValue(detailModel)
        codeList.clear()
        // Reads the item that scanGoodsData holds at this moment, so codeList stays empty if no
        // next item has been set yet; codes are added in the order sku, msku, fnsku.
        viewModelScope.launch {
            scanGoodsData.value?.nextPickItemInfoApiDTO?.transferItemInfo?.let { productInfo ->
                productInfo.sku?.let {
                    codeList.add(it)
                }
                productInfo.msku?.let {
                    codeList.add(it)
                }
                productInfo.fnsku?.let {
                    codeList.add(it)
                }
            }
        }
    }

    fun getMenuConfig() {
        val parameter = "PDA_AUTO_SHOW_PICK_NUM"
        commonRepo.apiGetMenuConfig(parameter, object :
            RequestMultiplyCallback<Any> {
            override fun onSuccess(t: Any) {
                if (t is GlobalParameter) {
                    val userConfigModel =
                        UserManager.userConfigData?.value ?: UserConfigModel()
                    // Only content "1" turns the option on; any other value, including null, turns
                    // it off.
                    val isShowNum = t.content == "1"
                    // The shared config is written back only when the flag actually changes, which
                    // avoids needless observer updates; if userConfigData itself is null, the
                    // assignment is skipped.
                    if (userConfigModel.showPickingFillQuantity != isShowNum) {
                        userConfigModel.showPickingFillQuantity = isShowNum
                        UserManager.userConfigData?.value = userConfigModel
                    }
                    // true means the config arrived as a GlobalParameter and false means another
                    // response type; a failed request leaves this unset.
                    quantityConfigData.value = true
                } else {
                    quantityConfigData.value = false
                }
            }

            override fun onFail(e: BaseException?) {
                //请求失败
            }
        })
    }

    fun autoFillQuantity(): Boolean {
        val configModel = UserManager.userConfigData?.value
        // fillPickingQuantity counts only when showPickingFillQuantity is exactly true; a missing
        // config or a false or null flag gives false.
        return if (configModel == null || configModel.showPickingFillQuantity != true) {
            false
        } else configModel.fillPickingQuantity
    }

    /**
     * 是否是当前待拣的商品条码
     */
    fun isScanGoods(code: String): Boolean {
        // This local list shadows the codeList field and is rebuilt from the current item, so the
        // result does not depend on initPickingDetailData; the match is exact and case-sensitive,
        // and there is no match when there is no current item.
        val codeList = arrayListOf<String>()
        scanGoodsData.value?.nextPickItemInfoApiDTO?.transferItemInfo?.let { productInfo ->
            productInfo.sku?.let {
                codeList.add(it)
            }
            productInfo.msku?.let {
                codeList.add(it)
            }
            productInfo.fnsku?.let {
                codeList.add(it)
            }
        }
        return if (codeList.contains(code)) {
            true
        } else {
            false
        }
    }

    /**
     * 点数操作，设置扫描的商品
     */
    fun setScanGoodsModel(confirmModel: PickingLockNextGoodsModel?) {
        confirmModel?.let {
            confirmModel.nextPickItemInfoApiDTO?.let { it ->
                val nextLocation: NextLocationInfo? = it.locationInfo
                val next: TransferInfoModel? = it.transferInfo
                val productItem: PickingGoodsModel? = it.transferItemInfo
                // The model is adjusted before it is published: canPickQuantity comes from
                // transferInfo.totalCanPickQuantity and pendingQuantity from
                // locationInfo.quantity, and either one falls back to 0 when its source is
                // missing.
                productItem?.canPickQuantity = if (next == null) 0 else next.totalCanPickQuantity ?: 0
                productItem?.pendingQuantity =
                    if (nextLocation == null) 0 else nextLocation.quantity ?: 0
            }
            // A null model leaves scanGoodsData and the finish status untouched.
            scanGoodsData.setValue(it)
            // 0 means unfinished items remain (isHasUnFinished true or null). When none remain,
            // the value is 2 if unFinishedQuantity is non-null and at least 0, otherwise 1; for
            // example, false with quantity 0 gives 2, and false with null gives 1.
            pickingFinishData.value = if (it.isHasUnFinished == false) {
                if (it.unFinishedQuantity != null && it.unFinishedQuantity!! >= 0) 2 else 1
            } else {
                0
            }
        }
    }

    fun setStorage(isOpenLocation: Boolean?) {
        // Storage input is required only when the flag is true and the user is not a supplier; a
        // null flag counts as false.
        hasStorageData.setValue(isOpenLocation == true && UserManager.isNotSupplier)
    }

    /**
     * 点击结束拣货，判断是否全部拣完
     */
    fun checkFinish(finish: Boolean): MutableLiveData<Int> {
        // Each call returns a new LiveData that already holds 1 when the whole order is picked and
        // 2 otherwise.
        val result = MutableLiveData<Int>()
        result.value = if (isPickingAll()) 1 else 2
        return result
    }

    /**
     * 结束拣货
     * @param isAll 结束整单拣货
     */
    fun pickingNow(isAll: Boolean) {
        if (isAll) {
            pickingAll()
        } else {
            pickingBatch()
        }
    }

    /**
     * 拣完整单
     */
    private fun pickingAll() {
        val request = PickingFinishRequest()
        // transferCode is null if initPickingDetailData has not installed a detail.
        request.transferCode = pickingDetailData.value?.transferCode
        setDialogCancelAble(false)
        repo?.apiPickingLockFinishAll(request, object : RequestMultiplyCallback<Any> {
            override fun onSuccess(t: Any?) {
                // On success the screen is told the result and a refresh event is posted; a
                // failure changes no state.
                pickingResultData.value = true
                postRefreshEvent()
            }

            override fun onFail(e: BaseException?) {
                //请求失败
            }

            override fun onComplete() {}
        })
        // The click is tracked as soon as the request is sent, whatever its outcome.
        SensorUtil.trackClickEvent("pda_picking_sure_point")
    }

    /**
     * 点数（拣货中）
     */
    private fun pickingBatch() {
        val request = PickingFinishRequest()
        request.transferCode = pickingDetailData.value?.transferCode
        startLoading()
        setDialogCancelAble(false)
        repo?.apiPickingLockFinishPart(request, object : RequestMultiplyCallback<Any> {
            override fun onSuccess(t: Any?) {
                pickingResultData.value = true
                postRefreshEvent()
            }

            override fun onFail(e: BaseException?) {
                //请求失败
            }

            override fun onComplete() {}
        })
        SensorUtil.trackClickEvent("pda_picking_sure_point")
    }

    /**
     * 刷新列表数据
     */
    fun postRefreshEvent() {
        // Posted on the event bus so other subscribers reload their picking lists.
        EventBusUtils.postEvent(PickingFinishEvent())
    }

    /**
     * 匹配商品
     */
    fun searchGoods(type: Int, code: String) {
        val detailModel: PickingLockNextGoodsModel? = scanGoodsData.value
        // Without a current item nothing is emitted, so collectors keep their previous values.
        val transferItemInfo = detailModel?.nextPickItemInfoApiDTO?.transferItemInfo ?: return

        val sku: String? = transferItemInfo.sku
        val msku: String? = transferItemInfo.msku
        val fnsky: String? = transferItemInfo.fnsku

        // Holds at most one element, the current item, when the code equals any of its three
        // codes; because code is non-null, a null sku, msku or fnsku never matches.
        var bean: ArrayList<PickingGoodsModel> = arrayListOf()
        if (TextUtils.equals(code, sku) || TextUtils.equals(code, msku) || TextUtils.equals(
                code,
                fnsky
            )
        ) {
            bean.add(transferItemInfo)
        }
        viewModelScope.launch {
            // The list is emitted before the success flag, and the flag is true exactly when the
            // list is non-empty.
            searchPieGoodsData.emit(bean)
            searchSuccessData.emit(bean.isNotEmpty())
        }
    }

    /**
     * Lets the screen set the replayed match result directly; null clears it without blocking
     * readiness.
     */
    fun setScanResult(res: Boolean?) {
        viewModelScope.launch {
            searchSuccessData.emit(res)
        }
    }

    fun resetSearchPieGoodsData() {
        viewModelScope.launch {
            searchPieGoodsData.emit(null)
        }
    }


    fun jumpGoods() {
        val scanGoods = scanGoodsData.value
        val detailData = pickingDetailData.value
        // No request is sent unless a detail with a non-empty transferCode is loaded.
        if (detailData == null || TextUtils.isEmpty(detailData.transferCode)) return
        val request = PickingNextLockGoodsRequest()
        // The current model's next item and location ids tell the server which item to skip from;
        // if no model is set, they are null.
        request.nextItemId = scanGoods?.nextItemId
        request.transferCode = detailData.transferCode.toString()
        request.nextItemLocationId = scanGoods?.nextItemLocationId
        setDialogCancelAble(false)
        repo.apiGetPickingLockJumpGoods(
            request,
            object : RequestMultiplyCallback<PickingLockNextGoodsModel> {
                override fun onSuccess(model: PickingLockNextGoodsModel?) {
                    // Leaving scan-search mode makes autoUnFillGoods follow the user config again.
                    isScanSearch.value = false
                    setScanGoodsModel(model)
                }

                override fun onFail(e: BaseException?) {
                    //请求失败
                }

                override fun onComplete() {
                    // Loading is dismissed whether the jump succeeds or fails.
                    dismissLoading()
                }
            })
        SensorUtil.trackClickEvent("pda_picking_sure_jump")
    }

    /**
     * 判断整单是否拣完
     */
    private fun isPickingAll(): Boolean {
        val scanGoods = scanGoodsData.value
        // A null model or a null isHasUnFinished counts as not fully picked.
        return if (scanGoods?.isHasUnFinished == false) {
            true
        } else false
    }

    fun hasStorage(): Boolean {
        return hasStorageData.value == true
    }

    /**
     * A positive count with a current item gives SUCCESS, a missing required storage id gives
     * FAILED, and anything else stays DEFAULT. Type 0 updates btnStatusData and every other type
     * updates btnPieStatusData. For example, count "3" with an empty store id while storage is
     * required gives FAILED; count "0" gives DEFAULT.
     */
    fun onInputChanged(
        type: Int,
        textGoods: String?,
        textStoreId: String?,
        count: String?
    ) {
        var isReady = false
        var status = StatusEnum.DEFAULT
        val pickBean = scanGoodsData.value
        val productItem = pickBean?.nextPickItemInfoApiDTO?.transferItemInfo
        if (!TextUtils.isEmpty(count) && DataUtil.isGreaterZero(count) && productItem != null) {
            isReady = true
            // When auto-unfill applies, readiness also needs non-empty goods text and a last match
            // result that is not false.
            if (autoUnFillGoods() && (searchSuccessData.asSharedFlow().replayCache.firstOrNull() == false || TextUtils.isEmpty(
                    textGoods
                ))
            ) {
                isReady = false
            }
        }
        // The storage check comes before readiness, so a missing store id shows FAILED even when
        // the count is valid.
        if (hasStorage() && TextUtils.isEmpty(textStoreId)) {
            status = StatusEnum.FAILED
        } else if (isReady) {
            status = StatusEnum.SUCCESS
        }
        if (type == 0) {
            btnStatusData.value = status
        } else {
            btnPieStatusData.value = status
        }
    }

    fun onSaveClick(
        goodsModel: PickingGoodsModel,
        storeNum: String?,
        count: String
    ) {
        if (TextUtils.isEmpty(count)) {
            UIUtility.showTip(R.string.please_complete_information)
            return
        }
        val scanGoods = scanGoodsData.value
        val nextLocation =
            scanGoods?.nextPickItemInfoApiDTO?.locationInfo
        // A location with both an id and a code is required, because the request carries the
        // location id.
        if (nextLocation == null || nextLocation.locationId == null || TextUtils.isEmpty(
                nextLocation.locationCode
            )
        ) {
            UIUtility.showTip(R.string.cannot_find_location)
            return
        }
        val detailData = pickingDetailData.value
        val request = PickingLockConfirmRequest()
        request.itemLocationId = nextLocation.locationId?.toString()
        request.itemId = goodsModel.itemId
        request.quantity = count
        request.transferCode = detailData?.transferCode.toString()
        request.isHasNext = scanGoods?.isHasNext
        request.nextItemId = scanGoods?.nextItemId
        request.nextItemLocationId = scanGoods?.nextItemLocationId
        repo?.let {
            setDialogCancelAble(false)
            comfirm = false
            // Reset to null before sending so observers can tell the new result from the previous
            // one.
            confirmTallyData.value = null
            it.apiPickingLockConfirm(request,
                object : RequestMultiplyCallback<PickingLockNextGoodsModel> {
                    override fun onSuccess(t: PickingLockNextGoodsModel?) {
                        // Adds the confirmed count to pickQuantity of every detail row with the
                        // same itemId, using DataUtil.addInt, so the local list matches the server
                        // without a reload.
                        pickingDetailData.value?.detailItemList?.forEach {
                            if (it.itemId == goodsModel.itemId) {
                                it.pickQuantity = (
                                    DataUtil.addInt(
                                        it.pickQuantity,
                                        count
                                    )
                                )
                            }
                        }
                        comfirm = true
                        confirmTallyData.value = true
                        // The server's next item is installed last, after the detail rows are
                        // updated.
                        setScanGoodsModel(t)
                    }

                    override fun onFail(e: BaseException?) {
                        // comfirm stays false after a failure.
                        confirmTallyData.value = false
                        //请求失败
                    }
                })
        }
    }

    /**
     * 是否自动不填货物
     */
    fun autoUnFillGoods(): Boolean {
        val isScanSearch = isScanSearch.value == true
        val configModel = UserManager.userConfigData?.value
        // In scan-search mode auto-unfill is always off; otherwise it follows unFillPickingGoods,
        // and a missing config gives false.
        return if (isScanSearch || configModel == null) {
            false
        } else configModel.unFillPickingGoods
    }

    fun isPointScanGoods(code: String): Boolean {
        var result = false
        scanGoodsData.value?.nextPickItemInfoApiDTO?.let {
            val transferItemInfo: GoodsModel? = it.transferItemInfo
            transferItemInfo?.let {
                val sku = it.sku
                val msku = it.msku
                val fnsku = it.fnsku
                // Uses the same three-code exact match as isScanGoods and returns false when there
                // is no current item.
                result =
                    sku == code || msku == code || fnsku == code
            }
        }
        return result
    }

    fun showCarton(): Boolean {
        // A missing config or a null flag gives false.
        return UserManager.userConfigData?.value?.showCartonSize == true
    }
}
