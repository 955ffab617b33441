/*
 * Drives the outbound list screen. It fetches pages of outbound records for the current warehouse
 * through OutboundRepo, publishes them through LiveData, and caches them by page number so paging
 * back and forth can reuse pages already loaded. A separate search mode is entered by search() and
 * left by refresh() or clearSearch(). It keeps its own request, LiveData pair and page cache.
 * isSearch decides which set nextPage() works on, and getCheckedList() gathers checked rows from
 * both caches.
 */
package com.norvavan.pda.allui.activity.func.outbound.list

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.allui.activity.func.outbound.data.OutboundDataSource
import com.norvavan.pda.allui.activity.func.outbound.data.OutboundRepo
import com.norvavan.pda.api.request.FetchListRequestData
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.outbound.OutboundModel

class OutboundViewModel : BaseViewModel() {
    /**
     * Read once in init from LocalDataHelper. 0 means no warehouse: fetchOutboundList then emits
     * null and search does nothing.
     */
    private var warehouseId: Int = 0

    private val repo = OutboundRepo(OutboundDataSource(this))

    /**
     * Last page response, carrying its page number, for the normal list. It is null after a failed
     * request or when no warehouse is set.
     */
    val outboundData = MutableLiveData<ListModel<OutboundModel>?>()
    val outboundListData = MutableLiveData<ArrayList<OutboundModel>?>()
    var clickBatchData = MutableLiveData<OutboundModel?>()
        private set
    /**
     * Search-mode counterparts of outboundData and outboundListData, fed only by searchList.
     */
    val outboundSearchData = MutableLiveData<ListModel<OutboundModel>?>()
    val outboundSearchListData = MutableLiveData<ArrayList<OutboundModel>?>()

    /**
     * Maps page number to rows for the normal list. Each successful fetch fills it, and nextPage
     * reads it so a loaded page is shown again without a request. It is emptied only in
     * fetchOutboundList's success path when isRefresh() is true.
     */
    var outboundMap = hashMapOf<Int, ArrayList<OutboundModel>>()
        private set
    /**
     * Page cache for search results, emptied by each new search, by refresh and by clearSearch.
     */
    var outboundSearchMap = hashMapOf<Int, ArrayList<OutboundModel>>()
        private set

    var selectBatchData = MutableLiveData<ArrayList<OutboundModel>?>()
        private set

    //列表请求参数
    lateinit var requestData: FetchListRequestData

    /**
     * True from search() until refresh() or clearSearch(). It selects the search request, LiveData
     * and cache in nextPage.
     */
    var isSearch: Boolean = false
        private set
    lateinit var searchRequestData: FetchListRequestData

    /**
     * The lateinit request objects are built here, so they exist before any fetch, search or page
     * change uses them.
     */
    init {
        warehouseId = LocalDataHelper.warehouseModel?.id ?: 0
        initRequest()
        fetchingData = MutableLiveData()
    }

    private fun initRequest() {
        //初始化列表请求参数
        requestData = FetchListRequestData().apply {
            // Both requests start at page 1 with ten rows per page, ordered by pickTime
            // descending. The filter model starts empty and is filled by fetchOutboundList or
            // search.
            page = 1
            pagesize = 10
            order = "descend"
            sort = "pickTime"
            model = FetchListRequestData.ModelBean().apply {

            }
        }

        //搜索列表
        searchRequestData = FetchListRequestData().apply {
            page = 1
            pagesize = 10
            order = "descend"
            sort = "pickTime"
            model = FetchListRequestData.ModelBean().apply {

            }
        }
    }

