/*
 * Holds the state of a purchase receiving tally screen: the order detail, the list of scanned and
 * counted goods, and the goods being edited, all published through LiveData and flows. Scans and
 * typed entries change a goods model's temp counts. savePointData, saveGoodsToList or addScanList
 * then copy those counts into the scan list and into the detail item that has the same sku and
 * marketId. getPurchaseDataStatus and inputDataChanged compare counted totals with waiting and
 * maximum receivable numbers to choose a status. receivingNow turns the scan list into a receive
 * request; on success it publishes the result, posts a ReceiveEvent and clears the list.
 */
package com.norvavan.pda.allui.activity.func.purchase.receiving.tally

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvavan.base.bean.WarehouseModel
import com.norvavan.base.bean.isOverseas
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.JSONUtility
import com.norvavan.base.util.UIUtility
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.func.purchase.data.PurchaseDataSource
import com.norvavan.pda.allui.activity.func.purchase.data.PurchaseDetailRepo
import com.norvavan.pda.api.commonData.CommonDataSource
import com.norvavan.pda.api.commonData.CommonRepo
import com.norvavan.pda.api.request.PurchaseReceiveRequest
import com.norvavan.pda.api.request.PurchaseRequestListItem
import com.norvavan.pda.bean.common.GlobalParameter
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.bean.common.UserConfigModel
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.purchase.PurchaseDetailModel
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel
import com.norvavan.pda.bean.purchase.PurchaseResponseModel
import com.norvavan.pda.bean.purchase.PurchaseStatusModel
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.util.SensorUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Several methods change shared goods objects in place and then assign the same value back to the
 * LiveData, because in-place edits alone do not notify observers.
 */
class ReceivingTallyViewModel : BaseViewModel() {

    private var repo: PurchaseDetailRepo = PurchaseDetailRepo(PurchaseDataSource(this))

    // 通用菜单
    private val commonRepo = CommonRepo(CommonDataSource(null))

    /**
     * The order detail; its productDetailDTOList is the source for searches, status checks and
     * getTargetProduct.
     */
    val purchaseDetailData = MutableLiveData<PurchaseDetailModel>()
    /**
     * The goods currently being tallied by point scan; inputDataChanged reads it and reports
     * FAILED while it is null.
     */
    val pointScanData = MutableLiveData<PurchaseGoodsModel?>()
    val scanPieGoodsData = MutableStateFlow<PurchaseGoodsModel?>(null)
    /**
     * Goods with tallied counts, newest first because new entries are inserted at index 0; entries
     * are unique by sku plus marketId when added through addWithoutGoods, addScanList or
     * saveGoodsToList.
     */
    val scanListData = MutableLiveData<java.util.ArrayList<PurchaseGoodsModel>>()
    val searchGoodsData = MutableLiveData<java.util.ArrayList<PurchaseGoodsModel>?>()
    /**
     * A SharedFlow with no replay, so a search result emitted while nothing is collecting is not
     * kept for later collectors.
     */
    val searchPieGoodsData = MutableSharedFlow<java.util.ArrayList<PurchaseGoodsModel>?>()
    val buttonStatusData = MutableLiveData<StatusEnum>()
    val saveStatusData = MutableLiveData<StatusEnum>()
    val purchaseResultData = MutableLiveData<PurchaseResponseModel>()
    val searchSuccessData = MutableSharedFlow<Boolean>()

    init {
        // The menu config is requested as soon as the view model is built, so autoFillQuantity can
        // see the server flag once the request returns.
        getMenuConfig()
    }

    // 获取通用菜单配置
    fun getMenuConfig() {
        // The server flag turns on showPurchaseFillQuantity only when the content is exactly "1".
        // Any other content turns it off.
        commonRepo.apiGetMenuConfig(
            "PDA_AUTO_FILL_RECEIVE_NUM",
            object : RequestMultiplyCallback<Any> {
                override fun onSuccess(data: Any) {
                    if (data is GlobalParameter) {
                        val configData = UserManager.userConfigData
                        // When there is no stored config, a fresh UserConfigModel is used. It is
                        // only written back if userConfigData itself is not null.
                        val value = configData?.value ?: UserConfigModel()
                        value.showPurchaseFillQuantity = data.content == "1"
                        configData?.value = value
                    }
                }

                // A failed request leaves the stored config unchanged.
                override fun onFail(exception: BaseException?) {}
            })
    }

