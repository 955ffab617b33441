/*
 * Holds the state for a stock-count detail screen and exposes it through LiveData. getStockDetail
 * loads the count order and sets whether the count is a bright check. getStockDetailList loads
 * every goods line of the order. setShowWaitList turns that full list into the displayed list, and
 * getCodePosition searches the displayed list. fetchNextGoods does nothing until the order detail
 * has loaded with an order code. It sends the current sort rule from storeTypeData, and
 * setStoreType replaces that rule. The warehouse id is read once at construction and is sent with
 * both load requests.
 */
package com.norvavan.pda.allui.activity.func.inventory.stock.detail

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.JSONUtility
import com.norvavan.pda.allui.activity.func.inventory.data.InventoryDataSource
import com.norvavan.pda.allui.activity.func.inventory.data.InventoryRepo
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDataSource
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDetailRepo
import com.norvavan.pda.api.request.InventoryNextGoodsRequest
import com.norvavan.pda.api.request.PurchaseRequest
import com.norvavan.pda.api.request.StockDetailRequest
import com.norvavan.pda.bean.inventory.StockConfirmModel
import com.norvavan.pda.bean.inventory.StockDetailModel
import com.norvavan.pda.bean.inventory.StockGoodsModel
import com.norvavan.pda.bean.inventory.StoreTypeModel
import com.norvavan.pda.bean.putaway.PurchaseLocationModel
import java.util.Locale
import kotlinx.coroutines.launch

class StockDetailViewModel : BaseViewModel() {
    private val repo = InventoryRepo(InventoryDataSource(this))
    private var localRepo = PutawayDetailRepo(PutawayDataSource(this))

    //盘点详情数据
    val stockDetailData = MutableLiveData<StockDetailModel>()

    //盘点详情列表数据
    val stockDetailListData = MutableLiveData<List<StockGoodsModel>>()

    //盘点详情列表展示数据
    val stockDetailListShowData = MutableLiveData<List<StockGoodsModel>>()

    //显示待盘
    var stockShowWaitData = MutableLiveData(false)
        private set

    //盘点获取下一条货品信息
    var fetchGoodsData = MutableLiveData<StockConfirmModel>()
        private set

    //本地缓存排序规则
    var storeTypeData = MutableLiveData<StoreTypeModel>()
        private set

    //仓库是否启用库位
    var isOpenLocationData = MutableLiveData<Boolean>()
        private set

    //当前仓库所有的库位数据（key：货品编号，value：库位列表）
    var skuLocationData = MutableLiveData<HashMap<String, List<PurchaseLocationModel>>>()
        private set

    var clickModel: StockGoodsModel? = null

    //是否为明盘
    var lightData = MutableLiveData<Boolean>()
        private set

    /**
     * Starts at 0 but init replaces it with the stored warehouse id, which can be null.
     */
    private var warehouseId: Int? = 0

    /**
     * A default rule of sku ascending is set here, so fetchNextGoods has a sort rule before
     * setStoreType is ever called.
     */
    init {
        var model = StoreTypeModel()
        model.sort = "sku"
        model.order = "ascend"
        storeTypeData.value = model
        warehouseId = LocalDataHelper.warehouseModel?.id
        getLocationStatus()
    }

    //检查仓库是否启用库位
    fun getLocationStatus() {
        localRepo.apiIsOpenLocation(object : RequestMultiplyCallback<Boolean> {
            override fun onFail(e: BaseException?) {
                // Failure is posted as null rather than false, so observers can tell a failed
                // check from a disabled location.
                isOpenLocationData.value = null
            }

            override fun onSuccess(t: Boolean?) {
                isOpenLocationData.value = t
            }

        })
    }

    //获取盘点单详情
    fun getStockDetail(orderId: Int) {
        var request = StockDetailRequest()
        request.checkOrderId = orderId
        request.warehouseId = warehouseId
        repo.apiGetStockDetail(request, object : RequestMultiplyCallback<StockDetailModel> {
            override fun onFail(e: BaseException?) {
                stockDetailData.value = null
            }

            override fun onSuccess(it: StockDetailModel) {
                stockDetailData.value = it
                // Only the value "bright_check" gives true; any other value, including null, gives
                // false.
                lightData.value = TextUtils.equals(it.checkWay, "bright_check")

            }
        })
    }

