/*
 * Holds the inventory lookup screen's state as LiveData: a search by location code or by SKU fills
 * searchData, and the summary methods turn searchData's goodsList into a single
 * InventoryGoodsModel in goodsModelData. Whether the warehouse uses locations is fetched once at
 * construction into isOpenLocationData. That flag then decides how calculateData2 and
 * calculateDataByLocation build the summary. The filter methods derive zero-free copies of the
 * current results into filterSkuDetails, filterSkuMarkets and searchFilterData. Each getter
 * returns either the filtered or the unfiltered form, so the matching set or init method must run
 * first.
 */
package com.norvavan.pda.allui.activity.func.inventory.inventory

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.JSONUtility
import com.norvavan.pda.allui.activity.func.inventory.data.InventoryDataSource
import com.norvavan.pda.allui.activity.func.inventory.data.InventoryRepo
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDataSource
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDetailRepo
import com.norvavan.pda.api.request.InventoryRequest
import com.norvavan.pda.bean.inventory.InventoryGoodsModel
import com.norvavan.pda.bean.inventory.InventoryLocationModel
import com.norvavan.pda.bean.inventory.InventoryMarketModel
import com.norvavan.pda.bean.inventory.InventoryMultiGoodsModel
import com.norvavan.pda.bean.inventory.InventorySearchModel
import com.norvavan.pda.bean.inventory.InventoryStoreModel
import com.norvavan.pda.util.SensorUtil
import kotlinx.coroutines.launch

/**
 * Both repositories receive this view model as their data source's owner. Every result is
 * delivered through callbacks that write LiveData values rather than being returned.
 */
class InventoryViewModel : BaseViewModel() {
    private var repo: InventoryRepo
    private var localRepo: PutawayDetailRepo
    val searchData = MutableLiveData<InventorySearchModel>()
    private val searchListData = MutableLiveData<InventorySearchModel>()
    var searchText: String? = null
        private set
    val goodsModelData = MutableLiveData<InventoryGoodsModel>()
    val isOpenLocationData = MutableLiveData<Boolean>()
    val skuTypeData = MutableLiveData<Int>()
    val searchFilterData = MutableLiveData<InventorySearchModel>()
    /**
     * MSKU passed to the latest search call, later copied onto the summary built by
     * calculateDataByLocation.
     */
    private var nowMsku: String? = null
    var filterSkuDetails: ArrayList<InventoryLocationModel>? = null
    var filterSkuMarkets: ArrayList<InventoryMarketModel>? = null

    /**
     * The location-flag request starts here. Until its answer arrives, isOpenLocationData.value is
     * null, and every check below compares it with true, so null counts as locations off.
     */
    init {
        repo = InventoryRepo(InventoryDataSource(this))
        localRepo = PutawayDetailRepo(PutawayDataSource(this))
        getLocationStatus()
    }


    /**
     * skuType 100 selects a location search and any other value an SKU search; fuzzyType is not
     * read.
     */
    fun search(skuType: Int, searchText: String?, msku: String?, fuzzyType: Int) {
        // The MSKU is stored before the empty check, so an empty search text still replaces
        // nowMsku but leaves skuTypeData, searchText and searchData unchanged.
        this.nowMsku = msku
        if (TextUtils.isEmpty(searchText)) {
            return
        }
        skuTypeData.value = skuType
        this.searchText = searchText
        if (skuType == 100) {
            getListByLocation(searchText!!)
        } else {
            getListBySku(searchText!!)
        }
    }


