/*
 * Runs a whole-order purchase receiving screen. It loads an order's product lines, finds a line
 * from a scanned or typed code, rates the entered counts against waiting and maximum quantities,
 * and submits the receipt. getPurchaseDetail puts the lines into purchaseDetailData, and the
 * screen edits pointsCount and pointsReturnCount on those same objects. getPurchaseDataStatus and
 * receivingNow then read them back. The submit result goes to purchaseResultData, and each success
 * posts a ReceiveEvent. Every LiveData value is assigned directly, which Android allows only on
 * the main thread.
 */
package com.norvavan.pda.allui.activity.func.purchase.receiving.whole

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.norvavan.base.bean.WarehouseModel
import com.norvavan.base.bean.isOverseas
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.EventBusUtils
import com.norvavan.pda.allui.activity.func.purchase.data.PurchaseDataSource
import com.norvavan.pda.allui.activity.func.purchase.data.PurchaseDetailRepo
import com.norvavan.pda.api.request.PurchaseReceiveRequest
import com.norvavan.pda.api.request.PurchaseRequestListItem
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.purchase.PurchaseDetailModel
import com.norvavan.pda.bean.purchase.PurchaseResponseModel
import com.norvavan.pda.bean.purchase.PurchaseStatusModel
import com.norvavan.pda.util.SensorUtil

class ReceivingWholeViewModel : BaseViewModel() {
    /**
     * The data source is handed this view model, so repository calls are tied to it.
     */
    private var repo: PurchaseDetailRepo =
        PurchaseDetailRepo(PurchaseDataSource(this));
    val purchaseDetailData: MutableLiveData<PurchaseDetailModel> = MutableLiveData()
    val purchaseResultData: MutableLiveData<PurchaseResponseModel> = MutableLiveData()
    fun initData(){
        // Clears any earlier submit result so observers do not react to a stale response.
        purchaseResultData.value = null
    }



    /**
     * In search mode the editable counts show what has already been received and returned.
     * Otherwise they are prefilled with the quantity still waiting, and pointsReturnCount is left
     * as it arrived.
     */
    fun getPurchaseDetail(model: PurchaseDetailModel,isDataSearch:Boolean) {
        val orderNo = model.orderNo.toString()
        repo.apiGetPurchaseDetail(orderNo,object : RequestMultiplyCallback<Any> {
            override fun onSuccess(t: Any) {
                if(t is PurchaseDetailModel){
                    t.productDetailDTOList?.forEach(){
                        if (isDataSearch) {
                            it.pointsCount=it.allReceiveCount.toString()
                            it.pointsReturnCount=it.allReturnCount.toString()
                        }else{
                            it.pointsCount=it.waitReceiveNum.toString()
                        }
                    }
                    // If the response is not a PurchaseDetailModel, nothing is posted and the
                    // LiveData keeps its old value.
                    purchaseDetailData.value= t
                }
            }

            override fun onFail(e: BaseException?) {
                // Observers get null on failure and must handle it.
                purchaseDetailData.value=  null
            }
        })
    }

    /**
     * 找到 sku 所对应的项
     * @param code String 用户输入或者扫码的sku
     * @return Int 如果找不到返回-1  其他值 = index
     */
    fun searchSku(code: String): Int= purchaseDetailData.value?.run {
        // Stays -1 when no detail is loaded or no line matches, so the caller can tell a miss
        // apart.
        var index : Int = -1
        val list = this.productDetailDTOList?: mutableListOf()
        for ((i, w) in list.withIndex()) {
            // Matching ignores case and uses substrings on sku, msku or fnsku. When something
            // matches, every item loses focus, then only the first match gets it back. When
            // nothing matches, focus stays as it was.
            if (w.sku?.uppercase()?.contains(code.uppercase())==true ||
                w.msku?.uppercase()?.contains(code.uppercase())==true ||
                w.fnsku?.uppercase()?.contains(code.uppercase())==true){
                if (index==-1)
                    index=i
                w.focus=false
            }
        }
        if (index>-1){
            // Clearing focus on every line first makes sure only one line is ever highlighted.
            list.forEach { it.focus=false }
            list[index].focus=true
        }
        return@run index
    } ?:-1

