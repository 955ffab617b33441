/*
 * Runs the packing screen for one shipment. It loads the shipment detail, its existing boxes and
 * the box sizes into LiveData, keeps the chosen box and the goods scanned into it in
 * scanConfirmData, checks each count against the remaining quantities, and posts a single box or a
 * batch of identical boxes. Data flows from getPurchaseDetail to initPickingDetailData, which
 * rebuilds codeList and boxListData and then calls createBox to select a box through onSelectNum.
 * Scans go through setScanGoodsModel, and a count is confirmed with onSureClick or added one per
 * scan. Every successful submit calls refresh, which reloads the detail and restarts that flow, so
 * box numbering and selection are derived again from server data.
 */
package com.norvavan.pda.allui.activity.func.shipment.detail

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.UIUtility
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.func.shipment.data.ShipmentDataSource
import com.norvavan.pda.allui.activity.func.shipment.data.ShipmentRepo
import com.norvavan.pda.api.request.FetchShipmentSkuByBoxNum
import com.norvavan.pda.api.request.FetchShipmentSkuBySku
import com.norvavan.pda.api.request.PostShipmentRequest
import com.norvavan.pda.api.request.ShipmentBoxedRequest
import com.norvavan.pda.api.request.ShipmentDetailRequest
import com.norvavan.pda.api.request.ShipmentRemoveRequest
import com.norvavan.pda.bean.event.ReFocusEvent
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.shipment.BoxSizeModel
import com.norvavan.pda.bean.shipment.ShipmentBoxedModel
import com.norvavan.pda.bean.shipment.ShipmentConfirmModel
import com.norvavan.pda.bean.shipment.ShipmentDetailModel
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel
import com.norvavan.pda.bean.shipment.ShipmentNumModel
import com.norvavan.pda.util.SensorUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Almost all state is held in LiveData and written with setValue, which LiveData requires on the
 * main thread, so every callback here must be delivered on that thread.
 */
class ShipmentDetailViewModel : BaseViewModel() {
    private val repo = ShipmentRepo(ShipmentDataSource(this))

    /**
     * Detail id that refresh() reloads. While it is null, refresh only runs the base refresh.
     */
    var listItemId: Int? = null
    /**
     * Set to true by onTallyScanGoods and onSureClick when goods are added to the box. Only
     * initStartData sets it back to false.
     */
    var isAdded = false
        private set
    /**
     * Set by refresh() before the reload and cleared in initPickingDetailData once the box list
     * has been rebuilt.
     */
    var isRefreshed = false
    /**
     * Only read in fetchSkuByBoxId, where a non-null value together with firstIn clears firstIn.
     */
    var clickModel: ShipmentGoodsModel? = null
    private var isDeleteBox = false
    private var isDeleteNewBox = false
    private var createNewBoxNow = false

    /**
     * Current shipment detail. It is null after a failed or unexpected load, and most actions
     * return early or send null ids in that case.
     */
    val shipmentDetailData = MutableLiveData<ShipmentDetailModel?>()
    /**
     * Filtered view of the detail's itemList, built by setShowWaitList.
     */
    val shipmentDetailListData = MutableLiveData<ArrayList<ShipmentGoodsModel>?>()

    /**
     * 查看入库
     */
    val shipmentShowWaitData = MutableLiveData(false)

    /**
     * 硬箱信息
     */
    val boxSizeData = MutableLiveData<ArrayList<BoxSizeModel>?>()
    /**
     * 提交盒装数据之前的临时数据
     */
    val scanConfirmData = MutableLiveData<ShipmentConfirmModel?>()
    /**
     * Goods item waiting for a typed count in count-input mode. It is matched again after each
     * reload and cleared by clearScanGoods and onSureClick.
     */
    val scanGoodsData = MutableLiveData<ShipmentGoodsModel?>()

    /**
     * Becomes true after goods have been added to the current box.
     */
    val addGoodsData = MutableLiveData<Boolean?>()


    /**
     * Box currently selected. It becomes null after a box is finished or the selected box is
     * deleted, and createBox re-posts the same value so that observers fire again.
     */
    val selectNumModelData = MutableLiveData<ShipmentNumModel?>()

    /**
     * 模糊搜索sku和fnsku的数据集
     */
    val searchPieGoodsData = MutableSharedFlow<List<ShipmentGoodsModel>?>()
    /**
     * The sku and fnsku of every detail item, rebuilt by initPickingDetailData. It can hold
     * duplicates, which only affects speed in isDetailContainCode.
     */
    val codeList = arrayListOf<String>()
    /**
     * Existing boxes mapped to ShipmentNumModel. The same list instance is cleared and refilled on
     * each rebuild.
     */
    val boxListData = MutableLiveData<ArrayList<ShipmentNumModel>?>()
    /**
     * 对于生成的箱号
     */
    val newBoxData = MutableLiveData<ShipmentNumModel?>()

    /**
     * Set to null while a single-box submit is in flight and to true after it succeeds.
     */
    val confirmTallyData = MutableLiveData<Boolean?>()
    /**
     * True after a box was cleared on the server. False when a submit made in clear mode fails.
     */
    val tallyClearStatusData = MutableLiveData<Boolean?>()
    /**
     * Result of the multi-box submit.
     */
    val confirmPieData = MutableLiveData<Boolean>()

