/*
 * Drives a stock tally screen in one of two modes: type 0 is the card tally and any other type is
 * the pie tally. initPickingDetailData stores the check order, and the later order-based requests
 * need it for the order id and code. Scanned or searched items go into scanGoodsData, and input
 * checks use that value to set the save-button state flows. Saving, jumping and deleting go
 * through InventoryRepo callbacks, which write the response back to scanGoodsData and the finish
 * and confirm LiveData. For copying, onClickCopy first caches the sku's locations, then copyGoods
 * builds the copy item, and copyAndSave saves the copy before the original.
 */
package com.norvavan.pda.allui.activity.func.inventory.stock.tally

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
import com.norvavan.pda.allui.activity.func.inventory.data.InventoryDataSource
import com.norvavan.pda.allui.activity.func.inventory.data.InventoryRepo
import com.norvavan.pda.api.request.InventoryGoodsLocationsRequest
import com.norvavan.pda.api.request.InventoryGoodsSearchRequest
import com.norvavan.pda.api.request.InventoryNextGoodsRequest
import com.norvavan.pda.api.request.InventoryStockCopyGoodsRequest
import com.norvavan.pda.api.request.InventoryStockGoodsRequest
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.inventory.StockConfirmModel
import com.norvavan.pda.bean.inventory.StockDetailModel
import com.norvavan.pda.bean.inventory.StockGoodsModel
import com.norvavan.pda.bean.inventory.StoreTypeModel
import com.norvavan.pda.bean.putaway.PurchaseLocationModel
import com.norvavan.pda.util.SensorUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**库存盘点
 */
class StockTallyViewModel : BaseViewModel() {
    /**
     * The data source is built with this ViewModel. Every request in this file goes through repo
     * and gets its result back through a RequestMultiplyCallback.
     */
    private var repo: InventoryRepo = InventoryRepo(InventoryDataSource(this))
    //盘点清单model
    private val pickingDetailData = MutableLiveData<StockDetailModel?>()
    val stockDetailListData = MutableLiveData<List<StockGoodsModel>>()
    /**
     * onSaveClick resets this to false. It becomes true only when the save response is a
     * StockConfirmModel.
     */
    var comfirm: Boolean = false
    //当前盘点sku model
    var scanGoodsData = MutableLiveData<StockConfirmModel?>()
    //手动输入搜索sku
    val searchGoodsData = MutableStateFlow<List<StockConfirmModel>?>(null)
    //手动输入搜索sku - for pie
    val searchPieGoodsData = MutableSharedFlow<List<StockConfirmModel>?>()
    //按钮按压 - for 卡片盘
    val btnStatusData = MutableStateFlow(StatusEnum.DEFAULT)
    //按钮按压 - for pie
    val btnPieStatusData = MutableStateFlow(StatusEnum.DEFAULT)

    /**
     * Holds allProductChecked from the jump, save and delete-copy responses.
     */
    var pickingFinishData = MutableLiveData<Boolean>()
    //是否正在复制盘点项
    private var copyIng = false
    private var warehouseId : Int? = 0
    init {
        // Read once when the ViewModel is built, so a later warehouse change is not picked up. If
        // no warehouse model exists, the value is null and is sent as-is in the search and
        // location requests.
        warehouseId = LocalDataHelper.warehouseModel?.id
    }
    /**初始化*/
    fun initPickingDetailData(detailModel:StockDetailModel?,detailList:List<StockGoodsModel>?){
        // A null model is ignored, and the previous order and codeList stay in place.
        if (detailModel == null) return
        pickingDetailData.value = detailModel
        codeList.clear()
        viewModelScope.launch {
            // Items with a null sku are skipped. Duplicate skus are kept, which does not change
            // the result of contains.
            detailList?.forEach {goods->
                goods.sku?.let {
                    codeList.add(it)
                }
            }
        }
    }
    val codeList = arrayListOf<String>()
    /**
     * Checks for an exact, case-sensitive match against the skus collected from the detail list.
     */
    fun isDetailContainCode(code:String):Boolean{
        return codeList.contains(code)
    }
    //盘点合格数，下限0
    val pointGoodCountData = MutableLiveData(0)
    //盘点异常数
    private val pointBadCountData = MutableLiveData(0)

