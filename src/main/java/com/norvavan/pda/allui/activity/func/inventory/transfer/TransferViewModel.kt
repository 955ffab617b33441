/*
 * Drives the inventory transfer screen, which moves stock in two ways: one SKU from a source
 * location to a target location, or the checked lines of a scanned location to one new location
 * (or, in quick-transfer mode, to a location chosen per line). Construction loads the warehouse's
 * location list and its normal and bad stock locations. Search results, validation state and
 * transfer results go to the screen through LiveData, and quick-transfer results go through a
 * shared flow. The selected goods model is shared mutable state: searchOriginalLocation and
 * fetchLocation set its oldLocation/newLocation, and isOver, onTransferInputChanged, checkData and
 * transferProduct then read them, so those lookups must run before a transfer.
 */
package com.norvavan.pda.allui.activity.func.inventory.transfer

import com.norvavan.pda.R
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.JSONUtility
import com.norvavan.base.util.UIUtility
import com.norvavan.pda.allui.activity.func.inventory.data.InventoryDataSource
import com.norvavan.pda.allui.activity.func.inventory.data.InventoryRepo
import com.norvavan.pda.api.commonData.CommonDataSource
import com.norvavan.pda.api.commonData.CommonRepo
import com.norvavan.pda.api.request.TransferGoodsLocationRequest
import com.norvavan.pda.api.request.TransferGoodsSearchRequest
import com.norvavan.pda.api.request.TransferLocationRequest
import com.norvavan.pda.api.request.TransferRequest
import com.norvavan.pda.bean.common.LocationModel
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.bean.inventory.InventoryLocationModel
import com.norvavan.pda.bean.inventory.InventorySearchModel
import com.norvavan.pda.bean.inventory.TransferGoodsModel
import com.norvavan.pda.bean.inventory.TransferLocationModel
import com.norvavan.pda.bean.inventory.TransferResponseModel
import com.norvavan.pda.bean.picking.LocationDetail
import com.norvavan.pda.util.SensorUtil

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TransferViewModel : BaseViewModel() {
    /**
     * Both repositories receive this ViewModel as the owner of their data source.
     */
    private val repo = InventoryRepo(InventoryDataSource(this@TransferViewModel))
    private val commonRepo = CommonRepo(CommonDataSource(this@TransferViewModel))

    //目标库位
    val transferLocationData = MutableLiveData<TransferLocationModel?>()

    //目标库位-快捷转移
    val transferLocationMoreData = MutableLiveData<TransferLocationModel?>()

    //目标库位的库存列表-正品
    val locationStockNomalData = MutableLiveData<List<LocationModel>?>()

    //目标库位的库存列表-次品
    val locationStockBadData = MutableLiveData<List<LocationModel>?>()

    //目标库位的库存列表
    val locationData = MutableLiveData<List<LocationModel>?>()

    //目标库位-结果
    val transferLocationResultData = MutableLiveData<TransferResponseModel?>()

    //目标库位-快捷转移-结果
    val transferLocationMoreResultData = MutableSharedFlow<TransferResponseModel?>()

    //搜索的商品列表
    private val searchData = MutableLiveData<InventorySearchModel?>()

    //搜索的商品列表-转移table
    val scanGoodsData = MutableLiveData<List<TransferGoodsModel>?>()

    //选择的转移商品
    val selectGoodsModelData = MutableLiveData<TransferGoodsModel?>()

    //调整按钮状态
    val transferBtnStatusData = MutableLiveData<StatusEnum?>()

    //转移结果成功
    val transferResultData = MutableLiveData<TransferResponseModel?>()

    /**
     * Read once in init and reused by every request; it is 0 when no warehouse model is stored
     * locally.
     */
    private var warehouseId = 0
    /**
     * 0 maps to "normal" and any other value to "bad" in the single-SKU search, fetchLocation and
     * transferProduct requests.
     */
    private var goodsType = 0
    /**
     * Uses the same 0/"normal" mapping for the location-based search, transfer and
     * getLocationStockData; only onLocationGoodsTypeChange can change it.
     */
    var locationGoodsType = 0
        private set
    private var searchText: String? = null
    var reSearchNow = false
    var jumpGoodsModel: InventoryLocationModel? = null

    /**
     * warehouseId has to be assigned before getLocations runs, because all three location requests
     * send it.
     */
    init {
        warehouseId = LocalDataHelper.warehouseModel?.id ?: 0
        getLocations()
    }

    /**
     * Starts three independent requests whose results may arrive in any order; a failed request
     * leaves its LiveData unchanged, so it stays null until a later success.
     */
    private fun getLocations() {
        commonRepo.apiGetLocations(
            warehouseId,
            object : RequestMultiplyCallback<List<LocationModel>> {
                override fun onSuccess(response: List<LocationModel>?) {
                    // A placeholder "unassigned location" entry with id "0" is always placed
                    // first, so locationData holds at least one item even when the response is
                    // null.
                    val locationList: MutableList<LocationModel> = ArrayList()
                    val model = LocationModel()
                    model.id = "0"
                    model.locationFullCode = "未分配库位"
                    locationList.add(model)
                    if (response != null) {
                        locationList.addAll(response)
                    }
                    locationData.value = locationList
                }

                override fun onFail(error: BaseException?) {}
            })
        commonRepo.apiGetStockLocations(
            warehouseId,
            "normal",
            object : RequestMultiplyCallback<List<LocationModel>> {
                override fun onSuccess(response: List<LocationModel>?) {
                    locationStockNomalData.value = response
                }

                override fun onFail(error: BaseException?) {}
            })
        commonRepo.apiGetStockLocations(
            warehouseId,
            "bad",
            object : RequestMultiplyCallback<List<LocationModel>> {
                override fun onSuccess(response: List<LocationModel>?) {
                    locationStockBadData.value = response
                }

                override fun onFail(error: BaseException?) {}
            })
    }

    /**
     * Returns whichever cached list matches locationGoodsType; it is null while that request is
     * pending or after it has failed.
     */
    fun getLocationStockData(): List<LocationModel>?{
        return if (locationGoodsType == 0) {
            locationStockNomalData.value
        } else {
            locationStockBadData.value
        }
    }

    fun onGoodsTypeChange(type: Int) {
        goodsType = type
    }

    /**
     * Empty text returns without a request and leaves scanGoodsData as it was; a failure posts
     * null, while a success posts the response, which may also be null.
     */
    fun search(searchText: String?) {
        this.searchText = searchText
        if (TextUtils.isEmpty(searchText)) {
            return
        }
        val request = TransferGoodsSearchRequest()
        request.keyWords = searchText
        request.warehouseId = warehouseId
        request.productStatus = if (goodsType == 0) "normal" else "bad"
        repo.apiGetTransferGoods(request, object : RequestMultiplyCallback<List<TransferGoodsModel>> {
            override fun onFail(error: BaseException?) {
                scanGoodsData.value = null
            }

            override fun onSuccess(response: List<TransferGoodsModel>?) {
                scanGoodsData.value = response
            }

        })
    }

    /**
     * Searches by location code using locationGoodsType rather than goodsType; empty text sends no
     * request.
     */
    fun searchByLocation(searchText: String?) {
        this.searchText = searchText
        if (TextUtils.isEmpty(searchText)) {
            return
        }
        val request = TransferGoodsSearchRequest()
        request.locationFullCode = searchText
        request.warehouseId = warehouseId
        request.inventoryQuanlity = if (locationGoodsType == 0) "normal" else "bad"
        repo.apiGetTransferGoodsByLocation(
            request,
            object : RequestMultiplyCallback<Any> {
                override fun onFail(error: BaseException?) {
                    transferLocationData.value = null
                }

                // A response that is not a TransferLocationModel posts an empty model instead of
                // null, so observers can tell a failure (null) from a location with nothing
                // usable.
                override fun onSuccess(response: Any?) {
                    if (response is TransferLocationModel) {
                        val data = response
                        // The SKU list is replaced by an empty list when null; then every SKU and
                        // market line is pre-checked, and its quantity is pre-filled from
                        // availableQuantity, e.g. 12 becomes "12" and null becomes "".
                        data.skuItemList = data.skuItemList ?: ArrayList()
                        data.skuItemList?.forEach {
                            it.checked = true
                            it.marketDataList?.forEach { subData ->
                                subData.checked = true
                                subData.quantity =
                                    if (subData.availableQuantity != null) subData.availableQuantity.toString() else ""
                            }
                        }
                        transferLocationData.value = data
                    } else {
                        transferLocationData.value = TransferLocationModel()
                    }
                }
            })
    }


    /**
     * Empty or non-numeric counts return false here, because the callers check them separately.
     * With no known available quantity the result is true, which blocks the transfer. Example:
     * available 5 and count "6" gives 5 < 6, which is true; count "5" gives false.
     */
    fun isOver(count: String?): Boolean {
        if (TextUtils.isEmpty(count) || !DataUtil.isNumeric(count)) {
            return false
        }
        return if (selectGoodsModelData.value?.oldLocation?.availableQuantity == null) {
            true
        } else
            selectGoodsModelData.value?.oldLocation?.availableQuantity!!
                .toInt() < count!!.toLong()
    }

    /**
     * Sets the transfer button state. SUCCESS needs a selected model, all four fields filled, a
     * count above zero and within the available quantity, and typed codes equal to the selected
     * model's oldLocation and newLocation codes. Any other case gives FAILED.
     */
    fun onTransferInputChanged(
        code: String?,
        oldStoreCode: String?,
        count: String?,
        newStoreCode: String?
    ) {
        var statusEnum = StatusEnum.DEFAULT
        val selectGoodsModel = selectGoodsModelData.value
        // tag is true when any input is missing or the count is invalid.
        val tag = if (TextUtils.isEmpty(code)) {
            true
        } else TextUtils.isEmpty(oldStoreCode)
                || TextUtils.isEmpty(count) || TextUtils.isEmpty(newStoreCode)
                || !DataUtil.isGreaterZero(count) || isOver(count)
        statusEnum = if (selectGoodsModel == null || tag) {
            StatusEnum.FAILED
        } else if (TextUtils.equals(selectGoodsModel.oldLocation?.locationCode,
                oldStoreCode)
        ) {
            if (TextUtils.equals(selectGoodsModel.newLocation?.locationCode, newStoreCode)) {
                StatusEnum.SUCCESS
            } else {
                StatusEnum.FAILED
            }
        } else {
            StatusEnum.FAILED
        }
        transferBtnStatusData.value = statusEnum
    }

    /**
     * Looks up the typed code locally among the selected model's sourceLocationDetails, using an
     * exact match. Each call returns a new LiveData. For empty text or no selection, the LiveData
     * is returned without a value, so observers never fire. A match replaces oldLocation, which
     * isOver and checkData read. A miss posts null and keeps the previous oldLocation.
     */
    fun searchOriginalLocation(searchText: String?): MutableLiveData<LocationDetail?> {
        val data = MutableLiveData<LocationDetail?>()
        if (TextUtils.isEmpty(searchText)) {
            return data
        }
        var selectData = selectGoodsModelData.value
        selectData ?: return data
        val locationDetail: LocationDetail? =
            selectData.sourceLocationDetails?.firstOrNull { it.locationCode == searchText }
        if (locationDetail != null) {
            selectData.oldLocation = locationDetail
            data.value = locationDetail
        } else {
            data.value = null
        }
        return data
    }

    /**
     * A missing location gives the id -1, which checkData rejects. The request is asynchronous:
     * success posts a new empty TransferResponseModel and failure posts null. The tracking event
     * is recorded as soon as the request is sent, whatever its outcome.
     */
    fun transferProduct(sku: String?, adjustQuantity: String?) {
        val transferGoodsModel = selectGoodsModelData.value ?: return
        val marketId = transferGoodsModel.marketId
        val originStoreId = transferGoodsModel.oldLocation?.locationId ?: -1
        val targetStoreId = transferGoodsModel.newLocation?.locationId ?: -1

        if (!checkData(sku, adjustQuantity)) {
            return
        }

        val request = TransferRequest()
        request.sku = sku
        request.adjustQuantity = adjustQuantity
        request.marketId = marketId
        request.productStatus = if (goodsType == 0) "normal" else "bad"
        request.warehouseId = warehouseId
        request.sourceLocationId = originStoreId
        request.newLocationId = targetStoreId
        repo.apiPostTransfer(request, object : RequestMultiplyCallback<Any> {
            override fun onFail(error: BaseException?) {
                transferResultData.value = null
            }

            override fun onSuccess(response: Any?) {
                transferResultData.value = TransferResponseModel()
            }
        })
        SensorUtil.trackClickEvent("pda_inventory_transfer_location")
    }

    /**
     * Checks run in this order and only the first failing one shows its tip. For example, if the
     * source and target are both location 7, the same-location tip is shown and false is returned.
     */
    fun checkData(sku: String?, adjustQuantity: String?): Boolean {
        val transferGoodsModel = selectGoodsModelData.value ?: return false
        val originStoreId = transferGoodsModel.oldLocation?.locationId ?: -1
        val targetStoreId = transferGoodsModel.newLocation?.locationId ?: -1
        if (TextUtils.isEmpty(sku)) {
            UIUtility.showTip(R.string.transfer_tip_sku)
            return false
        }
        if (!DataUtil.isGreaterZero(adjustQuantity)) {
            UIUtility.showTip(R.string.transfer_tip_count)
            return false
        }
        if (originStoreId == -1) {
            UIUtility.showTip(R.string.transfer_tip_source)
            return false
        }
        if (targetStoreId == -1) {
            UIUtility.showTip(R.string.transfer_tip_target)
            return false
        }
        if (targetStoreId == originStoreId) {
            UIUtility.showTip(R.string.transfer_tip_same_location)
            return false
        }
        return true
    }


    /**
     * Resolves a location through the server for the selected model; locationType tells the server
     * whether this is the source ("old") or the target ("new") side.
     */
    fun fetchLocation(
        keyWords: String,
        locationCode: String,
        isOriginal: Boolean
    ): MutableLiveData<LocationDetail?> {
        //即时搜索
        val data = MutableLiveData<LocationDetail?>()
        val selectData = selectGoodsModelData.value
        // If any input is missing, no request is sent and the returned LiveData never receives a
        // value.
        if (!TextUtils.isEmpty(keyWords) && !TextUtils.isEmpty(locationCode) && selectData != null) {
            val marketId = selectData.marketId
            val request = TransferGoodsLocationRequest()
            request.keyWords = keyWords
            request.locationCode = locationCode
            request.marketId = marketId
            request.productStatus = if (goodsType == 0) "normal" else "bad"
            request.warehouseId = warehouseId
            request.locationType = if (isOriginal) "old" else "new"
            repo.apiGetGoodsLocation(request, object : RequestMultiplyCallback<Any> {
                override fun onFail(error: BaseException?) {
                    data.value = null
                }

                override fun onSuccess(response: Any?) {
                    if (response is LocationDetail) {
                        if (isOriginal) {
                            // Writes to the model that was selected when the request was sent.
                            selectData.oldLocation = response
                        } else {
                            selectData.newLocation = response
                        }
                        data.value = response
                    } else {
                        data.value = null
                    }
                }

            })
        }
        return data
    }

    /**
     * Compares full codes against locationData, including the placeholder entry; returns null when
     * the list has not loaded or nothing matches.
     */
    fun getSearchLocation(locationCode: String?): LocationModel? {
        return locationData.value?.firstOrNull { it.locationFullCode.equals(locationCode) }
    }

    /**
     * Builds one request item for each checked market line of the scanned location. In normal mode
     * every item targets data.locationModel. In quick-transfer mode each item targets the line's
     * own locationId. Every item uses data.locationId as its source. A null data returns silently,
     * with no tip.
     */
    fun transferLocation(storeOld: String?, storeNew: String?, data: TransferLocationModel?, isMore: Boolean) {
        if (data == null) {
            return
        }
        val model = data.locationModel
        if (data.skuItemList == null || data.skuItemList!!.isEmpty()) {
            UIUtility.showTip("请扫描库位")
            return
        }
        if (!isMore && model == null) {
            UIUtility.showTip("请扫描新库位")
            return
        }
        // In quick-transfer mode the model may be null, and this id is then null but is not used.
        val newLocationId = model?.id?.toInt()
        val type = if (locationGoodsType == 0) "normal" else "bad"
        val storeId = data.locationId

        var tag = false
        var empty = false
        val list: ArrayList<TransferLocationRequest> = ArrayList()
        data.skuItemList?.forEach { subData ->
            val sku = subData.sku
            subData.marketDataList?.forEach { second ->
                val quantity: Long? = if (DataUtil.isGreaterZero(second.quantity)) {
                    second.quantity?.toLong()
                } else {
                    0L
                }
                if (second.checked) {
                    if (quantity == null || quantity == 0L) {
                        tag = true
                        // This return only skips the current market line; the loop continues, but
                        // tag cancels the whole submission afterwards.
                        return@forEach
                    }
                    if (isMore) {
                        // A null or negative target id marks the batch as empty; the other lines
                        // are still collected, but nothing is sent.
                        if (second.locationId == null || second.locationId!! < 0) {
                            empty = true
                        } else {
                            val item = TransferLocationRequest()
                            item.adjustQuantity = quantity
                            item.marketId = second.marketId
                            item.productStatus = type
                            item.sku = sku
                            item.newLocationId = second.locationId
                            item.sourceLocationId = storeId
                            item.warehouseId = warehouseId
                            list.add(item)
                        }
                    } else {
                        val item = TransferLocationRequest()
                        item.adjustQuantity = quantity
                        item.marketId = second.marketId
                        item.productStatus = type
                        item.sku = sku
                        item.newLocationId = newLocationId
                        item.sourceLocationId = storeId
                        item.warehouseId = warehouseId
                        list.add(item)
                    }

                }
            }
        }
        // When several problems occur together, the missing-quantity tip wins over the
        // missing-location tip, which wins over the empty-list tip; the list is empty when no line
        // is checked.
        if (tag) {
            UIUtility.showTip("请输入调整量")
            return
        }
        if (empty) {
            UIUtility.showTip("请扫描库位")
            return
        }
        if (list.isEmpty()) {
            UIUtility.showTip("请检查数据")
            return
        }
        // A failure leaves all the data as it was, so the user can submit again without
        // rescanning.
        repo.apiPostTransferByLocation(list, object : RequestMultiplyCallback<Any> {
            override fun onSuccess(response: Any?) {
                if (isMore) {
                    // The count is read before transferLocationMoreData is cleared below, and the
                    // coroutine uses the value captured here.
                    val count = transferLocationMoreData.value?.allCount
                    viewModelScope.launch {
                        val subData = TransferResponseModel()
                        subData.count = count
                        // A null is emitted after each result, so collectors receive a null after
                        // every result and must ignore it.
                        transferLocationMoreResultData.emit(subData)
                        transferLocationMoreResultData.emit(null)
                    }
                    transferLocationMoreData.value = null
                } else {
                    // Clearing transferLocationData resets the scanned location once the normal
                    // transfer succeeds.
                    transferLocationResultData.value = TransferResponseModel()
                    transferLocationData.value = null
                }
            }

            override fun onFail(e: BaseException?) {}
        })
    }

    /**
     * Changing the type does not repeat an earlier search, and requests already built keep the old
     * mapping.
     */
    fun onLocationGoodsTypeChange(type: Int) {
        locationGoodsType = type
    }

    /**
     * Resets transferLocationMoreData to null and then sets it to the result of
     * JSONUtility.CopyModel on transferLocationData. Active observers therefore see the null
     * before the new value. The quick-transfer screen works on the returned object.
     */
    fun getCopyGoodsData(): TransferLocationModel? {
        transferLocationMoreData.value = null
        transferLocationMoreData.value =
            JSONUtility.CopyModel(transferLocationData.value, TransferLocationModel::class.java)
        return transferLocationMoreData.value
    }
}