    /**
     * True once the whole shipment has been committed.
     */
    val commitTallyData = MutableLiveData<Boolean?>()

    /**
     * Read once at construction and sent with every goods search.
     */
    private var warehouseId: Int? = 0

    /**
     * 拼数输入框是否可用
     */
    val tallyTypeData = MutableLiveData(true)

    /**
     * true-为单盒 false-为多盒
     */
    val shipmentSingleData = MutableLiveData(true)
    val numberData = MutableLiveData<String?>()
    /**
     * 这次进来这个Activity进来的第一个商品
     */
    var firstIn = true

    /**
     * Focus state of the count input, forwarded from the view.
     */
    val countFocusData = MutableLiveData<Boolean?>()
    val goodsFocusData = MutableLiveData<Boolean?>()

    /**
     * 自定义箱号
     */
    val customBoxNumberData = MutableLiveData<Boolean?>()

    /**
     * Copied from the detail's mustNeedBoxSpecFlag. When it is true, or the order type is 1, both
     * finish checks require all four box size fields.
     */
    val boxSizeMastData = MutableLiveData<Boolean?>()

    /**
     * Box sizes and the warehouse id are loaded once per view model, and scanConfirmData is made
     * non-null before any caller reads it.
     */
    init {
        fetchBoxSizeList()
        warehouseId = LocalDataHelper.warehouseModel?.id

        initConfirmModel()
        initCustomBoxNum()
    }

    /**
     * Resets the per-entry flags but leaves the scanned box contents in scanConfirmData untouched.
     */
    fun initStartData() {
        confirmTallyData.value = false
        firstIn = true
        isAdded = false
        addGoodsData.value = false
    }

    /**
     * When the stored flag is true, getNewBoxName returns "-", checkFinishStatus demands a typed
     * box name and submits are marked sysCreated = 1.
     */
    fun initCustomBoxNum() {
        customBoxNumberData.value = LocalDataHelper.customBoxNumber
    }

    /**
     * The page size of 99999 asks for all items in one page. Both success branches end in
     * setShowWaitList, while a failure only nulls the detail and leaves the shown list as it was.
     */
    fun getPurchaseDetail(id: Int) {
        val req = ShipmentDetailRequest()
        req.id = id
        req.page = 1
        req.pagesize = 99999
        repo.apiGetShipmentDetail(req, object : RequestMultiplyCallback<Any> {

            override fun onSuccess(t: Any?) {
                if (t is ShipmentDetailModel) {
                    shipmentDetailData.value = t
                    boxSizeMastData.value = t.mustNeedBoxSpecFlag
                    // Rebuilds the code list and box list and keeps the current scan state in step
                    // with the fresh data.
                    initPickingDetailData(t)
                } else
                    shipmentDetailData.value = null
                setShowWaitList()
            }

            override fun onFail(e: BaseException?) {
                shipmentDetailData.value = null
            }
        })
    }

    /**
     * 看等待入库
     */
    fun setShowWaitList() {
        // In waiting mode only items whose cartonQuantity is null or 0 are kept, otherwise all
        // items are. For example, items with quantities 0, 3 and null show the first and the
        // third. A null item list clears the shown list.
        val detailModel = shipmentDetailData.value
        val itemList = detailModel?.itemList ?: run {
            shipmentDetailListData.value = null
            return
        }
        viewModelScope.launch {
            // showFlag is true when the waiting view is off, so every item passes.
            val showFlag = shipmentShowWaitData.value != true
            val showList = ArrayList<ShipmentGoodsModel>()
            itemList.forEach { itemModel ->
                if (showFlag)
                    showList.add(itemModel)
                else {
                    if (itemModel.cartonQuantity == null || itemModel.cartonQuantity == 0) {
                        showList.add(itemModel)
                    }
                }
            }
            shipmentDetailListData.value = showList
        }

    }

    /**
     * A failure leaves boxSizeData null, and onAddNewBox then starts a new list.
     */
    fun fetchBoxSizeList() {
        repo.apiFetchBoxSizeList(object : RequestMultiplyCallback<ArrayList<BoxSizeModel>> {
            override fun onSuccess(t: ArrayList<BoxSizeModel>?) {
                boxSizeData.value = t
            }

            override fun onFail(e: BaseException?) {
                boxSizeData.value = null
            }
        })
    }

    override fun refresh() {
        super.refresh()
        // Set before the reload so that initPickingDetailData can tell this load came from a
        // refresh.
        isRefreshed = true
        listItemId?.let {
            getPurchaseDetail(it)
        }
    }

    /**
     * Keeps the existing confirm model instance, and with it its box number and size fields,
     * clearing only the goods, goods list and selected box. It creates a new model only when none
     * exists.
     */
    fun initData() {
        scanConfirmData.value = scanConfirmData.value?.apply {
            goodsModel = null
            scanGoodsList = null
            numModel = null
        } ?: ShipmentConfirmModel()
        scanGoodsData.value = null
    }

    /**
     * Lazily creates the confirm model so that callers can read .value as non-null right after
     * this call.
     */
    private fun getScanConfirmDataNow(): MutableLiveData<ShipmentConfirmModel?> {
        if (scanConfirmData.value == null) {
            scanConfirmData.value = ShipmentConfirmModel()
        }
        return scanConfirmData
    }

