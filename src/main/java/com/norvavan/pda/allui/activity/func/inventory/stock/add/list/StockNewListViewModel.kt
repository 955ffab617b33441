/*
 * Backs a screen that builds a new stock-count list for the current warehouse. It looks up SKUs by
 * text, keeps a scanned list with entered good and defective quantities, and submits that list as
 * one create request. At construction it asks whether locations are enabled, and that flag in
 * isOpenLocationData then decides where empty quantities are defaulted and whether missing
 * locationIds are sent as 0. Server results arrive through callbacks that assign LiveData values
 * for the view to observe.
 */
package com.norvavan.pda.allui.activity.func.inventory.stock.add.list

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.JSONUtility
import com.norvavan.pda.allui.activity.func.inventory.data.InventoryDataSource
import com.norvavan.pda.allui.activity.func.inventory.data.InventoryRepo
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDataSource
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDetailRepo
import com.norvavan.pda.api.request.InventoryStockCreateRequest
import com.norvavan.pda.api.request.InventoryStockSkuRequest
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.inventory.StockSkuModel

class StockNewListViewModel : BaseViewModel() {
    private val repo = InventoryRepo(InventoryDataSource(this))
    private var localRepo = PutawayDetailRepo(PutawayDataSource(this))

    val searchListData = MutableLiveData<List<StockSkuModel>>()
    val scanListData = MutableLiveData<ArrayList<StockSkuModel>>()
    val isOpenLocationData = MutableLiveData<Boolean>()
    val createResultData = MutableLiveData<Boolean>()

    /**
     * Read once at construction and used by createStock, while searchGoods rereads the warehouse
     * on every call, so a warehouse change after construction affects searches but not creation.
     */
    private var warehouseId: Int? = 0
    var goodsModel: StockSkuModel? = null//选中的商品
        private set

    private var searchText: String? = null

    init {
        val warehouseModel = LocalDataHelper.warehouseModel
        warehouseId = warehouseModel?.id
        getLocationStatus()
    }

    fun getLocationStatus() {
        localRepo.apiIsOpenLocation(object : RequestMultiplyCallback<Boolean> {
            override fun onSuccess(t: Boolean?) {
                isOpenLocationData.value = t
            }

            override fun onFail(e: BaseException?) {
                // A null flag fails every `== true` check, so addSku and createStock then take the
                // location-off path.
                isOpenLocationData.value = null
            }

        })
    }

    fun searchGoods(searchText: String) {
        // Blank text returns before searchText is stored or any request is sent.
        if (TextUtils.isEmpty(searchText)) {
            return
        }
        this.searchText = searchText
        val request = InventoryStockSkuRequest()
        request.itemSkuType = "sku"
        request.itemSkuValue = searchText
        val warehouseModel = LocalDataHelper.warehouseModel
        request.warehouseId = warehouseModel?.id

        repo.apiFetchStockSku(request, object : RequestMultiplyCallback<Any> {
            // The result is untyped, and only a single StockSkuModel yields a row. Any other
            // result posts an empty list, which clears the previous search results.
            override fun onSuccess(t: Any) {
                val list = ArrayList<StockSkuModel>()
                if (t is StockSkuModel) {
                    list.add(t)
                }
                searchListData.value = list
            }

            // On failure, searchListData keeps its last value.
            override fun onFail(e: BaseException?) {

            }
        })
    }

