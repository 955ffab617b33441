/*
 * View model for a quality-check list screen. It keeps two parallel sets of request, result
 * LiveData and page cache: one for the default list and one for keyword search. isSearch decides
 * which set nowModelData and nowListData point at. Each successful response is stored in a
 * page-number map, so nextPage can show a page that was already loaded without another request.
 * Results arrive through repo callbacks and are pushed into LiveData for the UI to observe.
 */
package com.norvavan.pda.allui.activity.func.quality.list

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.func.quality.data.QualityDataSource
import com.norvavan.pda.allui.activity.func.quality.data.QualityRepo
import com.norvavan.pda.api.request.QualityRequest
import com.norvavan.pda.base.MyApplication
import com.norvavan.pda.bean.common.KVModel
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.quality.QualityModel

import java.util.ArrayList
import java.util.HashMap

class QualityViewModel : BaseViewModel() {

    /**
     * Adds search type options with ids 0 to 3. Entries 0 and 3 pass a third string argument, and
     * entries 1 and 2 use the two-argument constructor.
     */
    private fun initCusData() {
        searchTypeList.add(
            KVModel(
                0,
                MyApplication.mApplication.getString(R.string.order_info),
                MyApplication.mApplication.getString(R.string.order_info)
            )
        )
        searchTypeList.add(KVModel(1, MyApplication.mApplication.getString(R.string.inventory_type_fnsku)))
        searchTypeList.add(KVModel(2, MyApplication.mApplication.getString(R.string.inventory_type_three)))
        searchTypeList.add(
            KVModel(
                3,
                MyApplication.mApplication.getString(R.string.quality_goods_info),
                MyApplication.mApplication.getString(R.string.quality_goods_info_hint)
            )
        )
    }

    //质检类型
    val qualityTypeData = MutableLiveData<Int?>(2)

    private val repo = QualityRepo(QualityDataSource(this))
    lateinit var requestData: QualityRequest
    lateinit var searchRequestData: QualityRequest
    private var warehouseId = 0

    private fun initRequest() {
        val warehouseModel = LocalDataHelper.warehouseModel
        // Falls back to 0 when no warehouse model is stored locally.
        warehouseId = warehouseModel?.id ?: 0
        //默认列表
        requestData = QualityRequest().apply {
            page = 1
            pagesize = 10
            order = "descend"
            sort = "expectQcDate"
            warehouseId = this@QualityViewModel.warehouseId
        }
        //搜索列表
        searchRequestData = QualityRequest().apply {
            page = 1
            pagesize = 10
            order = "descend"
            sort = "expectQcDate"
            warehouseId = this@QualityViewModel.warehouseId
        }
    }

    /**
     * Updates the LiveData and then copies the type into both requests, so the next fetch of
     * either list is filtered by it.
     */
    fun setQualityType(qualityType: Int?) {
        qualityTypeData.value = qualityType
        setRequestType()
    }

    fun setRequestType() {
        requestData.qcType = qualityTypeData.value
        searchRequestData.qcType = qualityTypeData.value
    }

    val purchaseData = MutableLiveData<ListModel<QualityModel>?>()
    val purchaseListData = MutableLiveData<ArrayList<QualityModel>?>()
    val purchaseSearchData = MutableLiveData<ListModel<QualityModel>?>()
    val purchaseSearchListData = MutableLiveData<ArrayList<QualityModel>?>()
    /**
     * Maps a page number to that page's rows, filled from responses and read by nextPage.
     */
    val purchaseMap = HashMap<Int, ArrayList<QualityModel>>()
    val purchaseSearchMap = HashMap<Int, ArrayList<QualityModel>>()


    //是否是搜索页
    var isSearch: Boolean = false
        private set

    /**
     * On success, if isRefresh is set, the cached pages are dropped before the new page is stored
     * under model.page. Null rows become an empty list, so that page still counts as loaded. A
     * failure leaves all state unchanged.
     */
    fun fetchPurchaseList() {
        repo.apiGetQualityList(
            requestData,
            object : RequestMultiplyCallback<ListModel<QualityModel>> {
                override fun onSuccess(model: ListModel<QualityModel>) {
                    //首次加载，或者下拉刷新的时候，清空list
                    if (isRefresh) {
                        purchaseMap.clear()
                        purchaseListData.value = null
                    }
                    purchaseData.value = model
                    val page = model.page
                    val arrayList = model.rows ?: arrayListOf()
                    purchaseMap[page] = arrayList
                    purchaseListData.value = arrayList
                }

                override fun onFail(e: BaseException?) {
                }
            })
    }