    private fun initConfirmModel() {
        getScanConfirmDataNow()
    }

    /**
     * 装箱单详情初始化
     */
    fun initPickingDetailData(detailModel: ShipmentDetailModel?) {
        // Returns when given null. The detail is set again here because this is also the entry
        // point for a detail that did not come from getPurchaseDetail.
        val model = detailModel ?: return
        val itemList = model.itemList
        shipmentDetailData.value = model
        codeList.clear()

        viewModelScope.launch {
            // 设置条形码集合
            itemList?.forEach {
                it.sku?.let { code ->
                    codeList.add(code)
                }
                it.fnsku?.let { code ->
                    codeList.add(code)
                }
            }
        }

        val boxList = model.boxList
        viewModelScope.launch {
            // Reuses and clears the previous list instance before refilling it, so holders of the
            // old reference see the new contents.
            val boxListModel = boxListData.value ?: ArrayList()
            boxListModel.clear()
            boxList?.forEach {
                val temp = ShipmentNumModel()
                // Existing boxes use boxNo as id, which onSelectNum compares to spot a
                // re-selection.
                temp.id = it.boxNo
                temp.boxNo = it.boxNo
                temp.boxName = it.boxName
                temp.length = it.length
                temp.wide = it.wide
                temp.high = it.high
                temp.roughWeight = it.roughWeight
                // isSystem is false only when sysCreated is 1, the value finishSingleBox sends in
                // custom box-number mode. A null or any other value gives true.
                temp.isSystem = it.sysCreated?.let { its -> its != 1 } ?: true
                boxListModel.add(temp)
            }
            boxListData.value = boxListModel
            if (isRefreshed) {
                isRefreshed = false
            }
            // 这里可能会调用改变盒子装箱的状态
            createBox()
        }

        // 保持当前的扫描状态
        scanGoodsData.value?.let { its ->
            viewModelScope.launch {
                val resultGoods: ShipmentGoodsModel? = itemList?.firstOrNull { item ->
                    item.sku == its.sku && item.fnsku == its.fnsku && item.marketId == its.marketId
                }
                resultGoods?.let { goodsItem ->
                    goodsItem.pointBoxedNum = its.pointBoxedNum
                    scanGoodsData.value = goodsItem
                }
            }
        }
    }

    /**
     * 盒装tab页涉及切换状态的修改
     */
    fun onClickBatchTab(isSingle: Boolean) {
        // Switching tabs replaces the confirm model with a new one that keeps only the selected
        // box. Goods, sizes and box count are dropped. isSingle is written only when switching to
        // multi-box, otherwise the model's default stands.
        shipmentSingleData.value = isSingle
        val temp = scanConfirmData.value
        val goodsModel = ShipmentConfirmModel()
        goodsModel.numModel = temp?.numModel
        if (!isSingle)
            goodsModel.isSingle = false
        scanConfirmData.value = goodsModel
    }

    /**
     * 创建箱号
     */
    fun createBox() {
        // Does nothing until a detail is loaded. If a pending new box exists it is renamed. It is
        // selected again only when no server boxes exist, and then with isNew false so sizes are
        // not carried over. Otherwise the current selection is re-posted.
        val data = shipmentDetailData.value ?: return
        newBoxData.value?.apply {
            boxName = getNewBoxName()
            val boxList = boxListData.value
            if (boxList.isNullOrEmpty()) {
                onSelectNum(this, false)
            } else {
                selectNumModelData.value = selectNumModelData.value
            }
        } ?: let {
            // No pending box yet: a fresh one is created. For example, if the last box in the list
            // has boxNo 4, it is named "5". It is selected with sizes carried over and stored as
            // the pending box.
            val temp = ShipmentNumModel().apply {
                boxName = getNewBoxName()
                isNew = true
            }
            onSelectNum(temp, true)
            createNewBoxNow = false
            newBoxData.value = temp
        }
    }

    /**
     * 选择箱号
     */
    fun onSelectNum(numModel: ShipmentNumModel, isNew: Boolean) {
        // There are three cases. Re-selecting the current box only re-posts it. A box flagged
        // isNew starts a fresh confirm model, and the isNew parameter decides whether the current
        // size and weight carry over. Any other box has its contents fetched from the server.
        val value = scanConfirmData.value
        val model = value?.numModel
        if (model != null && model.id == numModel.id) {
            selectNumModelData.value = numModel
        } else if (numModel.isNew) {
            val modal = ShipmentConfirmModel()
            if (isNew) {
                // 沿用当前的尺寸和重量
                modal.length = scanConfirmData.value?.length
                modal.wide = scanConfirmData.value?.wide
                modal.high = scanConfirmData.value?.high
                modal.roughWeight = scanConfirmData.value?.roughWeight
            }
            // 这里会丢掉信息
            scanConfirmData.value = modal
            scanConfirmData.value?.numModel = numModel
            selectNumModelData.value = numModel
        } else {
            // 选择之前的的，获取最近的sku信息
            fetchSkuByBoxId(numModel)
        }
    }

