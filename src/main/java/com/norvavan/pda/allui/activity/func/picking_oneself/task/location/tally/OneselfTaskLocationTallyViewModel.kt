/*
 * Runs location-by-location picking for a self-pick task, backed by a task repository and a shared
 * SKU lookup. setDetail must be called first: it stores the chosen order, loads the task's
 * locations and items into detailData, numbers the items and selects the first unfinished one.
 * Scans are checked against the selected SKU, piece scans raise tempPickedNum, and startPicking
 * submits that quantity. After a successful submit, onPickFinished marks the item done in
 * detailData and lets startJump move on or report completion. detailData holds progress, while
 * searchLocationModel and searchGoodsModel hold the current selection, and most methods read both.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.task.location.tally

import com.norvavan.pda.R
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.JSONUtility
import com.norvavan.base.util.UIUtility
import com.norvavan.pda.allui.activity.func.picking_oneself.data.OneselfDataSource
import com.norvavan.pda.allui.activity.func.picking_oneself.data.OneselfTaskRepo
import com.norvavan.pda.api.commonData.CommonDataSource
import com.norvavan.pda.api.commonData.CommonRepo
import com.norvavan.pda.api.request.OneselfTaskLocationRequest
import com.norvavan.pda.api.request.OneselfTaskRequest
import com.norvavan.pda.bean.picking_oneself.OneselfLocationOrderDetailModel
import com.norvavan.pda.bean.picking_oneself.OneselfOrderModel
import com.norvavan.pda.bean.picking_oneself.TaskLocationDataModal
import com.norvavan.pda.bean.picking_oneself.TaskLocationGoodsModal
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class OneselfTaskLocationTallyViewModel() :
    BaseViewModel() {
    /**
     * Passing this to the data source ties requests to this ViewModel, while commonRepo's source
     * gets null.
     */
    private var repo = OneselfTaskRepo(OneselfDataSource(this))
    private val commonRepo =
        CommonRepo(CommonDataSource(null))
    val detailData = MutableLiveData<OneselfLocationOrderDetailModel?>();
    private val selectData = MutableLiveData<OneselfOrderModel?>();

    /**
     * Holds every item's SKU in location order and is rebuilt on each detail load; locationList
     * likewise holds the non-null location codes.
     */
    val codeList = arrayListOf<String>()
    val locationList = arrayListOf<String>()
    val searchLocationModel = MutableLiveData<TaskLocationDataModal?>()
    val searchGoodsModel = MutableLiveData<TaskLocationGoodsModal?>()
    /**
     * onPieScan counts scans only while this is false, so with the initial true it changes
     * nothing.
     */
    val tallyTypeData = MutableLiveData<Boolean?>(true)
    var scanTyoe = 1;
    //1 tips 2 拣货完成
    val pickingResultData = MutableLiveData<Int?>()
    val pickingPieFinishedData = MutableLiveData<Boolean>()
    /**
     * Number of piece scans for the selected item; it is copied into tempPickedNum and reset by
     * initPieScanCount and resetScanData.
     */
    val pointCountData = MutableLiveData<Int?>(0)

    //散件扫描SKU
    val searchPieGoodsData = MutableSharedFlow<String?>()
    private val quantityConfigData = MutableLiveData<Boolean?>()

    val isClickStart = MutableLiveData<Boolean?>()

    init {
        getMenuConfig()
    }

    /**
     * Gives each item a running index across all locations, so the first item of the second
     * location follows the last one of the first; startJump compares these indexes. codeList is
     * emptied even when there is no detail.
     */
    private fun initDetail(){
       viewModelScope.launch {

           codeList.clear()

           val mDetail = detailData.value?:return@launch

           var tempIndex = 0

           val mLocationList = mDetail.locationDataList

           locationList.clear()
           mDetail.locationDataList?.forEach { location->
               if(location.locationFullCode != null){
                   locationList.add(location.locationFullCode!!)
               }
               location.itemDataList?.forEach { array->
                   codeList.add(array.sku!!)
                   array.index = tempIndex++
               }
           }
       }
    }


    /**
     * Entry point; fetchLocationOrderDetail reads selectData, so this must run before any refresh.
     */
    fun setDetail(detail: OneselfOrderModel) {
        selectData.value = detail
        fetchLocationOrderDetail(false)
    }


    /**
     * With refresh false, a successful load also selects the first unfinished item. Failures are
     * ignored, so detailData keeps its old value.
     */
    fun fetchLocationOrderDetail(refresh: Boolean) {
        val detail = selectData.value
        detail?.pickTaskId
        val req = OneselfTaskLocationRequest()
        req.taskNo = detail?.pickTaskNo
        repo.apiPostOneselfTaskLocationDetail(req, object :
            RequestMultiplyCallback<OneselfLocationOrderDetailModel> {
            override fun onSuccess(t: OneselfLocationOrderDetailModel?) {
                detailData.value = t
                initDetail()
                if (refresh == false) startJump()
            }

            override fun onFail(e: BaseException?) {
            }

        });
    }

    /**
     * Looks the scanned code up and succeeds only if the result is a String equal to sku; any
     * other result or a lookup failure reaches callback.onFail.
     */
    fun getchAllSku(
        code: String,
        sku: String?,
        callback: RequestMultiplyCallback<Any?>
    ) {
        commonRepo.apiGetAllSku(code, object : RequestMultiplyCallback<Any> {
            override fun onSuccess(t: Any?) {
                if (t is String) {
                    if (TextUtils.equals(t, sku)) {
                        callback.onSuccess(t)
                    } else {
                        callback.onFail(BaseException())
                    }
                } else {
                    callback.onFail(BaseException())
                }

            }

            override fun onFail(e: BaseException?) {
                callback.onFail(e)
            }
        })
    }

    fun searchLocation(locationCode: String): Boolean {
        return TextUtils.equals(locationCode, searchLocationModel.value?.locationFullCode)
    }

    /**
     * A scan equal to the selected SKU passes at once; any other code goes to the SKU lookup, so a
     * code that resolves to this SKU is accepted too.
     */
    fun checkGoods(scanSku: String, callback: RequestMultiplyCallback<Any?>) {
        val sku2 = this.searchGoodsModel.value?.sku
        if (TextUtils.equals(scanSku, sku2)) callback.onSuccess(scanSku)
        else {
            getchAllSku(scanSku, sku2, callback)
        }
    }

    /**
     * Stores the results of JSONUtility.CopyModel instead of the passed models; a null location
     * model clears both selections.
     */
    fun onSelectGoods(
        model: TaskLocationDataModal?,
        goodsModel: TaskLocationGoodsModal?
    ) {
        val LMODEL = if (model != null) JSONUtility.CopyModel(model, TaskLocationDataModal::class.java) else null

        val GMODEL = if (model != null) JSONUtility.CopyModel(goodsModel, TaskLocationGoodsModal::class.java) else null

        this.searchLocationModel.value = LMODEL
        this.searchGoodsModel.value = GMODEL
    }

    /**
     * Returns false when an unfinished item was selected or a new pass was started, and true when
     * no location is left to pick. With indexes 0, 1 and 2 and index 1 selected, an unfinished
     * item 2 is chosen next. If only item 0 is unfinished, the first pass finds nothing after
     * index 1. Then, if a location's counts still differ, the selection is cleared and the
     * recursive call finds item 0 from the start.
     */
    fun startJump(): Boolean {
        val detail = this.detailData.value
        val model = this.searchLocationModel.value
        val goodsModel = this.searchGoodsModel.value
        var flag = true
        var pickLocationModel: TaskLocationDataModal? = null
        var pickGoodsModel: TaskLocationGoodsModal? = null
        // 取第一个未拣完的商品（已选中时取其后的商品）
        detail?.locationDataList?.forEach { l ->
            if(flag){
                l.itemDataList?.forEach {item->
                    if (!flag) return@forEach
                    // With nothing selected, the first item whose pickedNum differs from
                    // waitPickNum wins; otherwise only items after the selected index count.
                    if(model == null && goodsModel == null){
                        if (item.pickedNum != item.waitPickNum){
                            pickLocationModel = l
                            pickGoodsModel = item
                            flag = false
                        }
                    }else if (item.index > goodsModel!!.index && item.pickedNum != item.waitPickNum) {
                        pickLocationModel = l
                        pickGoodsModel = item
                        flag = false
                    }
                }
            }
        }
        // The inner return makes the method give back flag, which is false here.
        return if(!flag){
           onSelectGoods(pickLocationModel, pickGoodsModel)
           return flag
        } else{
            var locationDataList = detail?.locationDataList
            //筛选产品全拣完的库位
            if (detail != null && locationDataList != null) {
                locationDataList = arrayListOf();
                detail.locationDataList?.forEach {
                    // 该库位-统计拣货
                    val allLocationPickNUm =  it.allLocationPickNUm
                    val locationWaitPickNUm =  it.waitPickNum
                    if(locationWaitPickNUm != null){
                        if(allLocationPickNUm != locationWaitPickNUm){
                            locationDataList.add(it)
                        }
                    } else {
                        locationDataList.add(it)
                    }
                }
            }
            if (locationDataList != null && locationDataList.size > 0) {
                this.searchLocationModel.value = null
                this.searchGoodsModel.value = null
                startJump()
                return false
            } else {
                return true
            }
        }
    }

    /**
     * Submits one item only when the scanned code is the selected SKU, the remainder from
     * DataUtil.subtractInt over waitPickNum, pickedNum and tempPickedNum is zero, and the task
     * number is not empty.
     */
    fun startPicking(code: String?) {
        if (TextUtils.equals(code, searchGoodsModel.value?.sku) == false) {
            UIUtility.showTip("请扫描正确SKU")
            return
        }
        pickingResultData.value = null

        val detail = detailData.value
        val goodsModel = searchGoodsModel.value
        val locationModel = searchLocationModel.value


        val waitPickNum = goodsModel?.waitPickNum ?: 0
        val pickedNum = goodsModel?.pickedNum
        val tempPickedNum = goodsModel?.tempPickedNum
        val subtractNum = DataUtil.subtractInt(waitPickNum, pickedNum, tempPickedNum)
        // 待拣货数量=waitPickNum(待拣)，已拣=pickedNum，临时=tempPickedNum
        if (subtractNum != 0) {
            UIUtility.showTip("不允许多拣或少捡")
            return
        }

        val taskId = detail?.pickTaskNo
        if (TextUtils.isEmpty(taskId)) {
            UIUtility.showTip(R.string.data_error)
            return
        }
        val locationId = locationModel?.locationId
        val request = OneselfTaskRequest()
        request.pickTaskNo = taskId
        val items = ArrayList<OneselfTaskRequest.OneselfTaskItem>()
        val item = OneselfTaskRequest.OneselfTaskItem()
        item.sku = goodsModel?.sku
        item.locationId = locationId
        // Sends the scanned quantity, tempPickedNum, as a string.
        item.pickNum = goodsModel?.tempPickedNum?.toString()
        items.add(item)
        if (items.size == 0) {
            UIUtility.showTip("当前拣货数量为0或大于待拣货数量，请确认")
            return
        }

        request.items = items
        // A failed submit leaves every count as it was, so the same quantity can be sent again.
        repo.apiPostOneselfTask(request, object : RequestMultiplyCallback<Any> {
            override fun onSuccess(t: Any?) {
                onPickFinished()
            }

            override fun onFail(e: BaseException?) {}
        })
    }

    /**
     * Marks every item with this SKU at the selected location as fully picked in detailData, which
     * is the data startJump reads.
     */
    fun onPickFinished() {
        val model = searchLocationModel.value
        val goodsModel = searchGoodsModel.value
        // Changes the selected copy; the item in detailData is updated by the loop below.
        goodsModel?.pickedNum = goodsModel?.tempPickedNum
        goodsModel?.tempPickedNum = 0
        var detail = detailData.value
        detail?.locationDataList?.forEach { l ->
            if (model?.locationId == l.locationId) {
                l.itemDataList?.forEach { m ->
                    if(TextUtils.equals(m.sku,goodsModel?.sku)){
                        m.pickedNum = m.waitPickNum
                    }
                }
            }
        }
        //判断是否需要跳转页面
        if (startJump()) {
            //拣货完成，不跳转
            pickingResultData.setValue(2)
        } else {
            //tips 提示
            pickingResultData.setValue(1)
        }
        //清空散件扫描数量
        initPieScanCount()
    }


    fun resetScanData() {
        searchGoodsModel.value?.tempPickedNum  = 0
        pointCountData.value = 0
        pickingResultData.value = null;
    }

    /**
     * setValue delivers to active observers at once, so the 1 or 2 set in onPickFinished reaches
     * them before this puts null back.
     */
    fun initPieScanCount() {
        pointCountData.value = 0
        pickingResultData.value = null;
    }

    /**
     * Returns false without a tip when no item is selected, and shows a tip on any other mismatch.
     */
    fun isScanSuccess(code: String?): Boolean {
        val goodsModel = searchGoodsModel.value
        if (goodsModel == null) {
            return false
        }
        if (code == goodsModel.sku) {
            return true
        }
        UIUtility.showTip("扫描错误")
        return false
    }


    /**
     * Each scan adds one to the count and stores it as tempPickedNum, so a count of 2 becomes 3.
     * pickingPieFinishedData turns true once nowWaitPickNum reads 0, whether after this scan or
     * before it.
     */
    fun onPieScan(code: String) {
        pickingPieFinishedData.value = false
        // pickingPieFinishedData has already been set to false when this returns.
        val model = searchGoodsModel.value ?: return
        var pointCount: Int = pointCountData.value?: 0
        //为 false 时校验拣货数量
        if (tallyTypeData.value == false) {
            // Elvis binds tighter than the comparison, so a null nowWaitPickNum counts as 0.
            if (model.nowWaitPickNum ?: 0 > 0) {
                pointCount++
                model.tempPickedNum = (pointCount);
                searchGoodsModel.value?.tempPickedNum = (pointCount);
                //是否可拣货完成
                if (model.nowWaitPickNum ?: 0 == 0) {
                    //到达最大拣货数量，可拣货
                    pickingPieFinishedData.value = true
                }
            } else {
                pickingPieFinishedData.value = true
            }
            pointCountData.value = pointCount
            //重置
            resetSearchPieGoodsData()
        }
    }

    /**
     * Sending null clears the last piece SKU for collectors. emit suspends, so it runs in
     * viewModelScope.
     */
    fun resetSearchPieGoodsData() {
        viewModelScope.launch {
            searchPieGoodsData.emit(null)
        }
    }


    fun getMenuConfig() {
    }
}