    //是否有库位
    private val hasStorageData = MutableLiveData<Boolean>()

    private var transferCode = ""
    /**
     * Copies backend counts into the editable string fields of the same object, then publishes it.
     * A null checkQualityNum leaves pointPositiveCount as it was, so it stays null after
     * onChangeLocation type 0. A null checkDefectiveNum becomes "0". Example: checkQualityNum 12
     * and checkDefectiveNum null give "12" and "0".
     */
    fun setScanGoodsModel(confirmModel: StockConfirmModel?){
        if (confirmModel == null) return
        val model = confirmModel.itemDetailPdaRspVO
        if (model != null){
            if (model.checkQualityNum != null) {
                model.pointPositiveCount = model.checkQualityNum.toString()
            } //获取后端返回的盘点合格数 映射到前端
            if (model.checkDefectiveNum != null) {
                model.pointDefectiveCount = model.checkDefectiveNum.toString()
            } else {
                model.pointDefectiveCount = "0"
            } //获取后端返回的盘点异常数 映射到前端
        }
        scanGoodsData.value = confirmModel
    }

    /**
     * Same as setScanGoodsModel, except that a null checkQualityNum also becomes "0", so pie
     * fields never show an empty good count.
     */
    fun setPieScanGoodsModel(confirmModel: StockConfirmModel?){
        if (confirmModel == null) return
        val model = confirmModel.itemDetailPdaRspVO
        if (model != null) {
            if (model.checkQualityNum != null) {
                model.pointPositiveCount = model.checkQualityNum.toString()
                //下限0
            } else {
                model.pointPositiveCount = "0"
            } //获取后端返回的盘点合格数 映射到前端
            if (model.checkDefectiveNum != null) {
                model.pointDefectiveCount = model.checkDefectiveNum.toString()
            } else {
                model.pointDefectiveCount = "0"
            }
        }
        scanGoodsData.value = confirmModel
    }
    //切换库位
    fun onChangeLocation(type: Int, model: StockGoodsModel) {
        // Swaps in the chosen location's line as the current item and resets its counts before
        // republishing. If type is neither 0 nor 1, the line is swapped but not republished.
        val value = scanGoodsData.value ?: return
        value.itemDetailPdaRspVO = model
        when(type){
            0 -> {
                model.pointPositiveCount = null
                model.pointDefectiveCount = "0"
                setScanGoodsModel(value)
            }
            1 -> {
                model.pointPositiveCount = "0"
                model.pointDefectiveCount = "0"
                setPieScanGoodsModel(value)
            }
            else -> {}
        }
    }
    /**
     * Takes the first exact locationCode match. If locationItemDetail is null, no result is
     * emitted on searchSuccessData.
     */
    fun searchLocation(type: Int, locationCode: String) {
        val value = scanGoodsData.value ?: return
        val list = value.locationItemDetail
        var find: StockGoodsModel? = null
        if (list != null) {
            for (model in list) {
                if (model.locationCode == locationCode) {
                    find = model
                    break
                }
            }
            // If nothing matches, a tip is shown and the current item stays unchanged.
            find?.let {
                onChangeLocation(type, it)
            } ?: UIUtility.showTip(R.string.have_no_location)
            viewModelScope.launch {
                //发送消息 是否搜索失败，搜索失败弹toast
                searchSuccessData.emit(find != null)
            }
        }
    }

    /**
     * The order code is null until initPickingDetailData has run.
     */
    fun searchGoods(type: Int, sku: String) {
        val request = InventoryGoodsSearchRequest()
        val value = pickingDetailData.value
        request.checkOrderCode = value?.checkOrderCode
        request.sku = sku
        request.warehouseId = warehouseId
        repo.apiSearchStockGoods(request,object : RequestMultiplyCallback<List<StockConfirmModel>> {
            override fun onSuccess(t: List<StockConfirmModel>) {
                //如果是普通盘点 直接展示结果在flow上 否则去切换盘点
                if (type == 0){
                    // A StateFlow keeps only the latest value, so a result equal to the current
                    // one does not notify collectors again.
                    searchGoodsData.value = t
                }else{
                    viewModelScope.launch {
                        // A SharedFlow with no replay delivers only to collectors active at the
                        // time of emission.
                        searchPieGoodsData.emit(t)
                    }
                }
                viewModelScope.launch {
                    // An empty result list counts as a failed search. A request failure emits
                    // nothing here.
                    searchSuccessData.emit(t.isNotEmpty())
                }
            }
            //搜索失败时重置搜索结果
            override fun onFail(e: BaseException?) {
                resetSearchPieGoodsData()
                searchGoodsData.value = null
            }
        })
    }

