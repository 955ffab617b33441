/*
 * Holds the state of a picking or spot-check detail screen for one delivery order and moves counts
 * between scans, the order model and a local cache. setDetail stores the order in detailData,
 * rebuilds codeList from every sku and msku, then restores saved progress from the local database
 * into that same model. A scan selects goods into searchGoodsModel (searchCode, startJump,
 * onSelectGoods); onPieScan counts in pointCountData; saveInputData checks the counts and adds
 * them into detailData. initWholeData fills detailWholeData for submit views, where searchSku and
 * batchFilling work, and startPicking checks the order, posts it and then deletes the cache that
 * saveCache wrote. The init requests answer asynchronously, so their results can arrive before or
 * after setDetail.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.order.detail

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.JSONUtility
import com.norvavan.base.util.UIUtility
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.func.picking_oneself.data.OneselfDataSource
import com.norvavan.pda.allui.activity.func.picking_oneself.data.OneselfOrderRepo
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDataSource
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDetailRepo
import com.norvavan.pda.api.commonData.CommonDataSource
import com.norvavan.pda.api.commonData.CommonRepo
import com.norvavan.pda.api.request.OneselfOrderRequest
import com.norvavan.pda.bean.common.GlobalParameter
import com.norvavan.pda.bean.common.UserConfigModel
import com.norvavan.pda.bean.picking.PickingFormItem
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel
import com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel
import com.norvavan.pda.bean.picking_oneself.OneselfOrderModel
import com.norvavan.pda.database.entity.OrderDetailEntity
import com.norvavan.pda.manager.UserManager
import java.lang.reflect.Type
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class OneselfOrderDetailViewModel : BaseViewModel() {

    /**
     * 请求数据
     */
    private var repo = OneselfOrderRepo(OneselfDataSource(this))
    /**
     * OneselfDataSource receives this view model while CommonDataSource receives null; both repos
     * are built once with the view model.
     */
    private val commonRepo = CommonRepo(CommonDataSource(null))

    /**
     * 点货配货单详情请求数据
     */
    val detailData = MutableLiveData<OneselfOrderModel>()

    /**
     * 点击提交或结单按钮时使用的数据，点货配货单全货品
     */
    val detailWholeData = MutableLiveData<OneselfOrderModel>()

    /**
     * 本地点货配货单数据
     */
    private val localPurchaseDetailData = MutableLiveData<OrderDetailEntity>()

    /**
     * 配货号码合集（记录所有货品的sku及msku）
     */
    val codeList = ArrayList<String>()

    /**
     * 开启库位数据 true 是 false 否
     */
    val isOpenLocationData = MutableLiveData<Boolean>()

    /**
     * 搜索扫描的货品数据
     */
    val searchGoodsModel = MutableLiveData<OneselfOrderGoodsModel>()

    /**
     * 搜索扫描的货品结果 true 原数据中存在 false 原数据中未有此货品
     */
    val searchGoodsResult = MutableLiveData<Boolean>()

    /**
     * 点货类型数据 true 点货 false 抽检
     */
    val tallyTypeData = MutableLiveData<Boolean>(true)

    /**
     * 点货点击完成按钮的结果数据
     */
    val pickingResultData = MutableLiveData<Boolean>()

    /**
     * 扫描的点货数据
     */
    val pointCountData = MutableLiveData<Int>(0)

    /**
     * 搜索的点上去的货品数据
     */
    val searchPieGoodsData = MutableSharedFlow<String?>()

    /**
     * 抽检时设置的是否填充点上数量 true 填充 false 不填充
     */
    val quantityConfigData = MutableLiveData<Boolean>()

    /**
     * Both requests start when the view model is built, before any detail exists; their results
     * land in isOpenLocationData, quantityConfigData and the user config.
     */
    init {
        getLocationStatus()
        getMenuConfig()
    }

    /**
     * 设置详情数据
     * @param detail OneselfOrderModel
     */
    fun setDetail(detail: OneselfOrderModel) {
        // The value must be set first because initDetail and getLocalData both read
        // detailData.value rather than the parameter.
        detailData.value = detail
        initDetail()
        //数据初始化后查询本地对该订单操作的数据
        getLocalData()
    }

    /**
     * 订单详情初始化数据
     */
    private fun initDetail() {
        // codeList is cleared and rebuilt on each call, so repeated setDetail calls do not pile up
        // codes. Example: items with sku "A" plus msku ["A1","A2"] and a null sku plus msku ["B1"]
        // give [A, A1, A2, B1]; codes shared by two items are kept twice.
        viewModelScope.launch {
            codeList.clear()
            val detail = detailData.value ?: return@launch
            detail.items?.let { items ->
                for (item in items) {
                    val sku = item.sku
                    val mskuList = item.mskuList
                    if (sku != null) {
                        codeList.add(sku)
                    }
                    mskuList?.let {
                        for (msku in it) {
                            codeList.add(msku)
                        }
                    }
                }
            }
        }
    }

    /**
     * 提交和结单时更新全部数据
     */
    fun initWholeData() {
        // Clearing the result first keeps a previous true from reaching observers of a new submit
        // attempt.
        pickingResultData.value = null
        val detail = detailData.value ?: return
        // detailWholeData takes what JSONUtility.CopyModel returns for the current detail; with no
        // detail the method returns and any earlier whole value stays.
        val dataCopy = JSONUtility.CopyModel(detail, OneselfOrderModel::class.java)
        detailWholeData.value = dataCopy
    }

    /**
     * 查询库位状态
     */
    fun getLocationStatus() {
        val putawayRepo = PutawayDetailRepo(PutawayDataSource(this))
        // The flag is written to whichever of detailData and detailWholeData is already set when
        // the answer arrives; a model set later does not get it from here. On failure the flag
        // becomes null, which every reader here treats like false because they compare with ==
        // true.
        putawayRepo.apiIsOpenLocation(object : RequestMultiplyCallback<Boolean> {
            override fun onSuccess(t: Boolean?) {
                isOpenLocationData.value = t
                if (detailData.value != null) {
                    detailData.value?.isOpenLocation = isOpenLocationData.value
                }
                detailData.value?.isOpenLocation = isOpenLocationData.value
                detailWholeData.value?.isOpenLocation = isOpenLocationData.value
            }

            override fun onFail(e: BaseException?) {
                isOpenLocationData.value = null
            }
        })
    }

    /**
     * 查询抽检配置
     */
    fun getMenuConfig() {
        // Content "0" means true (fill quantities); any other content, or a result that is not a
        // GlobalParameter, means false. The shared user config is re-posted only when its value
        // changes; a failure leaves quantityConfigData as it was, null if never set.
        commonRepo.apiGetMenuConfig("PDA_PICK_AUTO_NUMBER", object : RequestMultiplyCallback<Any> {
            override fun onSuccess(t: Any) {
                if (t is GlobalParameter) {
                    val userConfig = UserManager.userConfigData?.value ?: UserConfigModel()
                    val value = t.content == "0"
                    if (userConfig.fillOneselfOrderQuantity != value) {
                        userConfig.fillOneselfOrderQuantity = value
                        UserManager.userConfigData?.value = userConfig
                    }
                    quantityConfigData.value = t.content == "0"
                } else {
                    quantityConfigData.value = false
                }
            }

            override fun onFail(e: BaseException?) {
            }
        })
    }

    /**
     * 扫描框输入的内容
     * @param code String
     */
    fun searchCode(code: String) {
        // searchGoodsModel is cleared at once, before the coroutine runs. Matching here is exact
        // and case-sensitive against sku or any msku entry, unlike the substring match in
        // searchSku; only the first matching item is taken, and with no match onSelectGoods(null)
        // leaves the selection null and searchGoodsResult false.
        searchGoodsModel.value = null
        viewModelScope.launch {
            val detail = detailData.value
            val goodsModel = detail?.items?.firstOrNull {
                it.sku == code || it.mskuList?.contains(code) == true
            }
            searchGoodsResult.value = (goodsModel != null)
            onSelectGoods(goodsModel)
        }
    }

    /**
     * 开始点货
     */
    fun startPicking(detail: OneselfOrderModel) {
        pickingResultData.value = null
        // checkDetailData shows its own tip, so a failed check returns silently here and
        // pickingResultData stays null.
        if (!checkDetailData(detail)) {
            return
        }
        val deliveryOrderNo = detail.deliveryOrderNo

        if (TextUtils.isEmpty(deliveryOrderNo)) {
            UIUtility.showTip("数据出错")
            return
        }

        val dataModel = OneselfOrderRequest().apply {
            this.deliveryOrderNo = deliveryOrderNo
        }

        // Only a successful post sets pickingResultData to true and removes the local cache; a
        // failed post changes nothing.
        repo.apiPostOneselfOrder(dataModel, object : RequestMultiplyCallback<Any> {
            override fun onSuccess(t: Any?) {
                pickingResultData.value = true
                deletePurchaseDetail()
            }

            override fun onFail(e: BaseException?) {
            }
        })
    }

    /**
     * 判断数据是否有未填充数量的，如未填充则返回false
     */
    fun checkDetailData(detail: OneselfOrderModel) :Boolean {
        // result starts true and the loop never stops early, so every item is checked and the tip
        // appears once at most. Null items pass. With locations on, goods without location rows
        // fail, and each location needs addInt(pickNum, pickedNum) equal to a non-null
        // waitPickNum; with locations off, allGoodsPickNum 4 against waitPickNum 5 fails.
        var result = true
        detail.items?.let { goodsList ->
            for (goods in goodsList) {
                if (isOpenLocationData.value == true) {
                    if (!goods.locationDetails.isNullOrEmpty()) {
                        goods.locationDetails?.let { locationList ->
                            for (location in locationList) {
                                val needPickCount = DataUtil.addInt(
                                    location.pickNum,
                                    location.pickedNum
                                )
                                //判断库位总点货数是否等于库位待点货数
                                if (location.waitPickNum == null || needPickCount != location.waitPickNum) {
                                    result = false
                                }
                            }
                        }
                    } else {
                        result = false
                    }
                } else {
                    //判断点货数量是否等于待点货数
                    if (goods.waitPickNum == null || goods.allGoodsPickNum != goods.waitPickNum) {
                        result = false
                    }
                }
            }
        }

        if (!result) {
            UIUtility.showTip(R.string.picking_detail_picking_tip_3)
        }
        return result
    }

    /**
     * 根据sku和MSKU查找包含输入内容的货品位置
     * @param code 查找的内容
     */
    fun searchSku(code: String): Int {
        // Works on detailWholeData, not detailData. When something matches, the first match gets
        // focus and every other item loses it. Returns -1 when nothing matches or no whole
        // data is set.
        val detail = detailWholeData.value ?: return -1
        var index = -1 //返回值，货品所处的位置
        val items = detail.items ?: ArrayList() //商品数据
        // Both sides are upper-cased, so matching is a case-insensitive substring test: code "ab"
        // matches sku "XAB-1".
        val searchCode = code.uppercase()
        for (item in items.withIndex()) {
            // 判断商品code是否相同
            var skuIsSame = false
            val itemSku = item.value.sku
            if (itemSku != null) {
                skuIsSame = itemSku.uppercase().contains(searchCode)
            }
            // 判断商品MSKU是否相同
            var mSkuIsSame = false
            // The single msku field is checked only when the sku missed; mskuList is not used in
            // this search.
            if (!skuIsSame) {
                val msku = item.value.msku
                if (msku != null) {
                    mSkuIsSame = msku.uppercase().contains(searchCode)
                }
            }

            if (skuIsSame || mSkuIsSame) {
                if (index == -1) {
                    index = item.index
                } else {
                    // 其他匹配的货品重置
                    item.value.focus = false
                }
            }
        }
        if (index > -1) {
            // 选中第一个匹配的货品
            items.forEachIndexed { i, goods -> goods.focus = i == index }
        }
        return index
    }

    /**
     * 批量填充显示数量
     */
    fun batchFilling() {
        // Every item gets its waitPickNum as goodsPickNum, 0 when that is null. Reassigning the
        // same object is what notifies observers; with no whole data it posts null again.
        val detail = detailWholeData.value
        detail?.items?.let {
            for (item in it) {
                item.goodsPickNum = item.waitPickNum ?: 0
            }
        }
        detailWholeData.value = detail
    }

    /**
     * 获取本次需要更新的数据
     */
    private fun getLocalData() {
        val detail = detailData.value
        val trackingNo = detail?.trackingNo
        val deliveryOrderNo = detail?.deliveryOrderNo
        // Restoring happens only while no local entity is held, so after a load or a saveCache a
        // later setDetail will not read the database again.
        if (TextUtils.isEmpty(trackingNo) || TextUtils.isEmpty(deliveryOrderNo)
            || localPurchaseDetailData.value != null
        ) {
            return
        }
        val userId = UserManager.userInfo?.id
        // A user id of 0 stops here; the id becomes the third lookup key as text.
        if (userId != null && userId == 0) {
            return
        }
        // Every emission is kept in localPurchaseDetailData, which deletePurchaseDetail later
        // removes; an emission that is null or has an empty orderId stops after that.
        repo.getLocalPurchaseDetail(trackingNo!!, deliveryOrderNo!!, userId.toString())
            .observe(lifecycleOwner
            ) { v ->
                localPurchaseDetailData.value = v
                if (v == null || TextUtils.isEmpty(v.orderId)) {
                    return@observe
                }
                val databaseLists = v.list
                viewModelScope.launch {
                    // Cached rows match goods by sku only. The cached pickNum is the saved picked
                    // count (saveCache), so it goes back into pickedNum as the list restores it; a
                    // non-numeric pickNum leaves pickedNum unchanged, and a location takes the cached
                    // pickedNum only when locationFullCode matches.
                    databaseLists?.forEach { databaseItem ->
                        detail?.items?.firstOrNull { databaseItem.code == it.sku }?.let { goods ->
                            val pickNum = databaseItem.pickNum ?: "0"
                            if (DataUtil.isNumeric(pickNum)) {
                                goods.pickedNum = pickNum.toInt()
                            }
                            if (goods.locationDetails?.isNotEmpty() == true) {
                                val locationList =
                                    getFormatList(databaseItem.listString)
                                if (locationList?.isNotEmpty() == true) {
                                    //循环数据库中的库位数据进行更新
                                    goods.locationDetails?.forEach { item ->
                                        locationList.firstOrNull { it.locationFullCode == item.locationFullCode }
                                            ?.let {
                                                //更新库位数据
                                                item.pickedNum = it.pickedNum
                                            }
                                    }
                                }
                            }
                        }
                    }
                    // detail is the object captured when getLocalData was called, re-posted so
                    // observers redraw with the restored counts.
                    detailData.value = detail
                }

            }
    }

    /**
     * 数据库中获取的库位数据集
     * @param jsonStr
     * @return
     */

    fun getFormatList(jsonStr: String?): ArrayList<OneselfOrderLocationModel>? {
        // Parses the cached location JSON with Gson; a parse exception gives null, and so does a
        // null jsonStr, since Gson returns null for null input.
        val arrayType: Type = object : TypeToken<ArrayList<OneselfOrderLocationModel>>() {}.type
        val locationList: ArrayList<OneselfOrderLocationModel>?
        try {
            val gson = Gson()
            locationList = gson.fromJson<ArrayList<OneselfOrderLocationModel>>(jsonStr, arrayType)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return locationList
    }

    /**
     * 将当前数据存入本地数据库
     */
    fun saveCache() {
        val detail = detailData.value
        val userId = UserManager.userInfo?.id ?: 0
        val goodsList = detail?.items
        // Nothing is saved without a positive user id, a non-empty item list and a delivery order
        // number.
        if (userId <= 0 || detail == null || goodsList == null || goodsList.isEmpty()) {
            return
        }
        if (TextUtils.isEmpty(detail.deliveryOrderNo)) {
            return
        }

        val pickingEntity = OrderDetailEntity()
        // orderId, id and userId here are the same keys getLocalData passes to
        // getLocalPurchaseDetail (deliveryOrderNo, trackingNo, user id), so a saved entity can be
        // found again for this order and user.
        pickingEntity.type = 4
        pickingEntity.orderId = detail.deliveryOrderNo!!
        pickingEntity.id = detail.trackingNo

        val listItems = ArrayList<PickingFormItem>()

        goodsList.forEach { goods ->
            val tempPickItem = PickingFormItem()
            tempPickItem.code = goods.sku
            // 已点货数
            tempPickItem.pickNum = "${goods.pickedNum}"
            // 库位详情
            val locationList = goods.locationDetails
            if (locationList?.isNotEmpty() == true) {
                val filterList: MutableList<OneselfOrderLocationModel> = ArrayList()
                locationList.forEach { location ->
                    // 点了货的库位才存，没点的不存
                    if (location.pickedNum != 0) {
                        filterList.add(location)
                    }
                }
                if (filterList.isNotEmpty()) tempPickItem.listString =
                    JSONUtility.getFormatString(filterList)
            }
            listItems.add(tempPickItem)
        }
        pickingEntity.list = listItems
        pickingEntity.userId = userId.toString()
        // Keeping the entity here lets deletePurchaseDetail remove it after a successful submit
        // and stops getLocalData from loading again.
        localPurchaseDetailData.value = pickingEntity
        repo.insertPurchaseDetail(pickingEntity)
    }

    /**
     * 删除本地数据
     */
    fun deletePurchaseDetail() {
        // Without a loaded or saved entity nothing is deleted.
        val localEntity = localPurchaseDetailData.value
        localEntity?.let {
            repo.deletePurchaseDetail(it)
        }
    }

    /**
     * 跳单来源
     * 0：没有未点完的货品
     * 1：只剩一个未点完的货品，直接选中
     * 2：剩余多个未点完的货品
     */
    fun startJump(): Int {
        val detail = detailData.value
        var source = 0
        // An item counts as unfinished when waitPickNum is null or allGoodsPickNum differs from
        // it. Example: three items, two complete, gives source 1 and the remaining item is
        // selected; with no detail or no items the result is 0.
        val items = detail?.items?.filter {
            if (it.waitPickNum == null ) {
                true
            }else{
                it.allGoodsPickNum != it.waitPickNum
            }
        }

        items?.let {
            if (it.isNotEmpty()) {
                if (it.size == 1) {
                    source = 1
                    // 直接赋值
                    onSelectGoods(it[0])
                } else {
                    source = 2
                }
            }
        }
        return source
    }


    /**
     * 选中商品赋值
     */
    fun onSelectGoods(model: OneselfOrderGoodsModel?) {
        // The selection holds what JSONUtility.CopyModel returns rather than the list element;
        // edits go there until saveInputData finds the list element by sku and adds the counts
        // into it.
        val copyModel = if (model != null) {
            JSONUtility.CopyModel(model, OneselfOrderGoodsModel::class.java)
        } else {
            null
        }
        searchGoodsModel.value = copyModel
    }

    /**
     * 点击扫码或搜索按钮后，点击返回保存数据
     */
    fun saveInputData(): Boolean {
        val goods = searchGoodsModel.value
        val detail = detailData.value
        // Without a selected goods or a loaded detail nothing is checked or changed.
        if (goods == null || detail == null) {
            return false
        }

        if (isOpenLocationData.value == true) {
            //进行库位判断
            if (goods.locationDetails != null) {
                goods.locationDetails?.forEach { item ->
                    val waitPickNum = item.tempWaitCount
                    val realTimeGoodsPickNum =
                        if (DataUtil.isNumeric(item.pickNum ?: "") && item.pickNum != null) item.pickNum!!.toInt() else  0
                    if (realTimeGoodsPickNum > waitPickNum) {
                        UIUtility.showTip(R.string.picking_detail_picking_tip_3)
                        return false
                    }
                }
            }
        } else {
            // 不进行库位判断
            val realTimeGoodsPickNum = goods.goodsPickNum
            // A null tempWaitPickNum counts as 0, so any positive goodsPickNum is then rejected.
            val waitPickNum = if (goods.tempWaitPickNum == null) 0 else goods.tempWaitPickNum!!
            if (realTimeGoodsPickNum > waitPickNum) {
                UIUtility.showTip(R.string.picking_detail_picking_tip_3)
                return false
            }
        }

        //更新全局数据，将当前修改的库位数据保存起来
        val sku = goods.sku
        //根据编码找到要修改的数据
        val curGoods = detail.items?.firstOrNull { it.sku == sku } ?: return false
        if (isOpenLocationData.value == true) {
            //进行库位判断
            curGoods.locationDetails?.forEach { location ->
                //循环需要操作的数据集合，判断详情中对应的id数据是否存在
                goods.locationDetails?.firstOrNull { it.locationFullCode == location.locationFullCode }
                    ?.let {
                        //计算已点数量
                        location.pickedNum = DataUtil.addInt(location.pickedNum, it.pickNum)
                        location.pickNum = ""
                    }
            }
        } else {
            //不需要库位判断，直接将已点数量填充
            curGoods.pickedNum = DataUtil.addInt(curGoods.pickedNum, goods.goodsPickNum)
            curGoods.goodsPickNum = 0
        }
        // Reassigning the same object notifies observers of the merged counts.
        detailData.value = detail
        return true
    }

    /**
     * 初始化扫描状态
     */
    fun initPieScanCount() {
        // onPieScan continues from pointCountData, so this must run before counting a newly
        // selected goods or its total would start from the previous one.
        pointCountData.value = 0
    }

    /**
     * 扫描到的数据进行判断
     * @param code
     * @return
     */
    fun isScanSuccess(code: String?): Boolean {
        // With no selection the result is false and no tip is shown; otherwise code must equal the
        // sku or one msku entry exactly.
        searchGoodsModel.value ?: return false
        val skuTemp = searchGoodsModel.value?.sku
        val mskuTemp = searchGoodsModel.value?.mskuList
        if (code != skuTemp) {
            if (mskuTemp?.firstOrNull {
                    it == code
                } == null) {
                UIUtility.showTip("扫描错误")
                return false
            }
        }
        return true
    }

    /**
     * 处理扫描货品后数据
     */
    fun onPieScan(code: String) {
        val goods = searchGoodsModel.value
        var pointTotal = pointCountData.value ?: 0
        // Scans are counted only in spot-check mode; with tallyTypeData at its initial true the
        // method does nothing.
        val pointState: Boolean = tallyTypeData.value == false //是否为抽检
        val isCarryUpShelf: Boolean = isOpenLocationData.value == true //是否启用库位

        if (pointState) {
            //抽检进行处理
            if (isCarryUpShelf) {
                // 开启库位的情况
                val waitCount = goods?.tempLocationModel?.waitPickNum?.toInt() ?: 0 //待点货数
                // The total rises only while the wait count is above 0, and the running total
                // replaces pickNum rather than adding to it. Example: pointCountData 2 and
                // nowWaitPickNum 4 give 3 and pickNum "3"; at 0 a tip shows and the total stays.
                val nowWaitCount = goods?.tempLocationModel?.nowWaitPickNum ?: 0 //待抽检数
                if (nowWaitCount > 0) {
                    pointTotal++
                    goods?.tempLocationModel?.pickNum = "$pointTotal"
                    searchGoodsModel.value = goods
                } else {
                    UIUtility.showTip(R.string.picking_detail_picking_tip_10)
                }
            } else {
                // 未开启库位的情况
                val nowWaitPickNum = if (goods?.nowWaitPickNum == null) {
                    0
                } else {
                    goods.nowWaitPickNum!!
                }

                if (nowWaitPickNum > 0) {
                    pointTotal++
                    goods?.goodsPickNum = pointTotal
                    searchGoodsModel.value = goods
                } else {
                    UIUtility.showTip(R.string.picking_detail_picking_tip_10)
                }
            }
            // The total is re-posted and the reset is emitted even when the scan was refused.
            pointCountData.value = pointTotal
            //重新搜索点上去的商品
            resetSearchPieGoodsData()
        }
    }

    /**
     * 重新搜索点上去的商品
     */
    fun resetSearchPieGoodsData() {
        // MutableSharedFlow() has no replay or buffer, so the null reaches only collectors active
        // at that moment and is dropped when there are none.
        viewModelScope.launch {
            searchPieGoodsData.emit(null)
        }
    }
}
