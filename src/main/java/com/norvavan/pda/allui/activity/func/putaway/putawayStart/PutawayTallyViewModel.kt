/*
 * Backs a putaway screen with two entry modes, selected by a type argument: 0 is single-item
 * entry, and any other value is a tally mode where scanned items are counted up in a list. The
 * caller first loads an order with initPickingDetailData. After that, scanned codes are matched
 * against the order's lines by searchGoods, and locations are checked through the repo by
 * getLocation. Each input change recomputes a button status. The sure-click methods build a
 * PutawayOnShelfRequest and hand it to putaway, which publishes a numeric result. isGoodQuality
 * and hasStorage are shared switches: they decide which quantity and location fields every
 * request, limit check and option list uses.
 */
package com.norvavan.pda.allui.activity.func.putaway.putawayStart

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.JSONUtility
import com.norvavan.base.util.UIUtility
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDataSource
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDetailRepo
import com.norvavan.pda.api.commonData.CommonDataSource
import com.norvavan.pda.api.commonData.CommonRepo
import com.norvavan.pda.api.request.LocationCheckRequest
import com.norvavan.pda.api.request.PutawayOnShelfRequest
import com.norvavan.pda.api.request.PutawayRequestListItem
import com.norvavan.pda.bean.common.GlobalParameter
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.bean.common.UserConfigModel
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.putaway.PurchaseLocationModel
import com.norvavan.pda.bean.putaway.PutawayDetailModel
import com.norvavan.pda.bean.putaway.PutawayGoodsModel
import com.norvavan.pda.bean.putaway.PutawayResponseModel
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.util.SensorUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PutawayTallyViewModel : BaseViewModel() {

    /**
     * Performs the location check and the putaway post; the data source is given this view model.
     */
    private var repo =
        PutawayDetailRepo(PutawayDataSource(this@PutawayTallyViewModel))

    /**
     * Used only for the two menu-config lookups in getMenuConfig.
     */
    private val commonRepo =
        CommonRepo(CommonDataSource(null))

    /**
     * The loaded order; codeList, searchGoods, isInbound and every request's inboundOrderNo read
     * from it.
     */
    val putawayDetailData = MutableLiveData<PutawayDetailModel>()

    /**
     * Putaway outcome: 0 means pending, 1 means posted but the order is not finished, 2 means the
     * order is finished (onShelfFinished "Y"), and 3 means the request failed.
     */
    val putawayResultData = MutableLiveData<Int>()
    //--------------------------------单点-----------------------------------------------
    val scanGoodsData = MutableLiveData<PutawayGoodsModel?>()
    /**
     * The item last tallied in tally mode; getPieLocationOption reads it, and it is set to null
     * after each successful putaway.
     */
    val scanPieGoodsData = MutableStateFlow<PutawayGoodsModel?>(null)

    val buttonStatusData = MutableLiveData<StatusEnum>()

    /**
     * Search results for single mode; tally mode uses searchPieGoodsData instead.
     */
    val searchGoodsData = MutableLiveData<ArrayList<PutawayGoodsModel>>()
    //--------------------------------扫点------------------------------------------------
    val pieBtnStatusData = MutableLiveData<StatusEnum>()
    /**
     * Created with no replay, so an emission reaches only the collectors that are active at that
     * moment.
     */
    val searchPieGoodsData = MutableSharedFlow<ArrayList<PutawayGoodsModel>?>()
    //扫点已保存的商品
    val scanData =
        MutableStateFlow<ArrayList<PutawayGoodsModel>?>(null)

    /**
     * Holds every non-null sku, msku and fnsku of the order lines; duplicates are kept.
     */
    val codeList = arrayListOf<String>()

    /**
     * Taken from LocalDataHelper at construction, or 0 when no warehouse is stored; it is sent
     * with each location check.
     */
    private var warehouseId = 0

    /**
     * Running total of tally counts, kept as text for display.
     */
    val allPieCountData = MutableStateFlow("0")

    /**
     * The location last returned for single mode, or null after a failed check; onSureClick takes
     * its id from here.
     */
    val tempWarehouseModel = MutableLiveData<PurchaseLocationModel?>()

    /**
     * Same as tempWarehouseModel, but for tally mode.
     */
    val tempPieWarehouseModel = MutableLiveData<PurchaseLocationModel?>()

    /**
     * When true, the input checks demand a matching location and requests carry a location id.
     */
    private var isOpenLocation = false

    /**
     * Set to true once the location config response arrives, whether or not the stored value
     * changed.
     */
    val locationConfigData = MutableLiveData<Boolean>()

    val quantityConfigData = MutableLiveData<Boolean>()

    val searchSuccessData = MutableSharedFlow<Boolean>()

    /**品质判断 */
    var isGoodQuality = true
        /**
         * Chooses between the good-quality and bad-quality fields in requests, limit checks, wait
         * counts and location options.
         */
        private set

    init {
        warehouseId = LocalDataHelper.warehouseModel?.id ?: 0

        // Both config requests start as soon as the view model is built.
        getMenuConfig()
    }

    fun setOpenLocation(isOpenLocation: Boolean) {
        this.isOpenLocation = isOpenLocation
    }

    fun initScanData() {
        // Starts the tally with an empty list; saveGoodsToList also copes with a null list.
        scanData.value= arrayListOf()
    }

    fun initPickingDetailData(detailModel: PutawayDetailModel?) {
        putawayDetailData.value = detailModel

        detailModel?.apply {
            viewModelScope.launch {
                codeList.clear()
                // Rebuilds the list from scratch, so lines from an earlier order do not linger;
                // codes are added in the order sku, msku, fnsku.
                productDetailDTOList?.forEach {detail ->
                    detail.sku?.let {codeList.add(it)  }
                    detail.msku?.let { codeList.add(it) }

                    detail.fnsku?.let { codeList.add(it) }
                }
            }
        }
    }

    fun getMenuConfig() {
        commonRepo.apiGetMenuConfig("PDA_AUTO_FILL_SHELF_LOCATION", object : RequestMultiplyCallback<Any>{
            override fun onSuccess(t: Any) {
                if(t is GlobalParameter) {
                    // Falls back to a fresh UserConfigModel when no config is stored yet.
                    val item = UserManager.userConfigData?.value as UserConfigModel? ?: UserConfigModel()
                    // Only the content "1" turns the switch on; any other value, including null,
                    // turns it off.
                    val isSwitchOpen = (t).content == "1"
                    // The config is written back only when the flag actually differs, which avoids
                    // needless updates for observers.
                    if (item.showPutawayFillLocation != isSwitchOpen) {
                        item.showPutawayFillLocation = isSwitchOpen
                        UserManager.userConfigData?.value = item
                    }
                    locationConfigData.value = true
                }
            }

            // On failure nothing is posted, so locationConfigData keeps its last value.
            override fun onFail(ex: BaseException?) {

            }

        })
        // Same flow as above, but for the quantity-fill switch and quantityConfigData.
        commonRepo.apiGetMenuConfig("PDA_AUTO_SHOW_SHELF_NUM", object : RequestMultiplyCallback<Any>{
            override fun onSuccess(t: Any) {
                if (t is GlobalParameter) {
                    val item = UserManager.userConfigData?.value as UserConfigModel? ?: UserConfigModel()
                    val isSwitchOpen = (t).content == "1"
                    if (item.showPutawayFillQuantity != isSwitchOpen) {
                        item.showPutawayFillQuantity = isSwitchOpen
                        UserManager.userConfigData?.value = item
                    }
                    quantityConfigData.value = true
                }
            }

            override fun onFail(ex: BaseException?) {

            }

        })
    }

    /**
     * 上架优先库位
     */
    fun autoFillLocation(): Boolean {
        // True only when the server switch is on and the user's own preference is also on; with no
        // stored config, the result is false.
        UserManager.userConfigData?.value?.let {
            return if (it.showPutawayFillLocation == true) it.fillPutawayLocation else false
        }
        return false
    }

    /**
     * 上架优先填入待上数
     */
    fun autoFillQuantity(): Boolean {
        // Gated in the same way, by showPutawayFillQuantity and fillPutawayQuantity.
        UserManager.userConfigData?.value?.let {
            return if (it.showPutawayFillQuantity == true) it.fillPutawayQuantity else false
        }
        return false
    }

    /**
     * 次品优先填入待上架次品数
     */
    fun autoFillBadQuantity(): Boolean {
        // Uses the same quantity switch, with the user's preference for bad-quality quantity.
        UserManager.userConfigData?.value?.let {
            return if (it.showPutawayFillQuantity == true) it.fillPutawayBadQuantity else false
        }
        return false
    }

    fun isDetailContainCode(code: String): Boolean {
        return codeList.contains(code)
    }

    /**
     * A line matches when any one of its sku, msku or fnsku equals code. For type 0 the matches go
     * to the LiveData; for any other type they are emitted on searchPieGoodsData.
     */
    fun searchGoods(type: Int, code: String?) {
        startLoading()
        viewModelScope.launch {
            val list = arrayListOf<PutawayGoodsModel>()
            putawayDetailData.value?.productDetailDTOList?.forEach {
                if (TextUtils.equals(it.sku, code) || TextUtils.equals(it.msku, code) || TextUtils.equals(it.fnsku, code)) {
                    //扫点初始数据为空
                    it.tempPointsCount = ""
                    // Each matching line becomes a PutawayGoodsModel through
                    // JSONUtility.CopyModel; a null result is skipped.
                    val item =
                        JSONUtility.CopyModel(
                            it,
                            PutawayGoodsModel::class.java
                        )
                    item?.let { it1->
                        list.add(it1)
                    }
                }
            }

            if (type == 0) {
                searchGoodsData.value = list
            }else {
                viewModelScope.launch {
                    searchPieGoodsData.emit(list)
                }
            }

            viewModelScope.launch {
                // Reports whether at least one line matched.
                searchSuccessData.emit(list.isNotEmpty())
            }
            dismissLoading()
        }
    }

    fun hasStorage(): Boolean {
        return isOpenLocation
    }

    /**
     * 对库位进行校验
     */
    fun getLocation(type: Int, code: String) {
        // Checks code as a location within the current warehouse.
        val request = LocationCheckRequest()
        request.warehouseId = warehouseId
        request.location = code
        repo.apiCheckPutawayLocation(
            request,
            object : RequestMultiplyCallback<Any>{
                override fun onFail(ex: BaseException?) {
                    // On failure, the location for that mode is cleared, so the later text
                    // comparison in the input checks fails.
                    if (type == 0) {
                        tempWarehouseModel.value = null
                    }else {
                        tempPieWarehouseModel.value = null
                    }
                }

                // A success whose result is not a PurchaseLocationModel also clears that mode's
                // location.
                override fun onSuccess(t: Any?) {
                    (t as? PurchaseLocationModel)?.let {
                        if (type == 0) {
                            tempWarehouseModel.value = it
                        }else {
                            tempPieWarehouseModel.value = it
                        }
                    } ?: apply { if (type == 0) tempWarehouseModel.value = null else tempPieWarehouseModel.value = null }

                    viewModelScope.launch {
                        searchSuccessData.emit(t != true)
                    }
                }

            }
        )
    }

    /**
     * 单点界面输入监听
     */
    fun onPointInputChanged(textStoreId: String?, count: String?) {

        // Button state for single mode, from the typed location text and quantity.
        var status = StatusEnum.DEFAULT

        val goodsModel = scanGoodsData.value

        val qualityCountString = if (!TextUtils.isEmpty(count)) count!! else ""

        // The typed quantity is stored on the item even when the status ends up FAILED.
        goodsModel?.allPointsQualityCount = qualityCountString

        // Fails when there is no selected item, the count is empty or not above zero, or a
        // location is required but none was typed.
        if (goodsModel == null || TextUtils.isEmpty(count) || !DataUtil.isGreaterZero(count) || (hasStorage() && TextUtils.isEmpty(textStoreId))) {
            status = StatusEnum.FAILED
        }else {
            if (hasStorage()) {
                val temp = tempWarehouseModel.value

                // Passes only when the typed text equals the checked location's text. For example,
                // typing "A-01" passes if the check returned text "A-01"; if the check failed,
                // temp is null and the status is FAILED.
                status = if (TextUtils.equals(
                        temp?.text,
                        textStoreId
                    )
                ) StatusEnum.SUCCESS else StatusEnum.FAILED
            }else {
                status = StatusEnum.SUCCESS
            }
        }

        buttonStatusData.value = status
    }

    /**
     * 更新scanGoodsData的总数，并刷新按钮状态
     */
    fun onPointTextChange(goodCountStr: String, badCountStr: String) {
        // Stores the combined good and bad count on the item from DataUtil.addInt.
        val goodsModel = scanGoodsData.value
        goodsModel?.allPointsQualityCount = DataUtil.addInt(goodCountStr, badCountStr).toString()

        var status = StatusEnum.DEFAULT

        // One positive quantity is enough, whether good or bad, as long as an item is selected.
        status = if ((DataUtil.isGreaterZero(goodCountStr) || DataUtil.isGreaterZero(badCountStr)) && goodsModel != null) {
            StatusEnum.SUCCESS
        }else {
            StatusEnum.FAILED
        }

        buttonStatusData.value = status
    }

    /**
     * An empty or non-numeric count is never reported as over, and neither is a missing item or a
     * missing wait field.
     */
    fun isOver(count: String?, tempGoods: PutawayGoodsModel?): Boolean {
        //如果看数字符为空或者不是数字，则直接返回
        if (TextUtils.isEmpty(count) || !DataUtil.isNumeric(count)) {
            return false
        }

        // For an inbound order, the limit is the quality-specific wait count; otherwise it is
        // waitOnShelfNum. For example, waitPassQuantity 5 with count "6" gives 5 < 6, so the
        // result is true.
        if (isInbound()) {
            if (isGoodQuality) {
                // 良品数
                val waitCount = tempGoods?.waitPassQuantity?.toInt()?.toLong() ?: return false
                return waitCount < count!!.toLong()
            }else {
                // 次品数
                val waitCount = tempGoods?.waitFailedQuantity?.toInt()?.toLong() ?: return false
                return waitCount < count!!.toLong()
            }
        } else {
            // 待上架数
            val waitCount = tempGoods?.waitOnShelfNum?.toLong() ?: return false
            return waitCount < count!!.toLong()
        }
    }

    /**
     * True only when the order says isNotQcInbound is true; with no order loaded, it is false.
     */
    fun isInbound() = putawayDetailData.value?.isNotQcInbound == true

    /**
     * Works like isOver, but the quality comes from isGood instead of isGoodQuality. For a
     * non-inbound order, a bad count always returns false.
     */
    fun isQualityOver(isGood: Boolean, count: String?, tempGoods: PutawayGoodsModel?): Boolean {
        //如果看数字符为空或者不是数字，则直接返回
        if (TextUtils.isEmpty(count) || !DataUtil.isNumeric(count)) {
            return false
        }

        if (isInbound()) {
            if (isGood) {
                // 良品数
                val waitCount = tempGoods?.waitPassQuantity?.toInt()?.toLong() ?: return false
                return waitCount < count!!.toLong()
            }else {
                // 次品数
                val waitCount = tempGoods?.waitFailedQuantity?.toInt()?.toLong() ?: return false
                return waitCount < count!!.toLong()
            }
        } else {
            // 待上架数, 次品不走待上架数
            if (isGood) {
                val waitCount = tempGoods?.waitOnShelfNum?.toLong() ?: return false
                return waitCount < count!!.toLong()
            }
        }

        return false
    }

    /**
     * 良品数与次品数一起上架
     */
    fun onNewSureClick(type: Int, goodsModel: PutawayGoodsModel?, goodCount: String, badCount: String) {
        // Sends good and bad quantities together in one item, with no location id.
        goodsModel ?: return

        // Set to pending before the empty check, so if both counts are empty the value stays 0.
        putawayResultData.value = 0

        if (TextUtils.isEmpty(goodCount) && TextUtils.isEmpty(badCount)) {
            UIUtility.showTip(R.string.putaway_count_cant_be_null)
            return
        }

        val request = PutawayOnShelfRequest()
        request.inboundOrderNo = putawayDetailData.value?.orderNo

        val list = arrayListOf<PutawayRequestListItem>()
        val item = PutawayRequestListItem()
        if (!TextUtils.isEmpty(goodCount)) {
            // Non-empty counts must be digit strings, because they go straight through toLong.
            item.onShelfNum = goodCount.toLong()
        }

        if (!TextUtils.isEmpty(badCount)) {
            item.onShelfBadNum = badCount.toLong()
        }
        item.marketId = goodsModel.marketId
        item.sku = goodsModel.sku.toString()

        list.add(item)

        request.itemList = list

        putaway(request)
    }

    /**
     * 获取保存的商品位置
     */
    fun getIndexOfSavedGoods(goodsModel: PutawayGoodsModel?): Int {
        // Items are matched on both sku and marketId; the result is -1 when there is no match or
        // no list.
        scanData.value?.forEachIndexed { index, putawayGoodsModel ->
            val sku = putawayGoodsModel.sku
            val marketId = putawayGoodsModel.marketId
            if (sku == goodsModel?.sku && marketId == goodsModel?.marketId) {
                return index
            }
        }
        return -1
    }

    /**
     * 单点上架
     * storeNum 仓储库位id
     * count 上架数量
     */
    fun onSureClick(type: Int, goodsModel: PutawayGoodsModel?, storeNum: String, count: String) {
        // Single-item putaway of one quantity, using the quality switch to choose the field.
        goodsModel ?: return

        putawayResultData.value = 0

        if (TextUtils.isEmpty(count)) {
            UIUtility.showTip(R.string.putaway_count_cant_be_null)
            return
        }

        val request = PutawayOnShelfRequest()
        request.inboundOrderNo = putawayDetailData.value?.orderNo

        val list = arrayListOf<PutawayRequestListItem>()
        val item = PutawayRequestListItem()
        // isGoodQuality decides whether count fills onShelfNum or onShelfBadNum.
        if (isGoodQuality) {
            item.onShelfNum = count.toLong()
        }else {
            item.onShelfBadNum = count.toLong()
        }
        item.marketId = goodsModel.marketId
        item.sku = goodsModel.sku.toString()

        if (hasStorage()) {
            // Type 0 takes the single-mode location, and other types take the tally location. When
            // the check failed, the id is null and no location id is set.
            val locationId = if (type == 0) tempWarehouseModel.value?.id else tempPieWarehouseModel.value?.id
            locationId?.apply {
                if (isGoodQuality) {
                    item.locationId = toInt()
                }else {
                    item.badOnShelfLocationId = toInt()
                }
            }
        }

        list.add(item)

        request.itemList = list

        putaway(request)
    }

    fun putaway(request: PutawayOnShelfRequest) {
        repo.apiPostPutaway(
            request,
            object : RequestMultiplyCallback<PutawayResponseModel> {
                override fun onSuccess(t: PutawayResponseModel) {
                    // Exactly "Y" means the whole order is finished; any other value counts as a
                    // partial putaway.
                    if (t.onShelfFinished == "Y") {
                        putawayResultData.value = 2
                    }else {
                        putawayResultData.value = 1
                    }
                    // The receive event is posted only after a successful putaway; the tally item
                    // is cleared afterwards.
                    postPutawayEvent()
                    //上架后不保留temp数据
                    setPieScanTempData(null)
                }

                override fun onFail(ex: BaseException?) {
                    // The failure code is kept apart from 0, so observers can tell pending from
                    // failed.
                    putawayResultData.value = 3
                }

            }
        )

        // The click is tracked on every call, before the response comes back.
        SensorUtil.trackClickEvent("pda_putaway_sure_point")
    }

    private fun postPutawayEvent() {
        EventBusUtils.postEvent(ReceiveEvent())
    }

    /**
     * 扫点输入界面的监听
     */
    fun onPieInputChanged(textStoreId: String?) {
        // Button state for tally mode: the tallied list must be non-empty, and when a location is
        // required the typed text must also equal the checked location's text.
        var status = StatusEnum.DEFAULT

        val goodsModel = scanData.value

        status = if (hasStorage()) {
            val temp = tempPieWarehouseModel.value

            //需要仓储库位的情况下，判断文本内容是否有效
            if (!TextUtils.isEmpty(textStoreId) && TextUtils.equals(
                    temp?.text,
                    textStoreId
                ) && goodsModel?.isNotEmpty() == true
            ) {
                StatusEnum.SUCCESS
            } else {
                StatusEnum.FAILED
            }
        } else {
            //不需要仓储库位的情况下，判断list中是否已添加有数据
            if (goodsModel?.isNotEmpty() == true) {
                StatusEnum.SUCCESS
            } else {
                StatusEnum.FAILED
            }
        }

        pieBtnStatusData.value = status
    }

    /**
     * 1.在已有的集合中对点中的新的商品数据进行匹配
     * 2.有旧数据则沿用旧数据的点数量
     * 3.点数量自增1
     */
    fun onSelectedGoods(goodsModel: PutawayGoodsModel): PutawayGoodsModel {
        // Continues from an existing tally of the same sku and marketId. For example, a saved
        // count "2" is copied in and then raised to 3, and the total count mirrors it.
        val oldGoods: PutawayGoodsModel? = scanData.value?.firstOrNull {
            it.sku == goodsModel.sku && it.marketId == goodsModel.marketId
        }
        oldGoods?.apply {
            goodsModel.tempPointsCount = tempPointsCount
        }

        //点数量++
        val currentTempCount = goodsModel.tempPointsCount
        goodsModel.tempPointsCount = DataUtil.addInt(currentTempCount, 1).toString()
        goodsModel.allPointsQualityCount = goodsModel.tempPointsCount.toString()

        //保存该组数据到集合
        saveGoodsToList(goodsModel)

        //设置扫点临时数据
        setPieScanTempData(goodsModel)

        // The total is recomputed after the list is saved, so it already includes this scan.
        calculateAllCount()

        return goodsModel
    }

    /**
     * Same match rule as getIndexOfSavedGoods; a null item returns -1 at once.
     */
    fun getGoodsPosition(goodsModel: PutawayGoodsModel?): Int {
        var position = -1
        val list = scanData.value
        goodsModel ?: return position
        if (!list.isNullOrEmpty()) {
            var index = 0
            for (model in list) {
                if (model.marketId == goodsModel.marketId && model.sku == goodsModel.sku) {
                    position = index
                    break
                }
                index++
            }
        }
        return position
    }

    /**
     * A new item is put at index 0, so the latest scan is shown first. An existing item has its
     * two counts updated in place, and scanData is then given a new list holding the same items.
     */
    fun saveGoodsToList(goodsModel: PutawayGoodsModel) {
        val list = arrayListOf<PutawayGoodsModel>()
        val origin = scanData.value ?: arrayListOf()
        val temp: PutawayGoodsModel? = origin.firstOrNull {
            it.sku == goodsModel.sku && it.marketId == goodsModel.marketId
        }
        if (temp == null) {
            origin.add(0, goodsModel)
        }else {
            //把tempPointsCount和allPointsQualityCount设置为修改后的值
            temp.tempPointsCount = goodsModel.tempPointsCount
            temp.allPointsQualityCount = goodsModel.allPointsQualityCount
        }
        list.addAll(origin)

        scanData.value = list
    }

    /**
     *  扫点上架
     *  扫点级联库位ID会被存入
     */

    fun onPieSureClick(storeNum: String) {
        // storeNum is only checked for being empty; the location id itself comes from
        // tempPieWarehouseModel.
        putawayResultData.value = 0
        if (hasStorage() && TextUtils.isEmpty(storeNum)) {
            // 仓储库位id为空
            UIUtility.showTip(R.string.pickup_location_cant_be_null)
            return
        }

        val request = PutawayOnShelfRequest()
        request.inboundOrderNo = putawayDetailData.value?.orderNo

        val list = arrayListOf<PutawayRequestListItem>()
        scanData.value?.forEach {
            val item = PutawayRequestListItem()
            // An empty count is read as "0", and items whose count is not positive are left out.
            // For example, tallies "3" and "" produce one request item.
            val count = DataUtil.getNum(if (TextUtils.isEmpty(it.tempPointsCount)) "0" else it.tempPointsCount!!)
            if (count > 0) {
                if (isGoodQuality) {
                    item.onShelfNum = count
                }else {
                    item.onShelfBadNum = count
                }
                item.marketId = it.marketId
                item.sku = it.sku.toString()

                if (hasStorage()) {
                    // Every item in the request gets the same tally location id.
                    tempPieWarehouseModel.value?.id?.apply {
                        if (isGoodQuality) {
                            item.locationId = toInt()
                        }else {
                            item.badOnShelfLocationId = toInt()
                        }
                    }
                }

                list.add(item)
            }
        }
        // When no item has a positive count, no request is sent and the result stays 0.
        if (list.isEmpty()) {
            return
        }
        request.itemList = list

        putaway(request)
    }

    fun calculateAllCount() {
        allPieCountData.value = getAllPieCount()
    }

    fun getAllPieCount(): String {
        var count = 0
        scanData.value?.forEach {
            // Adds up every tallied item's tempPointsCount through DataUtil.addInt.
            count = DataUtil.addInt(count, it.tempPointsCount)
        }
        return count.toString()
    }

    /**
     * 在搜索界面更改了目标点数之后，对已被点中的数据（即已在list当中的数据）进行目标点数的刷新
     */
    fun changeTargetPoints(count: String, position: Int): PutawayGoodsModel? {
        // Accepts only non-empty numeric text. For a list of size 3, position 3 fails the check (2
        // >= 3 is false) and the result is null.
        if (!TextUtils.isEmpty(count) && DataUtil.isNumeric(count)) {
            scanData.value?.apply {
                if (size - 1 >= position) {
                    get(position).tempPointsCount = count
                    get(position).allPointsQualityCount = count
                    val model = get(position)
                    // The total is refreshed so allPieCountData reflects the edited count.
                    calculateAllCount()
                    return model
                }
            }
        }

        return null
    }

    /**
     * 在点完之后，造成没有SearchActivity返回结果，所以需要在每次跳转searchActivity的时候初始化已返回的数据为null
     */
    fun resetSearchPieGoodsData() {
        // Emits null so collectors drop any earlier result before a new search.
        viewModelScope.launch {
            searchPieGoodsData.emit(null)
        }
    }

    fun setPieScanTempData(goodsModel: PutawayGoodsModel?) {
        scanPieGoodsData.value = goodsModel
    }

    /**
     * Only changes the flag; button states and location options are not recomputed here.
     */
    fun changeQualityType(isGood: Boolean) {
        isGoodQuality = isGood
    }

    /**
     * The bad-quality location list is used only for inbound orders with bad quality selected.
     */
    fun getLocationOption(goods: PutawayGoodsModel?): List<PurchaseLocationModel>? {
        return if (isInbound()) {
            if (isGoodQuality) goods?.locationOption else goods?.badLocationList
        }else {
            goods?.locationOption
        }
    }

    fun getPieLocationOption(): List<PurchaseLocationModel>? {
        return if (isInbound()) {
            if (isGoodQuality) scanPieGoodsData.value?.locationOption else scanPieGoodsData.value?.badLocationList
        }else {
            scanPieGoodsData.value?.locationOption
        }
    }

    /**
     * Gives the limit shown for the single-mode item, chosen by the same rules as isOver.
     */
    fun getWaitCount(): Int? {
        val model = scanGoodsData.value
        return if (isInbound()){
            if (isGoodQuality) model?.waitPassQuantity else model?.waitFailedQuantity
        }else {
            model?.waitOnShelfNum
        }
    }

    /**
     * False when no config is stored or when showCartonSize is null.
     */
    fun showCarton() = UserManager.userConfigData?.let {
        (it.value as UserConfigModel?)?.showCartonSize ?: return@let false
    } ?: false

    /**
     * Empty text gives zero boxes; otherwise the count is divided by the box size using
     * DataUtil.divideStringCeil.
     */
    fun getCartonText(count: String, singleBoxNum: Int): String {
        return if (TextUtils.isEmpty(count)) {
            "0箱"
        }else {
            "${DataUtil.divideStringCeil(count, singleBoxNum.toString())}箱"
        }
    }

}
