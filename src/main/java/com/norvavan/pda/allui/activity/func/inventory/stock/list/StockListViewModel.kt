/*
 * Loads stock records page by page through InventoryRepo for two separate queries: the plain list
 * built from requestData and a keyword search built from searchRequestData. Each page that arrives
 * is cached by page number, so paging back to a page already seen reuses it without a request.
 * isSearch chooses which LiveData pair and which cache nextPage, nowModelData and nowListData use.
 * search turns search mode on and empties its cache, clearSearch turns it off, and refresh does
 * the same and then reloads page 1.
 */
package com.norvavan.pda.allui.activity.func.inventory.stock.list

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.allui.activity.func.inventory.data.InventoryDataSource
import com.norvavan.pda.allui.activity.func.inventory.data.InventoryRepo
import com.norvavan.pda.api.request.PurchaseRequest
import com.norvavan.pda.bean.common.KVModel
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.inventory.StockListModel
import java.util.ArrayList
import java.util.HashMap

class StockListViewModel : BaseViewModel() {


	lateinit var requestData: PurchaseRequest
	lateinit var searchRequestData: PurchaseRequest
	/**
	 * Falls back to 0 when no warehouse is stored locally.
	 */
	private var warehouseId: Int = 0
	private val repo = InventoryRepo(InventoryDataSource(this))
	val purchaseData = MutableLiveData<ListModel<StockListModel>>()
	val purchaseListData = MutableLiveData<ArrayList<StockListModel>>()
	val purchaseSearchData = MutableLiveData<ListModel<StockListModel>>()
	val purchaseSearchListData = MutableLiveData<ArrayList<StockListModel>>()

	/**
	 * Cache of rows for each page number of the plain list, emptied when a refresh result arrives.
	 */
	val purchaseMap = HashMap<Int, ArrayList<StockListModel>>()
	val purchaseSearchMap = HashMap<Int, ArrayList<StockListModel>>()

	val selectData = MutableLiveData<StockListModel>()

	/**
	 * True from a non-empty search until clearSearch.
	 */
	var isSearch = false
		private set

	//搜索类型
	private var searchType = "ORDER_NO"

	/**
	 * The default searchType ORDER_NO matches the first entry.
	 */
	val searchTypeList = arrayListOf(
		KVModel(null, "单号", "盘点单号", "ORDER_NO"),
		KVModel(null, "商品信息", "SKU/产品名称", "SKU_COMPOSITE"),
		KVModel(null, "FNSKU", "FNSKU", "FN_SKU"),
		KVModel(null, "三方仓SKU", "三方仓SKU", "THIRD_SKU")
	)


	init {
		initRequest()
	}

	private fun initRequest() {
		warehouseId = LocalDataHelper.warehouseModel?.id ?: 0
		requestData = PurchaseRequest()
		// Both queries start at page 1 with 10 rows per page, newest createTime first.
		requestData.page = 1
		requestData.pagesize = 10
		requestData.size = 10
		requestData.order = "descend"
		requestData.sort = "createTime"
		requestData.warehouseId = warehouseId

		searchRequestData = PurchaseRequest()
		searchRequestData.page = 1
		searchRequestData.pagesize = 10
		searchRequestData.order = "descend"
		searchRequestData.sort = "createTime"
		searchRequestData.warehouseId = warehouseId
	}

	fun fetchStockList() {
		repo.apiGetStockList(requestData, object : RequestMultiplyCallback<ListModel<StockListModel>> {
				override fun onSuccess(data: ListModel<StockListModel>) {
					// On a refresh, the cache and the list are emptied before the new page is
					// stored, so pages from before the refresh do not mix in.
					if (isRefresh()) {
						purchaseMap.clear()
						purchaseListData.value = null
					}
					purchaseData.value = data
					val page = data.page
					// Null rows become an empty list, so the page counts as fetched and the
					// activity shows the empty layout.
					val ret = data.rows ?: ArrayList()
					purchaseMap[page] = ret
					purchaseListData.value = ret
				}

				override fun onFail(exception: BaseException?) {

				}
			})
	}


	fun search(key: String?) {
		// A null or empty key changes nothing, so the search state stays as it was.
		if (TextUtils.isEmpty(key)) return
		isSearch = true
		// Pages cached for the old keyword must not be reused for the new one.
		purchaseSearchMap.clear()
		searchRequestData.keyWords = key
		searchList()
	}

	fun searchList() {
		repo.apiGetStockList(searchRequestData, object : RequestMultiplyCallback<ListModel<StockListModel>> {
				override fun onSuccess(data: ListModel<StockListModel>) {
					purchaseSearchData.value = data
					val page = data.page
					val ret = data.rows ?: ArrayList()
					purchaseSearchMap[page] = ret
					purchaseSearchListData.value = ret
				}

				override fun onFail(exception: BaseException?) {
					// After a failure the activity gets null, which keeps the list visible and
					// shows nothing new.
					purchaseSearchMap.clear()
					purchaseSearchListData.value = null
				}
			})
	}

	fun clearSearch() {
		purchaseSearchMap.clear()
		purchaseSearchData.value = null
		purchaseSearchListData.value = purchaseListData.value
		purchaseSearchListData.value = null
		searchRequestData.page = 1
		searchRequestData.keyWords = null
		isSearch = false
	}

	override fun refresh() {
		// clearSearch runs before fetchStockList, so isSearch is false and the result lands in the
		// plain list.
		super.refresh()
		requestData.page = 1
		clearSearch()
		fetchStockList()
	}

	fun nextPage(next: Boolean) {
		// With no current model, nothing happens. For example, on page 2 with next true the target
		// is page 3: a cached page 3 is shown from the cache, and otherwise page 3 is requested.
		val nowPage = nowModelData.value?.page ?: return
		val page = when {
			next -> nowPage + 1
			else -> nowPage - 1
		}
		val pageList = when {
			isSearch -> purchaseSearchMap[page]
			else -> purchaseMap[page]
		}
		if (pageList == null) {
			when {
				isSearch -> {
					searchRequestData.page = page
					searchList()
				}
				else -> {
					requestData.page = page
					fetchStockList()
				}
			}
		} else {
			nowListData.value = pageList
			nowModelData.value?.page = page
			// Assigning the same object again sends it to observers again, so the pager shows the
			// changed page.
			nowModelData.value = nowModelData.value
		}


	}

	private val nowModelData: MutableLiveData<ListModel<StockListModel>>
		get() {
			return when (isSearch) {
				true -> purchaseSearchData
				else -> purchaseData
			}
		}

	private val nowListData: MutableLiveData<ArrayList<StockListModel>>
		get() {
			return when (isSearch) {
				true -> purchaseSearchListData
				else -> purchaseListData
			}
		}


	fun onSearchTypeChange(type: String) {
		searchType = type
		// Used from the next search or searchList request onward.
		searchRequestData.searchType = searchType
	}
}
