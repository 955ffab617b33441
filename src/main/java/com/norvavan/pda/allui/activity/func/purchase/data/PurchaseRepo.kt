/*
 * Gives callers the purchase order list by forwarding the request and callback unchanged to the
 * data source given at construction, and the result arrives only through that callback.
 */
package com.norvavan.pda.allui.activity.func.purchase.data

import com.norvavan.base.network.BaseRepo
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.api.request.PurchaseRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.purchase.PurchaseModel

class PurchaseRepo(remoteDataSource: IPurchaseDataSource) : BaseRepo<IPurchaseDataSource>(remoteDataSource) {

    fun apiGetPurchaseList(request: PurchaseRequest, callback: RequestMultiplyCallback<ListModel<PurchaseModel>>) {
        remoteDataSource.apiGetPurchaseList(request, callback)
    }

}