    /**
     * 根据库位Code查询库存
     */
    private fun getListByLocation(searchText: String) {
        // Builds a location keyword request scoped to the stored warehouse; warehouseId is null
        // when no warehouse model is stored locally.
        val request = InventoryRequest()
        request.keyWordType = "location"
        request.keyWords = searchText
        val warehouseModel = LocalDataHelper.warehouseModel
        request.warehouseId = warehouseModel?.id
        repo.apiGetInventoryListByLocation(request, object : RequestMultiplyCallback<Any> {
            override fun onFail(e: BaseException?) {

            }

            // Publishes a type 1 result. storeModel is set only when the response is an
            // InventoryStoreModel and is null for any other payload type.
            override fun onSuccess(t: Any) {
                val model = InventorySearchModel()
                model.type = 1
                model.searchText = searchText
                if (t is InventoryStoreModel) {
                    model.storeModel = t
                }  else {
                    model.storeModel = null
                }
                searchData.value = model
            }
        })
        // The tracking event fires as soon as the request is issued, whatever its outcome.
        SensorUtil.trackClickEvent("pda_inventory_search_location")

    }

    /**
     * 2、根据SKU查询库存
     */
    private fun getListBySku(searchText: String) {
        val request = InventoryRequest()
        request.keyWordType = "sku"
        request.keyWords = searchText
        val warehouseModel = LocalDataHelper.warehouseModel
        request.warehouseId = warehouseModel?.id

        // The failure callback is empty, so searchData keeps its previous value when the request
        // fails.
        repo.apiGetInventoryListBySku(request, object : RequestMultiplyCallback<List<InventoryGoodsModel>> {
            override fun onFail(e: BaseException?) {

            }

            override fun onSuccess(t: List<InventoryGoodsModel>?) {
                // Groups the returned rows by sku in first-seen order: rows A1, B1, A2 give two
                // groups, A holding [A1, A2] and B holding [B1]. Name and image come from the
                // first row of each group.
                var list: ArrayList<InventoryMultiGoodsModel> = ArrayList()
                t?.forEach {
                    val model: InventoryMultiGoodsModel? = list.firstOrNull { e -> e.sku == it.sku }
                    if (model == null) {
                        val model = InventoryMultiGoodsModel()
                        model.skuName = it.skuName
                        model.sku = it.sku
                        model.imageUrl = it.imageUrl
                        var list1: ArrayList<InventoryGoodsModel> = ArrayList()
                        list1.add(it)
                        model.goodsList = list1
                        list.add(model)
                    } else {
                        model.goodsList?.add(it)
                    }
                }
                // A null response still publishes a type 0 result with an empty group list.
                val model = InventorySearchModel()
                model.type = 0
                model.searchText = searchText
                model.goodsTypeList = list
                searchData.value = model
            }

        })
        SensorUtil.trackClickEvent("pda_inventory_search_sku")

    }

    /**
     * 4.获取是否设置库位
     */
    fun getLocationStatus() {
        // A failed request stores null, which the summary methods treat the same as locations off.
        localRepo.apiIsOpenLocation(object : RequestMultiplyCallback<Boolean> {
            override fun onFail(e: BaseException?) {
                isOpenLocationData.value = null
            }

            override fun onSuccess(t: Boolean?) {
                isOpenLocationData.value = t
            }
        })
    }

