/*
 * Loads purchase orders for the current warehouse a page at a time, either as a plain list or as a
 * keyword search, and lets the user page back and forth. Each mode has its own request object, its
 * own pair of LiveData (the whole page model and its rows) and its own page cache keyed by page
 * number. The isSearch flag decides which set nextPage and the private getters work on. Loads
 * write into the cache and LiveData of their mode, refresh sets the plain list back to page 1 and
 * leaves search mode, and selectData carries the item the user taps.
 */
package com.norvavan.pda.allui.activity.func.purchase.list

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.allui.activity.func.purchase.data.PurchaseDataSource
import com.norvavan.pda.allui.activity.func.purchase.data.PurchaseRepo
import com.norvavan.pda.api.request.PurchaseRequest
import com.norvavan.pda.bean.WarningModel
import com.norvavan.pda.bean.common.KVModel
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.purchase.PurchaseModel

class PurchaseViewModel : BaseViewModel() {
    private val repo: PurchaseRepo = PurchaseRepo(PurchaseDataSource(this))
    private var warehouseId: Int = 0
    val purchaseData = MutableLiveData<ListModel<PurchaseModel>>()
    val purchaseListData = MutableLiveData<ArrayList<PurchaseModel>?>()
    val purchaseSearchData = MutableLiveData<ListModel<PurchaseModel>>()
    val purchaseSearchListData = MutableLiveData<ArrayList<PurchaseModel>?>()
    /**
     * Rows of each loaded page by page number, so nextPage can show a page again without another
     * request.
     */
    val purchaseMap: HashMap<Int, ArrayList<PurchaseModel>> = HashMap()
    val purchaseSearchMap: HashMap<Int, ArrayList<PurchaseModel>> = HashMap()
    lateinit var requestData: PurchaseRequest
    var isSearch = false
        private set
    private var pageData = MutableLiveData<WarningModel>()
    val selectData = MutableLiveData<PurchaseModel>()

    /**
     * Code sent as searchRequestData.searchType; the default matches the first entry of
     * searchTypeList.
     */
    private var searchType: String = "ORDER_NO"
    lateinit var searchRequestData: PurchaseRequest
    /**
     * Choices offered for the search type; their code values are what onSearchTypeChange expects.
     */
    val searchTypeList = arrayListOf(
        KVModel(text = "单号", textHint = "入库单号/发货单号/运单号/交货单号/调拨单号/采购单号/自定义采购单号", code = "ORDER_NO"),
        KVModel(text = "商品信息", textHint = "SKU/MSKU/FNSKU/产品名称", code = "SKU_COMPOSITE"),
        KVModel(text = "FNSKU", textHint = "FNSKU", code = "FN_SKU"),
        KVModel(text = "三方仓SKU", textHint = "三方仓SKU", code = "THIRD_SKU"),
    )

    init {
        initRequest()
    }

    private fun initRequest() {
        // The warehouse is read once, when the view model is built, and becomes 0 when no
        // warehouse model is stored.
        warehouseId = LocalDataHelper.warehouseModel?.id ?: 0
        requestData = PurchaseRequest()
        requestData.page = 1
        requestData.pagesize = 10
        requestData.order = "descend"
        requestData.sort = "createTime"
        requestData.warehouseId = warehouseId

        // Search keeps its own request, so changing its page or keyword leaves the plain list's
        // request untouched.
        searchRequestData = PurchaseRequest()
        searchRequestData.page = 1
        searchRequestData.pagesize = 10
        searchRequestData.order = "descend"
        searchRequestData.sort = "createTime"
        searchRequestData.warehouseId = warehouseId
        searchRequestData.searchType = searchType
    }

    fun fetchPurchaseList() {
        repo.apiGetPurchaseList(requestData, object : RequestMultiplyCallback<ListModel<PurchaseModel>> {
            override fun onSuccess(m: ListModel<PurchaseModel>) {
                // When isRefresh is set, pages cached earlier are dropped first, so the cache only
                // holds pages from this pass.
                if (isRefresh) {
                    purchaseMap.clear()
                    purchaseListData.value = null
                }
                purchaseData.value = m
                val page = m.page
                // Null rows become an empty list, so the page still gets a cache entry and
                // nextPage will not request it again.
                val list = m.rows ?: ArrayList()
                purchaseMap[page] = list
                purchaseListData.value = list
            }

            override fun onFail(e: BaseException?) {}
        })
    }

    fun onSearchTypeChange(type: String) {
        searchType = type
        searchRequestData.searchType = searchType
    }

    fun search(str: String?) {
        // A null or empty keyword is ignored and search mode is not entered.
        if (TextUtils.isEmpty(str)) return
        isSearch = true
        // A new keyword makes the pages cached for the last search stale.
        purchaseSearchMap.clear()
        searchRequestData.keyWords = str
        searchList()
    }

    fun searchList() {
        repo.apiGetPurchaseList(searchRequestData, object : RequestMultiplyCallback<ListModel<PurchaseModel>> {
            // On failure the search cache is emptied and observers get null rows.
            override fun onFail(e: BaseException?) {
                purchaseSearchMap.clear()
                purchaseSearchListData.value = null
            }

            override fun onSuccess(m: ListModel<PurchaseModel>) {
                purchaseSearchData.value = m
                val page = m.page
                val list = m.rows ?: ArrayList()
                purchaseSearchMap[page] = list
                purchaseSearchListData.value = list
            }
        })
    }

    /**
     * Leaves search mode, resets the search request to page 1 with no keyword and ends with the
     * search rows set to null.
     */
    fun clearSearch() {
        purchaseSearchMap.clear()
        purchaseSearchData.setValue(null)
        purchaseSearchListData.value = purchaseListData.value
        purchaseSearchListData.value = null
        searchRequestData.page = 1
        searchRequestData.keyWords = null
        isSearch = false
    }

    /**
     * Search is cleared before fetching so isSearch is false and the plain list is what gets
     * shown.
     */
    override fun refresh() {
        super.refresh()
        requestData.page = 1
        clearSearch()
        fetchPurchaseList()
    }

    /**
     * Example: on page 2 with isNext true the target is page 3. If page 3 is cached it is shown
     * from the map, otherwise it is requested and the result fills the map.
     */
    fun nextPage(isNext: Boolean) {
        val data = getNowModelData().value
        data?.page?.apply {
            var page = toInt()
            page = if (isNext) page + 1 else page - 1
            // Show a cached page if it was already loaded, otherwise request it
            val list = if (isSearch) purchaseSearchMap[page] else purchaseMap[page]
            if (list == null) {
                if (isSearch) {
                    searchRequestData.page = page
                    searchList()
                } else {
                    requestData.page = page
                    fetchPurchaseList()
                }
            } else {
                getNowListData().setValue(list)
                // The cached path does not go through a request, so the page number in the current
                // model is moved by hand.
                getNowModelData().getValue()?.page = page
                // The same object is set again so observers are told about the changed page
                // number.
                getNowModelData().setValue(getNowModelData().getValue())
            }
        }
    }

    private fun getNowModelData(): MutableLiveData<ListModel<PurchaseModel>> {
        return if (isSearch) purchaseSearchData else purchaseData
    }

    private fun getNowListData(): MutableLiveData<ArrayList<PurchaseModel>?> {
        return if (isSearch) purchaseSearchListData else purchaseListData
    }

    fun onItemClick(model: PurchaseModel) {
        selectData.setValue(model)
    }
}
