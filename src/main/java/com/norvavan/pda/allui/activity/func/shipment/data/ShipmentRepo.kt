/*
 * Sits between callers and IShipmentDataSource, passing almost every request and callback
 * unchanged to the remote data source held by BaseRepo. The exception is apiShipmentToken, which
 * supplies its own callback and exposes the outcome as a MutableLiveData of String instead of
 * taking a callback from the caller. In that LiveData a String means a token was received, while
 * null means the request failed or returned something that was not a String. The repo keeps
 * nothing between calls, and each token request creates a fresh LiveData.
 */
package com.norvavan.pda.allui.activity.func.shipment.data

import androidx.lifecycle.MutableLiveData

import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseRepo
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.UIUtility
import com.norvavan.pda.R
import com.norvavan.pda.api.request.FetchListRequestData
import com.norvavan.pda.api.request.FetchShipmentSkuByBoxNum
import com.norvavan.pda.api.request.FetchShipmentSkuBySku
import com.norvavan.pda.api.request.ShipmentBoxedRequest
import com.norvavan.pda.api.request.ShipmentCopyRequest
import com.norvavan.pda.api.request.ShipmentDetailRequest
import com.norvavan.pda.api.request.ShipmentRemoveRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.shipment.BoxSizeModel
import com.norvavan.pda.bean.shipment.ShipmentBoxedModel
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel
import com.norvavan.pda.bean.shipment.ShipmentModel

import java.util.ArrayList

/**
 * 发运仓库
 */
class ShipmentRepo(remoteDataSource: IShipmentDataSource) :
    BaseRepo<IShipmentDataSource>(remoteDataSource) {


    /**
     * Plain pass-through: remoteDataSource comes from BaseRepo, so the callback is invoked by the
     * data source and never by this class.
     */
    fun apiGetShipmentList(
        request: FetchListRequestData,
        callback: RequestMultiplyCallback<ListModel<ShipmentModel>>
    ) {
        remoteDataSource.apiGetShipmentList(request, callback)
    }

    fun apiGetShipmentDetail(
        request: ShipmentDetailRequest,
        callback: RequestMultiplyCallback<Any>
    ) {
        remoteDataSource.apiGetShipmentDetail(request, callback)
    }

    /**
     * The token and body are forwarded unchanged, and nothing here checks that the token is
     * present or well formed.
     */
    fun apiPostShipment(
        token: String,
        request: Any,
        callback: RequestMultiplyCallback<Any>
    ) {
        remoteDataSource.apiPostShipment(token, request, callback)
    }

    fun apiEditShipment(
        request: Any,
        callback: RequestMultiplyCallback<Any>
    ) {
        remoteDataSource.apiEditShipment(request, callback)
    }

    fun apiPostBatchShipment(
        token: String,
        request: Any,
        callback: RequestMultiplyCallback<Any>
    ) {
        remoteDataSource.apiPostBatchShipment(token, request, callback)
    }

    fun apiFetchSkuByBox(
        request: FetchShipmentSkuByBoxNum,
        callback: RequestMultiplyCallback<Any>
    ) {
        remoteDataSource.apiFetchSkuByBox(request, callback)
    }

    fun apiSearchGoods(
        request: FetchShipmentSkuBySku,
        callback: RequestMultiplyCallback<List<ShipmentGoodsModel>>
    ) {
        remoteDataSource.apiSearchGoods(request, callback)
    }

    fun apiCommitShipment(
        code: String,
        callback: RequestMultiplyCallback<Any>
    ) {
        remoteDataSource.apiCommitShipment(code, callback)
    }

    fun apiFetchBoxSizeList(callback: RequestMultiplyCallback<ArrayList<BoxSizeModel>>) {
        remoteDataSource.apiFetchBoxSizeList(callback)
    }

    fun apiAddBoxSize(request: BoxSizeModel, callback: RequestMultiplyCallback<Any>) {
        remoteDataSource.apiAddBoxSize(request, callback)
    }

    /**
     * The LiveData is returned at once, before the request finishes, so callers must observe this
     * exact instance. It stays unset until one of the callbacks runs, and every call makes a new
     * one.
     */
    fun apiShipmentToken(): MutableLiveData<String> {
        val data: MutableLiveData<String> = MutableLiveData()
        remoteDataSource.apiShipmentToken(object : RequestMultiplyCallback<Any> {
            override fun onSuccess(t: Any?) {
                // Only a String counts as a token. For example, t = "abc" sets the value to "abc",
                // while a null t or a number falls into the else branch.
                if(t is String){
                    // data.value uses setValue, which LiveData only permits on the main thread, so
                    // this relies on the callbacks being delivered there.
                    data.value = t
                }else{
                    // A non-String success shows the network error tip and posts null, so
                    // observers see the same value as for a failed request.
                    UIUtility.showTip(R.string.error_net)
                    data.value = null
                }
            }

            override fun onFail(e: BaseException?) {
                // On failure this code shows no tip itself and only posts null, matching the
                // wrong-type case for observers.
                data.value = null
            }
        })
        return data

    }

    /**
     * Passed through with its token. The callback receives the ShipmentBoxedModel returned for the
     * copy.
     */
    fun apiCopyBoxInfo(
        token: String,
        request: ShipmentCopyRequest,
        callback: RequestMultiplyCallback<ShipmentBoxedModel>
    ) {
        remoteDataSource.apiCopyBoxInfo(token, request, callback)
    }

    fun apiRemoveBoxInfo(
        token: String,
        request: ShipmentRemoveRequest,
        callback: RequestMultiplyCallback<Boolean>
    ) {
        remoteDataSource.apiRemoveBoxInfo(token, request, callback)
    }

    fun apiClearBox(
        request: ShipmentBoxedRequest,
        callback: RequestMultiplyCallback<Any>
    ) {
        remoteDataSource.apiClearBox(request, callback)
    }


}