    /**
     * 传index，是标签后几个
     */
    fun calculateData2(position: Int?, next: Boolean) {
        // Reads goodsList from the current search result. An empty or missing list clears the
        // summary so observers see no goods.
        val existModel = goodsModelData.value
        val list = searchData.value?.goodsList
        var model: InventoryGoodsModel? = null
        if (list.isNullOrEmpty()) {
            goodsModelData.value = null
            return
        }
        val size = list.size
        // With locations on, one row is shown at a time. An explicit position selects that row,
        // and a position past the end leaves model null, which clears the summary.
        if (isOpenLocationData.value == true) {
            //打开库位就一条条显示
            if (position != null) {
                if (size - 1 >= position) {
                    model = list[position]
                    // position is written onto the row object held in searchData's list, so later
                    // stepping reads it back from goodsModelData.
                    model.position = position
                }

            } else {
                // Without a position, the method steps from the shown row's position, starting at
                // 0. With size 3 and position 2, next gives 3 >= 3 and returns without change. At
                // 0, previous also returns without change.
                var existIndex = existModel?.position ?: 0
                if (next) {
                    if (++existIndex >= size) {
                        return
                    }
                } else {
                    if (existIndex == 0) {
                        return
                    }
                    --existIndex
                }
                model = list[existIndex]
                model.position = existIndex

            }

        } else {
            //不打开库位，显示所有的库位
            model = JSONUtility.CopyModel(list[0], InventoryGoodsModel::class.java) ?: list[0]
            // With locations off, the summary starts as a CopyModel copy of the first row, or the
            // row itself if the copy is null. A single row is shown as it is. Several rows get
            // summed totals and one location detail per row carrying its market and counts.
            if (size > 1) {
                var all = 0
                var damage = 0
                var inventory = 0
                var listStock = ArrayList<InventoryLocationModel>()
                list.forEach {
                    all = DataUtil.addInt(all, it.availableQuantity)
                    damage = DataUtil.addInt(damage, it.badQuantity)
                    inventory = DataUtil.addInt(inventory, it.quantity)

                    val childModel = InventoryLocationModel()
                    childModel.marketName = it.marketName
                    childModel.marketId = it.marketId
                    childModel.sku = it.sku
                    // String.toInt throws NumberFormatException on non-numeric text; a null
                    // quantity becomes 0.
                    childModel.availableQuantity = it.availableQuantity?.toInt() ?: 0
                    childModel.badQuantity = it.badQuantity?.toInt() ?: 0
                    childModel.quantity = it.quantity?.toInt() ?: 0
                    listStock.add(childModel)
                }
                model.locationDetails = listStock
                model.showLocation = false
                model.availableQuantity = "$all"
                model.badQuantity = "$damage"
                model.quantity = "$inventory"

            }
        }
        goodsModelData.value = model
    }

