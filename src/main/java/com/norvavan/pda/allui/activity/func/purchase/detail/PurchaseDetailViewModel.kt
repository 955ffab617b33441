/*
 * Loads a purchase order's detail from the network, lays the logged-in user's locally cached scan
 * counts over its goods, and writes those counts back to the local store. getPurchaseDetail
 * publishes the remote model to purchaseDetailData and then starts the local lookup, which copies
 * cached counts onto matching goods and fills scanListData only while it is still empty. saveCache
 * rebuilds the local record from scanListData's temp counts, and deletePurchaseDetail removes it
 * and clears the list. getCodePosition maps a scanned code to a goods index.
 */
package com.norvavan.pda.allui.activity.func.purchase.detail

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.allui.activity.func.purchase.data.PurchaseDataSource
import com.norvavan.pda.allui.activity.func.purchase.data.PurchaseDetailRepo
import com.norvavan.pda.api.commonData.CommonDataSource
import com.norvavan.pda.api.commonData.CommonRepo
import com.norvavan.pda.bean.common.GlobalParameter
import com.norvavan.pda.bean.picking.PickingFormItem
import com.norvavan.pda.bean.purchase.PurchaseDetailModel
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel
import com.norvavan.pda.database.entity.OrderDetailEntity
import com.norvavan.pda.manager.UserManager
import kotlinx.coroutines.launch
import java.util.Locale

class PurchaseDetailViewModel : BaseViewModel() {
    private var repo = PurchaseDetailRepo(PurchaseDataSource(this))
    private val commonRepo = CommonRepo(CommonDataSource(null))

    var clickModel: PurchaseGoodsModel? = null
    val purchaseDetailData = MutableLiveData<PurchaseDetailModel?>()
    private val localPurchaseDetailData = MutableLiveData<OrderDetailEntity?>()
    val scanListData = MutableLiveData<ArrayList<PurchaseGoodsModel>?>()
    /**
     * Set to true only when the config content is exactly "1"; it gets no value if the request
     * fails or returns another type.
     */
    val autoPutawayData = MutableLiveData<Boolean>()

    init {
        getMenuConfig()
    }

    fun getMenuConfig(){
        commonRepo.apiGetMenuConfig("PDA_AUTO_COMPLETE_WAREHOUSE", object : RequestMultiplyCallback<Any> {
            override fun onSuccess(data: Any) {
                if(data is GlobalParameter){
                    autoPutawayData.value = data.content=="1"
                }
            }
            override fun onFail(e: BaseException?) {}
        })
        commonRepo.getShowCartonSizeConfig()
    }

    fun getPurchaseDetail(orderNo: String) {
        repo.apiGetPurchaseDetail(orderNo, object : RequestMultiplyCallback<Any> {
            override fun onSuccess(data: Any) {
                if (data is PurchaseDetailModel) {
                    purchaseDetailData.value = data
                    // The local lookup is keyed by the id from the server response together with
                    // the orderNo that was requested.
                    getLocalData(data.id, orderNo)
                } else {
                    // Null tells observers that loading failed, both here and in onFail.
                    purchaseDetailData.value = null
                }
            }

            override fun onFail(e: BaseException?) {
                purchaseDetailData.value = null
            }
        })
    }