    /**
     * Matches the typed code against the text of the copy item's candidate locations, then writes
     * that location's text and id into the copy item. onCopyInputChanged later compares against
     * this text.
     */
    fun searchCopyLocation(type: Int, locationCode: String) {
        val value = copyGoodsData.value ?: return
        val list = value.copyLocationList
        var loc: PurchaseLocationModel? = null
        if (list != null) {
            for (model in list) {
                if (model.text == locationCode) {
                    loc = model
                    break
                }
            }
            if (loc != null) {
                value.itemDetailPdaRspVO?.locationCode = loc.text
                value.itemDetailPdaRspVO?.locationId =(loc).id?.toInt()
            } else {
                UIUtility.showTip(R.string.have_no_location)
            }
            viewModelScope.launch {
                //发送消息 是否搜索失败，搜索失败弹toast
                searchSuccessData.emit(loc != null)
            }
        }
    }

    fun resetSearchPieGoodsData() {
        // Emitting null tells pie collectors to clear their results.
        viewModelScope.launch {
            searchPieGoodsData.emit(null)
        }
    }
    /**盘点跳转*/
    fun jumpGoods() {
        // Needs a current item and an order with a non-empty code, otherwise it does nothing. The
        // current itemDetailId goes to the server, and the response becomes the new current item
        // with card-style count mapping.
        val value = scanGoodsData.value ?: return
        val model = value.itemDetailPdaRspVO ?: return
        val orderModel = pickingDetailData.value
        if (orderModel == null || TextUtils.isEmpty(orderModel.checkOrderCode)) return
        val jumpRequest = InventoryNextGoodsRequest().apply {
            checkOrderCode = orderModel.checkOrderCode
            checkOrderId = orderModel.checkOrderId
            // The sort rule is sent only when a store type is set, serialized as JSON.
            storeTypeData.value?.let { rule ->
                sortRule = JSONUtility.getFormatString(rule)
            }
            itemDetailId = model.itemDetailId
        }
        jumpRequest.detailFlag = false
        setDialogCancelAble(false)
        repo.apiGetStockGoods(jumpRequest,object : RequestMultiplyCallback<StockConfirmModel> {
            override fun onSuccess(t: StockConfirmModel) {
                setScanGoodsModel(t)
                pickingFinishData.value = t.allProductChecked
            }

            override fun onComplete() {
                // The loading dialog is dismissed in onComplete, whatever the outcome.
                dismissLoading()
            }

            override fun onFail(e: BaseException?) {

            }
        })
        // The click is tracked right after the request call, whatever its outcome.
        SensorUtil.trackClickEvent("pda_inventory_stock_jump")
    }
    /**
     * 在输入框输入库位 合格数 异常数 sku 后 更新SaveButton状态
     * @param type 0 - 库存盘点 1 - pie
     */
    fun onInputChanged(type: Int, textStoreId:String?,sku:String?,posCount:String?,defCount:String?) {
        //按钮当前状态
        var btnStatus: StatusEnum? = StatusEnum.DEFAULT
        val value = scanGoodsData.value
        val model = value?.itemDetailPdaRspVO
        // The sku only counts if an item is also loaded, since counts are checked against it.
        val contain_sku = !TextUtils.isEmpty(sku) && model != null
        val contain_location = !TextUtils.isEmpty(textStoreId)
        // A valid good count must be numeric, and isOver must report false for it. Example: with 5
        // reserved, "4" is rejected and "5" or "7" pass. With no reserved quantity, the good count
        // is never valid.
        val contain_good_count = !TextUtils.isEmpty(posCount) && DataUtil.isNumeric(posCount) && !isOver(posCount)
        val contain_bad_count = !TextUtils.isEmpty(defCount) && DataUtil.isNumeric(defCount)
        // When locations are enabled and the location field is empty, the result is FAILED even if
        // every count is valid. Example: location on, location "", sku "A", counts "5"/"0" give
        // FAILED. Location "L1" with the same counts gives SUCCESS, as long as 5 is not below the
        // reserved quantity.
        btnStatus = if (isOpenLocationData.value == true && !contain_location) {
            //按钮灰
            StatusEnum.FAILED
        } else if (contain_sku && contain_good_count && contain_bad_count){
            //置绿
            StatusEnum.SUCCESS
        }else {
            //置黑
            StatusEnum.DEFAULT
        }
        //更新按钮状态
        if (type == 0) {
            // Type 0 drives the card button, and any other type drives the pie button.
            btnStatusData.value = btnStatus
        } else {
            btnPieStatusData.value = btnStatus
        }
    }
    /**
     * 复制盘点项后在输入框输入库位 合格数 异常数 复制盘点项 后 更新SaveButton状态
     */

