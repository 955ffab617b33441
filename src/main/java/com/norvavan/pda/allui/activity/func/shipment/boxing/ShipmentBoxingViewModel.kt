/*
 * Holds the request and Paging setup behind the boxing list. The paging getter builds a Pager over
 * one shared ShipmentDetailRequest, whose id it takes from shipmentDetailData. refreshRequestData
 * resets that request and swaps in a new source, which the Pager's factory returns on the next
 * refresh.
 */
package com.norvavan.pda.allui.activity.func.shipment.boxing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.ItemSnapshotList
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.cachedIn
import androidx.paging.rxjava3.flowable

import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseViewModel
import com.norvavan.pda.allui.activity.func.shipment.boxing.paging.BoxingPagingSource
import com.norvavan.pda.allui.activity.func.shipment.data.ShipmentDataSource
import com.norvavan.pda.allui.activity.func.shipment.data.ShipmentRepo
import com.norvavan.pda.api.request.ShipmentDetailRequest
import com.norvavan.pda.bean.shipment.ShipmentDetailModel
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel

import io.reactivex.rxjava3.core.Flowable

class ShipmentBoxingViewModel: BaseViewModel(){
    private val repo = ShipmentRepo(ShipmentDataSource(this))

    private val PAGE_SIZE = 10
    /**
     * Gives pages of 10, a first load of 20, and a prefetch once the user is within 10 items of
     * the end.
     */
    private val pagingConfig = PagingConfig(
        pageSize = PAGE_SIZE,
        prefetchDistance = PAGE_SIZE,
        enablePlaceholders = false,
        initialLoadSize = PAGE_SIZE * 2
    )

    private var warehouseId = 0
    private var pagingSource: BoxingPagingSource? = null
    private var pager: Pager<Int, ShipmentGoodsModel>? = null

    val shipmentDetailData = MutableLiveData<ShipmentDetailModel>()
    lateinit var requestData: ShipmentDetailRequest
    var isLoading = false
    private var isFirstLoad = true
    val listData = MutableLiveData< ItemSnapshotList<ShipmentGoodsModel>>()

    init {
        initRequest()
    }

    private fun initRequest() {
        // Falls back to 0 when no warehouse is stored.
        warehouseId = LocalDataHelper.warehouseModel?.id ?: 0
        requestData = ShipmentDetailRequest()
        requestData.page = 1
        // 10 + 989 = 999 rows per request, so with page 1 a single request aims to return the
        // whole boxing list.
        requestData.pagesize = PAGE_SIZE+989
    }

    /*
    功能: 获取分页数据源
    */
    fun getPagingSource(): BoxingPagingSource? {
        pagingSource = null
        // The new source gets the same shared requestData object, not a copy.
        pagingSource = BoxingPagingSource(requestData)
        return pagingSource
    }

    /*
    功能：分页加载数据
    */
    val paging: Flowable<PagingData<ShipmentGoodsModel>>
        get() {
            // Read on each access; becomes null when no shipment detail has been set yet.
            requestData.id = shipmentDetailData.value?.id

            if (pagingSource == null)
                pagingSource = BoxingPagingSource(requestData)
            // The lambda reads the field at call time, so a source replaced by refreshRequestData
            // is what the next refresh receives.
            pager = Pager(pagingConfig, pagingSourceFactory = { pagingSource!! })

            // Each access builds a new Pager; cachedIn keeps loaded pages for resubscribers within
            // the view model's scope.
            return pager!!.flowable
                .cachedIn(viewModelScope)
        }

    /*
    功能:刷新请求数据
    */
    fun refreshRequestData() {
        // Resets to the first page before the new source is created.
        requestData.page = 1
        pagingSource = getPagingSource()
    }
}
