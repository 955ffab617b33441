/*
 * Looks up goods for the labelling screen and publishes them in searchData. search checks the
 * text, stores it and then dispatches on type: 0 goes to the sku inventory request through
 * InventoryRepo, and 1 goes to the three-sku request through CommonRepo. Both callbacks write a
 * GoodsModel list on success and null on failure.
 */
package com.norvavan.pda.allui.activity.func.inventory.labelling

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.allui.activity.func.inventory.data.InventoryDataSource
import com.norvavan.pda.allui.activity.func.inventory.data.InventoryRepo
import com.norvavan.pda.api.commonData.CommonDataSource
import com.norvavan.pda.api.commonData.CommonRepo
import com.norvavan.pda.api.request.FetchTreeSkuRequest
import com.norvavan.pda.api.request.InventoryRequest
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.bean.inventory.InventoryGoodsModel

class LabellingViewModel : BaseViewModel() {
    /**
     * Both repositories are built in init on data sources tied to this view model.
     */
    private var repo: InventoryRepo
    private var commonRepo: CommonRepo
    /**
     * Observed by LabellingActivity; it holds null after a failed request.
     */
    val searchData = MutableLiveData<ArrayList<GoodsModel>>()
    private var isOpenLocationData = MutableLiveData<kotlin.Boolean>() //是否开启库位
    /**
     * Holds the last non-empty search text, stored before the type is checked.
     */
    private var searchText: String? = null;

    init {
        val dataSource = InventoryDataSource(this)
        repo = InventoryRepo(dataSource)
        commonRepo = CommonRepo(CommonDataSource(this))
    }

    //货品查询
    fun search(type: Int, searchText: String?) {
        // Null or empty text returns before any request, which also keeps the !! below from being
        // reached with null.
        if (TextUtils.isEmpty(searchText)) return
        this.searchText = searchText
        // Types other than 0 and 1 send no request and leave searchData unchanged.
        when (type) {
            0 -> {/*sku查询*/
                getListBySku(searchText!!)
            }
            1 -> {/*fnSku查询*/
                // The search type itself, which is 1 on this path, is passed on as the request's
                // keyWordType.
                getListByFNSku(type, searchText!!)
            }
        }
    }

    /*根据sku来查询*/
    private fun getListBySku(searchText: String) {
        val request = InventoryRequest()
        request.keyWordType = "sku"
        request.keyWords = searchText
        // The warehouse id is null when LocalDataHelper has no warehouse model.
        request.warehouseId = LocalDataHelper.warehouseModel?.id
        repo.apiGetInventoryListBySku(
            request,
            object : RequestMultiplyCallback<List<InventoryGoodsModel>> {
                override fun onSuccess(t: List<InventoryGoodsModel>?) {
                    val list = ArrayList<GoodsModel>()
                    // Each inventory row is copied field by field into a new GoodsModel, so 2 rows
                    // give 2 entries. A null response yields an empty list, so the screen shows
                    // its empty state instead of treating it as a failure.
                    t?.forEach { inventoryGoodsModel ->
                        GoodsModel().apply {
                            productName = inventoryGoodsModel.skuName
                            sku = inventoryGoodsModel.sku
                            msku = inventoryGoodsModel.msku
                            marketName = inventoryGoodsModel.marketName
                            imageUrl = inventoryGoodsModel.imageUrl
                            list.add(this)
                        }
                    }
                    searchData.value = list
                }

                override fun onFail(e: BaseException?) {
                    searchData.value = null
                }
            })
    }

    /*根据fnSku来查询*/
    private fun getListByFNSku(skuType: Int, searchText: String) {
        val request = FetchTreeSkuRequest()
        request.keyWord = searchText
        request.keyWordType = skuType
        commonRepo.apiGetThreeSku(
            request,
            object : RequestMultiplyCallback<List<GoodsModel>> {
                override fun onSuccess(t: List<GoodsModel>?) {
                    // The returned list is published as it is, without any mapping.
                    searchData.value = t as ArrayList<GoodsModel>?
                }

                override fun onFail(e: BaseException?) {
                    searchData.value = null
                }
            })
    }
}
