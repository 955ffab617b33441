/*
 * Keeps two paged lists of putaway orders: a plain list and a keyword-search list. Each list has a
 * LiveData for the page model, a LiveData for its rows, and a cache of rows keyed by page number.
 * Both lists load through repo.apiGetPutawayList, the plain one with requestData and the search
 * one with searchRequestData; each successful page is published and then cached. isSearch picks
 * which set nextPage reads and writes: search() turns it on, and clearSearch() or refresh() turn
 * it off. selectData holds the tapped order, which PutawayDetailActivity reads.
 */
package com.norvavan.pda.allui.activity.func.putaway.list

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDataSource
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayRepo
import com.norvavan.pda.api.commonData.CommonDataSource
import com.norvavan.pda.api.commonData.CommonRepo
import com.norvavan.pda.api.request.PurchaseRequest
import com.norvavan.pda.bean.common.KVModel
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.putaway.PutawayModel

class PutawayViewModel : BaseViewModel() {

    private val repo = PutawayRepo(PutawayDataSource(this))

    private val commonRepo = CommonRepo(CommonDataSource(null))

    //非查询的请求
    lateinit var requestData: PurchaseRequest

    //查询的请求
    lateinit var searchRequestData: PurchaseRequest

    /**
     * Stays 0 when no warehouse is stored locally; it is read only in initRequest, which runs once
     * from init.
     */
    private var warehouseId = 0

    val putawayData = MutableLiveData<ListModel<PutawayModel>>()

    val putawayListData = MutableLiveData<ArrayList<PutawayModel>>()

    val selectData = MutableLiveData<PutawayModel>()

    //查询的列表
    val putawaySearchData = MutableLiveData<ListModel<PutawayModel>>()

    //查询的列表
    val putawaySearchListData = MutableLiveData<ArrayList<PutawayModel>>()

    //上下页缓存
    val putawayMap = hashMapOf<Int, ArrayList<PutawayModel>>()

    /**
     * Page cache for search mode, keyed by page number; search() clears it for each new keyword.
     */
    val putawaySearchMap = hashMapOf<Int, ArrayList<PutawayModel>>()

    //查询类型
    private var searchType: String = "ORDER_NO"

    /**
     * The first entry reuses the default searchType value "ORDER_NO" as its last argument,
     * matching what searchRequestData starts with.
     */
    val searchTypeList = arrayListOf(
        KVModel(null, "单号", "入库单号/发货单号/运单号/交货单号/调拨单号/采购单号/自定义采购单号", searchType),
        KVModel(null, "商品信息", "SKU/MSKU/FNSKU/产品名称", "SKU_COMPOSITE"),
        KVModel(null, "FNSKU", "FNSKU", "FN_SKU"),
        KVModel(null, "三方仓SKU", "三方仓SKU", "THIRD_SKU"),
    )

    //是否查询状态
    var isSearch = false
        /**
         * Changed only inside this class: search() sets it to true and clearSearch() sets it to
         * false.
         */
        private set

    init {
        initRequest()
    }

    private fun initRequest() {
        //查询仓库 从本地获取
        val warehouseBean = LocalDataHelper.warehouseModel
        warehouseId = warehouseBean?.id ?: 0
        // The plain request sets the page size of 10 as both pagesize and size; the search request
        // sets only size.
        requestData = PurchaseRequest().apply {
            page = 1
            pagesize = 10
            size = 10
            order = "descend"
            sort = "createTime"
            warehouseId = this@PutawayViewModel.warehouseId
        }

        searchRequestData = PurchaseRequest().apply {
            page = 1
            size = 10
            order = "descend"
            sort = "createTime"
            warehouseId = this@PutawayViewModel.warehouseId
            searchType = this@PutawayViewModel.searchType
        }
    }

