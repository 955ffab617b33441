/*
 * Loads one outbound order's detail and submits single or batch outbound requests through
 * OutboundRepo, publishing each outcome to LiveData that the screen observes. A failed or wrongly
 * typed detail response is published as null, so observers always receive a value. After a
 * successful outbound post, a PickingFinishEvent is sent on the event bus before the result
 * LiveData is set, so subscribed list screens can refresh. A failed outbound post leaves its
 * result LiveData untouched.
 */
package com.norvavan.pda.allui.activity.func.outbound.detail

import androidx.lifecycle.MutableLiveData

import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.EventBusUtils
import com.norvavan.pda.allui.activity.func.outbound.data.OutboundDataSource
import com.norvavan.pda.allui.activity.func.outbound.data.OutboundRepo
import com.norvavan.pda.api.commonData.CommonDataSource
import com.norvavan.pda.api.commonData.CommonRepo
import com.norvavan.pda.api.request.OutboundRequest
import com.norvavan.pda.bean.event.PickingFinishEvent
import com.norvavan.pda.bean.outbound.OutboundBatchResultModel
import com.norvavan.pda.bean.outbound.OutboundDetailModel
import com.norvavan.pda.bean.outbound.OutboundModel
import com.norvavan.pda.util.SensorUtil

class OutboundDetailViewModel : BaseViewModel() {
    private val repo = OutboundRepo(OutboundDataSource(this))

    val outboundDetailData = MutableLiveData<OutboundDetailModel>()

    private val commonRepo = CommonRepo(CommonDataSource(null))

    //出库结果数据
    var singleOutboundResultData = MutableLiveData<Boolean>()
        private set
    var batchOutboundResultData = MutableLiveData<OutboundBatchResultModel>()
        private set

    fun fetchPurchaseList(code: String) {
        repo.apiGetOutboundDetail(code, object : RequestMultiplyCallback<Any> {
            override fun onFail(e: BaseException?) {
                // Null here lets observers treat a failure the same as an empty detail instead of
                // waiting for a value that never arrives.
                outboundDetailData.value = null
            }

            override fun onSuccess(t: Any?) {
                // The callback is typed Any, so a response of any other type is also published as
                // null.
                if (t is OutboundDetailModel) {
                    outboundDetailData.value = t
                } else {
                    outboundDetailData.value = null
                }
            }
        })
    }

    fun outboundSingleNow(code: String) {
        val request = OutboundRequest()
        request.transferCode = code
        repo.apiPostOutbound(request, object : RequestMultiplyCallback<Any> {
            override fun onSuccess(t: Any?) {
                // The refresh event is posted before the result value is set, so the list is asked
                // to reload whatever the observer of the result then does.
                postRefreshEvent()

                singleOutboundResultData.value = t as Boolean?
            }

            // No value is posted on failure, so observers of singleOutboundResultData get no
            // callback for a failed request.
            override fun onFail(e: BaseException?) {
            }

        })
        // Tracked as soon as the request is issued, not after it succeeds.
        SensorUtil.trackClickEvent("pda_outbound_point_sure")
    }

    fun outboundBatchNow(list: ArrayList<OutboundModel>) {
        // Each order becomes a one-entry map keyed "transferCode", e.g. orders A and B give
        // [{transferCode=A}, {transferCode=B}].
        val requestList = ArrayList<Map<String, String>>()
        list.forEach {
            val map = HashMap<String, String>()
            map["transferCode"] = it.transferCode
            requestList.add(map)
        }
        repo.apiPostOutboundBatch(requestList, object : RequestMultiplyCallback<OutboundBatchResultModel> {
            override fun onSuccess(t: OutboundBatchResultModel?) {
                postRefreshEvent()

                batchOutboundResultData.value = t
            }

            override fun onFail(e: BaseException?) {

            }

        })
        SensorUtil.trackClickEvent("pda_outbound_point_sure")
    }

    /**
     * OutboundActivity.onPickingFinished subscribes to this event and reloads its list.
     */
    private fun postRefreshEvent() {
        EventBusUtils.postEvent(PickingFinishEvent())
    }

    init {
        initConfig()
    }

    private fun initConfig() {

    }
}
