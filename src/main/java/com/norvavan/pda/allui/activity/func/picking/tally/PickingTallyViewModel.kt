/*
 * ViewModel for the picking and tally screen of one transfer order: it loads two menu switches
 * into the shared user config, holds the order detail and the goods currently being picked, and
 * sends single, batch and finish requests. initPickingDetailData should run first, because every
 * request takes its transferCode from pickingDetailData. Scans, searches and "next" replies all go
 * through setScanGoodsModel or setSelectScanGoodsModel. These fill scanGoodsData and the location
 * flag that onInputChanged and onSaveClick check. Results go to the screen through LiveData and
 * flows, and finished confirmations also post EventBus events so other lists reload.
 */
package com.norvavan.pda.allui.activity.func.picking.tally

import android.app.Activity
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
import com.norvavan.pda.api.request.PickingBatchConfirmRequest
import com.norvavan.pda.api.request.PickingConfirmRequest
import com.norvavan.pda.api.request.PickingFinishRequest
import com.norvavan.pda.api.request.PickingNextGoodsRequest
import com.norvavan.pda.api.request.PickingScanGoodsRequest
import com.norvavan.pda.bean.common.GlobalParameter
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.bean.common.UserConfigModel
import com.norvavan.pda.bean.event.PickingFinishEvent
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.picking.LocationDetail
import com.norvavan.pda.bean.picking.PickConfirmModel
import com.norvavan.pda.bean.picking.PickingBatchScanModel
import com.norvavan.pda.bean.picking.PickingDetailModel
import com.norvavan.pda.bean.picking.PickingGoodsModel
import com.norvavan.pda.database.entity.OrderDetailEntity
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.util.SensorUtil

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PickingTallyViewModel : BaseViewModel() {

    /**
     * The picking repo is built around this view model, while the common repo gets a data source
     * built with null.
     */
    private val repo = PickingDetailRepo(PickingDataSource(this))
    private val commonRepo = CommonRepo(CommonDataSource(null))

    var electedTabPosition = 0   //当前选中tab位置

    val pickingDetailData = MutableLiveData<PickingDetailModel>()  //整单详情信息

    private val pickingData = MutableLiveData<OrderDetailEntity>() //拣货页面数据

    val saveResultData = MutableLiveData<Boolean>()  // 拣货确认

    val scanGoodsData = MutableLiveData<PickConfirmModel>()  //扫码获取到拣货商品信息

    val pickingResultData = MutableLiveData<Boolean>()  //拣货点货结果

    /**
     * Keyword search results for type 0 go to this StateFlow, which keeps its last value for new
     * collectors. Results for other types go to the SharedFlow below, which has no replay, so a
     * value emitted while nothing collects is lost.
     */
    val searchGoodsData = MutableStateFlow<ArrayList<PickingGoodsModel>?>(null)   //查询到的拣货商品信息
    val searchPieGoodsData = MutableSharedFlow<ArrayList<PickingGoodsModel>?>()  //查询到的拣货商品信息

    /**
     * Both button states are worked out only by onInputChanged; type 0 writes the first and any
     * other type the second.
     */
    val btnStatusData = MutableStateFlow(StatusEnum.DEFAULT)  //保存按钮
    val btnPieStatusData = MutableStateFlow(StatusEnum.DEFAULT)  //保存按钮

    val pickingFinishData = MutableLiveData<Boolean>()  //是否拣货整单

    /**
     * Filled by initPickingDetailData with every non-null sku, msku and fnsku of the detail items;
     * duplicates are kept, and isDetailContainCode looks codes up here.
     */
    val codeList = ArrayList<String>()    //detail数据的code集合

    val pointCountData = MutableLiveData(0)  //已点货数

    //是否有库位（需开启库位且非供货商）
    private val hasStorageData = MutableLiveData<Boolean>()

    private val transferCode = ""

    /**
     * Set to null before each single or batch confirm, then true or false from that request's own
     * outcome, so observers never see a stale result.
     */
    val confirmTallyData = MutableLiveData<Boolean>()   //点货确认

    /**
     * True when the reply is a GlobalParameter, false for any other reply; nothing is posted when
     * the request fails.
     */
    val locationConfigData = MutableLiveData<Boolean>()  //是否获取到自动填充库位配置

    val quantityConfigData: MutableLiveData<Boolean> = MutableLiveData()  //是否获取到自动显示数量配置

    val batchScanData = MutableLiveData<PickingBatchScanModel>()  //批量扫码拣货已拣货商品列表
    val batchScanGoodsData = MutableLiveData<PickingGoodsModel>()  //批量扫码拣货当次选择商品

    private val batchCommitResultData = MutableLiveData<PickConfirmModel>()  //批量扫码拣货提交信息

    val searchSuccessData = MutableSharedFlow<Boolean?>()   //搜索是否成功

    //是否搜索状态
    val isScanSearch = MutableLiveData(false)

    //数量超数 （大于剩余数量）
    val countOverData = MutableSharedFlow<Boolean>()


    /**
     * Both menu switches are requested as soon as the view model is created, so the auto-fill
     * helpers can use server values.
     */
    init {
        getMenuConfig()
    }

    //获取状态显示
    fun getMenuConfig() {
        // The two requests run on their own and may finish in either order. A switch counts as on
        // only when content is exactly "1". The user config is written only when the stored value
        // differs, so its observers are not told twice. If userConfigData itself is null, the ?.
        // assignment is skipped.
        commonRepo.apiGetMenuConfig(
            "PDA_AUTO_FILL_PICK_LOCATION", object : RequestMultiplyCallback<Any> {
                override fun onFail(e: BaseException?) {}
                override fun onSuccess(t: Any) {
                    if (t is GlobalParameter) {
                        val ud = UserManager.userConfigData
                        val md = ud?.value ?: UserConfigModel()
                        val flag = t.content == "1"
                        if (md.showPickingFillLocation != flag) {
                            md.showPickingFillLocation = flag
                            UserManager.userConfigData?.value = md
                        }
                        locationConfigData.value = true
                    } else {
                        locationConfigData.value = false
                    }
                }
            }
        )
        commonRepo.apiGetMenuConfig(
            "PDA_AUTO_SHOW_PICK_NUM", object : RequestMultiplyCallback<Any> {
                override fun onFail(e: BaseException?) {}
                override fun onSuccess(t: Any) {
                    if (t is GlobalParameter) {
                        val ud = UserManager.userConfigData
                        val md = ud?.value ?: UserConfigModel()
                        val flag = t.content == "1"
                        if (md.showPickingFillQuantity != flag) {
                            md.showPickingFillQuantity = flag
                            UserManager.userConfigData?.value = md
                        }
                        quantityConfigData.value = true
                    } else {
                        quantityConfigData.value = false
                    }
                }
            }
        )

    }

    //是否自动填充库位
    fun autoFillLocation(): Boolean {
        // The user's own fillPickingLocation matters only while the server switch
        // showPickingFillLocation is on; with no config or the switch off the answer is false.
        val md = UserManager.userConfigData?.value
        if (md?.showPickingFillLocation == true) {
            return md.fillPickingLocation
        }
        return false
    }

    //是否自动填充数量
    fun autoFillQuantity(): Boolean {
        // Same rule as autoFillLocation, applied to quantity: fillPickingQuantity counts only
        // while showPickingFillQuantity is on.
        val md = UserManager.userConfigData?.value
        if (md?.showPickingFillQuantity == true) {
            return md.fillPickingQuantity
        }
        return false
    }

    //搜索强制不填充商品信息
    fun autoUnFillGoods(): Boolean {
        // While a search result is in use this returns false, so the chosen goods are filled in.
        // Otherwise it follows the user's unFillPickingGoods, which defaults to false.
        return if (isScanSearch.value == true) {
            false
        } else {
            val md = UserManager.userConfigData?.value
            val flag = md?.unFillPickingGoods ?: false
            flag
        }
    }

    //判断是否包含
    fun isDetailContainCode(code: String): Boolean {
        return codeList.contains(code)
    }

    //设置扫码结果
    fun setScanGoodsModel(model: PickConfirmModel?) {
        // A null reply is ignored. The location flag is updated before scanGoodsData, so an
        // observer of scanGoodsData that calls hasStorage() sees the flag for the new goods.
        model ?: return
        model.pickItemInfoDTO?.let { setStorage(it) }

        pickingFinishData.value = model.allProductPick  //是否全部拣货完成
        scanGoodsData.value = model
    }

    //设置搜索选中结果
    fun setSelectScanGoodsModel(goods: PickingGoodsModel) {
        // Wraps a goods row picked from search results in a fresh PickConfirmModel;
        // pickingFinishData is left as it was.
        var pickModel = PickConfirmModel()
        pickModel.pickItemInfoDTO = goods
        scanGoodsData.value = pickModel
        setStorage(goods)
    }

    private fun setStorage(goodsModel: PickingGoodsModel) {
        // This equals locationOpenFlag == true && isNotSupplier. For example, a null flag gives
        // false, and so does a supplier user.
        hasStorageData.value =
            !(goodsModel.locationOpenFlag != true || !UserManager.isNotSupplier)
    }

    /**检测是否可以直接点击下一个，拣货已经全部完成，直接变成点货下一个，但是拣货部分，点击则是变单当前商品点货状态**/
    fun checkFinish(isStorage: Boolean): MutableLiveData<Int> {
        // Returns a new LiveData that already holds 1 when the scanned reply says all goods are
        // picked, and 2 otherwise. The caller reads it straight away.
        val liveData: MutableLiveData<Int> = MutableLiveData()
        liveData.value = if (isPickingAll()) 1 else 2  //都拣货完成 才可以点下一个
        return liveData
    }

    /**
     * true finishes the whole order; false sends the partial-finish request, which turns the
     * picking tab into tallying.
     */
    fun pickingNow(isAll: Boolean) {
        if (isAll) {
            pickingAll()  //拣货完成
        } else {
            pickingBatch()  //设置当前商品点货
        }
    }

    //拣货完成
    private fun pickingAll() {
        // On success pickingResultData becomes true and a PickingFinishEvent is posted; on failure
        // pickingResultData is left alone. The tracking event fires as soon as the request is
        // sent, whatever the outcome.
        var request = PickingFinishRequest()
        request.transferCode = pickingDetailData.value?.transferCode
        setDialogCancelAble(false)
        repo.apiPickingFinishAll(request, object : RequestMultiplyCallback<Any> {
            override fun onSuccess(t: Any?) {
                pickingResultData.value = true
                postRefreshEvent()  //刷新列表
            }

            override fun onComplete() {}

            override fun onFail(e: BaseException?) {}
        })
        SensorUtil.trackClickEvent("pda_picking_sure_point")
    }

    //拣货Tab转点货
    private fun pickingBatch() {
        // Same flow as pickingAll, but it calls the partial-finish endpoint and shows loading
        // first.
        var request = PickingFinishRequest()
        request.transferCode = pickingDetailData.value?.transferCode
        startLoading()
        setDialogCancelAble(false)
        repo.apiPickingFinishPart(request, object : RequestMultiplyCallback<Any> {
            override fun onSuccess(t: Any?) {
                pickingResultData.value = true
                postRefreshEvent()  //刷新列表
            }

            override fun onComplete() {}

            override fun onFail(e: BaseException?) {}
        })
        SensorUtil.trackClickEvent("pda_picking_sure_point")
    }

    //刷新列表
    private fun postRefreshEvent() {
        EventBusUtils.postEvent(PickingFinishEvent())
    }

    //关键字搜索
    fun searchGoods(type: Int, code: String) {
        // type 0 feeds searchGoodsData and other values feed searchPieGoodsData.
        val request = PickingScanGoodsRequest()
        request.transferCode = pickingDetailData.value?.transferCode.toString()
        request.scanResult = code
        repo.apiPickingScan(
            request,
            object : RequestMultiplyCallback<ArrayList<PickingGoodsModel>> {
                // For type 0, success emits true for a non-empty list, false for an empty one and
                // null for a null reply. For other types only an empty or null result emits false
                // here; the matching true comes later from setOnPieCountStatus.
                override fun onSuccess(t: ArrayList<PickingGoodsModel>?) {
                    isScanSearch.value = true
                    if (type == 0) {
                        searchGoodsData.value = t
                        viewModelScope.launch { searchSuccessData.emit(t?.isNotEmpty()) }
                    } else {
                        viewModelScope.launch {
                            searchPieGoodsData.emit(t)
                        }
                        if (t == null || t.isEmpty()) {
                            viewModelScope.launch {
                                searchSuccessData.emit(false)
                            }
                        }
                    }
                }

                // After the empty list for its type is sent, the pie flow is reset to null and
                // searchGoodsData is set to null whatever the type. So for type 0 the final state
                // is null, not the empty list.
                override fun onFail(e: BaseException?) {
                    if (type == 0) {
                        searchGoodsData.value = arrayListOf()
                    } else {
                        viewModelScope.launch { searchPieGoodsData.emit(arrayListOf()) }
                    }
                    resetSearchPieGoodsData()

                    searchGoodsData.value = null
                    viewModelScope.launch { searchSuccessData.emit(false) }
                }
            })
    }

    /**
     * Emits null so that pie search collectors clear their result list.
     */
    fun resetSearchPieGoodsData() {
        viewModelScope.launch {
            searchPieGoodsData.emit(null)
        }
    }

    //跳转到下一个
    fun jumpGoods() {
        // Returns without doing anything unless there is scanned goods with item info and the
        // loaded detail has a non-empty transferCode. The reply is handled like a scan, so it
        // replaces the current goods and leaves search mode.
        val scanModel = scanGoodsData.value ?: return
        val goodsModel = scanModel.pickItemInfoDTO ?: return
        val md = pickingDetailData.value
        if (TextUtils.isEmpty(md?.transferCode)) {
            return
        }
        val body = PickingNextGoodsRequest()
        body.itemId = goodsModel.itemId
        body.transferCode = md?.transferCode.toString()
        setDialogCancelAble(false)
        repo.apiGetPickingGoods(
            body, object : RequestMultiplyCallback<PickConfirmModel> {
                override fun onSuccess(it: PickConfirmModel?) {
                    isScanSearch.value = false
                    setScanGoodsModel(it)
                }

                override fun onComplete() {
                    dismissLoading()
                }

                override fun onFail(e: BaseException?) {}
            })


        SensorUtil.trackClickEvent("pda_picking_sure_jump")
    }

    /**
     * A null list gives the empty value, an empty list gives the "no location" text, and otherwise
     * each entry becomes code（tip+quantity） joined by full-width semicolons. For example, A1 with
     * 3 and B2 with 5 give "A1（tip3）；B2（tip5）".
     */
    fun getStoreText(activity: Activity, list: ArrayList<LocationDetail>?): String {
        var value = ""
        if (list == null) {
            return value
        }
        if (list.isEmpty()) {
            return activity.getString(R.string.picking_cell_empty)
        }
        val countTip: String = activity.getString(R.string.picking_count_enable)
        for ((index, lm) in list.withIndex()) {
            value += lm.locationCode.toString() + "（${countTip}${lm.quantity}）"
            if (index < list.size - 1) {
                value += "；"
            }
        }
        return value
    }

    //判断拣货状态是否全部
    private fun isPickingAll(): Boolean {
        // False when nothing has been scanned or the reply has no allProductPick value.
        return scanGoodsData.value?.allProductPick ?: false
    }

    //是否有库位
    fun hasStorage(): Boolean {
        return hasStorageData.value == true
    }

    //扫码输入框发生变化
    fun onInputChanged(type: Int, textStoreId: String?, count: String?) {
        // A missing location, when locations are needed, beats a valid count. For example, with
        // storage, an empty location and count "5" give FAILED; location "A1" with count "0" gives
        // DEFAULT; count "5" with goods loaded gives SUCCESS. Without storage the location text is
        // ignored.
        val status: StatusEnum
        //有库位时必须输入库位，没有库位可以不输
        //hasValidCount：数量不为空，并且大于0
        //hasGoods : 包含有扫码商品信息
        val hasGoods = scanGoodsData.value?.pickItemInfoDTO
        val hasValidCount = !TextUtils.isEmpty(count) && DataUtil.isGreaterZero(count) && hasGoods != null
        status = if (hasStorage() && TextUtils.isEmpty(textStoreId)) {
            StatusEnum.FAILED
        } else if (hasValidCount) {
            StatusEnum.SUCCESS
        } else {
            StatusEnum.DEFAULT
        }
        if (type == 0) {
            btnStatusData.value = status
        } else {
            btnPieStatusData.value = status
        }
    }

    //拣货点货单个提交
    fun onSaveClick(goodsModel: PickingGoodsModel, textStoreId: String?, count: String) {
        // saveResultData is reset to false here and never set to true in this method. The checks
        // run in this order: empty count, then, when storage is needed, an empty location, then a
        // location code that matches none of the goods' locationDetails exactly. Each failed check
        // shows a tip and sends nothing.
        saveResultData.value = false
        if (TextUtils.isEmpty(count)) {
            UIUtility.showTip(R.string.tip_cannot_empty_point_num)
            return
        }
        val body = PickingConfirmRequest()
        if (hasStorage()) {
            if (TextUtils.isEmpty(textStoreId)) {
                UIUtility.showTip(R.string.picking_location_empty)
                return
            }
            val locationDetail: LocationDetail? =
                goodsModel.locationDetails?.firstOrNull { it.locationCode == textStoreId }
            if (locationDetail == null) {
                UIUtility.showTip(R.string.picking_location_error)
                return
            }
            body.locationId = locationDetail.locationId.toString()
        }
        body.itemId = goodsModel.itemId
        body.pickQuantity = count
        body.transferCode = pickingDetailData.value?.transferCode.toString()
        setDialogCancelAble(false)
        comfirm = false
        confirmTallyData.value = null
        repo.apiPickingConfirm(
            body, object : RequestMultiplyCallback<PickConfirmModel> {
                override fun onSuccess(it: PickConfirmModel?) {
                    isScanSearch.value = false
                    // The detail list is updated in place by adding the confirmed count, so the
                    // totals shown match without reloading. The reply then goes through
                    // setScanGoodsModel, which may move on to the next goods.
                    pickingDetailData.value?.detailItemList?.forEach { model ->
                        if (model.itemId == goodsModel.itemId) {
                            model.pickQuantity =
                                DataUtil.addInt(model.pickQuantity, count)
                        }
                    }
                    comfirm = true
                    confirmTallyData.value = true
                    setScanGoodsModel(it)
                }

                override fun onFail(e: BaseException?) {
                    confirmTallyData.value = false
                }
            })
    }

    //批量扫码点货
    fun onNoScanGoodsSelected(goods: PickingGoodsModel): PickingGoodsModel {
        // Goods are the same when sku, fnsku and marketId are all equal; if several rows match,
        // the last one wins. New goods start at 1 and go to the top. Known goods add 1 and move to
        // the top. For example, [A(2), B(1)] scanned with B gives [B(2), A(2)]. The returned model
        // is the stored row, which may not be the object passed in.
        val batchModel = batchScanData.value ?: PickingBatchScanModel()
        val allList = batchModel.list ?: ArrayList()

        goods.pendingQuantity

        var hasIndex = -1  //索引
        var hasModel: PickingGoodsModel? = null
        allList.forEachIndexed { index: Int, model: PickingGoodsModel ->
            if (model.sku == goods.sku &&
                model.fnsku == goods.fnsku &&
                model.marketId == goods.marketId
            ) {
                hasIndex = index
                hasModel = model
            }
        }

        if (hasModel == null) {
            //新商品，计数为1并放到列表首位
            goods.pointsCount = 1
            hasModel = goods
            batchScanGoodsData.value = hasModel
            allList.add(0, hasModel as PickingGoodsModel)
        } else {
            //包含该商品
            var count = hasModel?.pointsCount
            count = (count ?: 0) + 1
            hasModel?.pointsCount = count
            //刷新扫码商品信息
            batchScanGoodsData.value = hasModel
            if (hasIndex != -1) {
                val removeModel = allList.removeAt(hasIndex)
                allList.add(0, removeModel)
            }
        }

        batchModel.list = allList
        // The same batch model is set again so observers are told about the reordered list.
        batchScanData.value = batchModel

        return hasModel ?: goods
    }

    /**
     * Each batch row becomes one confirm entry with its pointsCount as the quantity and no
     * location id. On success both batch values are cleared to null, so the next scan starts a new
     * PickingBatchScanModel. On failure the list is kept and can be sent again.
     */
    fun onBatchSave() {
        val batchModel = batchScanData.value
        val allList = batchModel?.list

        if (batchModel == null || allList.isNullOrEmpty()) {
            UIUtility.showTip("请先扫码")
        } else {

            val transfer = pickingDetailData.value?.transferCode.toString()
            val body = PickingBatchConfirmRequest()
            body.transferCode = transfer

            val sList = ArrayList<PickingConfirmRequest>()
            allList.forEach {
                val goodsBody = PickingConfirmRequest()
                goodsBody.itemId = it.itemId
                goodsBody.pickQuantity = it.pointsCount.toString()
                goodsBody.transferCode = transfer
                sList.add(goodsBody)
            }

            body.pickConfirmDTOList = sList

            setDialogCancelAble(false)
            confirmTallyData.value = null
            repo.apiPickingBatchConfirm(body, object : RequestMultiplyCallback<PickConfirmModel> {
                override fun onSuccess(it: PickConfirmModel?) {
                    setScanGoodsModel(it)
                    confirmTallyData.value = true
                    batchScanData.value = null
                    batchScanGoodsData.value = null
                    postRefreshDetailEvent()
                }

                override fun onFail(e: BaseException?) {
                    confirmTallyData.value = false
                }
            })

        }
    }

    //刷新详情列表
    private fun postRefreshDetailEvent() {
        EventBusUtils.postEvent(ReceiveEvent())
    }

    /**
     * Empty text is never over the limit. With no goods, pending counts as 0, so any positive
     * count is over. For example, pending 3 with "4" gives true and with "3" gives false, using
     * DataUtil.getNum to read the text.
     */
    fun isOverCount(countText: String?): Boolean {
        val goodsModel = scanGoodsData.value?.pickItemInfoDTO
        val pendingQuantity = goodsModel?.pendingQuantity ?: 0
        return !TextUtils.isEmpty(countText) && DataUtil.getNum(countText) > pendingQuantity
    }

    fun setOverCountStatus(countText: String?) {
        setCountOverDataNow(isOverCount(countText))
    }
    /**
     * countOverData has no replay, so this state only reaches collectors that are active when it
     * is emitted.
     */
    fun setCountOverDataNow(over:Boolean){
        viewModelScope.launch { countOverData.emit(over) }
    }

    //超数时发出超数状态，否则通知搜索成功
    fun setOnPieCountStatus(countText: String?) {
        if (isOverCount(countText)) {
            setCountOverDataNow(true)
        } else {
            viewModelScope.launch { searchSuccessData.emit(true) }
        }
    }

    //是否展示中箱箱规
    fun showCarton(): Boolean {
        // False when no user config is loaded.
        val md = UserManager.userConfigData?.value
        return md?.showCartonSize ?: false
    }

    /**
     * Set false when a single confirm starts and true only on its success; a failure leaves it
     * false.
     */
    var comfirm = false
    //detail页面接口返回
    fun initPickingDetailData(detailModel: PickingDetailModel?) {

        // A null detail is ignored and the previous one stays. codeList is cleared at once and
        // then refilled inside a viewModelScope coroutine.
        if (detailModel == null) return
        pickingDetailData.value = detailModel
        codeList.clear()
        viewModelScope.launch {
            detailModel.detailItemList?.forEach {
                it.sku?.let { item -> codeList.add(item) }
                it.msku?.let { item -> codeList.add(item) }
                it.fnsku?.let { item -> codeList.add(item) }
            }
        }

    }

}