    //普通的申请
    fun fetchPutawayList() {
        repo.apiGetPutawayList(requestData, object : RequestMultiplyCallback<ListModel<PutawayModel>> {
            override fun onSuccess(model: ListModel<PutawayModel>) {
                // On a refresh, pages cached from the previous load are dropped before the new
                // page is stored, so nextPage cannot serve stale rows.
                if (isRefresh) {
                    putawayMap.clear()
                    putawayListData.value = null
                }
                //发送页码
                putawayData.value = model
                // Null rows become an empty list, so the page is still cached and nextPage shows
                // it from the cache instead of requesting it again.
                val rows = model.rows ?: arrayListOf()
                //存入缓存
                putawayMap[model.page] = rows
                //数据列表发送
                putawayListData.value = rows
            }

            // A failure also clears the cache and the page model, so nextPage does nothing until a
            // later fetch succeeds.
            override fun onFail(e: BaseException?) {
                putawayData.value = null
                putawayMap.clear()
                putawayListData.value = null
            }
        })
    }

    /**
     * Example: on page 2 with isNext false, newPage is 1; if page 1 is cached its rows are shown
     * without a request, otherwise the active request's page is set to 1 and that list is fetched.
     */
    fun nextPage(isNext: Boolean) {
        // Returns early when no page model has loaded yet.
        val page = getNowModelData().value?.page ?: return
        val newPage = if (isNext) page + 1 else page - 1
        val cacheList = if (isSearch) putawaySearchMap[newPage] else putawayMap[newPage]
        if (cacheList == null) {
            if (isSearch) {
                searchRequestData.page = newPage
                searchList()
            } else {
                requestData.page = newPage
                fetchPutawayList()
            }
        } else {
            getNowListData().value = cacheList
            // The page number is changed on the current model, and the same object is assigned
            // back so observers get notified of the new page.
            getNowModelData().value?.page = newPage
            getNowModelData().value = getNowModelData().value
        }
    }

    private fun getNowModelData(): MutableLiveData<ListModel<PutawayModel>> {
        return if (isSearch) putawaySearchData else putawayData
    }

    private fun getNowListData(): MutableLiveData<ArrayList<PutawayModel>> {
        return if (isSearch) putawaySearchListData else putawayListData
    }

    /**
     * Always goes back to plain mode and reloads from page 1.
     */
    override fun refresh() {
        super.refresh()
        requestData.page = 1
        clearSearch()
        fetchPutawayList()
    }

    //    搜索产品
    fun search(str: String?) {
        // A null or empty keyword is ignored, and the current mode stays as it is.
        if (TextUtils.isEmpty(str)) return
        isSearch = true
        searchRequestData.page = 1
        putawaySearchMap.clear()
        searchRequestData.keyWords = str
        searchList()
    }

    //请求查询
    fun searchList() {
        repo.apiGetPutawayList(searchRequestData, object : RequestMultiplyCallback<ListModel<PutawayModel>> {
            // Unlike fetchPutawayList this does not check isRefresh; only search() clears the
            // search cache.
            override fun onSuccess(model: ListModel<PutawayModel>) {
                //发送页码
                putawaySearchData.value = model
                val rows = model.rows ?: arrayListOf()
                //存入缓存
                putawaySearchMap[model.page] = rows
                //数据列表发送
                putawaySearchListData.value = rows
            }

            override fun onFail(e: BaseException?) {
            }
        })
    }

    //清空查询值
    fun clearSearch() {
        // putawaySearchMap is left as it is here; search() clears it before it is used again.
        putawaySearchData.value = null
        putawaySearchListData.value = putawayListData.value
        putawaySearchListData.value = null
        searchRequestData.page = 1
        searchRequestData.keyWords = null
        isSearch = false
    }

    fun onItemClick(model: PutawayModel) {
        selectData.value = model
    }

    /**
     * Only updates the request; the new type applies to the next search() or searchList() call.
     */
    fun onSearchTypeChange(type: String) {
        searchType = type
        searchRequestData.searchType = searchType
    }
}