    /**
     * Loads what an existing box already holds. On success the confirm model takes the box's goods
     * list, task id, size, weight and box. On failure the selection is left unchanged.
     */
    fun fetchSkuByBoxId(numModel: ShipmentNumModel) {
        val req = FetchShipmentSkuByBoxNum()
        req.id = shipmentDetailData.value?.id
        req.code = shipmentDetailData.value?.code
        req.boxNo = numModel.boxNo
        repo.apiFetchSkuByBox(req, object : RequestMultiplyCallback<Any> {
            override fun onSuccess(t: Any?) {
                if (t is ShipmentBoxedModel) {
                    getScanConfirmDataNow().value?.let {
                        val boxList = t.cartonBoxList
                        it.scanGoodsList = boxList
                        it.taskId = t.taskId
                        // firstIn is cleared only when a goods item was clicked before this box
                        // loaded.
                        if (firstIn && clickModel != null) {
                            firstIn = false
                        }
                        val boxSizeWeight = t.roughWeight
                        val length = t.length
                        val wide = t.wide
                        val high = t.high

                        it.roughWeight = boxSizeWeight
                        it.length = length
                        it.wide = wide
                        it.high = high
                        it.numModel = numModel
                        scanConfirmData.value = it
                        selectNumModelData.value = numModel
                    }
                }
            }

            override fun onFail(e: BaseException?) {
            }
        })
    }

    /**
     * 是否是当前单子里面的可使用的条码
     */
    fun isDetailContainCode(code: String): Boolean {
        // Linear match against the sku and fnsku codes collected from the detail items.
        return codeList.any { it == code }
    }

    /**
     * Results go to a SharedFlow created without replay, so a value emitted while nothing is
     * collecting is lost. A failure emits null to clear the search view.
     */
    fun searchGoods(type: Int, sku: String) {
        val model = FetchShipmentSkuBySku()
        model.keyWords = sku
        model.warehouseId = warehouseId
        model.code = shipmentDetailData.value?.code // 装箱厂单号
        repo.apiSearchGoods(model, object : RequestMultiplyCallback<List<ShipmentGoodsModel>> {
            override fun onSuccess(t: List<ShipmentGoodsModel>) {
                viewModelScope.launch {
                    searchPieGoodsData.emit(t)
                }
            }

            override fun onFail(e: BaseException?) {
                resetSearchPieGoodsData()
            }
        })
    }

    fun resetSearchPieGoodsData() {
        viewModelScope.launch {
            searchPieGoodsData.emit(null)
        }
    }

    /**
     * 装箱扫描单品
     */
    fun setScanGoodsModel(goodsModel: ShipmentGoodsModel) {
        // Requires a non-null id, otherwise the !! throws. A match is found on sku, fnsku and
        // marketId, and if several entries match, the last one wins.
        goodsModel.itemId = goodsModel.id!!
        val confirmModel = getScanConfirmDataNow().value
        val goodsList: ArrayList<ShipmentGoodsModel> =
            confirmModel?.scanGoodsList ?: arrayListOf()
        var containGoods: ShipmentGoodsModel? = null
        var containIndex = -1
        goodsList.forEachIndexed lit@{ index, item ->
            if (item.sku == goodsModel.sku && item.fnsku == goodsModel.fnsku && item.marketId == goodsModel.marketId) {
                containGoods = item
                containIndex = index
            }
        }

        // In count-input mode the scan only marks the item as pending. A new item starts at 0, and
        // an item already in the box is moved to the front of the list. Otherwise each scan adds
        // one unit through onTallyScanGoods.
        if (tallyTypeData.value == true) {
            if (containGoods == null) {
                goodsModel.pointBoxedNum = 0
                scanGoodsData.value = goodsModel
            } else {
                // 当前项目里面存在当前商品
                scanGoodsData.value = containGoods
                if (containIndex != -1) {
                    containGoods?.let {
                        val temp = goodsList.removeAt(containIndex)
                        goodsList.add(0, temp)
                        confirmModel?.scanGoodsList = goodsList
                        getScanConfirmDataNow().value = confirmModel
                    }
                }
            }
        } else {
            onTallyScanGoods(goodsModel, containGoods, containIndex)
        }
    }