    //获取盘点单详情列表
    fun getStockDetailList(orderCode: String?, sort: String?, order: String?) {
        // A null or empty code returns without a request, and stockDetailListData keeps its
        // previous value.
        if (TextUtils.isEmpty(orderCode))
            return
        var request = PurchaseRequest()
        request.page = 1
        // Page 1 with a page size of 99999 fetches the whole order in one request instead of
        // paging.
        request.pagesize = 99999
        request.order = order
        request.sort = sort
        request.warehouseId = warehouseId
        request.checkOrderCode = orderCode

        repo.apiGetStockDetailList(request, object : RequestMultiplyCallback<List<StockGoodsModel>> {
            override fun onFail(e: BaseException?) {
                stockDetailListData.value = null
            }

            override fun onSuccess(it: List<StockGoodsModel>) {
                stockDetailListData.value = it
            }
        })
    }

    //根据货品编号获取位置
    fun getCodePosition(code: String): Int {
        // Searches the displayed, possibly filtered list, so the index matches what is on screen.
        // The match is a case-insensitive substring check, so "ab1" finds sku "XAB12". The first
        // match wins, and the result is -1 if the list is unset or nothing matches.
        stockDetailListShowData.value?.let { list ->
            var index = list.indexOfFirst { it.sku?.uppercase(Locale.ROOT)?.contains(code.uppercase(Locale.ROOT)) == true }
            if (index > -1) {
                return index
            }
        }
        return -1
    }

    //盘点获取下一条货品信息
    fun fetchNextGoods(goodsModel: StockGoodsModel?) {
        // Cleared before the request, so observers see null while waiting and also when nothing is
        // sent.
        fetchGoodsData.value = null
        stockDetailData.value?.let {
            if (!TextUtils.isEmpty(it.checkOrderCode)) {
                var request = InventoryNextGoodsRequest()
                var model = goodsModel
                // With no goods given, the first line of the full list is used. If that list is
                // empty or unset, itemDetailId is sent as null.
                if (model == null) {
                    stockDetailListData.value?.let { list ->
                        if (list.isNotEmpty())
                            model = list[0]
                    }
                }
                request.detailFlag = true
                request.checkOrderCode = it.checkOrderCode
                request.checkOrderId = it.checkOrderId
                storeTypeData.value?.let {
                    // The whole StoreTypeModel is serialized into the request as the sort rule.
                    request.sortRule = JSONUtility.getFormatString(it)
                }
                request.itemDetailId = model?.itemDetailId
                repo.apiGetStockGoods(request, object : RequestMultiplyCallback<StockConfirmModel> {
                    override fun onFail(e: BaseException?) {
                        fetchGoodsData.value = null
                    }

                    override fun onSuccess(it: StockConfirmModel) {
                        fetchGoodsData.value = it
                    }

                    override fun onComplete() {
                        dismissLoading()
                    }
                })
            }
        }
    }

    //设置排列方式
    fun setStoreType(sort: String, order: String) {
        var model = StoreTypeModel()
        model.sort = sort
        model.order = order
        // Only later fetchNextGoods calls use the new rule; the loaded list is not re-sorted or
        // reloaded.
        storeTypeData.value = model
    }

    //按是否只显示待盘筛选展示列表
    fun setShowWaitList() {
        // Does nothing until the full list has loaded. Each call rebuilds the displayed list from
        // scratch.
        stockDetailListData.value?.let { listData ->
            viewModelScope.launch {
                var list = ArrayList<StockGoodsModel>()
                listData.forEach {
                    // In wait-only mode, only lines with a null checkNum are kept. For example,
                    // lines with checkNum 5, null and null give a displayed list of two.
                    if (stockShowWaitData.value == true) {
                        if (it.checkNum == null)
                            list.add(it)
                    } else
                        list.add(it)
                }
                stockDetailListShowData.value = list
            }
        }
    }
}