    /**
     * 按库位汇总库存数据
     */
    fun calculateDataByLocation() {
        val existModel = goodsModelData.value
        val list = searchData.value?.goodsList
        if (list.isNullOrEmpty()) {
            goodsModelData.value = null
            return
        }
        // Totals over all rows are kept in all, damage and inventory. They are written as strings
        // onto a copy of the first row.
        val model = JSONUtility.CopyModel(list[0], InventoryGoodsModel::class.java) ?: list[0]
        var all = 0
        var damage = 0
        var inventory = 0
        var listModel = ArrayList<InventoryLocationModel>()
        list.forEach {
            all = DataUtil.addInt(all, it.availableQuantity)
            damage = DataUtil.addInt(damage, it.badQuantity)
            inventory = DataUtil.addInt(inventory, it.quantity)
            val locationDetailModel = it.locationDetails
            // With locations on, each location detail is merged by the (locationCode, locationId)
            // pair across all rows. The first occurrence creates a row with one market entry.
            // Later ones append a market entry and add their counts.
            if (isOpenLocationData.value == true && !locationDetailModel.isNullOrEmpty()) {
                locationDetailModel.forEach { item ->
                    val goodId = item.locationId
                    val locationCode = item.locationCode
                    val existGoodsMode =
                        listModel.firstOrNull { t -> t.locationCode == locationCode && t.locationId == goodId }
                    if (existGoodsMode == null) {
                        val childModel = InventoryLocationModel()
                        childModel.marketName = it.marketName
                        childModel.marketId = it.marketId
                        childModel.sku = it.sku
                        childModel.availableQuantity = item.availableQuantity
                        childModel.badQuantity = item.badQuantity
                        childModel.quantity = item.quantity
                        childModel.locationCode = item.locationCode
                        childModel.locationId = item.locationId
                        var listStore = ArrayList<InventoryMarketModel>()
                        val subModel = InventoryMarketModel()
                        subModel.marketName = it.marketName
                        subModel.marketId = it.marketId
                        subModel.availableQuantity = item.availableQuantity
                        subModel.badQuantity = item.badQuantity
                        subModel.quantity = item.quantity
                        listStore.add(subModel)
                        childModel.listMarket = listStore
                        listModel.add(childModel)
                    } else {
                        // If the existing row has no market list, the new entry goes into a fresh
                        // list that is never attached to the row, though the counts are still
                        // added.
                        val listStore: ArrayList<InventoryMarketModel> =
                            existGoodsMode.listMarket ?: ArrayList()
                        val subModel = InventoryMarketModel()
                        subModel.marketName = it.marketName
                        subModel.marketId = it.marketId
                        subModel.availableQuantity =
                            item.availableQuantity
                        subModel.badQuantity = item.badQuantity
                        subModel.quantity = item.quantity
                        listStore.add(subModel)
                        existGoodsMode.availableQuantity =
                            DataUtil.addInt(existGoodsMode.availableQuantity, item.availableQuantity)
                        existGoodsMode.badQuantity =
                            DataUtil.addInt(existGoodsMode.badQuantity, item.badQuantity)
                        existGoodsMode.quantity = DataUtil.addInt(existGoodsMode.quantity, item.quantity)
                    }

                }
            } else {
                // With locations off, or for an item without location details, every item feeds
                // one row at listModel[0]. Each later item appends a market entry and adds its
                // quantities to that row.
                if (listModel.size == 0) {
                    val childModel = InventoryLocationModel()
                    childModel.marketName = it.marketName
                    childModel.marketId = it.marketId
                    childModel.sku = it.sku
                    // Only the first item can reach this branch with an empty listModel, so the
                    // running totals equal that item's own quantities here.
                    childModel.availableQuantity = all
                    childModel.badQuantity = damage
                    childModel.quantity = inventory
                    val listStore = ArrayList<InventoryMarketModel>()
                    val subModel = InventoryMarketModel()
                    subModel.marketName = it.marketName
                    subModel.marketId = it.marketId
                    subModel.availableQuantity = it.availableQuantity?.toInt() ?: 0
                    subModel.badQuantity = it.badQuantity?.toInt() ?: 0
                    subModel.quantity = it.quantity?.toInt() ?: 0
                    listStore.add(subModel)

                    childModel.listMarket = listStore
                    listModel.add(childModel)
                } else {
                    // If earlier items already produced location rows, listModel[0] is the first
                    // of those rows, so this item's market entry and counts join that location.
                    var store: InventoryLocationModel = listModel[0]
                    val listStore = store.listMarket
                    val subModel = InventoryMarketModel()
                    subModel.marketName = it.marketName
                    subModel.marketId = it.marketId
                    subModel.availableQuantity = it.availableQuantity?.toInt() ?: 0
                    subModel.badQuantity = it.badQuantity?.toInt() ?: 0
                    subModel.quantity = it.quantity?.toInt() ?: 0
                    listStore?.add(subModel)
                    store.availableQuantity =
                        DataUtil.addInt(store.availableQuantity, it.availableQuantity?.toInt() ?: 0)
                    store.badQuantity = DataUtil.addInt(store.badQuantity, it.badQuantity?.toInt() ?: 0)
                    store.quantity = DataUtil.addInt(store.quantity, it.quantity?.toInt() ?: 0)
                }
            }
        }

        model.locationDetails = listModel
        // showLocation is true only when the location flag is known to be true.
        model.showLocation = isOpenLocationData.value == true
        model.availableQuantity = "$all"
        model.badQuantity = "$damage"
        model.quantity = "$inventory"
        model.msku = nowMsku

        goodsModelData.value = model
    }