    // 判断是否要自动带出收货数量
    fun autoFillQuantity(): Boolean {
        // Returns fillPurchaseQuantity only when the server flag is true. A missing config or a
        // false or null flag gives false.
        UserManager.userConfigData?.value?.apply {
            return if (showPurchaseFillQuantity == true) {
                fillPurchaseQuantity
            } else false
        }
        return false
    }

    fun setTempPointGoods(goodsModel: PurchaseGoodsModel) {
        // Also puts the goods into the scan list. Because addWithoutGoods runs, any counts already
        // stored for that entry are kept.
        pointScanData.value = goodsModel
        addWithoutGoods(goodsModel)
    }

    fun addWithoutGoods(goodsModel: PurchaseGoodsModel) {
        // Unlike addScanList, this only inserts a missing goods model and never overwrites the
        // counts of an existing entry.
        val scanGoodsList = getScanGoodsList()
        val scanListProduct = scanGoodsList.firstOrNull { it.sku == goodsModel.sku &&
                it.marketId == goodsModel.marketId }
        if (scanListProduct == null) {
            scanGoodsList.add(0, goodsModel)
            setScanListDataNow(scanGoodsList)
        }
    }

    /**
     * 添加到扫描结果集合
     * @param goodsModel 扫描到的商品
     */
    fun addScanList(goodsModel: PurchaseGoodsModel) {
        val scanGoodsList = getScanGoodsList()
        val scanListProduct = scanGoodsList.firstOrNull { it.sku == goodsModel.sku &&
                it.marketId == goodsModel.marketId }
        // A new goods model is inserted as it is. An existing entry instead receives the temp
        // totals in both its temp and its points fields, so the list holds the accumulated totals.
        if (scanListProduct == null) {
            scanGoodsList.add(0, goodsModel)
        } else {
            scanListProduct.tempPointsCount = goodsModel.tempPointsCount
            scanListProduct.tempReturnCount = goodsModel.tempReturnCount
            scanListProduct.pointsCount = goodsModel.tempPointsCount
            scanListProduct.pointsReturnCount = goodsModel.tempReturnCount
        }
        // The list is assigned back even when only an existing entry changed, so observers get
        // notified.
        setScanListDataNow(scanGoodsList)
    }

    fun setScanListDataNow(scanGoodsList: java.util.ArrayList<PurchaseGoodsModel>?) {
        scanListData.value = scanGoodsList
    }

    /**
     * Creates and stores an empty list on first use, so callers can mutate the returned instance
     * and it is the one held by scanListData.
     */
    fun getScanGoodsList(): java.util.ArrayList<PurchaseGoodsModel> {
        var scanGoodsList = scanListData.value
        if (scanGoodsList == null) {
            scanGoodsList = java.util.ArrayList()
            scanListData.value = scanGoodsList
        }
        return scanGoodsList
    }

    // 获取目标仓库信息
    fun getWarehouse(): WarehouseModel? = LocalDataHelper.warehouseModel

    /**
     * 获取收货数据状态
     * 状态：0 无商品，1 正常，2 特殊仓库超出可到货，3 超出可到货，4 超出最大可收货
     * @param detail 收货入库数据
     */
    fun getPurchaseDataStatus(detail: PurchaseDetailModel?): MutableLiveData<PurchaseStatusModel> {
        // A new LiveData is built on each call and already holds its value, so callers read it at
        // once instead of observing a shared field.
        val data = MutableLiveData<PurchaseStatusModel>()
        val model = PurchaseStatusModel()
        val isOverseas = getWarehouse()?.isOverseas
        val isTransfer = detail?.isTransfer
        // Status stays 0 when detail, its list, or the list's contents are missing or empty.
        var status = 0

        val list = detail?.productDetailDTOList
        if (list != null) {
            // The loop stops at the first item whose counted total exceeds waitReceiveNum. Status
            // 1 means every item was within range.
            count@for (purchaseGoods in list) {
                // Counted plus returned, e.g. "5" and "2" give 7. With waitReceiveNum 6 that is
                // over: status 2 if the warehouse is overseas or the order is a transfer,
                // otherwise 4 if max is 6, or 3 if max is 10.
                val tallyNum = DataUtil.addInt(purchaseGoods.pointsCount, purchaseGoods.pointsReturnCount)
                val num = purchaseGoods.waitReceiveNum
                val max = purchaseGoods.currentMaxReceiveNum
                if (tallyNum > num) {
                    status = if (isOverseas == true || isTransfer == true) 2  // 特殊仓库 超出可到货
                    else {
                        // 商品最大可收货大于0，且清点数量超出最大可收货
                        if (max > 0 && tallyNum > max) {
                            // Only status 4 records the offending goods, so callers can name it,
                            // for example through getGoodsOverString.
                            model.goodsModel = purchaseGoods
                            4
                        }
                        else 3  // 其他仓库 超出可到货
                    }
                    break@count
                }
                // 正常 未超出可到货
                status = 1
            }
        }
        model.status = status
        data.value = model
        return data
    }

