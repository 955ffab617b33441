/*
 * Runs two independent paged order queries through the same repo call: the plain list in
 * requestData and a keyword search in searchRequestData, both asking for 10 rows per page in
 * descending createTime order for the stored warehouse. Each fetched page is cached by page number
 * in putawayMap or putawaySearchMap, so paging back to a loaded page reuses it and only a cache
 * miss goes to the network. isSearch chooses which LiveData pair and which cache nextPage works
 * on; search sets it and clearSearch resets it. The activity observes the four LiveData and calls
 * refresh, search, nextPage and onItemClick.
 */
package com.norvavan.pda.allui.activity.func.order.list

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.norvavan.base.bean.WarehouseModel
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.allui.activity.func.order.data.OrderDataSource
import com.norvavan.pda.allui.activity.func.order.data.OrderRepo
import com.norvavan.pda.api.commonData.CommonDataSource
import com.norvavan.pda.api.commonData.CommonRepo
import com.norvavan.pda.api.request.PurchaseRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.order.OrderModel

import java.util.ArrayList
import java.util.HashMap

class OrderListViewModel : BaseViewModel() {

    private val repo = OrderRepo(OrderDataSource(this))
    private val commonRepo = CommonRepo(CommonDataSource(null))

    //分页请求参数
    lateinit var requestData: PurchaseRequest
    lateinit var searchRequestData: PurchaseRequest
    /**
     * Stays 0 when no warehouse is stored or the stored one has no id.
     */
    private var warehouseId = 0

    //分页请求数据
    val putawayData: MutableLiveData<ListModel<OrderModel>?> = MutableLiveData()
    val putawayListData: MutableLiveData<ArrayList<OrderModel>?> = MutableLiveData()
    var selectData: MutableLiveData<OrderModel?> = MutableLiveData()
        private set

    //搜索请求数据
    val putawaySearchData: MutableLiveData<ListModel<OrderModel>?> = MutableLiveData()
    val putawaySearchListData: MutableLiveData<ArrayList<OrderModel>?> = MutableLiveData()
    var putawayMap = HashMap<Int, ArrayList<OrderModel>>()
        private set
    var putawaySearchMap = HashMap<Int, ArrayList<OrderModel>>()
        private set
    var isSearch = false
        private set

    init {
        initRequest()
    }

    private fun initRequest() {
        val ob: WarehouseModel? = LocalDataHelper.warehouseModel
        warehouseId = if (ob != null && ob.id != null) ob.id!! else 0
        requestData = PurchaseRequest()
        requestData.apply {
            page = 1
            pagesize = 10
            size = 10
            order = "descend"
            sort = "createTime"
            this.warehouseId = this@OrderListViewModel.warehouseId
        }

        searchRequestData = PurchaseRequest()
        searchRequestData?.apply {
            page = 1
            pagesize = 10
            size = 10
            order = "descend"
            sort = "createTime"
            warehouseId = this@OrderListViewModel.warehouseId
        }
    }

    fun fetchPutawayList() {

        repo.apiGetPutawayList(requestData, object : RequestMultiplyCallback<ListModel<OrderModel>> {
            override fun onSuccess(model: ListModel<OrderModel>) {
                // isRefresh comes from BaseViewModel; when it is set, cached pages are dropped and
                // null is emitted first, so nextPage cannot serve pages loaded before the refresh.
                if (this@OrderListViewModel.isRefresh) {
                    putawayMap.clear()
                    putawayListData.value = null
                }
                // The model is emitted before its rows, so the page bar has already been updated
                // when the adapter receives the list.
                putawayData.value = model
                val list = if (model.rows != null) model.rows!! else ArrayList<OrderModel>()
                // Keyed by the page the server reports, which is the key nextPage looks up later.
                putawayMap[model.page] = list
                putawayListData.value = list
            }

            override fun onFail(e: BaseException?) {
                putawayData.value = null
                // A failure empties the whole cache and emits nulls, which stops the activity's
                // refresh spinner.
                putawayMap.clear()
                putawayListData.value = null
            }

        })
    }

    private fun getNowModelData(): MutableLiveData<ListModel<OrderModel>?> {
        return if (isSearch) putawaySearchData else putawayData
    }

    private fun getNowListData(): MutableLiveData<ArrayList<OrderModel>?> {
        return if (isSearch) putawaySearchListData else putawayListData
    }

    fun nextPage(isNext: Boolean) {
        // Before the first successful load there is no page, so paging does nothing.
        val nowPage = getNowModelData().value?.page
        if (nowPage != null) {
            // Example: on page 2 of the plain list, isNext false gives page 1; a cached page 1 is
            // emitted directly, otherwise requestData.page becomes 1 and it is fetched.
            val page = if (isNext) nowPage + 1 else nowPage - 1
            val list = if (isSearch) putawaySearchMap[page] else putawayMap[page]
            if (list == null) {
                if (isSearch) {
                    searchRequestData.page = page
                    searchList()
                } else {
                    requestData?.page = page
                    fetchPutawayList()
                }
            } else {
                getNowListData().value = list
                // On a cache hit the current ListModel's page is changed in place and the same
                // object is set again so observers fire; its page count stays from the last fetch.
                getNowModelData().value?.page = page
                getNowModelData().value = getNowModelData().value
            }
        }
    }


    override fun refresh() {
        // Resets to page 1 and leaves search mode before fetching, so the activity shows the plain
        // list again.
        requestData?.page = 1
        clearSearch()
        fetchPutawayList()
    }

    fun search(str: String?) {
        // A null or empty keyword is ignored, leaving the current mode and results unchanged.
        if (TextUtils.isEmpty(str)) return
        isSearch = true
        // A new keyword invalidates every cached search page.
        putawaySearchMap.clear()
        searchRequestData?.page = 1
        searchRequestData?.keyWords = str
        searchList()
    }

    fun searchList() {
        repo.apiGetPutawayList(searchRequestData, object : RequestMultiplyCallback<ListModel<OrderModel>> {
            override fun onSuccess(model: ListModel<OrderModel>) {
                putawaySearchData.value = model
                val list = if (model.rows != null) model.rows!! else ArrayList<OrderModel>()
                putawaySearchMap[model.page] = list
                putawaySearchListData.value = list
            }

            override fun onFail(e: BaseException?) {
                // On failure putawaySearchData keeps its previous value, so the page bar does not
                // change.
                putawaySearchMap.clear()
                putawaySearchListData.value = null
            }
        })
    }

    fun clearSearch() {
        // Null here makes the activity's page bar fall back to the plain list's page data.
        putawaySearchData.value = null
        putawaySearchListData.value = putawayListData.value
        putawaySearchListData.value = null
        // Resetting the page and keyword means the next search starts at page 1.
        searchRequestData?.page = 1
        searchRequestData?.keyWords = null
        isSearch = false
    }

    fun onItemClick(model: OrderModel) {
        selectData.value = model
    }

}
