/*
 * Backs a picking-task detail screen: it holds the task in detailData, resolves scanned codes to
 * one of its goods items, counts scans, and submits picked quantities. setDetail must run before
 * getLocationStatus, because the location flag is pushed onto items only when the status reply
 * arrives. A search publishes its match through onSelectGoods into searchGoodsModel, and onPieScan
 * then edits that object as scans arrive. startPicking builds the request from searchGoodsModel,
 * isOpenLocationData and tallyTypeData; on success it writes the quantities back into the matching
 * detail item and re-posts detailData. The LiveData fields are the state shared between these
 * calls and the screen.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.task.nomal.detail

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.JSONUtility
import com.norvavan.base.util.UIUtility
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.func.picking_oneself.data.OneselfDataSource
import com.norvavan.pda.allui.activity.func.picking_oneself.data.OneselfTaskRepo
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDataSource
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDetailRepo
import com.norvavan.pda.api.commonData.CommonDataSource
import com.norvavan.pda.api.commonData.CommonRepo
import com.norvavan.pda.api.request.OneselfTaskRequest
import com.norvavan.pda.bean.common.GlobalParameter
import com.norvavan.pda.bean.common.UserConfigModel
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel
import com.norvavan.pda.bean.picking_oneself.OneselfOrderModel
import com.norvavan.pda.manager.UserManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 自提订单二级页面
 */
class OneselfTaskDetailViewModel : BaseViewModel() {

    /**
     * The data source receives this view model, unlike commonRepo below, which is used for menu
     * config, carton-size config and remote SKU lookup.
     */
    private var repo: OneselfTaskRepo = OneselfTaskRepo(OneselfDataSource(this))
    val commonRepo: CommonRepo = CommonRepo(CommonDataSource(null))

    //详情数据
    val detailData: MutableLiveData<OneselfOrderModel> = MutableLiveData()


    //搜索以及校验查询到的sku 以及msku比对
    val codeList: ArrayList<String> = ArrayList()

    //是否开启库位
    val isOpenLocationData = MutableLiveData<Boolean?>()

    //搜索到匹配的sku数据
    val searchGoodsModel = MutableLiveData<OneselfOrderGoodsModel?>()

    //搜索出结果
    val searchGoodsResult = MutableLiveData<Boolean?>()


    //true 清点； false 拣货
    val tallyTypeData = MutableLiveData<Boolean>(true)

    //出库数据
    val pickingResultData = MutableLiveData<Boolean?>()

    //当前拣货量
    val pointCountData = MutableLiveData<Int>(0)

    //清点拣货扫码搜索
    val searchPieGoodsData = MutableSharedFlow<String?>()

    //数量配置
    val quantityConfigData = MutableLiveData<Boolean?>()


    /**
     * Starts the menu-config request as soon as the view model exists, so quantityConfigData can
     * be set before any detail arrives.
     */
    init {
        getMenuConfig()
    }

    //初始化detail
    private fun initDetail() {
        viewModelScope.launch {
            // Clearing first means repeated setDetail calls rebuild the list rather than append;
            // with no detail the list stays empty.
            codeList.clear()
            detailData.value ?: return@launch

            // Codes are added in item order, sku first, then each msku; e.g. an item with sku A
            // and mskuList [B, C] adds A, B, C, and duplicates are kept.
            detailData.value?.items?.let { goodsList ->
                goodsList.forEach { goodsModel ->
                    val sku = goodsModel.sku
                    val mskuList = goodsModel.mskuList

                    //sku
                    if (null != sku) {
                        codeList.add(sku)
                    }
                    //msku
                    if (null != mskuList) {
                        mskuList.forEach {
                            codeList.add(it)
                        }
                    }
                }
            }
        }
    }

    fun setDetail(detail: OneselfOrderModel) {
        // initDetail reads detailData.value inside a coroutine, so the value must be assigned
        // before it is called.
        detailData.value = detail
        initDetail()
    }

    fun getLocationStatus() {
        // This local repo shadows the class field and is used only for the location-switch
        // request.
        val repo = PutawayDetailRepo(PutawayDataSource(this))
        repo.apiIsOpenLocation(object : RequestMultiplyCallback<Boolean> {
            override fun onSuccess(t: Boolean?) {
                isOpenLocationData.value = t
                setDetailLocation()
            }

            override fun onFail(e: BaseException?) {
                // On failure the flag becomes null and setDetailLocation is not run, so items keep
                // whatever flag they already had.
                isOpenLocationData.value = null
            }
        })
    }