    /**
     * Adds one unit per scan. In single-box mode the new count must not exceed unCartonQuantity.
     * In multi-box mode it must not exceed unCartonQuantity / number, the count per box. For
     * example, 10 left across 3 boxes allows 3 per box, so a fourth scan is refused with 3 shown.
     * Every refusal also clears the search results.
     */
    private fun onTallyScanGoods(
        goodsModel: ShipmentGoodsModel,
        containGoods: ShipmentGoodsModel?,
        containIndex: Int
    ) {
        /**
         * 盒装 拼数
         */
        goodsModel.cartonQuantity = 0
        val confirmModel = scanConfirmData.value
        // list 不用管，后面会被赋值
        val goodsList: ArrayList<ShipmentGoodsModel> =
            confirmModel?.scanGoodsList ?: arrayListOf()
        // 当前数
        val pointNum = containGoods?.let { DataUtil.addInt(it.pointBoxedNum, 1) } ?: 1
        // 剩余数
        val unConfirmNum = goodsModel.unCartonQuantity ?: 0

        if (shipmentSingleData.value == true) {
            // 单盒
            if (pointNum > unConfirmNum) {
                UIUtility.showTip(R.string.shipment_panel_waring_over_unconfirm)
                resetSearchPieGoodsData()
                return
            }
        } else {
            val number = confirmModel?.number ?: 0
            // A box count of zero or less is refused before dividing by it.
            if (number <= 0) {
                UIUtility.showTip(R.string.shipment_panel_waring_change)
                resetSearchPieGoodsData()
                return
            }
            val maxNumber = unConfirmNum / number
            if (pointNum > maxNumber) {
                UIUtility.showTip(R.string.shipment_panel_waring_multiple_number, maxNumber.toString())
                resetSearchPieGoodsData()
                return
            }
        }
        goodsModel.pointBoxedNum = pointNum

        //查询当前有没有存在过本商品
        if (containGoods == null) {
            // New goods go to the front so that the latest scan is listed first.
            goodsList.add(0, goodsModel)
        } else {
            containGoods.pointBoxedNum = goodsModel.pointBoxedNum
            if (containIndex != -1) {
                val temp = goodsList.removeAt(containIndex)
                goodsList.add(0, temp)
            }
        }
        isAdded = true
        scanGoodsData.value = goodsModel
        confirmModel?.goodsModel = goodsModel
        confirmModel?.scanGoodsList = goodsList
        scanConfirmData.value = confirmModel
        addGoodsData.value = true
    }

    fun postSureEvent(isFinish: Boolean) {
        val event = ReceiveEvent()
        event.finishActivity = (isFinish)
        EventBusUtils.postEvent(event)
    }

    /**
     * New box sizes are put at the front. A list is created if loading the sizes failed.
     */
    fun onAddNewBox(boxModel: BoxSizeModel) {
        val data = boxSizeData.value ?: arrayListOf()
        data.add(0, boxModel)
        boxSizeData.value = data
    }

    /**
     * Confirms a typed count for the pending item. The count must pass DataUtil.isNumeric, and the
     * scanned text must equal the pending item's sku or fnsku. In single-box mode the summed count
     * is capped by boxUnCartonQuantity. For example, 2 already counted plus "3" against 4 left
     * gives 5 and is refused. Returns true only when the count was applied.
     */
    fun onSureClick(searchSku: String?, count: String?): Boolean {
        if (!DataUtil.isNumeric(count)) return false
        val confirmModel = getScanConfirmDataNow().value
        val temp = scanGoodsData.value
        val sku = temp?.sku
        val fnSku = temp?.fnsku
        val marketId = temp?.marketId
        if (temp == null || TextUtils.isEmpty(searchSku) || (!TextUtils.equals(
                searchSku,
                sku
            ) && !TextUtils.equals(searchSku, fnSku))
        ) {
            UIUtility.showTip(R.string.shipment_panel_waring_no_match)
            return false
        }
        val goodsList: ArrayList<ShipmentGoodsModel> =
            confirmModel?.scanGoodsList ?: arrayListOf()
        val containModel = goodsList.firstOrNull {
            it.sku == sku && it.fnsku == fnSku && it.marketId == marketId
        }
        // 当前n份
        val pointNum = DataUtil.addInt(temp.pointBoxedNum, count?.toInt() ?: 0)
        val unConfirmNum = temp.unCartonQuantity ?: 0

        if (shipmentSingleData.value == true) {
            // 单盒
            // 单盒剩余数
            val unBoxSingleNum = temp.boxUnCartonQuantity ?: 0
            if (pointNum > unBoxSingleNum) {
                UIUtility.showTip(R.string.shipment_panel_waring_multiple_number, unBoxSingleNum.toString())
                return false
            }
        } else {
            // 多盒
            val boxNum = confirmModel?.number ?: 0
            if (boxNum <= 0) {
                UIUtility.showTip(R.string.shipment_panel_waring_change)
                return false
            }
            // Here the accumulated count is per box, so it bounds the box count. For example, 12 left
            // with a count of 5 allows at most 2 boxes.
            // A count of 0 allows no box (dividing by it would throw).
            val perBox = pointNum
            val maxNumber = if (perBox > 0) unConfirmNum / perBox else 0
            if (boxNum > maxNumber) {
                UIUtility.showTip(R.string.shipment_panel_error_over_count, maxNumber.toString())
                return false
            }
        }
        temp.pointBoxedNum = pointNum

        if (containModel == null) {
            // With no matching entry, the pending object itself joins the list, so later changes
            // to it also change the list entry.
            goodsList.add(0, temp)
        } else {
            containModel.pointBoxedNum = temp.pointBoxedNum
        }
        isAdded = true
        confirmModel?.scanGoodsList = goodsList
        scanConfirmData.value = confirmModel
        scanGoodsData.value = null
        addGoodsData.value = true
        return true
    }

    /**
     * Single-box mode clears the box on the server first. Multi-box mode only empties the local
     * list, with no request.
     */
    fun clearBox() {
        if (shipmentSingleData.value == true) {
            val confirmModel = scanConfirmData.value
            val detailModel = shipmentDetailData.value
            val req = ShipmentBoxedRequest()
            req.id = detailModel?.id // 装箱厂网清单id
            req.boxNo = confirmModel?.numModel?.boxNo
            clearSingleBox(req)
        } else {
            val confirmModel = scanConfirmData.value
            confirmModel?.scanGoodsList?.clear()
            scanConfirmData.value = confirmModel
            clearScanGoods()
        }
    }

