/*
 * Implements the purchase remote calls against ApiService. Each method obtains the service from
 * the inherited getService, builds the matching call from the caller's argument, and hands that
 * call with the callback to the inherited execute. The view model passed in goes only to the base
 * class. Nothing is stored here, so the outcome reaches the caller only through the callback.
 */
package com.norvavan.pda.allui.activity.func.purchase.data

import com.norvavan.base.network.BaseRemoteDataSource
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.api.request.PurchaseReceiveRequest
import com.norvavan.pda.api.request.PurchaseRequest
import com.norvavan.pda.api.service.ApiService
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.purchase.PurchaseModel
import com.norvavan.pda.bean.purchase.PurchaseResponseModel

class PurchaseDataSource(baseViewModel: BaseViewModel) : BaseRemoteDataSource(baseViewModel),
    IPurchaseDataSource {

    override fun apiGetPurchaseList(
        request: PurchaseRequest,
        callback: RequestMultiplyCallback<ListModel<PurchaseModel>>
    ) {
        // The service is fetched again on every call rather than kept in a field.
        execute(
            getService(ApiService::class.java).apiGetPurchaseList(request),
            callback
        )
    }

    override fun apiGetPurchaseDetail(orderNo: String, callback: RequestMultiplyCallback<Any>) {
        execute(
            getService(ApiService::class.java).apiGetPurchaseDetail(orderNo),
            callback
        )
    }

    override fun apiPostOutbound(
        request: PurchaseReceiveRequest,
        callback: RequestMultiplyCallback<PurchaseResponseModel>
    ) {
        execute(
            getService(ApiService::class.java).apiPostOutbound(request),
            callback
        )
    }

}