    //出库列表
    fun fetchOutboundList() {
        // Without a warehouse no request is sent, and observers of outboundData just receive null.
        if (warehouseId == 0) {
            outboundData.value = null
            return
        }
        requestData.apply {
            // Keeps the current filter model, or creates one if it is null, and always stamps the
            // warehouse id. A model reset by refresh therefore still targets this warehouse.
            model = (model ?: FetchListRequestData.ModelBean()).apply {
                warehouseId = this@OutboundViewModel.warehouseId
            }
        }
        repo.apiGetOutboundList(requestData, object : RequestMultiplyCallback<ListModel<OutboundModel>> {
            override fun onFail(e: BaseException?) {
                outboundData.value = null
            }

            override fun onSuccess(t: ListModel<OutboundModel>) {
                // On a refresh response the old page cache and list are dropped before the new
                // page is stored, so nextPage cannot reach pages from before the refresh.
                if(isRefresh()){
                    outboundMap.clear()
                    outboundListData.value = null
                }
                outboundData.value = t
                val pm = t.page
                val pl = t.rows ?: ArrayList<OutboundModel>()
                // The response's page number is the cache key. Null rows are cached as an empty
                // list, so that page counts as loaded.
                outboundMap[pm] = pl
                outboundListData.value = pl
            }
        })
    }
    //翻页
    fun nextPage(isNext: Boolean) {
        // The current page comes from the model LiveData of the active mode. If nothing has loaded
        // yet (value null), the call does nothing.
        val pageNum = (nowModelData.value as? ListModel)?.page
        if(pageNum!=null){
            // Example: from page 3, isNext true asks for page 4 and false asks for page 2.
            val newPageNum = if(isNext){
                pageNum + 1
            }else{
                pageNum - 1
            }
            val lastDatas = if(isSearch){
                outboundSearchMap[newPageNum]
            }else{
                outboundMap[newPageNum]
            }
            // Uncached page: the number is set on the active request and fetched. The callbacks
            // then cache and publish the result.
            if(lastDatas==null){
                if(isSearch){
                    searchRequestData.page = newPageNum
                    searchList()
                }else{
                    requestData.page = newPageNum
                    fetchOutboundList()
                }
            }else{
                // Cached page: its rows are shown, the new page number is written into the held
                // model, and the same object is set again so observers of the model LiveData see
                // the changed page.
                nowListData.value=lastDatas
                (nowModelData.value as? ListModel)?.page = newPageNum
                nowModelData.value = nowModelData.value
            }
        }
    }

    /**
     * Active-mode selectors used by nextPage; they switch with isSearch on every read.
     */
    private val nowModelData: MutableLiveData<ListModel<OutboundModel>?>
        get() = if(isSearch){
            outboundSearchData
        }else{
            outboundData
        }
    private val nowListData: MutableLiveData<ArrayList<OutboundModel>?>
        get() = if(isSearch){
            outboundSearchListData
        }else{
            outboundListData
        }

    /**
     * Resets the normal request to page 1 with an empty filter, drops search results and leaves
     * search mode. outboundMap itself is not cleared here, only in fetchOutboundList's success
     * path.
     */
    override fun refresh() {
        super.refresh()
        //刷新重置查询参数
        requestData.page = 1
        requestData.model = FetchListRequestData.ModelBean().apply {

        }
        //清空搜索条件
        outboundSearchMap.clear()
        isSearch = false
        fetchOutboundList()
    }

    /**
     * Null or empty codes and a missing warehouse leave every state unchanged. isSearch is set
     * before the request, so a later nextPage pages the search results.
     */
    fun search(code: String?) {
        if (TextUtils.isEmpty(code)) {
            return
        }
        if(warehouseId == 0){
            return
        }
        isSearch = true
        outboundSearchMap.clear()
        searchRequestData.page = 1
        // Keeps any other fields of the existing search model and overwrites only the transfer
        // code and warehouse id.
        val map = (searchRequestData.model ?: FetchListRequestData.ModelBean()).apply {
            transferCode = code
            warehouseId = this@OutboundViewModel.warehouseId
        }
        searchRequestData.model = map
        searchList()
    }

    /**
     * Unlike fetchOutboundList, this neither checks the warehouse nor clears its cache on success.
     * search does both before its first call, and nextPage reuses it for further pages.
     */
    fun searchList(){
        repo.apiGetOutboundList(searchRequestData,object : RequestMultiplyCallback<ListModel<OutboundModel>>{
            override fun onFail(e: BaseException?) {
                outboundSearchData.value = null
            }

            override fun onSuccess(t: ListModel<OutboundModel>) {
                outboundSearchData.value = t
                val pm = t.page
                val pl = t.rows ?: ArrayList<OutboundModel>()
                outboundSearchMap[pm] = pl
                outboundSearchListData.value = pl
            }

        })
    }

    /**
     * Drops search results, resets the search request to page 1 with no filter model and returns
     * to normal mode. The normal cache and its LiveData are left as they are.
     */
    fun clearSearch() {
        outboundSearchMap.clear()
        outboundSearchData.value = null
        outboundSearchListData.value = outboundListData.value
        outboundSearchListData.value = null
        searchRequestData.page = 1
        searchRequestData.model = null
        isSearch = false
    }

    /**
     * 获取所有选中的列表
     */
    fun getCheckedList(): List<OutboundModel> {
        // Scans every cached page of both modes. Pages come in HashMap order rather than page
        // order, and normal-list items come before search items.
        val checkedList = arrayListOf<OutboundModel>()

        val lists = ArrayList(outboundMap.values)
        val searchLists = ArrayList(outboundSearchMap.values)
        for (list in lists) {
            for (item in list) {
                if (item.checked) {
                    checkedList.add(item)
                }
            }
        }

        for (list in searchLists) {
            for (item in list) {
                if (item.checked) {
                    checkedList.add(item)
                }
            }
        }
        return checkedList
    }

}