    /**
     * On success the local contents are dropped and the detail reloaded. A failure changes
     * nothing.
     */
    fun clearSingleBox(request: ShipmentBoxedRequest) {
        repo.apiClearBox(request, object : RequestMultiplyCallback<Any> {
            override fun onSuccess(it: Any?) {
                val confirmModel = scanConfirmData.value
                confirmModel?.scanGoodsList?.clear()
                confirmModel?.goodsModel = null
                scanConfirmData.value = confirmModel
                tallyClearStatusData.value = true
                clearScanGoods()
                refresh()
            }

            override fun onFail(e: BaseException?) {
            }
        })
    }

    /**
     * In count-input mode, a typed sku and count that match the pending item are confirmed first,
     * and a refused count stops the submit. A typed sku that does not match is skipped without a
     * tip. When the confirm model already exists, onSureClick updates that same instance, so goods
     * it adds are included below.
     */
    fun finishSingleBox(
        boxName: String?,
        boxSizeModel: BoxSizeModel?,
        sku: String?,
        count: String?
    ) {
        val confirmModel = scanConfirmData.value
        if (tallyTypeData.value == true) {
            if (!TextUtils.isEmpty(sku) && !TextUtils.isEmpty(count)) {
                // 判断等待确定的sku
                val confirmModel = scanGoodsData.value
                if (confirmModel?.sku == sku || confirmModel?.fnsku == sku) {
                    if (!onSureClick(sku, count)) {
                        return
                    }
                }
            }
        }
        if (!checkFinishStatus(boxName, boxSizeModel)) {
            return
        }
        val detailModel = shipmentDetailData.value
        val req = PostShipmentRequest()
        req.boxNo = confirmModel?.numModel?.boxNo
        // A positive boxNo marks a box that already exists. The typed name is sent only for such
        // boxes or in custom box-number mode.
        if (req.boxNo != null && req.boxNo!! > 0 || customBoxNumberData.value == true) {
            if (!TextUtils.isEmpty(boxName)) {
                req.boxName = boxName
            }
        }
        req.taskId = detailModel?.id // 装箱单号id
        req.length = boxSizeModel?.cartonLength
        req.wide = boxSizeModel?.cartonWidth
        req.high = boxSizeModel?.cartonHeight
        req.roughWeight = boxSizeModel?.cartonWeight
        req.relateCode = detailModel?.relateCode // 关联的配货单号

        if (customBoxNumberData.value == true) {
            req.sysCreated = 1
        }

        val list = ArrayList<PostShipmentRequest.FinishShipmentItem>()
        // Each item's count is checked against boxUnCartonQuantity, and the first item over that
        // limit stops the whole submit, because forEach is inline and return leaves
        // finishSingleBox.
        confirmModel?.scanGoodsList?.forEach {
            val pointNum = it.pointBoxedNum ?: 0
            val unCartonQty = it.boxUnCartonQuantity ?: 0
            if (pointNum > unCartonQty) {
                UIUtility.showTip(R.string.shipment_panel_waring_multiple_number, unCartonQty.toString())
                return
            }
            val model1 = PostShipmentRequest.FinishShipmentItem()

            model1.boxNum = it.pointBoxedNum
            model1.itemId = it.itemId
            list.add(model1)
        }
        req.cartonBoxList = list

        val commitList = arrayListOf<Any>()
        commitList.add(req)
        // An existing box is edited without a token, and a new box is posted with one.
        if (req.boxNo != null && req.boxNo!! > 0) {
            apiEditBox(false, commitList)
        } else {
            apiPostBoxData(false, commitList)
        }
    }

    /**
     * Observes the token LiveData with the base lifecycle owner, so each non-null token emission
     * sends the post once. confirmTallyData goes to null first so the view can tell a new result
     * from an old one.
     */
    private fun apiPostBoxData(isClear: Boolean, request: Any) {
        confirmTallyData.value = null
        setDialogCancelAble(false)
        repo.apiShipmentToken().observe(lifecycleOwner, Observer {
            it?.let { token ->
                repo.apiPostShipment(token, request, object : RequestMultiplyCallback<Any> {
                    override fun onSuccess(it: Any?) {
                        // The pending new box has been stored on the server, so the next createBox
                        // builds a fresh one.
                        newBoxData.value = null
                        onFinishedNewBox(isClear)
                    }

                    override fun onFail(e: BaseException?) {
                        if (isClear) {
                            tallyClearStatusData.value = false
                        }
                    }
                })
                SensorUtil.trackClickEvent("pda_shipment_box_sure_point")
            }
        })
    }

    /**
     * Clears goods and box selection but keeps the size fields, then reloads, and the reload calls
     * createBox. createNewBoxNow is set after refresh() returns.
     */
    internal fun onFinishedNewBox(isClear: Boolean) {
        val confirmModel = scanConfirmData.value
        confirmModel?.scanGoodsList?.clear()
        confirmModel?.goodsModel = null
        confirmModel?.numModel = null
        scanConfirmData.value = confirmModel
        clearScanGoods()
        if (isClear) {
            tallyClearStatusData.value = true
        } else {
            confirmTallyData.value = true
        }
        refresh()
        selectNumModelData.value = null
        createNewBoxNow = true
    }