    fun addSku(goodsModel: StockSkuModel) {
        // With locations on, only each location item gets "0" for empty quantities and the SKU's
        // own quantity fields stay as they are. With locations off, only the SKU-level fields are
        // defaulted.
        if (isOpenLocationData.value == true) {
            //开启库位时，库位明细的空数量默认为0
            goodsModel.items?.forEach {
                if (TextUtils.isEmpty(it.tempAvailableQuantity)) {
                    it.tempAvailableQuantity = "0"
                }
                if (TextUtils.isEmpty(it.tempBadQuantity)) {
                    it.tempBadQuantity = "0"
                }
            }
        } else {
            if (TextUtils.isEmpty(goodsModel.tempAvailableQuantity)) {
                goodsModel.tempAvailableQuantity = "0"
            }
            if (TextUtils.isEmpty(goodsModel.tempBadQuantity)) {
                goodsModel.tempBadQuantity = "0"
            }
        }
        // Entries match on sku plus marketId. A new entry goes to the top, while a match keeps its
        // position and takes the new quantities and items, so scanning the same sku and marketId
        // twice leaves one row with the latest values.
        val arrayList = scanListData.value ?: ArrayList()
        val oldModel = arrayList.find {
            it.sku == goodsModel.sku && it.marketId == goodsModel.marketId
        }
        if (oldModel == null) {
            arrayList.add(0, goodsModel)
        } else {
            oldModel.tempAvailableQuantity = goodsModel.tempAvailableQuantity
            oldModel.tempBadQuantity = goodsModel.tempBadQuantity
            oldModel.items = goodsModel.items
        }
        scanListData.value = arrayList
    }

    /**
     * isItemClick true:点击搜索出来的sku，false:已经添加在扫描列表里的sku
     */
    fun onSelectGoods(isItemClick: Boolean, goodsModel: StockSkuModel) {
        var model: StockSkuModel? = goodsModel
        if (!isItemClick) {
            val arr = scanListData.value
            // From the scanned list, the stored entry is used so its edited quantities show. If
            // none matches, the argument is used instead.
            model = arr?.find { it.sku == goodsModel.sku && it.marketId == goodsModel.marketId }
        }
        // A copy is held so that edits to goodsModel leave the scanned list unchanged until addSku
        // is called.
        this.goodsModel = JSONUtility.CopyModel(model ?: goodsModel, StockSkuModel::class.java)
    }

    fun createStock() {
        val arr = scanListData.value
        if (arr.isNullOrEmpty()) {
            return
        }
        val request = InventoryStockCreateRequest()
        request.warehouseId = warehouseId
        // Each scanned entry becomes one sku item and each of its location items a child. An entry
        // with null items is sent with an empty child list.
        val skuItemList = arr.mapTo(ArrayList()) {
            val skuItem = InventoryStockCreateRequest.StockCreateSkuItem()
            skuItem.uniqueKey = it.uniqueKey
            skuItem.detailCreateAndUpdateApiDTOS = it.items?.mapTo(ArrayList()) { item ->
                val itemCell = InventoryStockCreateRequest.StockCreateSkuItemChild()
                itemCell.checkQualityNum = item.tempAvailableQuantity
                itemCell.checkDefectiveNum = item.tempBadQuantity
                itemCell.marketId = item.marketId
                itemCell.sku = item.sku
                itemCell.uniqueKey = item.uniqueKey
                // The 0 is also written back into the scanned model itself, not only into the
                // request.
                if (isOpenLocationData.value == true && item.locationId == null){
                    //开启库位且未选择库位时传0
                    item.locationId = 0
                }
                itemCell.locationId = item.locationId
                itemCell
            } ?: ArrayList()
            skuItem
        }
        request.itemCreateAndUpdateDTOList = skuItemList
        setDialogCancelAble(false)
        repo.apiCreateStock(request, object : RequestMultiplyCallback<Any> {
            override fun onSuccess(t: Any) {
                // Only a String result counts as success. Other results and failures leave
                // createResultData unset and post no event.
                if (t is String){
                    createResultData.value = true
                    //发送事件通知
                    postSureEvent()
                }
            }

            override fun onFail(e: BaseException?) {

            }
        })
    }

    private fun postSureEvent() {
        val event = ReceiveEvent()
        EventBusUtils.postEvent(event)
    }

    fun onDeleteItem(position: Int) {
        val arr = scanListData.value ?: return
        val size = arr.size
        // Out-of-range positions are ignored. The copy gives observers a new list instance after
        // removal.
        if (position in 0 until size) {
            arr.removeAt(position)
            val newArr = ArrayList<StockSkuModel>()
            newArr.addAll(arr)
            scanListData.value = newArr
        }
    }
}