    fun onCopyInputChanged(type: Int,textStoreId:String?,sku:String?,posCount:String?,
        defCount:String?,copyLocationCode:String?,copyPosCount:String?,
        copyDefCount:String?
    ) {
        //按钮当前状态
        var btnStatus = StatusEnum.DEFAULT
        // Unlike onInputChanged, this always requires the location, whether or not locations are
        // enabled. The result is only SUCCESS or DEFAULT, and it always goes to the card button.
        val value = scanGoodsData.value
        val model = value?.itemDetailPdaRspVO
        val contain_sku = !TextUtils.isEmpty(sku) && model != null
        val contain_location = !TextUtils.isEmpty(textStoreId)
        val contain_good_count = !TextUtils.isEmpty(posCount) && DataUtil.isNumeric(posCount) && !isOver(posCount)
        val contain_bad_count = !TextUtils.isEmpty(defCount) && DataUtil.isNumeric(defCount)
        //复制项的库位需与输入的库位一致
        val selectLocationId = copyGoodsData.value?.itemDetailPdaRspVO?.locationCode
        // The typed copy location must equal the code that searchCopyLocation wrote into the copy
        // item. Copy counts only need to be numeric and are not checked against the reserved
        // quantity.
        val contain_copy_location =
            !TextUtils.isEmpty(copyLocationCode) && selectLocationId == copyLocationCode
        val contain_copy_good_count = !TextUtils.isEmpty(
            copyPosCount
        ) && DataUtil.isNumeric(copyPosCount)
        val contain_copy_bad_count = !TextUtils.isEmpty(
            copyDefCount
        ) && DataUtil.isNumeric(copyDefCount)
        btnStatus = if (contain_sku && contain_location && contain_good_count && contain_bad_count
            && contain_copy_location && contain_copy_good_count && contain_copy_bad_count) {
            //置绿
            StatusEnum.SUCCESS
        }else {
            //置黑
            StatusEnum.DEFAULT
        }
        //更新按钮状态
        btnStatusData.value = btnStatus
    }
    //是否对当前盘点信息进行更新
    val confirmTallyData = MutableLiveData<Boolean?>()
    //盘点
    fun onSaveClick(goodsModel: StockGoodsModel, storeNum: String?, count: String) {
        val request = InventoryStockGoodsRequest()
        // storeNum is only checked for emptiness. The location id sent comes from goodsModel.
        if (isOpenLocationData.value == true) {
            if (TextUtils.isEmpty(storeNum)) {
                UIUtility.showTip(R.string.please_input_plocation)
                return
            }
            request.locationId = goodsModel.locationId
        }
        val value = pickingDetailData.value
        request.checkOrderId = value?.checkOrderId
        request.itemDetailId = goodsModel.itemDetailId
        request.marketId = goodsModel.marketId
        // String.toLong throws on non-numeric text, so both counts must already be numeric or null
        // when this runs.
        request.checkQualityNum = goodsModel.pointPositiveCount?.toLong()
        request.checkDefectiveNum = goodsModel.pointDefectiveCount?.toLong()
        val rule = storeTypeData.value
        if (rule != null) {
            request.sortRule = JSONUtility.getFormatString(rule)
        }
        setDialogCancelAble(false)
        // Clearing these before the request means a later true or false always belongs to this
        // save.
        comfirm = false
        confirmTallyData.value = null
        startLoading()
        repo.apiStartStockGoods(request,object : RequestMultiplyCallback<Any> {
            override fun onFail(e: BaseException?) {
                confirmTallyData.value = false
            }

            override fun onSuccess(t: Any) {
                // Only a StockConfirmModel response counts as a confirmed save. Any other payload
                // sets errorData and leaves confirmTallyData null.
                if (t is StockConfirmModel) {
                    comfirm = true
                    confirmTallyData.value = true
                    pickingFinishData.value = t.allProductChecked
                    setScanGoodsModel(t)
                    postSureEvent()
                }else{
                    errorData.value = true
                }
            }
        })
        SensorUtil.trackClickEvent("pda_inventory_stock_sure")
    }
    /**
     * 复制盘点项 盘点
     */
    fun copyAndSave(goodsModel: StockGoodsModel?,
                    copyGoodsModel: StockGoodsModel?, storeNum: String?,
                    storeNumCopy: String
    ) {
        if (goodsModel == null) return
        if (copyGoodsModel == null) return
        // The copy line is sent with its own location, item and counts. No request is made without
        // both models and a non-empty storeNum.
        val request = InventoryStockCopyGoodsRequest()
        if (TextUtils.isEmpty(storeNum)) {
            UIUtility.showTip(R.string.please_input_plocation)
            return
        }
        request.locationId = copyGoodsModel.locationId
        request.checkItemId = copyGoodsModel.checkItemId
        request.checkOrderId = copyGoodsModel.checkOrderId
        request.marketId = copyGoodsModel.marketId
        request.sku = copyGoodsModel.sku
        request.checkQualityNum = copyGoodsModel.pointPositiveCount?.toLong()
        request.checkDefectiveNum = copyGoodsModel.pointDefectiveCount?.toLong()
        repo.apiCopyStockGoods(request,object : RequestMultiplyCallback<Boolean> {
            override fun onSuccess(t: Boolean?) {
                if (t == true) {
                    // After the copy is stored, the original line is saved through onSaveClick
                    // with the same storeNum. A false result or a failure skips that save.
                    goodsModel?.let { onSaveClick(it, storeNum, "") }
                }
            }
            override fun onFail(e: BaseException?) {

            }

        })
        SensorUtil.trackClickEvent("pda_inventory_stock_sure_copy")
    }