    fun getWarehouse(): WarehouseModel? = LocalDataHelper.warehouseModel
    /**
     * 判断当前采购单内件数据情况
     * @param detail PurchaseDetailModel?
     * @return MutableLiveData<PurchaseStatusModel> // status: 0无数据 1未超收 2海外仓或调拨超收 3普通件超收 4超出当前最大可收数量
     */
    fun getPurchaseDataStatus(detail: PurchaseDetailModel?): MutableLiveData<PurchaseStatusModel> {
        // A new LiveData is made on each call, already holding its value, so each caller observes
        // its own result.
        val purchaseStatusModelLD = MutableLiveData<PurchaseStatusModel>()
        var purchaseStatusModel = PurchaseStatusModel()


        val warehouseModel = getWarehouse()
        val iterable = detail?.productDetailDTOList
        // With no stored warehouse this is null, and the order is treated as not overseas.
        val overSea = warehouseModel?.run {isOverseas }
        val isTransfer = detail?.isTransfer
        // Stays 0 when the detail or its line list is null or empty.
        var statusDefault = 0

        iterable?.let {
            for (item in iterable){
                val addInt = DataUtil.addInt(item.pointsCount, item.pointsReturnCount)
                // Any status above 1 is final, so the first over-received line decides the result.
                // A line within limits sets 1, but a later over-received line can replace it.
                if (statusDefault>1)
                    continue
                val waitReceiveNum = item.waitReceiveNum
                val currentMaxReceiveNum = item.currentMaxReceiveNum

                // Example: waitReceiveNum 5, pointsCount 4 and pointsReturnCount 2 give addInt 6,
                // which is over the limit.
                if (addInt > waitReceiveNum) {
                    if (overSea == true || isTransfer == true) {
                        statusDefault = 2
                    } else {
                        //3为普通件超收
                        if (currentMaxReceiveNum>0&&addInt>currentMaxReceiveNum){
                            // Example: with currentMaxReceiveNum 5, addInt 6 gives status 4 and
                            // records this line. With currentMaxReceiveNum 10, or 0 (no limit),
                            // the result is status 3.
                            purchaseStatusModel.goodsModel = item
                            statusDefault = 4
                        }else{
                            statusDefault = 3
                        }
                    }
                } else {
                    statusDefault = 1
                }
            }
        }

        purchaseStatusModel.status=statusDefault
        purchaseStatusModelLD.value  = purchaseStatusModel
        return purchaseStatusModelLD
    }

    /**
     *
     * @param detail PurchaseDetailModel?
     * @param overMessage String?
     * @param quick Boolean
     */
    fun receivingNow(detail: PurchaseDetailModel?, overMessage: String?, quick: Boolean) {
        // A null detail sends nothing.
        detail?: return
        var productList : ArrayList<PurchaseRequestListItem> = arrayListOf()

        detail.productDetailDTOList?.let {
            for (model in detail.productDetailDTOList!!) {
                var requestItem = PurchaseRequestListItem()
                model.marketId?.let { requestItem.marketId = it }
                val receiveCount = model.pointsCount
                val pointsReturnCount = model.pointsReturnCount
                requestItem.sku = model.sku.toString()

                // 到货 和退货都为0 则不加入
                if (DataUtil.isGreaterZero(receiveCount)||DataUtil.isGreaterZero(pointsReturnCount))
                {
                    // Only lines with a positive receive or return count are sent.
                    requestItem.receiveNum = DataUtil.getNum(receiveCount)
                    requestItem.returnedNum =  DataUtil.getNum(pointsReturnCount)
                    productList.add(requestItem)
                }
            }
        }
        // When there is nothing to send, the method returns before any request or tracking event.
        if (productList.isEmpty()){
            return
        }

        val requestData = PurchaseReceiveRequest()
        requestData.inboundOrderNo = detail.orderNo
        requestData.itemList = productList
        // An over-receive reason is attached only when one was given.
        if (!TextUtils.isEmpty(overMessage)) requestData.overReceiveReason = overMessage
        // The quick flag asks the server to put the goods on shelf right away.
        requestData.autoOnShelf = if (quick) "Y" else "N"
        repo.apiPostOutbound(requestData, object : RequestMultiplyCallback<PurchaseResponseModel> {
            override fun onSuccess(t: PurchaseResponseModel) {
                // The result is set before the event is posted, so observers of the result see it
                // first.
                purchaseResultData.value = t
                //提交成功后发送接收事件
                postReceiveEvent(quick)
            }

            override fun onFail(e: BaseException?) {
                purchaseResultData.value = null
            }
        })
        // sensor
        SensorUtil.trackClickEvent("pda_purchase_whole_sure")
    }

    /**
     * post 接收事件  quick 时关闭 整单接收界面
     */
    private fun postReceiveEvent(quick:Boolean) {
        val event = ReceiveEvent()
        // A quick receive asks listeners to close the whole-order screen.
        event.finishActivity = quick
        EventBusUtils.postEvent(event)
    }

}
