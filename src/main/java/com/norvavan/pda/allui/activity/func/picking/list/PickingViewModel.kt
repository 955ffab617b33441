/*
 * Loads the picking orders for the current warehouse through PickingRepo and keeps two separate
 * paged tracks: the normal list and a keyword search. Each track has its own FetchListRequestData,
 * a page cache map, and a LiveData pair: a ListModel that carries the page numbers and a row list
 * for the adapter. isSearch chooses the track that nextPage, getNowModelData and getNowListData
 * work on. search() turns isSearch on, while clearSearch and refresh turn it off.
 */
package com.norvavan.pda.allui.activity.func.picking.list

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.allui.activity.func.picking.data.PickingDataSource
import com.norvavan.pda.allui.activity.func.picking.data.PickingRepo
import com.norvavan.pda.api.request.FetchListRequestData
import com.norvavan.pda.bean.common.KVModel
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.picking.PickingModel

class PickingViewModel : BaseViewModel() {


    /**
     * The data source is given this view model.
     */
    private val repo: PickingRepo = PickingRepo(PickingDataSource(this))

    /**
     * Holds the page numbers of the last normal load. It is null after a failure or when no
     * warehouse is set.
     */
    val pickingCommonData by lazy {
        MutableLiveData<ListModel<PickingModel>?>()
    }
    val pickingListData by lazy {
        MutableLiveData<ArrayList<PickingModel>?>()
    }

    val selectData by lazy {
        MutableLiveData<PickingModel?>()//选中的数据
    }

    val pickingSearchData by lazy {
        MutableLiveData<ListModel<PickingModel>?>()
    }
    val pickingSearchListData by lazy {
        MutableLiveData<ArrayList<PickingModel>?>()
    }

    /**
     * The page field of both request objects is changed in place by nextPage, search and refresh.
     */
    lateinit var requestData: FetchListRequestData
    lateinit var searchRequestData: FetchListRequestData


    /**
     * These hold loaded pages by page number, so nextPage shows a cached page without a request.
     * pickingMap is emptied on a refresh or a failed load, and pickingSearchMap when a search
     * starts or is cleared.
     */
    val pickingMap = HashMap<Int, ArrayList<PickingModel>>()
    val pickingSearchMap = HashMap<Int, ArrayList<PickingModel>>()

    private var searchType = "ORDER_NO" //搜索类型 默认为单号

    val searchTypeList = arrayListOf(
        KVModel(id = null, text = "单号", textHint = "调拨单号", code = "ORDER_NO"),
        KVModel(id = null, text = "商品编码", textHint = "SKU/MSKU/FNSKU", code = "SKU_COMPOSITE"),
        KVModel(id = null, text = "产品名称", textHint = "产品名称", code = "PRODUCT_NAME"),
        KVModel(id = null, text = "FNSKU", textHint = "FNSKU", code = "FN_SKU"),
        KVModel(id = null, text = "三方仓SKU", textHint = "三方仓SKU", code = "THIRD_SKU"),

        )

    /**
     * This is read once, when the view model is created. It is 0 when no warehouse model is
     * stored, and both loaders then return without a request.
     */
    private var warehouseId = LocalDataHelper.warehouseModel?.id ?: 0

    private var isSearch = false

    init {
        initRequest()
    }


    private fun initRequest() {
        initListRequest()
        initSearchRequest()
    }


    private fun initListRequest() {
        // Asks for the first page of 10 rows, with the newest createTime first.
        requestData = FetchListRequestData().apply {
            this.page = 1
            this.pagesize = 10
            this.order = "descend"
            this.sort = "createTime"
            this.model = FetchListRequestData.ModelBean()
        }
    }

    private fun initSearchRequest() {
        searchRequestData = FetchListRequestData().apply {
            this.page = 1
            this.pagesize = 10
            this.order = "descend"
            this.sort = "createTime"
            this.model = FetchListRequestData.ModelBean()
        }
    }


