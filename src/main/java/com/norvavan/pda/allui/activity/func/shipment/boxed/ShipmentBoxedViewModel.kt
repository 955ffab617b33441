/*
 * Backs a screen that lists the boxes of one shipment. It builds a paged Rx stream of boxes for
 * the loaded shipment detail, tracks which rows are checked, and sends copy and remove requests.
 * Each write first observes a shipment token from the repo using lifecycleOwner, then calls the
 * repo with a callback. That callback sets a result LiveData and posts an EventBus event.
 * getPaging reads the id from shipmentDetailData, so the detail should be set before the pager is
 * built.
 */
package com.norvavan.pda.allui.activity.func.shipment.boxed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.paging.ItemSnapshotList
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.cachedIn
import androidx.paging.rxjava3.flowable

import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.JSONUtility
import com.norvavan.base.util.UIUtility
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.func.shipment.boxed.paging.BoxedPagingSource
import com.norvavan.pda.allui.activity.func.shipment.data.ShipmentDataSource
import com.norvavan.pda.allui.activity.func.shipment.data.ShipmentRepo
import com.norvavan.pda.api.request.ShipmentCopyRequest
import com.norvavan.pda.api.request.ShipmentDetailRequest
import com.norvavan.pda.api.request.ShipmentRemoveRequest
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.shipment.ShipmentBoxedModel
import com.norvavan.pda.bean.shipment.ShipmentDetailModel

import io.reactivex.rxjava3.core.Flowable

class ShipmentBoxedViewModel : BaseViewModel() {

    private var warehouseId = 0

    /**
     * Shared by reference with every BoxedPagingSource, so later changes to id or page are seen by
     * whichever source holds it.
     */
    lateinit var requestData: ShipmentDetailRequest

    private var pagingSource: BoxedPagingSource? = null
    private var pager: Pager<Int, ShipmentBoxedModel>? = null

    private val repo = ShipmentRepo(ShipmentDataSource(this))

    private val PAGE_SIZE = 10

    /**
     * Pages hold 10 items and the first load asks for 20. A new page is fetched when the list is
     * within 10 items of a loaded edge. Without placeholders, snapshots contain only loaded rows.
     */
    private val pagingConfig = PagingConfig(
        pageSize = PAGE_SIZE,
        prefetchDistance = PAGE_SIZE,
        enablePlaceholders = false,
        initialLoadSize = PAGE_SIZE * 2
    )

    var isLoading = false

    private var isFirstLoad = true

    val shipmentDetailData = MutableLiveData<ShipmentDetailModel?>()
    val shipmentCopyResultData = MutableLiveData<Boolean?>()
    val shipmentRemoveResultData = MutableLiveData<Boolean?>()
    val listData = MutableLiveData<ItemSnapshotList<ShipmentBoxedModel>>()

    /**
     * True means select-all. removeBox reads it to decide between deleting every box and deleting
     * the listed box numbers.
     */
    var checkedAllData = MutableLiveData<Boolean>(false)
        private set

    init {
        initRequest()
    }

    private fun initRequest() {
        val model = LocalDataHelper.warehouseModel
        // Falls back to 0 when no warehouse model is stored locally.
        warehouseId = model?.id ?: 0

        requestData = ShipmentDetailRequest().apply {
            page = 1
            pagesize = 10
            order = "desc"
        }
    }

    // Replaces the paging source with a new one bound to the current request
    fun getPagingSource(): BoxedPagingSource? {
        pagingSource = null
        pagingSource = BoxedPagingSource(requestData)
        return pagingSource
    }

    fun getPaging(): Flowable<PagingData<ShipmentBoxedModel>> {
        // Copied from the loaded detail on every call, so it is null if the detail has not arrived
        // yet.
        requestData.id = shipmentDetailData.value?.id

        if (pagingSource == null) {
            pagingSource = BoxedPagingSource(requestData)
        }

        // The factory reads the pagingSource field when the pager invokes it, so a source swapped
        // in by refreshRequestData is the one used.
        pager = Pager(pagingConfig) { pagingSource!! }

        // Caching in viewModelScope keeps loaded pages for collectors until the ViewModel is
        // cleared.
        return pager!!.flowable.cachedIn(viewModelScope)
    }