    /**
     * 收货上架
     * @param detail 收货入库数据
     * @param overMessage 超出收货说明
     * @param quick 是否自动上架
     */
    fun receivingNow(
        detail: PurchaseDetailModel?, overMessage: String?,
        quick: Boolean) {
        if (detail == null) {
            return
        }
        val purchaseRequestItemList = ArrayList<PurchaseRequestListItem>()
        // Only the scan list is sent, not the whole detail list, so goods that were never tallied
        // are not submitted.
        val scanList = scanListData.value
        if (scanList != null) { // 遍历所有数据，对扫描到的商品进行到货操作
            for (goodsModel in scanList) {
                val itemInfo = PurchaseRequestListItem()
                goodsModel.marketId?.let { itemInfo.marketId = it }
                var pointsCount = goodsModel.pointsCount
                var pointsReturnCount = goodsModel.pointsReturnCount
                // Empty counts become "0" before the check. An item is sent when at least one of
                // its received or returned counts is above zero, e.g. "" and "0" are skipped but
                // "0" and "3" are sent.
                if (TextUtils.isEmpty(pointsCount)) {
                    pointsCount = "0"
                }
                if (TextUtils.isEmpty(pointsReturnCount)) {
                    pointsReturnCount = "0"
                }
                if (!DataUtil.isGreaterZero(pointsCount) && !DataUtil.isGreaterZero(pointsReturnCount)) {
                    continue
                }
                itemInfo.receiveNum = DataUtil.getNum(pointsCount)
                itemInfo.returnedNum = DataUtil.getNum(pointsReturnCount)
                itemInfo.sku = goodsModel.sku.toString()
                purchaseRequestItemList.add(itemInfo)
            }
        }
        // With nothing to send, a tip is shown and no request is made.
        if (purchaseRequestItemList.isEmpty()) {
            UIUtility.showTip(R.string.arrivals_goods_disable)
            return
        }
        val request = PurchaseReceiveRequest()
        request.inboundOrderNo = detail.orderNo
        request.itemList = purchaseRequestItemList
        if (!TextUtils.isEmpty(overMessage)) {
            request.overReceiveReason = overMessage
        }
        // The quick flag is sent as "Y" or "N" and also decides finishActivity in the posted
        // event.
        request.autoOnShelf = if (quick) "Y" else "N"
        repo.apiPostOutbound(request, object : RequestMultiplyCallback<PurchaseResponseModel> {
            override fun onSuccess(data: PurchaseResponseModel) {
                // On success the result is published first, then the event is posted and the scan
                // list is cleared, so the tally starts over for the next receipt.
                purchaseResultData.value = data
                postReceiveEvent(quick)
                scanListData.value = null
            }

            override fun onFail(exception: BaseException?) {
                purchaseResultData.value = null
            }
        })
        // The click is tracked right after the request is issued, whatever its outcome.
        SensorUtil.trackClickEvent("pda_purchase_point_sure")
    }

    private fun postReceiveEvent(quick: Boolean) {
        val event = ReceiveEvent()
        event.finishActivity = quick
        EventBusUtils.postEvent(event)
    }