    /**
     * Unlike apiPostBoxData, newBoxData is left as it is, because the edited box was never the
     * pending new one. The click is tracked whatever the outcome.
     */
    private fun apiEditBox(isClear: Boolean, request: Any) {
        confirmTallyData.value = null
        setDialogCancelAble(false)
        repo.apiEditShipment(request, object : RequestMultiplyCallback<Any> {
            override fun onSuccess(it: Any?) {
                onFinishedNewBox(isClear)
            }

            override fun onFail(e: BaseException?) {
                if (isClear) {
                    tallyClearStatusData.value = false
                }
            }
        })
        SensorUtil.trackClickEvent("pda_shipment_box_sure_point")
    }

    /**
     * 单盒完成装箱前的校验
     */
    private fun checkFinishStatus(boxName: String?, boxSizeModel: BoxSizeModel?): Boolean {
        // The checks run in order: a box name in custom mode, at least one goods item, then all
        // four size fields when the order type is 1 or the flag requires them. A failed size check
        // also posts ReFocusEvent(true).
        val confirmModel = scanConfirmData.value ?: return false

        if (TextUtils.isEmpty(boxName) && customBoxNumberData.value == true) {
            UIUtility.showTip(R.string.shipment_panel_dialog_info_hint_box_number)
            return false
        }
        val goodsList = confirmModel.scanGoodsList
        if (goodsList.isNullOrEmpty()) {
            UIUtility.showTip(R.string.shipment_panel_waring_add_goods)
            return false
        }
        val orderType = shipmentDetailData.value?.orderType
        // 这里使用了强制装箱的逻辑
        if (orderType == 1 || boxSizeMastData.value == true) {
            if (TextUtils.isEmpty(boxSizeModel?.cartonLength) ||
                TextUtils.isEmpty(boxSizeModel?.cartonWidth) ||
                TextUtils.isEmpty(boxSizeModel?.cartonHeight) ||
                TextUtils.isEmpty(boxSizeModel?.cartonWeight)
            ) {
                UIUtility.showTip(R.string.shipment_panel_verification_box_length)
                EventBusUtils.postEvent(ReFocusEvent(true))
                return false
            }
        }
        return true
    }


    /**
     * Sends one request for boxCount identical boxes, each holding the listed counts. On success
     * initData resets the scan state while keeping the sizes, and the detail is reloaded. The
     * pending typed count is confirmed first, as in finishSingleBox.
     */
    fun finishBatchBox(
        boxCount: String?,
        boxSizeModel: BoxSizeModel?,
        sku: String?,
        count: String?
    ) {
        val confirmModel = scanConfirmData.value
        if (tallyTypeData.value == true) {
            if (!TextUtils.isEmpty(sku) && !TextUtils.isEmpty(count)) {
                // 判断等待确定的sku
                val confirmModel = scanGoodsData.value
                if (confirmModel?.sku == sku || confirmModel?.fnsku == sku) {
                    if (!onSureClick(sku, count)) {
                        return
                    }
                }
            }
        }
        if (!checkFinishBatchStatus(boxCount, boxSizeModel)) {
            return
        }
        val temp = shipmentDetailData.value
        val req = PostShipmentRequest()
        req.boxQuantity = boxCount
        req.taskId = temp?.id // 装箱单号id
        req.length = boxSizeModel?.cartonLength
        req.wide = boxSizeModel?.cartonWidth
        req.high = boxSizeModel?.cartonHeight
        req.roughWeight = boxSizeModel?.cartonWeight

        val list = ArrayList<PostShipmentRequest.FinishShipmentItem>()
        confirmModel?.scanGoodsList?.forEach {
            val model1 = PostShipmentRequest.FinishShipmentItem()
            model1.boxNum = it.pointBoxedNum
            model1.itemId = it.itemId
            list.add(model1)
        }
        req.cartonBoxList = list

        setDialogCancelAble(false)
        repo.apiShipmentToken().observe(lifecycleOwner, Observer {
            it?.let { token ->
                repo.apiPostBatchShipment(token, req, object : RequestMultiplyCallback<Any> {
                    override fun onSuccess(it: Any?) {
                        confirmPieData.value = true
                        initData()
                        refresh()
                    }

                    override fun onFail(e: BaseException?) {
                        confirmPieData.value = false
                    }
                })
            }
        })
        SensorUtil.trackClickEvent("pda_shipment_box_sure_batch")
    }