    /**发送事件*/
    private fun postSureEvent() {
        // Each confirmed save or copy deletion posts a fresh ReceiveEvent for subscribers
        // elsewhere.
        val event = ReceiveEvent()
        EventBusUtils.postEvent(event)
    }
    //是否开启库位
    val isOpenLocationData = MutableLiveData<Boolean>()
    //指定类型
    val storeTypeData = MutableLiveData<StoreTypeModel?>()
    val errorData = MutableLiveData<Boolean>()
    fun isOver(count: String?): Boolean {
        // Empty or non-numeric input is never treated as over.
        if (TextUtils.isEmpty(count) || !DataUtil.isNumeric(count)) return false
        val value = scanGoodsData.value
        val model = value?.itemDetailPdaRspVO
        //没有预占数量时视为超出
        val quantity = model?.processedReservedQuantity ?: return true
        // Returns true when the reserved quantity is greater than the count. Example: 5 reserved
        // and count 3 give true, and count 8 gives false.
        return quantity.toInt() > count!!.toLong()
    }

    /**
     * resetScanGoodsQuality sets this back to true.
     */
    val qualityGoodData = MutableLiveData(true)
    fun resetScanGoodsQuality() {
        qualityGoodData.value = true
    }
    ///////////////卡片盘复制sku新增....
    //展示库位Card
    val showCopyData = MutableLiveData(false)
    //复制的盘点项
    val copyGoodsData = MutableLiveData<StockConfirmModel?>()
    //当前盘点项的所有可用库位
    val skuLocationData = MutableLiveData<HashMap<String, List<PurchaseLocationModel>>?>()
    //获取当前sku的所有可用库位
    fun onClickCopy() {
        // Needs a current item with a sku. The sku's locations are fetched only if the cache is
        // empty or has no entry for that sku. Otherwise copyGoods runs straight away on the cached
        // list.
        val value = scanGoodsData.value ?: return
        val model = value.itemDetailPdaRspVO
        val sku = model?.sku
        if (TextUtils.isEmpty(sku)) return
        val list = skuLocationData.value
        if (list == null || list[sku] == null) {
            val locRequest = InventoryGoodsLocationsRequest()
            val skuList = arrayListOf(sku!!)
            locRequest.skuList = skuList
            locRequest.warehouseId = warehouseId
            repo.apiGetStockGoodsLocations(locRequest,object : RequestMultiplyCallback<HashMap<String, List<PurchaseLocationModel>>> {
                override fun onSuccess(t: java.util.HashMap<String, List<PurchaseLocationModel>>?) {
                    // list is the map captured before the request. A new sku's locations are
                    // merged into it, so entries for other skus are kept.
                    if (list == null) {
                        skuLocationData.value = t
                    } else {
                        t?.get(sku)?.let { list.put(sku, it) }
                        skuLocationData.value = list
                    }
                    showCopyData.value = true
                    copyGoods()
                }
               override fun onFail(e: BaseException?) {

               }
            })
        } else {
            copyGoods()
        }
    }
    fun copyGoods() {
        // A new copy is built only while no copy is in progress and copyGoodsData is null.
        if (copyIng) return
        if (copyGoodsData.value != null) return
        val value = scanGoodsData.value ?: return
        copyIng = true
        val model = JSONUtility.CopyModel(value, StockConfirmModel::class.java)
        // If CopyModel returns null, the guard flag is cleared and no copy is shown.
        if (model == null) {
            copyIng = false
            return
        }
        val allLocationList = model.locationItemDetail
        val codeData = skuLocationData.value
        // Candidate locations come from the cache filled by onClickCopy. Without a cache entry,
        // the copy gets an empty location list.
        val allCopyList = codeData?.get(model.itemDetailPdaRspVO?.sku)
        //只保留当前盘点项中尚未存在的库位
        val copyLocationList = arrayListOf<PurchaseLocationModel>()
        allCopyList?.let { list ->
            for (location in list) {
                var pieItem: StockGoodsModel? = null
                allLocationList?.let {
                    for (pie in it) {
                        // Location ids are strings, so the numeric locationId is compared as text.
                        // A null locationId becomes "null" and matches nothing.
                        if (location.id == pie.locationId.toString()) {
                            pieItem = pie
                            break
                        }
                    }
                }
                // Keeps only locations that the item does not already use. Example: sku locations
                // "11", "12", "13" and an existing line at 12 leave "11" and "13".
                pieItem ?: copyLocationList.add(location)
            }
        }
        model.copyLocationList = copyLocationList
        // The card is shown before the copy item is published.
        showCopyData.value = true
        copyGoodsData.value = model
        copyIng = false
    }
    /**
     * Builds the same request as jumpGoods but without the order code, and sends it to the
     * delete-copy endpoint.
     */
    fun deleteCopyItem() {
        val value = scanGoodsData.value ?: return
        val model = value.itemDetailPdaRspVO ?: return
        val orderModel = pickingDetailData.value
        if (orderModel == null || TextUtils.isEmpty(orderModel.checkOrderCode)) return
        val jumpRequest = InventoryNextGoodsRequest().apply {
            checkOrderId = orderModel.checkOrderId
            storeTypeData.value?.let { rule ->
                sortRule = JSONUtility.getFormatString(rule)
            }
            itemDetailId = model.itemDetailId
        }
        jumpRequest.detailFlag = false
        repo.apiDeleteCopyStockGoods(jumpRequest,object : RequestMultiplyCallback<StockConfirmModel>{
            // A successful delete is handled like a confirmed save: the confirm flag, finish flag
            // and current item are refreshed, and an event is posted.
            override fun onSuccess(t: StockConfirmModel) {
                confirmTallyData.value = true
                pickingFinishData.value = t.allProductChecked
                setScanGoodsModel(t)
                postSureEvent()
            }
            override fun onFail(e: BaseException?) {}
        })
    }
    //是否搜索成功(cancel搜索Dialog)
    val searchSuccessData = MutableSharedFlow<Boolean>()
}