    /**
     * 搜索商品
     * @param type 搜索类型
     * @param code 条码/sku
     */
    fun searchGoods(type: Int, code: String) {
        val groupModel = purchaseDetailData.getValue()
        val goodsList = groupModel?.productDetailDTOList
        // The detail list is read before the coroutine starts, so the search uses the list as it
        // stood at call time.
        viewModelScope.launch {
            val searchList = ArrayList<PurchaseGoodsModel>()
            if (goodsList != null) {
                for (goodsModel in goodsList) {
                    // The code may match sku, msku or fnsku. Each hit is a copy seeded with the
                    // item's current counts, so edits to a result do not reach the detail list
                    // until it is saved.
                    if (TextUtils.equals(goodsModel.sku, code)
                        || TextUtils.equals(goodsModel.msku, code)
                        || TextUtils.equals(goodsModel.fnsku, code)) {
                        val searchGoods = copyGoods(goodsModel)
                        if (searchGoods != null) {
                            searchGoods.tempPointsCount = goodsModel.pointsCount
                            searchGoods.tempReturnCount = goodsModel.pointsReturnCount
                            searchList.add(0, searchGoods)
                        }
                    }
                }
            }
            // Type 0 publishes to the LiveData; any other type emits to the shared flow. In both
            // cases searchSuccessData then reports whether anything matched.
            if (type == 0) {
                searchGoodsData.value = searchList
            } else {
                viewModelScope.launch {
                    searchPieGoodsData.emit(searchList)
                }
            }
            viewModelScope.launch {
                searchSuccessData.emit(searchList.isNotEmpty())
            }
        }
    }

    /**
     * 商品信息复制
     * @param model 原商品信息
     * @return 复制结果，可能为null
     */
    fun copyGoods(model: PurchaseGoodsModel): PurchaseGoodsModel? {
        // Returns null when JSONUtility cannot copy the model; searchGoods then skips that item.
        return JSONUtility.CopyModel(model, PurchaseGoodsModel::class.java)
    }

    /**
     * 用户输入数据变化，按钮状态刷新
     * @param code 扫码内容
     * @param receiveNumber 可到数量
     * @param returnCount 应退数量
     */
    fun inputDataChanged(code: String, receiveNumber: String, returnCount: String) {
        val goodsModel = pointScanData.value
        // All fields empty gives DEFAULT. A missing code, both counts empty or no point-scanned
        // goods gives FAILED, as does a count that is present but not numeric.
        if (TextUtils.isEmpty(code) && TextUtils.isEmpty(receiveNumber) && TextUtils.isEmpty(returnCount)) {
            buttonStatusData.value = StatusEnum.DEFAULT
        } else if (TextUtils.isEmpty(code) || (TextUtils.isEmpty(receiveNumber) && TextUtils.isEmpty(returnCount)) || goodsModel == null) {
            buttonStatusData.value = StatusEnum.FAILED
        } else if (!TextUtils.isEmpty(receiveNumber) && !DataUtil.isNumeric(receiveNumber)) {
            buttonStatusData.value = StatusEnum.FAILED
        } else if (!TextUtils.isEmpty(returnCount) && !DataUtil.isNumeric(returnCount)) {
            buttonStatusData.value = StatusEnum.FAILED
        } else {
            // Existing temp totals plus the newly typed counts are compared with
            // currentMaxReceiveNum, e.g. 3 + "2" + 1 + "0" = 6 against a max of 5 gives OVER.
            val addInt = DataUtil.addInt(goodsModel.tempPointsCount,
                receiveNumber, goodsModel.tempReturnCount, returnCount)
            val max = goodsModel.currentMaxReceiveNum
            if (addInt > max) {
                buttonStatusData.value = StatusEnum.OVER
            } else {
                buttonStatusData.value = StatusEnum.SUCCESS
            }
        }
    }

    /**
     * 可到货数超出后的提示语
     * @param over 是否超过最大可收货数
     * @param goodsModel 商品信息
     */
    fun getGoodsOverString(over: Boolean, goodsModel: PurchaseGoodsModel?): String {
        // An empty string is returned when over is false or goodsModel is null.
        if (over && goodsModel?.currentMaxReceiveNum != null) {
            return "最大可收货" + goodsModel.currentMaxReceiveNum.toString()
        }
        return ""
    }