    /**
     * 复制新的数据
     */
    fun setFilterList() {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch {
            if (filterSkuDetails == null) {
                // The list is created once and later refilled in place, so any holder of this
                // reference sees new contents.
                filterSkuDetails = ArrayList()
            }
            // When there is no summary, the list keeps its earlier contents, or stays empty on the
            // first call.
            if (goodsModelData.value != null) {
                val source = JSONUtility.CopyModel(goodsModelData.value, InventoryGoodsModel::class.java)
                //处理0的数据
                val array: ArrayList<InventoryLocationModel> = ArrayList()
                source?.locationDetails?.forEach {
                    if (it.quantity != null && it.quantity != 0) {
                        // Rows with null or zero quantity are dropped. Inside a kept row, market
                        // entries are dropped only for a zero quantity, so entries with null
                        // quantity stay.
                        val newArray: ArrayList<InventoryMarketModel> = ArrayList()
                        it.listMarket?.forEach { item ->
                            if (item.quantity == null || item.quantity != 0) {
                                newArray.add(item)
                            }
                        }
                        it.listMarket = newArray
                        array.add(it)
                    }
                }
                filterSkuDetails?.clear()
                filterSkuDetails?.addAll(array)
            }

        }
    }

    /**
     * Returns the list last filled by setFilterList, or the live unfiltered location details.
     */
    fun getFilterList(isFilter: Boolean): List<InventoryLocationModel>? {
        if (isFilter) {
            return filterSkuDetails
        } else {
            return goodsModelData.value?.locationDetails
        }
    }

    /**
     * 复制新的数据
     */
    fun setFilterList4() {
        // Filters only the market entries of the first location row, which is the single row built
        // when locations are off. Entries with null or zero quantity are removed.
        viewModelScope.launch {
            if (filterSkuMarkets == null) {
                filterSkuMarkets = ArrayList()
            }
            if (goodsModelData.value != null) {
                val source = JSONUtility.CopyModel(goodsModelData.value, InventoryGoodsModel::class.java)
                //处理0的数据
                val array: ArrayList<InventoryMarketModel> = ArrayList()
                source?.locationDetails?.let {
                    // With no location rows, filterSkuMarkets is not cleared and keeps its
                    // previous entries.
                    if (!it.isNullOrEmpty()) {
                        val temp = it[0]
                        temp.listMarket?.forEach { item ->
                            if (item.quantity != null && item.quantity != 0) {
                                array.add(item)
                            }
                        }
                        filterSkuMarkets?.clear()
                        filterSkuMarkets?.addAll(array)
                    }
                }
            }
        }
    }

    /**
     * The unfiltered branch returns the first row's live market list, or null when there are no
     * rows.
     */
    fun getFilterList4(isFilter: Boolean): List<InventoryMarketModel>? {
        if (isFilter) {
            return filterSkuMarkets
        } else {
            goodsModelData.value?.locationDetails?.let {
                if (!it.isNullOrEmpty()) {
                    val temp = it[0]
                    return temp.listMarket
                }
            }
        }
        return null
    }


    /**
     * 复制新的数据
     */
    fun initFilterStoreList() {
        // Works on a CopyModel copy of searchData, so the stored search result keeps all of its
        // entries.
        viewModelScope.launch {
            val source =
                JSONUtility.CopyModel(searchData.value, InventorySearchModel::class.java)
            source?.let {
                val skuDetails = it.storeModel?.skuDetails
                //处理0的数据
                val array: ArrayList<InventoryGoodsModel> = ArrayList()
                // Keeps SKU details whose quantity text is non-empty and that
                // DataUtil.isGreaterZero accepts.
                skuDetails?.forEach { temp ->
                    if (!TextUtils.isEmpty(temp.quantity) && DataUtil.isGreaterZero(temp.quantity)) {
                        array.add(temp)
                    }
                }
                it.storeModel?.skuDetails = array
                // The copy is published even if it has no storeModel; getFilterStoreList then
                // yields null.
                searchFilterData.value = it
            }
        }
    }

    /**
     * The filtered branch depends on initFilterStoreList having run; before that it returns null.
     */
    fun getFilterStoreList(isFilter: Boolean):List<InventoryGoodsModel>? {
        if (isFilter) {
            return searchFilterData.value?.storeModel?.skuDetails
        } else {
            return searchData.value?.storeModel?.skuDetails
        }
    }
}