    //如果库位开启详情配置一下
    fun setDetailLocation() {
        // Items are changed in place and detailData is not re-posted, so observers learn of the
        // new flag only at the next assignment; with no detail loaded, nothing changes.
        val detail = detailData.value
        val openIt = isOpenLocationData.value

        //详情数据设置
        detail?.isOpenLocation = openIt
        detail?.items?.let { goods ->
            goods.forEach {
                it.isOpenLocation = openIt
            }
        }

    }


    //获取菜单配置
    fun getMenuConfig() {
        // A GlobalParameter reply whose content is exactly "1" turns fillOneselfOrderQuantity on,
        // and any other content turns it off.
        commonRepo.apiGetMenuConfig("PDA_PICK_AUTO_NUMBER",
            object :
                RequestMultiplyCallback<Any> {
                override fun onSuccess(t: Any) {
                    if (t is GlobalParameter) {
                        var config =
                            UserManager.userConfigData?.value ?: UserConfigModel()
                        val needQuantity = TextUtils.equals("1", t.content)
                        //判断是否需要变更
                        if (config.fillOneselfOrderQuantity != needQuantity) {
                            config.fillOneselfOrderQuantity = needQuantity
                            UserManager.userConfigData?.value =
                                config
                        }

                        // true means a GlobalParameter was received, false means another type came
                        // back, and on failure the value is left as it was.
                        quantityConfigData.value = true
                    } else {
                        quantityConfigData.value = false
                    }
                }

                override fun onFail(e: BaseException?) {}

            }
        )
        //获取箱规尺寸显示配置
        commonRepo.getShowCartonSizeConfig()
    }


    /**
     * Local match first: the first item, in list order, whose sku equals the code or whose
     * mskuList contains it wins, with no network call. E.g. a code found in the second item's
     * mskuList selects that item at once.
     */
    fun searchCode(code: String) {
        viewModelScope.launch {
            val detail = detailData.value
            var queryGoodsModel: OneselfOrderGoodsModel? = null
            detail?.items?.let { goods ->
                for (index in goods.indices) {
                    val goodsModel = goods[index]
                    //如果匹配到则退出
                    if (goodsModel.sku == code || goodsModel.mskuList?.contains(code) == true) {
                        queryGoodsModel = goodsModel
                        break
                    }
                }
            }
            //如果商品详情里面没有查到则去远程查询
            if (queryGoodsModel == null) {
                // The remote reply is matched only against item skus, not mskus, and only when it
                // is a String; any other type leaves the result false.
                commonRepo.apiGetAllSku(code, object : RequestMultiplyCallback<Any> {
                    override fun onSuccess(t: Any) {
                        if (t is String) {
                            detail?.items?.let { goods ->
                                for (index in goods.indices) {
                                    val goodsModel = goods[index]
                                    //如果匹配到则退出
                                    if (goodsModel.sku == t) {
                                        queryGoodsModel = goodsModel
                                        break
                                    }
                                }
                            }
                        }

                        // The result flag is set before the selection, so an observer of
                        // searchGoodsResult that reads searchGoodsModel still sees the previous
                        // selection.
                        searchGoodsResult.value = queryGoodsModel != null
                        onSelectGoods(queryGoodsModel)
                    }

                    override fun onFail(e: BaseException?) {
                        searchGoodsResult.value = false
                        onSelectGoods(null)
                    }

                })
            } else {
                searchGoodsResult.value = true
                onSelectGoods(queryGoodsModel)
            }
        }

    }

    //选中商品
    fun onSelectGoods(model: OneselfOrderGoodsModel?) {
        // The selection is whatever JSONUtility.CopyModel returns for the item; startPicking later
        // finds the detail item again by sku when it writes results back.
        val queryGoodsModel =
            if (model != null) JSONUtility.CopyModel(model, OneselfOrderGoodsModel::class.java)
            else null
        // An unknown location status (null) counts as disabled here.
        queryGoodsModel?.isOpenLocation = isOpenLocationData.value ?: false
        searchGoodsModel.value = queryGoodsModel
    }


    /**
     * Returns 0 when nothing is pending, 1 when exactly one item is pending (and selects it), and
     * 2 otherwise. An item is pending when waitPickNum is null or allGoodsPickNum differs from it;
     * e.g. items (5 of 5) and (2 of 5) leave one pending, so 1 is returned.
     */
    fun startJump(): Int {
        val goodsList = detailData.value?.items?.let { goods ->
            val list = ArrayList<OneselfOrderGoodsModel>()
            goods.forEach {
                val finishNum = it.allGoodsPickNum
                val waitNum = it.waitPickNum

                //筛选出待拣货数量
                if (waitNum == null || finishNum != waitNum) {
                    list.add(it)
                }
            }
            list
        }
        //如果没有待拣货数据
        if (goodsList.isNullOrEmpty()) {
            return 0
        }
        //如果待分拣数据只有一条
        if (goodsList.size == 1) {
            onSelectGoods(goodsList[0])
            return 1
        }
        return 2
    }

