/*
 * Backs a paged list of oneself picking tasks, with a normal list and a keyword search list kept
 * apart. Each response's rows are cached by page number in purchaseMap or purchaseSearchMap, so
 * nextPage shows a cached page and fetches only pages not yet loaded. The isSearch flag picks
 * which LiveData and cache are active: search turns it on and clearSearch turns it off. Both
 * request objects are built in init before any fetch. It also loads whether location management is
 * on and, when it is, a menu setting for sorting items by location.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.task.list

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.allui.activity.func.picking_oneself.data.OneselfDataSource
import com.norvavan.pda.allui.activity.func.picking_oneself.data.OneselfTaskRepo
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDataSource
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDetailRepo
import com.norvavan.pda.api.commonData.CommonDataSource
import com.norvavan.pda.api.commonData.CommonRepo
import com.norvavan.pda.api.request.FetchOneselfOrderRequest
import com.norvavan.pda.bean.common.GlobalParameter
import com.norvavan.pda.bean.common.KVModel
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.picking_oneself.OneselfOrderModel

class OneselfTaskViewModel : BaseViewModel() {

    /**
     * Holds the keyword, search type and page for search queries and is reused across searches;
     * built in initRequest, which runs from init.
     */
    lateinit var searchRequestData: FetchOneselfOrderRequest

    private var repo: OneselfTaskRepo = OneselfTaskRepo(OneselfDataSource(this))

    val commonRepo = CommonRepo(CommonDataSource(this))
    private var localRepo: PutawayDetailRepo = PutawayDetailRepo(PutawayDataSource(this))

    lateinit var requestData: FetchOneselfOrderRequest

    val purchaseData = MutableLiveData<ListModel<OneselfOrderModel>>()

    val purchaseListData = MutableLiveData<ArrayList<OneselfOrderModel>>()

    val purchaseSearchData = MutableLiveData<ListModel<OneselfOrderModel>>()

    val purchaseSearchListData = MutableLiveData<ArrayList<OneselfOrderModel>>()

    /**
     * Maps a page number to that page's rows, so stepping back to a loaded page needs no new
     * request; refresh clears it.
     */
    val purchaseMap = HashMap<Int, ArrayList<OneselfOrderModel>>()

    val purchaseSearchMap = HashMap<Int, ArrayList<OneselfOrderModel>>()

    // 查看详情
    val selectData = MutableLiveData<OneselfOrderModel>()
    /**
     * Chooses between the search and the normal LiveData and page cache in nextPage,
     * getNowModelData and getNowListData.
     */
    var isSearch = false
        private set

    private var qualityTypeData = MutableLiveData(2)

    private var warehouseId = 0

    /**
     * initRequest must run first so requestData and searchRequestData exist before any list call.
     */
    init {
        initRequest()
        getLocationStatus()
    }

    // pda是否开启了库位管理
    val isOpenLocationData = MutableLiveData<Boolean>()

    /**
     * Chains two requests: tallyLocationData ends true only when location management is on and the
     * menu setting's content is "1". The callback gets false when location management is off and
     * onFail(null) when the setting request fails. If the first request fails, only
     * isOpenLocationData is reset to null and the callback is not called.
     */
    fun getTallyLocationType(callback: RequestMultiplyCallback<Any>) {
        localRepo.apiIsOpenLocation(object : RequestMultiplyCallback<Boolean> {
            override fun onSuccess(t: Boolean?) {
                isOpenLocationData.value = t
                if (isOpenLocationData.value == true) {
                    commonRepo.apiGetMenuConfig("WMS_PDA_PICK_TASK_ITEM_SORT_WITH_LOCATION",object :RequestMultiplyCallback<Any>{
                        override fun onSuccess(data: Any) {
                            if (data is GlobalParameter){
                                // Any other content, or a result that is not a GlobalParameter,
                                // gives false.
                                tallyLocationData.value = data.content == "1"
                            }else{
                                tallyLocationData.value = false
                            }
                            callback.onSuccess(tallyLocationData.value)
                        }

                        override fun onFail(e: BaseException?) {
                            callback.onFail(null)
                        }
                    })
                } else {
                    callback.onSuccess(false)
                }
            }

            override fun onFail(e: BaseException?) {
                isOpenLocationData.value = null
            }
        })
    }

    fun getLocationStatus() {
        PutawayDetailRepo(PutawayDataSource(this)).apiIsOpenLocation(object : RequestMultiplyCallback<Boolean> {
            override fun onFail(e: BaseException?) {
                isOpenLocationData.value = null
            }

            override fun onSuccess(t: Boolean?) {
                isOpenLocationData.value = t
            }

        })
    }

    private fun initRequest() {
        val warehouseModel = LocalDataHelper.warehouseModel
        // Falls back to warehouse 0 when no warehouse is stored locally.
        warehouseId = warehouseModel?.id ?: 0
        requestData = FetchOneselfOrderRequest()
        requestData.page = 1
        requestData.pagesize = 10
        requestData.warehouseId = warehouseId
        searchRequestData = FetchOneselfOrderRequest()
        searchRequestData.page = 1
        searchRequestData.pagesize = 10
        searchRequestData.warehouseId = warehouseId
    }

    /**
     * 获取列表
     */
    fun fetchPurchaseList() {
        repo.apiGetOneselfTaskList(requestData, object : RequestMultiplyCallback<ListModel<OneselfOrderModel>> {
            override fun onFail(e: BaseException?) {
            }

            override fun onSuccess(model: ListModel<OneselfOrderModel>) {
                // On a refresh, earlier pages are dropped so the cache holds only the new first
                // page.
                if (isRefresh()) {
                    purchaseMap.clear()
                    purchaseListData.value = null
                }
                purchaseData.value = model
                // Keyed by the page the response reports. A null rows value is stored as an empty
                // list, so that page counts as loaded and nextPage will not request it again.
                purchaseMap[model.page] = if (model.rows == null) ArrayList() else model.rows!!
                purchaseListData.value = purchaseMap[model.page]
            }
        })
    }

    fun search(str: String?) {
        // A null or empty query is ignored and leaves the current mode and results unchanged.
        if (TextUtils.isEmpty(str)) return
        isSearch = true
        // A new keyword invalidates every cached search page. The page number in searchRequestData
        // is left as it is.
        purchaseSearchMap.clear()
        searchRequestData.keyWords = str
        searchList()
    }

    fun searchList() {
        repo.apiGetOneselfTaskList(searchRequestData, object : RequestMultiplyCallback<ListModel<OneselfOrderModel>> {
            override fun onFail(e: BaseException?) {
                // On failure the search cache and the shown search list are both emptied.
                purchaseSearchMap.clear()
                purchaseSearchListData.value = null
            }

            override fun onSuccess(model: ListModel<OneselfOrderModel>) {
                purchaseSearchData.value = model
                purchaseSearchMap[model.page] = if (model.rows == null) ArrayList() else model.rows!!
                purchaseSearchListData.value = purchaseSearchMap[model.page]
            }
        })
    }

    fun clearSearch() {
        purchaseSearchMap.clear()
        purchaseSearchData.value = null
        purchaseSearchListData.value = null
        searchRequestData.page = 1
        searchRequestData.keyWords = null
        searchRequestData.orderNo = null
        isSearch = false

        // Assigns the same value again so observers are notified and the normal list shows again.
        purchaseListData.value = purchaseListData.value
    }

    override fun refresh() {
        super.refresh()
        requestData.page = 1
        // The page is reset and the search state is cleared before the fetch, so the result lands
        // in the normal list.
        clearSearch()
        fetchPurchaseList()
    }

    /**
     * 上一页/下一页
     */
    fun nextPage(isNext: Boolean) {
        // Example: the current page is 3 and isNext is false, so nextPage is 2. If page 2 is
        // cached, it is shown and the model's page is set to 2. If not, page 2 is requested.
        // Nothing happens when no model has been loaded yet.
        val value: Int? = getNowModelData().value?.page
        if (null != value) {
            val nextPage = value.plus(if (isNext) 1 else -1)
            val existData = if (isSearch) purchaseSearchMap[nextPage] else purchaseMap[nextPage]
            if (null == existData) {
                if (isSearch) {
                    searchRequestData.page = nextPage
                    searchList()
                } else {
                    requestData.page = nextPage
                    fetchPurchaseList()
                }
            } else {
                getNowListData().value = existData
                // Changes the page on the model already held, then assigns it again on the next
                // line so observers see the new page number.
                getNowModelData().value?.page = nextPage
                getNowModelData().value = getNowModelData().value
            }
        }
    }

    private fun getNowModelData(): MutableLiveData<ListModel<OneselfOrderModel>> {
        return if (isSearch) purchaseSearchData else purchaseData
    }

    private fun getNowListData(): MutableLiveData<ArrayList<OneselfOrderModel>> {
        return if (isSearch) purchaseSearchListData else purchaseListData
    }

    fun onItemClick(model: OneselfOrderModel) {
        selectData.value = model
    }

    /**
     * The default matches the first entry of searchTypeList. searchRequestData.searchType is set
     * only in onSearchTypeChange.
     */
    private var searchType: String = "ORDER_NO"

    fun onSearchTypeChange(type: String) {
        searchType = type
        searchRequestData.searchType = searchType
    }

    /**
     * Each code is one of the strings that searchType holds, and the text and textHint are for
     * display.
     */
    val searchTypeList = arrayListOf(
        KVModel(text = "单号", textHint = "拣货任务单号/运单号/跟踪单号", code = "ORDER_NO"),
        KVModel(text = "商品信息", textHint = "SKU/MSKU/产品名称", code = "SKU_COMPOSITE")
    )

    /**
     * Set only by getTallyLocationType.
     */
    val tallyLocationData = MutableLiveData<Boolean>()
}