    fun fetchPickingList() {
        if (warehouseId == 0) {
            pickingCommonData.value = null
            return
        }
        // Keeps any model already on the request and only adds the warehouse; refresh swaps in a
        // new ModelBean.
        val model = requestData.model ?: FetchListRequestData.ModelBean()
        model.warehouseId = warehouseId
        requestData.model = model
        repo.apiGetPickingList(requestData, object : RequestMultiplyCallback<ListModel<PickingModel>> {
            override fun onFail(e: BaseException?) {
                pickingCommonData.value = null
                pickingMap.clear()
                pickingListData.value = null
            }

            override fun onSuccess(data: ListModel<PickingModel>) {
                // On a refresh, the cached pages and the shown list are cleared before the new
                // page is stored.
                if (isRefresh()) {
                    pickingMap.clear()
                    pickingListData.value = null
                }
                pickingCommonData.value = data
                val page = data.page
                val rows = data.rows ?: ArrayList()
                // For example, a response with page 2 is cached under key 2. Null rows are cached
                // as an empty list, so going back to that page needs no request.
                pickingMap[page] = rows
                pickingListData.value = rows
            }
        })
    }


    fun nextPage(isNext: Boolean) {
        // Does nothing until the active track has loaded a page. From page 2 going forward, page 3
        // is shown from the cache if it is there; otherwise it is requested, and the callback then
        // fills the cache.
        var page = getNowModelData().value?.page ?: return
        if (isNext) {
            page++
        } else {
            page--
        }
        val data = if (isSearch) pickingSearchMap[page] else pickingMap[page]

        if (data == null) {
            if (isSearch) {
                searchRequestData.page = page
                searchList()
            } else {
                requestData.page = page
                fetchPickingList()
            }
        } else {
            getNowListData()?.value = data
            // The cached ListModel is edited in place. Setting the same object again makes
            // LiveData notify its observers, which lets the pager pick up the new page.
            getNowModelData().value?.page = page
            getNowModelData().value = getNowModelData().value
        }
    }

    private fun getNowModelData(): MutableLiveData<ListModel<PickingModel>?> {
        return if (isSearch) pickingSearchData else pickingCommonData
    }

    private fun getNowListData(): MutableLiveData<ArrayList<PickingModel>?> {
        return if (isSearch) pickingSearchListData else pickingListData
    }

    /**
     * Goes back to page 1 with an empty filter model and leaves search mode before loading.
     */
    override fun refresh() {
        super.refresh()
        requestData.page = 1
        requestData.model = FetchListRequestData.ModelBean()
        clearSearch()
        fetchPickingList()
    }

    fun search(str: String?) {
        // Null or empty text is ignored, which leaves the current track and its cache as they are.
        if (TextUtils.isEmpty(str)) return
        isSearch = true
        pickingSearchMap.clear()
        searchRequestData.page = 1
        val model = searchRequestData.model ?: FetchListRequestData.ModelBean()
        model.keyWords = str
        model.searchType = searchType
        searchRequestData.model = model
        searchList()
    }

    /**
     * Used for the first search page and for page changes in search mode. A failure only clears
     * pickingSearchData; the cache and the shown rows stay.
     */
    fun searchList() {
        if (warehouseId == 0) {
            pickingSearchData.value = null
            return
        }
        val model = searchRequestData.model ?: FetchListRequestData.ModelBean()
        model.warehouseId = warehouseId
        searchRequestData.model = model
        repo.apiGetPickingList(searchRequestData, object : RequestMultiplyCallback<ListModel<PickingModel>> {
            override fun onFail(e: BaseException?) {
                pickingSearchData.value = null
            }

            override fun onSuccess(data: ListModel<PickingModel>) {
                pickingSearchData.value = data
                val page = data.page
                val rows = data.rows ?: ArrayList()
                pickingSearchMap[page] = rows
                pickingSearchListData.value = rows
            }
        })
    }

    fun clearSearch() {
        pickingSearchMap.clear()
        pickingSearchData.value = null
        pickingSearchListData.value = pickingListData.value
        pickingSearchListData.value = null
        searchRequestData.page = 1
        // With the model set to null, the next search builds a new ModelBean, so no old keywords
        // are carried over.
        searchRequestData.model = null
        isSearch = false
    }

    fun isSearch() = isSearch

    /**
     * Also updates the model of a search already in progress, so later page loads of that search
     * use the new type with the old keywords.
     */
    fun onSearchTypeChange(type: String) {
        searchType = type
        searchRequestData.model?.searchType = searchType
    }
}