    //开始拣货
    fun startPicking() {
        // Reset so observers see a fresh outcome; it stays null if validation stops or the request
        // fails.
        pickingResultData.value = null
        val detail = detailData.value
        val openIt = isOpenLocationData.value == true
        //拣货model
        val pickingModel = searchGoodsModel.value

        val pickingNum = pickingModel?.waitPickNum ?: 0

        // With locations on, any location for which DataUtil.subtractInt over waitPickNum,
        // pickedNum and pickNum is negative blocks submission, and no location details means
        // allowed. Without locations, allGoodsPickNum must be nonzero and at most waitPickNum:
        // with 3 waiting, 0 or 4 is refused and 2 passes.
        val canPicking = if (openIt) {
            var needCompare = true
            pickingModel?.locationDetails?.let { goods ->
                goods.forEach {
                    if (DataUtil.subtractInt(it.waitPickNum, it.pickedNum, it.pickNum) < 0) {
                        needCompare = false
                    }
                }
            }
            needCompare
        } else {
            val pNum = pickingModel?.allGoodsPickNum ?: 0
            !(pNum == 0 || pNum > pickingNum)
        }

        if (!canPicking) {
            UIUtility.showTip("\u5f53\u524d\u62e3\u8d27\u6570\u91cf\u4e3a0\u6216\u5927\u4e8e\u5f85\u62e3\u8d27\u6570\u91cf\uff0c\u8bf7\u786e\u8ba4")
            return
        }

        //获取分拣Id
        val pickId = detail?.pickTaskNo

        // The task number is required because the whole request is keyed by it.
        if (TextUtils.isEmpty(pickId)) {
            UIUtility.showTip(R.string.split_id_empty)
            return
        }

        val request = OneselfTaskRequest()
        request.pickTaskNo = pickId

        val list: MutableList<OneselfTaskRequest.OneselfTaskItem> = ArrayList()

        // Used by the pick-mode location branch and the no-location branch; tally mode builds its
        // own items.
        val oneselfTaskItem = OneselfTaskRequest.OneselfTaskItem()
        oneselfTaskItem.sku = pickingModel?.sku

        if (isOpenLocationData.value == true) {
            val locationArrParam = pickingModel?.locationDetails

            //开启库位时按库位提交
            if (!locationArrParam.isNullOrEmpty()) {
                //筛选出拣货 库位 根据清点/拣货 逻辑 来
                if (tallyTypeData.value == true) {
                    // Tally mode sends one item per location with a positive pickNum, so
                    // zero-count locations are dropped.
                    locationArrParam.forEach { locationModel ->
                        val locationId = locationModel.locationId
                        val pickingCount = locationModel.pickNum

                        //如果该库位分拣数量大于0
                        if (DataUtil.isGreaterZero(pickingCount)) {
                            val oneselfTaskItem = OneselfTaskRequest.OneselfTaskItem()
                            oneselfTaskItem.sku = pickingModel?.sku
                            oneselfTaskItem.locationId = locationId
                            oneselfTaskItem.pickNum = pickingCount.toString()
                            list.add(oneselfTaskItem)
                        }
                    }
                } else {
                    //只有一个
                    val currentLocationModel = locationArrParam[0]
                    val locationCode = currentLocationModel.locationFullCode
                    val locationId = currentLocationModel.locationId
                    val pickingCount = currentLocationModel.pickNum

                    oneselfTaskItem.locationId = locationId
                    oneselfTaskItem.pickNum = pickingCount.toString()
                    if (DataUtil.isGreaterZero(pickingCount)) {
                        list.add(oneselfTaskItem)
                    }
                }
            }
        } else {
            // Without locations, a single item is sent with locationId 0 and the item-level
            // goodsPickNum.
            oneselfTaskItem.locationId = 0
            oneselfTaskItem.pickNum = pickingModel?.goodsPickNum.toString()
            list.add(oneselfTaskItem)
        }
        //没有可提交的拣货数据
        if (list.size == 0) {
            UIUtility.showTip("\u5f53\u524d\u62e3\u8d27\u6570\u91cf\u4e3a0\u6216\u5927\u4e8e\u5f85\u62e3\u8d27\u6570\u91cf\uff0c\u8bf7\u786e\u8ba4")
            return
        }

        request.items = list as ArrayList<OneselfTaskRequest.OneselfTaskItem>?

        repo.apiPostOneselfTask(request, object : RequestMultiplyCallback<Any> {
            override fun onSuccess(t: Any?) {
                pickingResultData.value = true


                // Results go onto the detail item with the same sku, found by first match, not
                // onto the searched model.
                val goodsModel = detail?.items?.firstOrNull { it.sku == pickingModel?.sku }

                val needOpen = isOpenLocationData.value == true

                if (needOpen) {
                    pickingModel?.locationDetails?.let { goods ->
                        goods.forEach {
                            val finished = it.pickNum

                            val goods =
                                goodsModel?.locationDetails?.firstOrNull { goods -> goods.locationId == it.locationId }

                            if (goods != null) {
                                // Each submitted location's pickNum is added to the pickedNum of
                                // the detail location with the same locationId; locations without
                                // a match are skipped.
                                goods.pickedNum = DataUtil.addInt(goods.pickedNum, finished?.toInt())
                            }
                        }
                    }
                } else {
                    goodsModel?.let {
                        it.goodsPickNum = pickingModel?.goodsPickNum ?: 0
                    }
                }

                // Re-assigning the same object is what notifies detail observers of the updated
                // counts.
                detailData.value = detail
            }

            override fun onFail(e: BaseException?) {}
        })
    }


