/*
 * Drives a paged shipment list through two parallel pipelines: one for the normal list and one for
 * keyword search. Each pipeline has a ListModel LiveData, a row LiveData and a cache that maps
 * page numbers to rows. The isSearch flag decides which pipeline nowModelData, nowListData and
 * nextPage act on. Pages load through ShipmentRepo, are cached on success, and come from the cache
 * when the user pages back to one already seen. search switches to the search pipeline,
 * clearSearch returns to the normal one, and refresh reloads the normal list from page 1.
 */
package com.norvavan.pda.allui.activity.func.shipment.list

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.allui.activity.func.shipment.data.ShipmentDataSource
import com.norvavan.pda.allui.activity.func.shipment.data.ShipmentRepo
import com.norvavan.pda.api.request.FetchListRequestData
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.shipment.ShipmentModel

class ShipmentViewModel : BaseViewModel() {

    /**
     * Holds the last ListModel of the normal list; its page field is the page nextPage steps from.
     */
    val purchaseData = MutableLiveData<ListModel<ShipmentModel>>()

    val purchaseListData = MutableLiveData<ArrayList<ShipmentModel>>()

    val purchaseSearchData = MutableLiveData<ListModel<ShipmentModel>>()

    val purchaseSearchListData = MutableLiveData<ArrayList<ShipmentModel>>()

    /**
     * Caches rows of the normal list by page number; it is emptied on a refreshed load so that
     * stale pages are fetched again.
     */
    val purchaseMap = HashMap<Int, ArrayList<ShipmentModel>>()

    val purchaseSearchMap = HashMap<Int, ArrayList<ShipmentModel>>()

    /**
     * Resolves to the search or normal LiveData from isSearch at each read, so paging always
     * follows the current mode.
     */
    private val nowModelData: MutableLiveData<ListModel<ShipmentModel>> get() {
        return if (isSearch) this.purchaseSearchData else this.purchaseData
    }

    private val nowListData: MutableLiveData<ArrayList<ShipmentModel>> get() {
        return if (isSearch) this.purchaseSearchListData else this.purchaseListData
    }

    private var warehouseId: Int = 0

    lateinit var requestData: FetchListRequestData

    lateinit var searchRequestData: FetchListRequestData

    var isSearch = false
        private set

    private val repo = ShipmentRepo(ShipmentDataSource(this))

    val selectData = MutableLiveData<ShipmentModel>()

    init {
        initRequest()
    }
    private fun initRequest() {
        // Falls back to warehouse 0 when no warehouse is stored locally; both requests start at
        // page 1 with 10 rows sorted by createAt.
        warehouseId = LocalDataHelper.warehouseModel?.id ?: 0
        requestData = FetchListRequestData().apply {
            page = 1
            pagesize = 10
            sort = "createAt"
            warehouseId = this@ShipmentViewModel.warehouseId
        }

        searchRequestData = FetchListRequestData().apply {
            page = 1
            pagesize = 10
            sort = "createAt"
            warehouseId = this@ShipmentViewModel.warehouseId
        }
    }


    /**
     * get purchase list
     */
    fun fetchPurchaseList() {
        repo.apiGetShipmentList(requestData, object : RequestMultiplyCallback<ListModel<ShipmentModel>> {
            override fun onSuccess(model: ListModel<ShipmentModel>) {
                // isRefresh comes from BaseViewModel; when it is set, the cached pages and the
                // shown rows are dropped before the new page is stored.
                if (isRefresh) {
                    purchaseMap.clear()
                    purchaseListData.value = null
                }
                purchaseData.value = model
                model.apply {
                    val page = page
                    // A null row list is stored as an empty list, so the page still counts as
                    // cached and nextPage will not request it again.
                    val rows = rows ?: ArrayList()
                    purchaseMap[page] = rows
                    purchaseListData.value = rows
                }
            }

            override fun onFail(e: BaseException?) {

            }

        })
    }

    /*
    * Get search list
    */
    fun search(queryKey : String?) {
        // A null or empty query leaves the current mode and data untouched.
        if (TextUtils.isEmpty(queryKey)) {
            return
        }
        isSearch = true
        // Cached pages of an earlier query are dropped so they are not shown for the new keywords.
        purchaseSearchMap.clear()
        searchRequestData.keyWords = queryKey
        searchList()
    }

    fun searchList() {
        repo.apiGetShipmentList(searchRequestData, object : RequestMultiplyCallback<ListModel<ShipmentModel>> {
            override fun onFail(e: BaseException?) {
                // A failed search clears the cache and the shown rows but leaves search mode on.
                purchaseSearchMap.clear()
                purchaseSearchListData.value = null
            }

            override fun onSuccess(model: ListModel<ShipmentModel>) {
                purchaseSearchData.value = model
                model.apply {
                    val page = page
                    val rows = rows ?: ArrayList()
                    purchaseSearchMap[page] = rows
                    purchaseSearchListData.value = rows
                }
            }
        })
    }

    fun clearSearch() {
        purchaseSearchMap.clear()
        purchaseSearchData.value = null
        purchaseSearchListData.value = null
        searchRequestData.page = 1
        searchRequestData.keyWords = null
        isSearch = false
        // Reassigning the same value makes observers receive the normal rows again, replacing the
        // search results on screen.
        purchaseListData.value = purchaseListData.value
    }

    override fun refresh() {
        super.refresh()
        // The page is reset before clearSearch and the fetch, so the reload starts from page 1.
        requestData.page = 1
        clearSearch()
        fetchPurchaseList()
    }

    fun nextPage(isNext: Boolean) {
        // Does nothing when the current model or its page is null. Example: on page 2 with isNext
        // true, page 3 comes from the cache if present; otherwise the request's page is set to 3
        // and fetched.
        nowModelData.value?.page?.apply {
            var nowPage = toInt()
            if (isNext) nowPage ++
            else nowPage --

            val list = if (isSearch) purchaseSearchMap[nowPage]
                       else purchaseMap[nowPage]
            if (list == null) {
                if (isSearch) {
                    searchRequestData.page = nowPage
                    searchList()
                } else {
                    requestData.page = nowPage
                    fetchPurchaseList()
                }
            } else {
                nowListData.value = list
                // The page is changed inside the existing model, so the value is reassigned to
                // notify observers.
                nowModelData.value?.page = nowPage
                nowModelData.value = nowModelData.value
            }
        }
    }

    /**
     * Publishes the tapped shipment to observers of selectData.
     */
    fun onItemClick(item: ShipmentModel) {
        selectData.value = item
    }

}