    /**
     * 保存数据到当前界面
     */
    fun savePointData(pointCount: String = "0", returnCount: String = "0",
                      goodsModel: PurchaseGoodsModel?, refreshData: Boolean = true) {
        // Typed counts are added onto the running temp totals, e.g. temp "3" plus "2" becomes "5".
        // pointsCount keeps only this entry's "2".
        goodsModel?.tempPointsCount = DataUtil.addInt(goodsModel?.tempPointsCount, pointCount).toString()
        goodsModel?.tempReturnCount = DataUtil.addInt(goodsModel?.tempReturnCount, returnCount).toString()
        goodsModel?.pointsCount = pointCount
        goodsModel?.pointsReturnCount = returnCount

        savePointData(goodsModel, refreshData)
    }

    /**
     * 保存数据到当前界面
     */
    fun savePointData(goodsModel: PurchaseGoodsModel?, refreshData: Boolean) {
        // A null model is the only case that reports FAILED. A model not found in the detail list
        // returns without changing any status.
        if (goodsModel == null) {
            saveStatusData.value = StatusEnum.FAILED
            return
        }

        val targetProduct = getTargetProduct(goodsModel)
        targetProduct ?: return

        // The detail item gets the accumulated temp totals before addScanList copies the same
        // totals into the scan list entry.
        targetProduct.pointsCount = goodsModel.tempPointsCount
        targetProduct.pointsReturnCount = goodsModel.tempReturnCount
        addScanList(goodsModel)
        getScanListProduct(goodsModel)
        getScanGoodsList()
        // The same detail object is assigned again so observers see the in-place count changes.
        purchaseDetailData.value = purchaseDetailData.value

        // When refreshData is false the counts are still saved, but saveStatusData is not updated.
        if (refreshData) {
            saveStatusData.value = StatusEnum.SUCCESS
        }
    }

    fun getScanListProduct(goodsModel: PurchaseGoodsModel): PurchaseGoodsModel? {
        return scanListData.value?.firstOrNull { it.sku == goodsModel.sku && it.marketId == goodsModel.marketId }
    }

    fun getTargetProduct(goodsModel: PurchaseGoodsModel): PurchaseGoodsModel? {
        return purchaseDetailData.value?.productDetailDTOList?.firstOrNull { it.sku == goodsModel.sku && it.marketId == goodsModel.marketId }
    }

    /**
     * 到货数+应退数再加1是否超过最大可收货
     */
    fun isMax(goodsModel: PurchaseGoodsModel): Boolean {
        // This match also compares msku, unlike the sku plus marketId match used elsewhere. When
        // an entry is found, its saved counts replace the model's temp counts before the check.
        val item = scanListData.value?.firstOrNull {
            it.sku == goodsModel.sku && it.msku == goodsModel.msku && it.marketId == goodsModel.marketId
        }
        if (item != null) {
            goodsModel.tempPointsCount = item.pointsCount
            goodsModel.tempReturnCount = item.pointsReturnCount
        }

        // Counted plus returned plus the coming unit, e.g. 4 + 1 + 1 = 6 against a max of 5 gives
        // true and shows the limit as a tip.
        val newCount = DataUtil.addInt(goodsModel.tempPointsCount, goodsModel.tempReturnCount, 1)
        val max = goodsModel.currentMaxReceiveNum
        val over = newCount > max
        if (over) {
            UIUtility.showTip("最大可收货$max")
        }
        return over
    }

    /**
     * 商品切换
     */
    fun onSelectedGoods(goodsModel: PurchaseGoodsModel) : PurchaseGoodsModel {
        val item = scanListData.value?.firstOrNull {
            it.sku == goodsModel.sku && it.msku == goodsModel.msku && it.marketId == goodsModel.marketId
        }
        if (item != null) {
            // The counts are seeded from the saved scan list entry, so selecting the goods again
            // continues its total instead of restarting from the model's own values.
            goodsModel.tempPointsCount = item.pointsCount
            goodsModel.tempReturnCount = item.pointsReturnCount
        }

        // Adds one unit, e.g. a saved "4" becomes "5", and mirrors the temp totals into the points
        // fields before publishing the model as the current pie scan goods.
        goodsModel.tempPointsCount = DataUtil.addInt(goodsModel.tempPointsCount, 1).toString()
        goodsModel.pointsCount = goodsModel.tempPointsCount
        goodsModel.pointsReturnCount = goodsModel.tempReturnCount

        setPieScanTempData(goodsModel)
        return goodsModel
    }