    //初始化清点拣货的数据
    fun initPieScanCount() {
        // Call before a new scan session so the counter and previous result do not carry over.
        pointCountData.value = 0
        pickingResultData.value = null
    }


    /**
     * 判断是否可以扫描
     * 条件 1. 有商品搜索的对象
     * 条件2 扫描的结果是搜索到的商品对象里的msku 或者 sku
     */
    fun isScanSuccess(code: String?): Boolean {
        // With no selection this returns false without a tip; a code matching neither the sku nor
        // any msku shows a tip and returns false.
        val searchModel = searchGoodsModel.value ?: return false
        if (code != searchModel.sku) {
            searchModel.mskuList?.firstOrNull { it == code } ?: run {
                UIUtility.showTip("\u626b\u63cf\u9519\u8bef")
                return false
            }
        }
        return true
    }

    /**
     * Counts only in pick mode (tallyTypeData false); in tally mode a scan changes nothing here.
     */
    fun onPieScan(code: String) {
        val searchModel = searchGoodsModel.value ?: return
        val count = pointCountData.value ?: 0
        var currentCount = count

        val isPickGoods = tallyTypeData.value == false

        val locationIt = isOpenLocationData.value == true

        //只有拣货模式才计数
        if (isPickGoods) {

            if (locationIt) {
                val tempLocation = searchModel.tempLocationModel
                //根据待拣货数量限制待拣货数量
                val waitNum = tempLocation?.waitPickNum
                //根据当前待拣货数量限制当前清点/拣货数量
                val nowWaitNum = tempLocation?.nowWaitPickNum ?: 0

                //如果可以拣货 则计数加一，否则正常情况不会出现

                if (nowWaitNum > 0) {
                    // With locations on, the running count is written as text into the selected
                    // model's tempLocationModel.pickNum, and searchModel is re-posted to notify
                    // observers.
                    currentCount += 1
                    val tempLocation = searchModel.tempLocationModel
                    tempLocation?.let { it.pickNum = currentCount.toString() }
                    searchGoodsModel.value = searchModel
                } else {
                    UIUtility.showTip(R.string.allot_surplus_empty)
                }

            } else {
                val nowWaitNum = searchModel.nowWaitPickNum ?: 0
                //根据待拣货数量限制当前清点/拣货数量
                if (nowWaitNum > 0) {
                    // E.g. count 2 with nowWaitPickNum 3 becomes 3 and is stored in goodsPickNum;
                    // with nowWaitPickNum 0 the count stays and a tip is shown.
                    currentCount += 1
                    searchModel.goodsPickNum = currentCount
                    searchGoodsModel.value = searchModel
                } else {
                    UIUtility.showTip(R.string.allot_surplus_empty)
                }

            }

            // Written even when the count was refused, so the counter observer fires on every
            // pick-mode scan.
            pointCountData.value = currentCount

            resetSearchPieGoodsData()
        }

    }

    fun resetSearchPieGoodsData() {
        // Launched so callers need not suspend; a MutableSharedFlow created with no replay or
        // buffer drops the null when no collector is active.
        viewModelScope.launch {
            searchPieGoodsData.emit(null)
        }

    }

}