    fun refreshRequestData() {
        requestData.page = 1

        pagingSource = getPagingSource()

        // A refresh drops the select-all state so a new list does not start fully selected.
        checkedAllData.value = false
    }

    fun checkAll(checked: Boolean) {
        checkedAllData.value = checked

        // Only rows already loaded into the snapshot get the flag. listData is not re-emitted, so
        // observers are not notified of these item changes.
        listData.value?.forEach {
            it?.checked = checked
        }
    }

    fun copyBox(item: ShipmentBoxedModel) {
        // A new observer is registered on every call. A null token shows a tip and aborts before
        // any request is built.
        repo.apiShipmentToken().observe(lifecycleOwner, Observer {
            if (it == null) {
                UIUtility.showTip("")
                return@Observer
            }

            val request = ShipmentCopyRequest().apply {
                id = shipmentDetailData.value?.id
                boxNo = item.boxNo
            }

            repo.apiCopyBoxInfo(it, request, object : RequestMultiplyCallback<ShipmentBoxedModel> {
                override fun onSuccess(t: ShipmentBoxedModel?) {
                    shipmentCopyResultData.value = true

                    postSureEvent()
                }

                override fun onFail(e: BaseException?) {
                    // Failure sets null rather than false, so observers distinguish success (true)
                    // from failure (null).
                    shipmentCopyResultData.value = null
                }
            })
        })
    }

    /**
     * Posts a ReceiveEvent; passing true marks it as a request to finish the activity.
     */
    fun postSureEvent(isFinish: Boolean = false) {
        val responseEvent = ReceiveEvent().apply {
            finishActivity = isFinish
        }

        EventBusUtils.postEvent(responseEvent)
    }

    fun removeNow() {
        // Collects checked rows from the current snapshot. A missing snapshot yields an empty list
        // and the tip.
        val list = listData.value?.filter { it?.checked == true }?.toMutableList() ?: mutableListOf()
        if (list.isEmpty()) {
            UIUtility.showTip(R.string.base_select_at_least_one_line)
            return
        }

        removeBox(list)
    }

    fun removeBox(list: MutableList<ShipmentBoxedModel?>) {
        repo.apiShipmentToken().observe(lifecycleOwner, Observer {
            if (it == null) {
                UIUtility.showTip("")
                return@Observer
            }

            val request = ShipmentRemoveRequest().apply {
                id = shipmentDetailData.value?.id
                deleteAll = checkedAllData.value ?: false
            }

            // Box numbers are sent only for a partial delete. Null rows or null boxNo values are
            // skipped, so boxNo "3" and "7" become [3, 7].
            if (request.deleteAll == false) {
                val boxNoList = arrayListOf<Int>()
                list.forEach {
                    it?.boxNo?.toInt()?.let { value ->
                        boxNoList.add(value)
                    }
                }
                request.boxNo = boxNoList
            }

            repo.apiRemoveBoxInfo(
                it,
                request,
                object : RequestMultiplyCallback<Boolean> {
                    override fun onSuccess(t: Boolean?) {
                        shipmentRemoveResultData.value = true

                        postDeleteEvent(request)
                    }

                    override fun onFail(e: BaseException?) {
                        shipmentRemoveResultData.value = null
                    }
                })
        })
    }

    /**
     * Posts a copy produced by JSONUtility.CopyModel rather than the request itself; nothing is
     * posted if the copy is null.
     */
    private fun postDeleteEvent(request: ShipmentRemoveRequest) {
        val copyModel =
            JSONUtility.CopyModel(request, ShipmentRemoveRequest::class.java)
        copyModel?.let {
            EventBusUtils.postEvent(it)
        }
    }
}