    /**
     * 设置扫描到的商品临时数据
     */
    fun setPieScanTempData(goodsModel: PurchaseGoodsModel?) {
        scanPieGoodsData.value = goodsModel
    }

    /**
     * 清点数据保存到列表
     * @param goodsModel 修改了清点数据的商品
     */
    fun saveGoodsToList(goodsModel: PurchaseGoodsModel): PurchaseGoodsModel? {
        var scanResult = goodsModel
        // When no list exists yet, a new one is created here and assigned below.
        val goodsInfoList = scanListData.value ?: ArrayList()
        val info = goodsInfoList.firstOrNull {
            it.sku == goodsModel.sku && it.marketId == goodsModel.marketId
        }
        if (info == null) {
            goodsInfoList.add(0, goodsModel)
        } else {
            info.tempPointsCount = goodsModel.tempPointsCount
            info.tempReturnCount = goodsModel.tempReturnCount
            info.pointsCount = goodsModel.tempPointsCount
            info.pointsReturnCount = goodsModel.tempReturnCount
            // When an entry already exists, that list instance is returned and saved to the
            // detail, not the argument, so callers should keep using the returned object.
            scanResult = info
        }
        scanListData.value = goodsInfoList
        savePurchaseDetail(scanResult)
        return scanResult
    }

    /**
     * 保存到详情列表
     */
    fun savePurchaseDetail(goodsModel: PurchaseGoodsModel) {
        val groupModel = purchaseDetailData.value
        val goodsList = groupModel?.productDetailDTOList
        if (goodsList != null) {
            // Every detail item with the same marketId and sku is updated, not just the first one.
            for (purchaseGoodsModel in goodsList) {
                if (purchaseGoodsModel.marketId == goodsModel.marketId
                    && purchaseGoodsModel.sku == goodsModel.sku) {
                    purchaseGoodsModel.pointsCount = goodsModel.tempPointsCount
                    purchaseGoodsModel.pointsReturnCount = goodsModel.tempReturnCount
                }
            }
        }
        groupModel?.productDetailDTOList = goodsList
        // The same group object is assigned again to notify observers. If there is no detail, null
        // is assigned.
        purchaseDetailData.value = groupModel
    }

    /**
     * 获取商品在清点列表中的索引
     */
    fun getGoodsPosition(goodsModel: PurchaseGoodsModel?): Int {
        val list = scanListData.value
        // Returns -1 when the model is null, the list is missing or empty, or no entry has the
        // same sku and marketId.
        if (goodsModel == null || list == null || list.isEmpty()) {
            return -1
        }
        for ((index, goods) in list.withIndex()) {
            if (goods.sku == goodsModel.sku && goods.marketId == goodsModel.marketId) {
                return index
            }
        }
        return -1
    }

    fun resetSearchPieGoodsData() {
        viewModelScope.launch {
            // Emits null, which collectors of searchPieGoodsData receive as a cleared result.
            searchPieGoodsData.emit(null)
        }
    }

    fun getSaveList(list: ArrayList<PurchaseGoodsModel>?): ArrayList<PurchaseGoodsModel>? {
        // A null list comes back as null. Otherwise a new list keeps only models whose temp point
        // or return count is non-empty and above zero.
        if (list == null) {
            return list
        }
        val saveList = ArrayList<PurchaseGoodsModel>()
        for (model in list) {
            if ((!TextUtils.isEmpty(model.tempPointsCount) && DataUtil.isGreaterZero(model.tempPointsCount))
                || (!TextUtils.isEmpty(model.tempReturnCount) && DataUtil.isGreaterZero(model.tempReturnCount))) {
                saveList.add(model)
            }
        }
        return saveList
    }

    /**
     * 展示箱规
     */
    fun showCarton(): Boolean {
        // False when there is no user config or the setting is null.
        return UserManager.userConfigData?.value?.showCartonSize ?: false
    }

}