    /**
     * 多盒完成装箱前的校验
     */
    private fun checkFinishBatchStatus(boxCount: String?, boxSizeModel: BoxSizeModel?): Boolean {
        // boxCount must be present and non-zero. Each item's per-box count must then allow the box
        // count. For example, 20 left at 6 per box allows 3 boxes, so 4 is refused. An item with a
        // count of 0 returns false without a tip.
        val confirmModel = scanConfirmData.value ?: return false
        if (TextUtils.isEmpty(boxCount) || boxCount?.toInt() == 0) {
            UIUtility.showTip(R.string.shipment_panel_waring_change)
            return false
        }
        val goodsList = confirmModel.scanGoodsList
        if (goodsList.isNullOrEmpty()) {
            UIUtility.showTip(R.string.shipment_panel_waring_add_goods)
            return false
        }
        val number = boxCount!!.toInt()
        // 多盒时判断装箱数是否超出总数
        goodsList.forEach {
            val pointBoxedNum = it.pointBoxedNum ?: 0
            val unCartonQuantity = it.unCartonQuantity ?: 0
            if (pointBoxedNum == 0)
                return false
            val maxNumber = unCartonQuantity / pointBoxedNum
            if (number > maxNumber) {
                UIUtility.showTip(R.string.shipment_panel_error_over_count, maxNumber.toString())
                return false
            }
        }
        val orderType = shipmentDetailData.value?.orderType
        if (orderType == 1 || boxSizeMastData.value == true) {
            if (TextUtils.isEmpty(boxSizeModel?.cartonLength) ||
                TextUtils.isEmpty(boxSizeModel?.cartonWidth) ||
                TextUtils.isEmpty(boxSizeModel?.cartonHeight) ||
                TextUtils.isEmpty(boxSizeModel?.cartonWeight)
            ) {
                UIUtility.showTip(R.string.shipment_panel_verification_box_length)
                EventBusUtils.postEvent(ReFocusEvent(true))
                return false
            }
        }
        return true
    }

    /**
     * Commits the whole shipment by its code, then posts a ReceiveEvent asking the screen to
     * finish. Without a code nothing is sent.
     */
    fun finishBoxAll() {
        val temp = shipmentDetailData.value
        val id = temp?.code ?: return
        setDialogCancelAble(false)
        repo.apiCommitShipment(id, object : RequestMultiplyCallback<Any> {
            override fun onSuccess(it: Any?) {
                commitTallyData.value = true
                postSureEvent(true)
            }

            override fun onFail(e: BaseException?) {
            }
        })
        SensorUtil.trackClickEvent("pda_shipment_box_commit")
    }

    /**
     * Deleting all boxes drops the selection and the pending new box, so the reload creates box
     * "1" again. A partial delete clears the selection only if the deleted box numbers include the
     * selected one. Either way the detail is reloaded and the pending scan is cleared.
     */
    fun onDeleteBox(event: ShipmentRemoveRequest) {
        val isAll = event.deleteAll
        val boxList = event.boxNo
        isDeleteBox = true
        if (isAll) {
            selectNumModelData.value = null
            createNewBoxNow = true
            newBoxData.value = null
            isDeleteNewBox = true
        } else {
            val model = selectNumModelData.value
            val modelNumber = model?.boxNo
            var hasChoice = false
            boxList?.forEach {
                if (modelNumber != null && it == modelNumber) {
                    hasChoice = true
                }
            }
            if (hasChoice) {
                // 移除的是当前选择的箱号
                selectNumModelData.value = null
            }
        }
        refresh()
        clearScanGoods()
    }

    fun clearScanGoods() {
        scanGoodsData.value = null
    }

    fun onCountFocusChange(focus: Boolean) {
        countFocusData.value = focus
    }

    fun onGoodsFocusChange(focus: Boolean) {
        goodsFocusData.value = focus
    }

    /**
     * 动态改变名字
     */
    fun changeBoxName(name: String) {
        // Writes into the model without setting the LiveData value, so observers are not notified.
        val confirmModel = scanConfirmData.value ?: return
        confirmModel.newBoxName = name
    }


    /**
     * 确认装箱的硬箱
     */
    fun setConfirmBoxSize(boxSizeModel: BoxSizeModel?) {
        // Copied sizes are what onSelectNum carries into a new box when called with isNew true. As
        // in changeBoxName, observers are not notified.
        val boxModel1 = boxSizeModel ?: return
        val confirmModel = scanConfirmData.value ?: return
        confirmModel.length = boxModel1.cartonLength
        confirmModel.wide = boxModel1.cartonWidth
        confirmModel.high = boxModel1.cartonHeight
        confirmModel.roughWeight = boxModel1.cartonWeight
    }


    /**
     * The next box name is one more than the last listed box's boxNo, or list size + 1 when that
     * boxNo is null. For example, three boxes with the last boxNo null give "4". It uses the last
     * entry, not the largest number.
     */
    fun getNewBoxName(): String {
        var number = "1"
        val boxList = boxListData.value
        number = if (customBoxNumberData.value == true) {
            "-"
        } else {
            if (boxList.isNullOrEmpty()) {
                ("1")
            } else {
                val size = boxList.size
                val temp = boxList[size - 1]
                ((temp.boxNo ?: size) + 1).toString()
            }
        }
        return number
    }


    /**
     * Returns a copy of the existing boxes with the pending new box appended, and renames that
     * pending box as a side effect.
     */
    fun getBoxList(): ArrayList<ShipmentNumModel> {
        val list = arrayListOf<ShipmentNumModel>()
        list.addAll(boxListData.value ?: arrayListOf())
        if (newBoxData.value != null) {
            val boxName = getNewBoxName()
            newBoxData.value!!.boxName = boxName
            list.add(newBoxData.value!!)
        }
        return list
    }

    fun resetScanGoods() {

    }

}
