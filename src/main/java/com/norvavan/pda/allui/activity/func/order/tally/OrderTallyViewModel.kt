/*
 * Holds the state of an order tally screen. It copies an order detail, drops products with nothing
 * left to deliver, indexes their sku, msku and fnsku codes, and matches scanned codes to products.
 * A type argument of 0 drives a single-goods path that uses LiveData; any other value drives a
 * piece-scan path that uses StateFlow and SharedFlow, collects scanned goods in scanData and sums
 * their counts into allPieCountData. Button-status methods check the input against the looked-up
 * location when isOpenLocation is set. onFinishClick builds the post request from the current
 * detail, so setDetailModel or initPickingDetailData must run first.
 */
package com.norvavan.pda.allui.activity.func.order.tally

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
import com.norvavan.pda.allui.activity.func.order.data.OrderDataSource
import com.norvavan.pda.allui.activity.func.order.data.OrderRepo
import com.norvavan.pda.api.commonData.CommonDataSource
import com.norvavan.pda.api.commonData.CommonRepo
import com.norvavan.pda.api.request.LocationCheckRequest
import com.norvavan.pda.api.request.OrderPostProduct
import com.norvavan.pda.api.request.OrderPostRequest
import com.norvavan.pda.api.request.OrderPostRequestItem
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.bean.event.BackRefreshEvent
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.order.OrderDetailModel
import com.norvavan.pda.bean.order.OrderGoodsModel
import com.norvavan.pda.bean.purchase.PurchaseStatusModel
import com.norvavan.pda.bean.putaway.PurchaseLocationModel
import com.norvavan.pda.util.SensorUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class OrderTallyViewModel : BaseViewModel() {
    private val repo = OrderRepo(OrderDataSource(this))
    private val commonRepo = CommonRepo(CommonDataSource(null))
    val putawayDetailData = MutableLiveData<OrderDetailModel?>()
    /**
     * putaway also sets 3 here when the failure's errorCode is 1.
     */
    val putawayResultData = MutableLiveData<Int>() // 0 失败 1成功
    val scanGoodsData = MutableLiveData<OrderGoodsModel?>()                       //扫描的商品信息
    val scanPieGoodsData = MutableStateFlow<OrderGoodsModel?>(null)                       //扫描的商品信息
    val buttonStatusData = MutableLiveData<StatusEnum?>()                      //按钮状态
    val searchGoodsData = MutableLiveData<ArrayList<OrderGoodsModel>?>()       //搜索的商品
    val pieBtnStatusData = MutableLiveData<StatusEnum?>()                      //按钮状态
    /**
     * With default MutableSharedFlow settings there is no replay, so a value emitted while nothing
     * collects is lost.
     */
    val searchPieGoodsData = MutableSharedFlow<ArrayList<OrderGoodsModel>?>()       //搜索的商品
    /**
     * Stays null until initScanData runs; saveGoodsToList treats null as an empty list.
     */
    val scanData = MutableStateFlow<ArrayList<OrderGoodsModel>?>(null)          //扫描的商品信息
    /**
     * Holds each non-null sku, msku and fnsku of every product, duplicates included. It is rebuilt
     * by the two init methods and read by isDetailContainCode.
     */
    val codeList: ArrayList<String> = arrayListOf()
    val allPieCountData = MutableStateFlow("0")          //获取 总件数
    val tempWarehouseModel = MutableLiveData<PurchaseLocationModel?>()                       //获取暂存地
    val tempPieWarehouseModel = MutableLiveData<PurchaseLocationModel?>()                       //获取暂存地
    val locationConfigData = MutableLiveData<Boolean>()
    val quantityConfigData = MutableLiveData<Boolean>()
    val searchSuccessData = MutableSharedFlow<Boolean>()                       //搜索是否成功 true成功 false失败

    /**
     * Read once at construction; 0 when no warehouse model is stored. Every location check sends
     * it.
     */
    private var warehouseId: Int = 0
    /**
     * When true, the status checks require a location text that equals the text of the looked-up
     * location model.
     */
    var isOpenLocation: Boolean = false
    /**
     * Sets an empty list, not null, so onPieInputChanged reports FAILED until goods are saved.
     */
    fun initScanData() {
        scanData.value = arrayListOf()
    }

    init {
        this.warehouseId = LocalDataHelper.warehouseModel?.id ?: 0
    }

    /**
     * Works on a JSON copy, so filtering leaves the caller's model untouched. Products with
     * unDeliveryQuantity 0 are removed, but null is kept because null != 0: quantities 5, 0 and
     * null keep 5 and null. The code index is built from the filtered copy before it is published.
     */
    fun setDetailModel(detailModel: OrderDetailModel?) {
        var tempDetailModel: OrderDetailModel? = null
        tempDetailModel = JSONUtility.CopyModel<OrderDetailModel>(detailModel, OrderDetailModel::class.java)
        tempDetailModel?.apply {
            tempDetailModel?.itemVOList?.forEach {
                var tempList = arrayListOf<OrderGoodsModel>()
                it.products?.forEach {
                    if (it.unDeliveryQuantity != 0) {
                        tempList.add(it)
                    }
                }
                it.products = tempList
            }
        }
        initWholeOrderDetailData(tempDetailModel)
        putawayDetailData.value = tempDetailModel
    }

    fun initWholeOrderDetailData(detailModel: OrderDetailModel?) {
        if (detailModel == null) return
        // viewModelScope dispatches on Dispatchers.Main.immediate, so a call from the main thread
        // refills codeList before launch returns.
        viewModelScope.launch {
            codeList.clear()
            detailModel.itemVOList?.forEach {
                it.products?.forEach {
                    if (it.sku != null) {
                        codeList.add(it.sku!!)
                    }
                    if (it.msku != null) {
                        codeList.add(it.msku!!)
                    }
                    if (it.fnsku != null) {
                        codeList.add(it.fnsku!!)
                    }
                }
            }
        }
    }

    /**
     * Unlike setDetailModel, this publishes the model as given, with no copy and no filtering. A
     * null model is still published, and codeList keeps its earlier codes.
     */
    fun initPickingDetailData(detailModel: OrderDetailModel?) {
        putawayDetailData.value = detailModel
        if (detailModel == null) return
        viewModelScope.launch {
            codeList.clear()
            detailModel.itemVOList?.forEach {
                it.products?.forEach {
                    if (it.sku != null) {
                        codeList.add(it.sku!!)
                    }
                    if (it.msku != null) {
                        codeList.add(it.msku!!)
                    }
                    if (it.fnsku != null) {
                        codeList.add(it.fnsku!!)
                    }
                }
            }
        }
    }

    /**
     * Exact, case-sensitive match against the indexed codes.
     */
    fun isDetailContainCode(code: String): Boolean {
        return codeList.contains(code)
    }

    /**
     * A product is added once, even if more than one of its codes matches. Its tempPointsCount is
     * cleared on the stored product before the copy is made. TextUtils.equals(null, null) is true,
     * so a null code matches products whose sku, msku or fnsku is null. searchSuccessData gets
     * true when at least one copy was collected.
     */
    fun searchGoods(type: Int, code: String?) {
        startLoading()
        viewModelScope.launch {
            val goodsList: ArrayList<OrderGoodsModel> = arrayListOf()
            var tempModel: OrderGoodsModel? = null
            putawayDetailData.value?.itemVOList?.forEach {
                it.products?.forEach {
                    if (TextUtils.equals(it.sku, code) || TextUtils.equals(it.msku, code) || TextUtils.equals(
                            it.fnsku, code
                        )
                    ) {
                        it.tempPointsCount = ""
                        tempModel = JSONUtility.CopyModel<OrderGoodsModel>(it, OrderGoodsModel::class.java)
                        tempModel?.let { item -> goodsList.add(item) }
                    }
                }
            }
            if (type == 0)
                searchGoodsData.value = goodsList
            else {
                viewModelScope.launch {
                    searchPieGoodsData.emit(goodsList)
                }
            }
            viewModelScope.launch {
                searchSuccessData.emit(goodsList.isNotEmpty())
            }
            dismissLoading()
        }
    }

    fun hasStorage(): Boolean {
        return isOpenLocation
    }

    /**
     * Looks up the scanned location in the current warehouse. Type 0 writes tempWarehouseModel and
     * any other type writes tempPieWarehouseModel. The target becomes null on failure or when the
     * result is not a PurchaseLocationModel.
     */
    fun getLocation(type: Int, code: String) {
        val request = LocationCheckRequest()
        request.warehouseId = warehouseId
        request.location = code
        repo.apiCheckPutawayLocation(request, object : RequestMultiplyCallback<Any> {
            override fun onFail(e: BaseException?) {
                if (type == 0)
                    tempWarehouseModel.value = null
                else tempPieWarehouseModel.value = null
            }

            override fun onSuccess(t: Any?) {
                if (t is PurchaseLocationModel) {
                    if (type == 0)
                        tempWarehouseModel.value = t
                    else tempPieWarehouseModel.value = t
                } else if (type == 0)
                    tempWarehouseModel.value = null
                else tempPieWarehouseModel.value = null
                // searchSuccessData is emitted only on the success path; a failed lookup emits
                // nothing.
                viewModelScope.launch {
                    searchSuccessData.emit(t != true)
                }
            }
        })
    }

    /**
     * FAILED when nothing is scanned, or the count is empty or not greater than zero. With
     * location on, it is also FAILED when the location text is empty or differs from
     * tempWarehouseModel's text. Example: the looked-up text is "A-1" and the user typed "A-2", so
     * the result is FAILED.
     */
    fun onPointInputChanged(textStoreId: String?, count: String?) {
        var status = StatusEnum.DEFAULT
        if (scanGoodsData.value == null || TextUtils.isEmpty(count) || !DataUtil.isGreaterZero(count) || (hasStorage() && TextUtils.isEmpty(
                textStoreId
            ))
        ) {
            status = StatusEnum.FAILED
        } else if (hasStorage() && !TextUtils.equals(tempWarehouseModel.value?.text, textStoreId)) {
            status = StatusEnum.FAILED
        } else {
            status = StatusEnum.SUCCESS
        }
        buttonStatusData.value = status
    }

    /**
     * True only when count is numeric and exceeds unDeliveryQuantity. With quantity 5, "6" gives
     * true and "5" gives false. Null goods or a null quantity give false.
     */
    fun isOver(count: String?, tempGoods: OrderGoodsModel?): Boolean {
        if (TextUtils.isEmpty(count) || !DataUtil.isNumeric(count)) return false
        tempGoods?.apply {
            val planNum = this.unDeliveryQuantity ?: return false
            return planNum.toLong() < java.lang.Long.parseLong(count!!)
        }
        return false
    }

    /**
     * BackRefreshEvent is posted and dialog cancelling is turned off before the request goes out.
     * The result codes are 1 for success, 3 when errorCode is 1, and 0 otherwise. Both outcomes
     * post ReceiveEvent, and success also clears scanPieGoodsData.
     */
    fun putaway(request: OrderPostRequest) {
        EventBusUtils.postEvent(BackRefreshEvent())
        setDialogCancelAble(false)
        repo.apiPostOrder(request, object : RequestMultiplyCallback<Any> {
            override fun onFail(e: BaseException?) {
                if (e?.errorCode == 1)
                    putawayResultData.value = 3
                else
                    putawayResultData.value = 0
                postPutawayEvent()
            }

            override fun onSuccess(t: Any) {
                putawayResultData.value = 1
                postPutawayEvent()
                setPieScanTempData(null)
            }
        })
        SensorUtil.trackClickEvent("pda_putaway_sure_point")
    }


    /**
     * Matches by id only; -1 when the list is null or has no match. A null goodsModel compares
     * against null and matches the first entry whose id is null.
     */
    fun getIndexOfSavedGoods(goodsModel: OrderGoodsModel?): Int {
        var index = 0
        scanData.value?.forEach {
            if (it.id == goodsModel?.id) return index
            index += 1
        }
        return -1
    }

    private fun postPutawayEvent() {
        EventBusUtils.postEvent(ReceiveEvent())
    }

    /**
     * Without location, SUCCESS only needs a non-empty scanData. With location, it also needs a
     * non-empty text equal to tempPieWarehouseModel's text.
     */
    fun onPieInputChanged(textStoreId: String?) {
        var status = StatusEnum.DEFAULT
        val list = scanData.value
        if (hasStorage()) {
            if (TextUtils.isEmpty(textStoreId)) status = StatusEnum.FAILED else if (!TextUtils.equals(
                    tempPieWarehouseModel.value?.text, textStoreId
                ) || (list.isNullOrEmpty())
            ) status =
                StatusEnum.FAILED else status = StatusEnum.SUCCESS
        } else {
            status = if (list.isNullOrEmpty()) StatusEnum.FAILED else StatusEnum.SUCCESS
        }
        pieBtnStatusData.value = status
    }


    /**
     * Starts from the count of the saved entry with the same id, then adds 1: a saved "2" becomes
     * "3". It then saves the goods, marks them as the current piece scan and updates the total.
     * The passed model itself is changed and returned.
     */
    fun onSelectedGoods(goodsModel: OrderGoodsModel): OrderGoodsModel {
        val tempGoods = scanData.value?.firstOrNull {
            it.id == goodsModel.id
        }
        if (tempGoods != null) goodsModel.tempPointsCount = tempGoods.tempPointsCount
        goodsModel.tempPointsCount = DataUtil.addInt(goodsModel.tempPointsCount, 1).toString()
        saveGoodsToList(goodsModel)
        setPieScanTempData(goodsModel)
        calculateAllCount()
        return goodsModel
    }

    /**
     * Needs both id and sku to match, unlike getIndexOfSavedGoods, which checks id only.
     */
    fun getGoodsPosition(goodsModel: OrderGoodsModel?): Int {
        val list = scanData.value
        if (goodsModel == null || list == null || list.isEmpty()) return -1
        list.forEachIndexed { index, it ->
            if (it.id == goodsModel.id && it.sku == goodsModel.sku) return index
        }
        return -1
    }

    /**
     * Builds a new list instead of changing the current one. A new id is added at the front. An
     * existing id is replaced, at the same position, by a JSON copy that carries the new count, so
     * the object in the previous list is not changed. The identity search finds the same index as
     * firstOrNull.
     */
    fun saveGoodsToList(goodsModel: OrderGoodsModel) {
        val tempList: ArrayList<OrderGoodsModel> = arrayListOf()
        val list = scanData.value ?: arrayListOf()
        tempList.addAll(list)
        val tempGoods = list.firstOrNull { it.id == goodsModel.id }
        if (tempGoods == null) {
            tempList.add(0, goodsModel)
        } else {
            val copyGoods = JSONUtility.CopyModel<OrderGoodsModel>(tempGoods, OrderGoodsModel::class.java) ?: tempGoods
            copyGoods.tempPointsCount = goodsModel.tempPointsCount
            tempList[list.indexOfFirst { it === tempGoods }] = copyGoods
        }
        scanData.value = tempList
    }

    /**
     * Only resets the result to 0 and shows a tip when location is required but empty; it sends no
     * request.
     */
    fun onPieSureClick(storeNum: String) {
        putawayResultData.value = 0
        if (hasStorage() && TextUtils.isEmpty(storeNum)) {
            UIUtility.showTip(R.string.function_enter_storing_location)
        }
    }

    fun calculateAllCount() {
        allPieCountData.value = getAllPieCount()
    }

    /**
     * The local scanData hides the property of the same name. Counts "2" and "3" give "5".
     */
    fun getAllPieCount(): String {
        val scanData = scanData.value
        var count = 0
        scanData?.forEach {
            count = DataUtil.addInt(count, it.tempPointsCount)
        }
        return count.toString()
    }

    /**
     * Emitting null lets collectors clear the last search result.
     */
    fun resetSearchPieGoodsData() {
        viewModelScope.launch {
            searchPieGoodsData.emit(null)
        }
    }

    fun setPieScanTempData(goodsModel: OrderGoodsModel?) {
        scanPieGoodsData.value = goodsModel
    }

    /**
     * Returns null for a non-numeric count or a position past the end. The entry is changed in
     * place, with no new list assigned to scanData, but the total is still recomputed.
     */
    fun changeTargetPoints(count: String, position: Int): OrderGoodsModel? {
        if (TextUtils.isEmpty(count) || !DataUtil.isNumeric(count)) return null
        scanData.value?.apply {
            if (this.size - 1 < position) return null
            this[position].tempPointsCount = count
            val tempGoodsModel = this[position]
            calculateAllCount()
            return tempGoodsModel
        }
        return null
    }

    /**
     * For each item, inbound plus return counts are summed per product across its countList. The
     * status is FAILED if a running sum goes past that product's unDeliveryQuantity, if an entry
     * fails the location check, or if the item has a planned quantity but nothing counted.
     * Example: plan 5 with entries 3 and 3 reaches 6, so it fails.
     */
    fun onInputChanged() {
        var status = StatusEnum.DEFAULT
        val model = putawayDetailData.value
        var isPass = true

        model?.itemVOList?.forEach {
            val request: OrderPostRequestItem = OrderPostRequestItem()
            request.deliveryWarehouseId = it.deliveryWarehouseId
            request.arrivalMarketId = it.arrivalMarketId
            var pointCount = 0
            var planCount = 0
            it.products?.forEach { product ->
                val planNum = product.unDeliveryQuantity ?: 0
                planCount += planNum
                var goodsNumSum = 0
                product.countList?.forEach { countList ->
                    val storeNum =
                        countList.id
                    val editCount = countList.inboundCount
                    val returnCount = countList.returnCount
                    if (!isOpenLocation || !TextUtils.isEmpty(storeNum) || !DataUtil.isNumeric(editCount)) {
                        goodsNumSum = DataUtil.addInt(goodsNumSum, editCount, returnCount)
                        if (goodsNumSum > planNum) {
                            isPass = false
                        }
                    } else {
                        isPass = false
                    }
                }
                pointCount = DataUtil.addInt(goodsNumSum, pointCount)
            }
            if (pointCount == 0 && planCount != 0) {
                isPass = false
            }
        }
        status = if (!isPass) StatusEnum.FAILED else StatusEnum.SUCCESS
        buttonStatusData.value = status
    }

    /**
     * Returns a new LiveData with its value already set. Status is 0 when there are no products, 1
     * when every checked product is within plan, and 2 once any product's inbound plus return
     * exceeds its plan. Example: plan 4 with a count of 5 gives 2. After that, return@forEach
     * skips the remaining products, so 2 is never lowered.
     */
    fun getPurchaseDataStatus(detail: OrderDetailModel): MutableLiveData<PurchaseStatusModel> {
        val liveData = MutableLiveData<PurchaseStatusModel>()
        val purchaseStatusModel = PurchaseStatusModel()
        var status = 0
        val items = detail.itemVOList
        val unPutQuantity = detail.unDeliveryQuantity?.toInt()
        var canPutQuantity = 0
        items?.forEach {
            it.products?.forEach { product ->
                val planNum = product.unDeliveryQuantity ?: 0
                canPutQuantity = 0
                product.countList?.forEach { countList ->
                    canPutQuantity = DataUtil.addInt(
                        canPutQuantity, countList.inboundCount, countList.returnCount
                    )
                }
                if (status > 1) return@forEach
                if (canPutQuantity > planNum) status = 2 else status = 1
            }
        }
        purchaseStatusModel.status = status
        liveData.value = purchaseStatusModel
        return liveData
    }

    /**
     * Builds one request item per itemVO and one product per countList entry. A product counted at
     * two locations is sent as two products with the same sku. Products without a countList add
     * nothing, but their item is still sent with its products list.
     */
    fun onFinishClick() {
        val info = putawayDetailData.value
        val request: OrderPostRequest = OrderPostRequest()
        request.poCode = putawayDetailData.value?.poCode
        val tempRequestList: ArrayList<OrderPostRequestItem?> = arrayListOf()
        info?.itemVOList?.forEach {
            val tempRequestItem = OrderPostRequestItem()
            tempRequestItem.deliveryWarehouseId = it.deliveryWarehouseId
            tempRequestItem.arrivalMarketId = it.arrivalMarketId
            val tempProductList = arrayListOf<OrderPostProduct?>()
            it.products?.forEach { product ->
                product.countList?.forEach { countList ->
                    val tempProductItem = OrderPostProduct()
                    tempProductItem.sku = product.sku
                    tempProductItem.giftFlag = product.giftFlag
                    tempProductItem.locationId = countList.id
                    tempProductItem.inboundQuantity = countList.inboundCount
                    tempProductItem.returnQuantity = countList.returnCount
                    tempProductList.add(tempProductItem)
                }
            }
            tempRequestItem.products = tempProductList
            tempRequestList.add(tempRequestItem)
        }
        request.itemDTOList = tempRequestList
        putaway(request)
    }
    fun onSureClick(type: Int, goodsModel: OrderGoodsModel?, storeNum: String, count: String) {

    }
}