    /**
     * A null or empty keyword returns at once, so isSearch and the cached search pages stay as
     * they were.
     */
    fun search(str: String?) {
        if (TextUtils.isEmpty(str)) return
        isSearch = true
        purchaseSearchMap.clear()
        searchRequestData.keyWords = str
        searchList()
    }

    fun searchList() {
        repo.apiGetQualityList(
            searchRequestData,
            object : RequestMultiplyCallback<ListModel<QualityModel>> {
                override fun onSuccess(model: ListModel<QualityModel>) {
                    purchaseSearchData.value = model
                    val page = model.page
                    val arrayList = model.rows ?: arrayListOf()
                    purchaseSearchMap[page] = arrayList
                    purchaseSearchListData.value = arrayList
                }

                // A failed search clears the search cache and empties the shown search list.
                override fun onFail(e: BaseException?) {
                    purchaseSearchMap.clear()
                    purchaseSearchListData.value = null
                }
            })
    }

    /**
     * Resets every piece of search state and leaves search mode. Assigning purchaseListData its
     * own value makes observers receive the default list again.
     */
    fun clearSearch() {
        purchaseSearchMap.clear()
        purchaseSearchData.value = null
        purchaseSearchListData.value = null
        searchRequestData.page = 1
        searchRequestData.keyWords = null
        isSearch = false
        val isLook = purchaseListData.value
        purchaseListData.value = isLook
    }

    /**
     * Goes back to page 1 of the default list, leaves search mode and fetches again.
     */
    override fun refresh() {
        super.refresh()
        requestData.page = 1
        clearSearch()
        fetchPurchaseList()
    }

    fun onQualityRefresh() {
        //刷新完成后，用当前页的搜索keyWords重新搜索
        val keyWords = searchRequestData.keyWords
        requestData.page = 1
        clearSearch()
        repo.apiGetQualityList(
            requestData,
            object : RequestMultiplyCallback<ListModel<QualityModel>> {
                override fun onSuccess(model: ListModel<QualityModel>) {
                    //首次加载，或者下拉刷新的时候，清空list
                    if (isRefresh) {
                        purchaseMap.clear()
                        purchaseListData.value = null
                    }
                    purchaseData.value = model
                    val page = model.page
                    val arrayList = model.rows ?: arrayListOf()
                    purchaseMap[page] = arrayList
                    purchaseListData.value = arrayList
                    if (!TextUtils.isEmpty(keyWords)) {
                        search(keyWords)
                    }
                }

                override fun onFail(e: BaseException?) {
                }
            })
    }

    /**
     * Example: on page 3 with isNext true, nowPage is 4. If page 4 is cached, it is shown and the
     * page number becomes 4. If not, page 4 is requested, and the page number changes when the
     * response replaces the model. Nothing happens before the first model has arrived.
     */
    fun nextPage(isNext: Boolean) {
        val page = nowModelData.value?.page ?: return
        val nowPage = if (isNext) page + 1 else page - 1
        //有数据直接显示
        val list = if (isSearch) purchaseSearchMap[nowPage] else purchaseMap[nowPage]
        if (list == null) {
            //没数据，发送请求
            if (isSearch) {
                searchRequestData.page = nowPage
                searchList()
            } else {
                requestData.page = nowPage
                fetchPurchaseList()
            }
            return
        }
        nowListData.value = list
        // This changes the page in place, which does not notify observers, so the value is
        // assigned again below.
        nowModelData.value?.page = nowPage
        //重新设置value，通知页码加1减1后的变化
        val value = nowModelData.value
        nowModelData.value = value
    }

    /**
     * These getters are evaluated on every access, so they always follow the current isSearch.
     */
    private val nowModelData: MutableLiveData<ListModel<QualityModel>?>
        get() = if (isSearch) purchaseSearchData else purchaseData

    private val nowListData: MutableLiveData<ArrayList<QualityModel>?>
        get() = if (isSearch) purchaseSearchListData else purchaseListData

    val selectData = MutableLiveData<QualityModel?>()

    /**
     * Publishes the tapped item for the UI to act on.
     */
    fun onItemClick(model: QualityModel) {
        selectData.value = model
    }

    val searchTypeList = arrayListOf<KVModel>()

    /**
     * Initializers run in declaration order. This block sits below searchTypeList, so the list
     * already exists when initCusData adds to it.
     */
    init {
        initRequest()
        initCusData()
    }
}