    private fun getLocalData(id: String?, orderNo: String?) {
        // Once a non-null local record is held, whether observed or saved, later calls return
        // early, so repeated loads attach no further observer.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(orderNo) || localPurchaseDetailData.value != null) {
            return
        }
        val userId: Int? = UserManager.userInfo?.id
        // Cached records are tied to the user id as a string, so nothing is looked up without a
        // logged-in user.
        if (userId == null || userId == 0) return
        repo.getLocalPurchaseDetail(id!!, orderNo!!, userId.toString()).observe(lifecycleOwner) { orderDetail ->
            localPurchaseDetailData.value = orderDetail
            // A record without an orderId is kept in localPurchaseDetailData but its counts are
            // not applied.
            if (orderDetail == null || TextUtils.isEmpty(orderDetail.orderId)) return@observe
            viewModelScope.launch {
                // Restore cached scan counts onto the matching goods of the loaded order
                val resultList = ArrayList<PurchaseGoodsModel>()
                orderDetail.list?.forEach {
                    // Cached marketId is a string, so it is compared with
                    // product.marketId.toString(). For example, cached marketId "12" and code "A1"
                    // match a product with marketId 12 and sku "A1". Cached items with no match
                    // are dropped.
                    val model = purchaseDetailData.value?.productDetailDTOList?.find { product ->
                        it.marketId == product.marketId.toString() && it.code == product.sku
                    }
                    model?.let { goodsModel ->
                        val pointsCount = it.pointCount ?: "0"
                        // Missing counts default to "0". Both the confirmed and the temp fields
                        // are set, so a restored item starts with its saved values.
                        val pointsReturnCount = it.pointReturnCount ?: "0"
                        goodsModel.pointsCount = pointsCount
                        goodsModel.pointsReturnCount = pointsReturnCount
                        goodsModel.tempPointsCount = pointsCount
                        goodsModel.tempReturnCount = pointsReturnCount
                        resultList.add(goodsModel)
                    }
                }
                // A scan list already built in this session is not overwritten by the cache.
                if (scanListData.value == null) {
                    scanListData.value = resultList
                }
            }
        }
    }


    fun saveCache() {
        val orderDetail = purchaseDetailData.value
        val dataList = scanListData.value
        val userId = UserManager.userInfo?.id ?: 0
        // Nothing is saved without a positive user id, a loaded order and a non-empty scan list.
        if (userId <= 0 || orderDetail == null || dataList == null || dataList.size <= 0) return
        if (TextUtils.isEmpty(orderDetail.orderNo)) return
        val tempOrder = OrderDetailEntity().also {
            it.type = 1
            // orderId is filled from orderNo, while id carries the order's id.
            it.orderId = orderDetail.orderNo!!
            it.id = orderDetail.id
            val itemList = ArrayList<PickingFormItem>()
            for (model in dataList) {
                val tempForm = PickingFormItem().also { form ->
                    form.code = model.sku
                    form.marketId = model.marketId.toString()
                    // The temp counts are stored, not pointsCount.
                    form.pointCount = model.tempPointsCount
                    form.pointReturnCount = model.tempReturnCount
                }
                itemList.add(tempForm)
            }
            it.list = itemList
            it.userId = userId.toString()
        }
        // Holding the new record makes getLocalData's guard skip and lets deletePurchaseDetail
        // find it.
        localPurchaseDetailData.value = tempOrder
        repo.insertPurchaseDetail(tempOrder)
    }

    fun deletePurchaseDetail() {
        // A record is deleted only if one was loaded or saved. The scan list is cleared either
        // way.
        val detailEntity = localPurchaseDetailData.value
        detailEntity?.let {
            repo.deletePurchaseDetail(it)
        }
        scanListData.value = null
    }

    /**
     * 扫描
     */
    fun getCodePosition(code: String): Int {
        // Returns -1 when no order is loaded.
        val allList: ArrayList<PurchaseGoodsModel> = purchaseDetailData.value?.productDetailDTOList ?: run { return -1 }
        // Uppercasing with Locale.ROOT makes the match case-insensitive without depending on the
        // device language.
        val tempCode = code.uppercase(Locale.ROOT)
        var position = -1
        for (i in allList.indices) {
            val item = allList[i]
            val itemSku = item.sku
            // This is a substring match: the code "ab1" matches the sku "XAB12". Within each item,
            // sku is checked first, then msku, then fnsku.
            var result = itemSku != null && itemSku.uppercase(Locale.ROOT).contains(tempCode)

            if (!result) {
                val itemMsku = item.msku
                result = itemMsku != null && itemMsku.uppercase(Locale.ROOT).contains(tempCode)

                if (!result) {
                    val itemFnsku = item.fnsku
                    result = itemFnsku != null && itemFnsku.uppercase(Locale.ROOT).contains(tempCode)

                    if (!result) {
                        continue
                    }
                }
            }
            // The first matching item in list order wins. If nothing matches, position stays -1.
            position = i
            break
        }
        return position
    }

}
