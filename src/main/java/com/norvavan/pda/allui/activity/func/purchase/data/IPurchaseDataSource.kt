/*
 * Declares the three remote purchase calls that the repositories forward to: a filtered order
 * list, one order's detail by number, and a post of a receive request, each answering through a
 * callback.
 */
package com.norvavan.pda.allui.activity.func.purchase.data

import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.api.request.PurchaseReceiveRequest
import com.norvavan.pda.api.request.PurchaseRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.purchase.PurchaseModel
import com.norvavan.pda.bean.purchase.PurchaseResponseModel

interface IPurchaseDataSource {
    fun apiGetPurchaseList(request: PurchaseRequest, callback: RequestMultiplyCallback<ListModel<PurchaseModel>>)
    fun apiGetPurchaseDetail(orderNo: String, callback: RequestMultiplyCallback<Any>)
    fun apiPostOutbound(request: PurchaseReceiveRequest, callback: RequestMultiplyCallback<PurchaseResponseModel>)
}
