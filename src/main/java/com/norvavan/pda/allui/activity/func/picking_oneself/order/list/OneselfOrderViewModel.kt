/*
 * Drives a paged list of orders with a separate paged search result, fetching both through the
 * repo and caching each loaded page by page number so that moving back and forth can skip the
 * network. Before rows are published, picked quantities and location picks held in a per-user
 * local store are merged into them. `isSearch` decides which pair of LiveData and page map paging
 * works on. `init` sets the pick-whole flag, builds both requests and loads the menu config.
 * `getLocalData` must have filled `localCacheList` before a fetch if cached counts are to be
 * restored.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.order.list

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.DataUtil
import com.norvavan.pda.allui.activity.func.picking_oneself.data.OneselfDataSource
import com.norvavan.pda.allui.activity.func.picking_oneself.data.OneselfOrderRepo
import com.norvavan.pda.api.commonData.CommonDataSource
import com.norvavan.pda.api.commonData.CommonRepo
import com.norvavan.pda.api.request.FetchOneselfOrderRequest
import com.norvavan.pda.bean.common.GlobalParameter
import com.norvavan.pda.bean.common.KVModel
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.common.UserConfigModel
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel
import com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel
import com.norvavan.pda.bean.picking_oneself.OneselfOrderModel
import com.norvavan.pda.manager.UserManager
import kotlinx.coroutines.launch

class OneselfOrderViewModel : BaseViewModel() {
    /**
     * Query for the normal list. It is created in `initRequest` during `init`, so it is set before
     * any fetch. Its page is moved by `refresh`, `nextPage` and `setFilterList`.
     */
    lateinit var requestData: FetchOneselfOrderRequest

    /**
     * The data source is handed this view model.
     */
    private var repo = OneselfOrderRepo(OneselfDataSource(this))

    private val commonRepo = CommonRepo(CommonDataSource(null))

    /**
     * Holds the whole last response for the normal list. `nextPage` reads its page as the current
     * page, while `purchaseListData` carries only the rows to show.
     */
    val purchaseData = MutableLiveData<ListModel<OneselfOrderModel>>()
    val purchaseListData = MutableLiveData<ArrayList<OneselfOrderModel>>()

    val purchaseSearchData = MutableLiveData<ListModel<OneselfOrderModel>>()
    val purchaseSearchListData = MutableLiveData<ArrayList<OneselfOrderModel>>()

    /**
     * Maps a page number to the rows loaded for it. `fetchPurchaseList` clears it when
     * `isRefresh()` is true.
     */
    var purchaseMap = HashMap<Int, ArrayList<OneselfOrderModel>>()
        private set
    var purchaseSearchMap = HashMap<Int, ArrayList<OneselfOrderModel>>()
        private set

    /**
     * Search keeps its own query, page and cache, so the normal list's paging survives a search.
     */
    lateinit var searchRequestData: FetchOneselfOrderRequest
    /**
     * Selects the search pair or the normal pair in `nextPage`, `getNowModelData` and
     * `getNowListData`. It is set by `search` and cleared by `clearSearch`.
     */
    var isSearch = false
        private set

    val selectData = MutableLiveData<OneselfOrderModel>()
    /**
     * Stays -1 until `onItemClick` is called.
     */
    var selectPosition = -1
        private set

    /**
     * Falls back to 0 when no warehouse is saved locally.
     */
    private var warehouseId: Int = 0

    private var qualityTypeData = MutableLiveData(2)

    //部分配货是否有配货数量的按钮
    val quantityConfigData = MutableLiveData<Boolean>()

    val oneselfOrderPickingWhole = MutableLiveData(false)

    /**
     * Orders rebuilt from the local store. `setLocalData` matches them to server rows by
     * `deliveryOrderNo`.
     */
    val localCacheList = ArrayList<OneselfOrderModel>()

    //是否开启库位
    private val isOpenLocationData = MutableLiveData<Boolean>()

    fun initPickingWhole() {
        oneselfOrderPickingWhole.value = LocalDataHelper.oneselfOrderPickingWhole
    }

    /**
     * `initRequest` must run before anything reads the lateinit requests.
     */
    init {
        initPickingWhole()
        initRequest()
        getMenuConfig()
    }

    fun setLocationStatus(isOpen: Boolean?) {
        isOpenLocationData.value = isOpen
    }

    /**
     * Observes the repo's local list for the current user with the inherited `lifecycleOwner`.
     * Each emission turns cache records into order models: `orderId` becomes `deliveryOrderNo`,
     * `id` becomes `trackingNo`, `code` becomes `sku`, and `listString` JSON becomes location
     * details.
     */
    fun getLocalData() {
        val buyerId = UserManager.userInfo?.id
        //buyerId为0时不读取本地缓存
        if (buyerId != 0) {
            localCacheList.clear()
            repo.getLocalList(buyerId.toString()).observe(lifecycleOwner) {
                viewModelScope.launch {
                    it?.forEach { cache ->
                        val data = OneselfOrderModel()
                        data.deliveryOrderNo = cache.orderId
                        data.trackingNo = cache.id
                        val orderGoods = ArrayList<OneselfOrderGoodsModel>()
                        cache.list?.forEach { product ->
                            val goods = OneselfOrderGoodsModel()
                            goods.sku = product.code
                            // Only numeric counts are copied, so "3" gives 3 and any other text
                            // leaves `pickedNum` at its default.
                            if (DataUtil.isNumeric(product.pickNum)) {
                                goods.pickedNum = product.pickNum?.toInt() ?: 0
                            }
                            //设置库位数据
                            if (!TextUtils.isEmpty(product.listString)) {
                                goods.locationDetails = getFormatList(product.listString)
                            }
                            orderGoods.add(goods)
                        }
                        data.items = orderGoods
                        localCacheList.add(data)
                    }
                }
            }
        }
    }

    /**
     * Parses a JSON array of locations. The `TypeToken` keeps the element type for Gson. Malformed
     * JSON returns null instead of throwing.
     */
    fun getFormatList(jsonStr: String?): ArrayList<OneselfOrderLocationModel>? {
        return try {
            Gson().fromJson<ArrayList<OneselfOrderLocationModel>>(
                jsonStr,
                object : TypeToken<ArrayList<OneselfOrderLocationModel>>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Reads the `PDA_PICK_AUTO_NUMBER` setting. Content "0" gives true and any other content gives
     * false. A reply that is not a `GlobalParameter` gives false, and a failure leaves
     * `quantityConfigData` unchanged.
     */
    fun getMenuConfig() {
        commonRepo.apiGetMenuConfig("PDA_PICK_AUTO_NUMBER", object : RequestMultiplyCallback<Any> {
            override fun onSuccess(model: Any) {
                if (model is GlobalParameter) {
                    // When no user config exists yet, a new one is built and published.
                    val userConfigModel = UserManager.userConfigData?.value as? UserConfigModel ?: UserConfigModel()
                    val config = model.content == "0"
                    // The shared user config is written only when the flag actually changes, which
                    // avoids an extra emission.
                    if (userConfigModel.fillOneselfOrderQuantity != config) {
                        userConfigModel.fillOneselfOrderQuantity = config
                        (UserManager.userConfigData as? MutableLiveData<UserConfigModel>)?.value = userConfigModel
                    }
                    quantityConfigData.value = config
                } else {
                    quantityConfigData.value = false
                }
            }

            override fun onFail(e: BaseException?) {
            }
        })
        // Requested whatever the menu config result is.
        commonRepo.getShowCartonSizeConfig()
    }

    /**
     * Both queries start identically: page 1, 10 rows, newest `createTime` first, and the default
     * warehouse id.
     */
    private fun initRequest() {
        //获取默认仓库的id
        val warehouse = LocalDataHelper.warehouseModel
        warehouseId = warehouse?.id ?: 0

        requestData = FetchOneselfOrderRequest()
        requestData.page = 1
        requestData.pagesize = 10
        requestData.order = ("descend")  //降序排序
        requestData.sort = "createTime"
        requestData.warehouseId = warehouseId

        searchRequestData = FetchOneselfOrderRequest()
        searchRequestData.page = 1
        searchRequestData.pagesize = 10
        searchRequestData.order = ("descend")  //降序排序
        searchRequestData.sort = "createTime"
        searchRequestData.warehouseId = warehouseId
    }

    /**
     * Loads `requestData.page`. A failure leaves all state unchanged.
     */
    fun fetchPurchaseList() {
        repo.apiGetOneselfOrderList(
            requestData,
            object : RequestMultiplyCallback<ListModel<OneselfOrderModel>> {
                override fun onFail(e: BaseException?) {
                }

                override fun onSuccess(t: ListModel<OneselfOrderModel>) {
                    if (isRefresh()) {
                        purchaseMap.clear()
                        // During a refresh, observers see null before the new first page arrives.
                        purchaseListData.value = null
                    }
                    purchaseData.value = t
                    val page = t.page
                    // A missing `rows` value is cached as an empty page.
                    val list = t.rows ?: arrayListOf()
                    // The merge happens before caching, so stored pages keep the restored counts.
                    setLocalData(t)
                    purchaseMap[page] = list
                    purchaseListData.value = list
                }
            })
    }

    /**
     * Mutates the response rows in place. For example, if a server order A has sku X and the
     * cached order A has sku X with `pickedNum` 4, the item gets 4. Its locations take the cached
     * `pickedNum` of the entry with the same `locationFullCode`. Orders or items without a cache
     * match keep the server values.
     */
    fun setLocalData(model: ListModel<OneselfOrderModel>) {
        model.rows?.forEach { data ->
            data.isOpenLocation = isOpenLocationData.value == true
            val cacheData = localCacheList.firstOrNull { it.deliveryOrderNo == data.deliveryOrderNo }
            if (cacheData != null) {
                data.items?.forEach { item ->
                    item.isOpenLocation = isOpenLocationData.value == true
                    val cacheItem = cacheData.items?.firstOrNull { it.sku == item.sku }
                    if (cacheItem != null) {
                        item.pickedNum = cacheItem.pickedNum
                        // Server locations with no cached counterpart keep their count, and cached
                        // locations absent from the server are ignored.
                        item.locationDetails?.forEach {
                            val cacheLocation =
                                cacheItem.locationDetails?.firstOrNull { location -> it.locationFullCode == location.locationFullCode }
                            if (cacheLocation != null) {
                                it.pickedNum = cacheLocation.pickedNum
                            }
                        }
                    }
                }
            }
        }
    }

    private var orderSources: List<Any>? = null
    private var logisticsChannels: List<Any>? = null

    /**
     * The new filters apply only to the normal query. Paging restarts at page 1, search mode is
     * left, and the list is reloaded.
     */
    fun setFilterList(orderSources: List<Any>?, logisticsChannels: List<Any>?) {
        this.orderSources = orderSources
        this.logisticsChannels = logisticsChannels
        setRequestType()
        requestData.page = 1
        clearSearch()
        fetchPurchaseList()
    }

    fun setRequestType() {
        // The untyped filter lists are cast to `List<String>` as they are copied into the request.
        requestData.orderSources = orderSources as List<String>?
        requestData.logisticsChannels = logisticsChannels as List<String>?
    }

    fun search(text: String?) {
        // Returns without any change when the text is empty and the search query has neither
        // source nor channel filters.
        if (TextUtils.isEmpty(text) && (searchRequestData.orderSources.isNullOrEmpty() && searchRequestData.logisticsChannels.isNullOrEmpty())) return
        isSearch = true
        purchaseSearchMap.clear()
        // Blank text is sent as a null keyword.
        searchRequestData.keyWords = if (TextUtils.isEmpty(text)) null else text
        searchList()
    }

    /**
     * Loads `searchRequestData.page`. Success mirrors `fetchPurchaseList` without the refresh
     * check, and failure empties the search cache and list.
     */
    fun searchList() {
        repo.apiGetOneselfOrderList(
            searchRequestData,
            object : RequestMultiplyCallback<ListModel<OneselfOrderModel>> {
                override fun onFail(e: BaseException?) {
                    purchaseSearchMap.clear()
                    purchaseSearchListData.value = null
                }

                override fun onSuccess(t: ListModel<OneselfOrderModel>) {
                    purchaseSearchData.value = t
                    val page = t.page
                    val list = t.rows ?: arrayListOf()
                    setLocalData(t)
                    purchaseSearchMap[page] = list
                    purchaseSearchListData.value = list
                }
            })
    }

    /**
     * Resets every piece of search state back to the normal list.
     */
    fun clearSearch() {
        purchaseSearchMap.clear()
        purchaseSearchData.value = null
        purchaseSearchListData.value = null
        searchRequestData.page = 1
        searchRequestData.keyWords = null
        searchRequestData.orderNo = null
        isSearch = false
        // Re-emits the normal list's own value so that observers show it again.
        purchaseListData.value = purchaseListData.value
    }

    override fun refresh() {
        super.refresh()
        // Paging restarts at page 1 and search is dropped before the reload, and the menu config
        // is fetched again.
        requestData.page = 1
        clearSearch()
        fetchPurchaseList()
        getMenuConfig()
    }

    /**
     * Does nothing until a page has been loaded. For example, from page 2 with `isNext` the target
     * is 3. A cached page 3 is shown directly; otherwise the request page becomes 3 and the
     * response supplies the page number.
     */
    fun nextPage(isNext: Boolean) {
        var page = getNowModelData().value?.page ?: return
        if (isNext) {
            page += 1
        } else {
            page -= 1
        }
        val list = if (isSearch) {
            purchaseSearchMap[page]
        } else {
            purchaseMap[page]
        }
        if (list == null) {
            if (isSearch) {
                searchRequestData.page = page
                searchList()
            } else {
                requestData.page = page
                fetchPurchaseList()
            }
        } else {
            getNowListData().value = list
            // The page number is changed on the existing model, which is then re-emitted so
            // observers see the new page.
            getNowModelData().value?.page = page
            getNowModelData().value = getNowModelData().value
        }
    }

    private fun getNowModelData(): MutableLiveData<ListModel<OneselfOrderModel>> {
        return if (isSearch) {
            purchaseSearchData
        } else {
            purchaseData
        }
    }

    private fun getNowListData(): MutableLiveData<ArrayList<OneselfOrderModel>> {
        return if (isSearch) {
            purchaseSearchListData
        } else {
            purchaseListData
        }
    }

    fun onItemClick(position: Int, model: OneselfOrderModel) {
        selectData.value = model
        selectPosition = position
    }

    /**
     * Choices for the search type. The last field of each entry is the code passed to
     * `onSearchTypeChange`.
     */
    val searchTypeList = arrayListOf(
        KVModel(
            null,
            "单号",
            "平台单号/销售出库单号/运单号/跟踪单号",
            "ORDER_NO"
        ),
        KVModel(null, "商品信息", "SKU/MSKU/产品名称", "SKU_COMPOSITE")
    )

    /**
     * Reaches `searchRequestData` only through `onSearchTypeChange`.
     */
    private var searchType: String = "ORDER_NO"

    fun onSearchTypeChange(type: String) {
        searchType = type
        searchRequestData.searchType = searchType
    }
}
