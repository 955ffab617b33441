/*
 * Implements the order calls against the remote API. Each method builds the matching ApiService
 * call through getService and passes it, with the caller's callback, to the inherited execute. The
 * BaseViewModel given to the constructor goes to BaseRemoteDataSource; OrderDetailViewModel passes
 * itself here. No request field is checked or changed in this class.
 */
package com.norvavan.pda.allui.activity.func.order.data

import com.norvavan.base.network.BaseRemoteDataSource
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.api.request.LocationCheckRequest
import com.norvavan.pda.api.request.OrderDetailRequest
import com.norvavan.pda.api.request.OrderPostRequest
import com.norvavan.pda.api.request.PurchaseRequest
import com.norvavan.pda.api.service.ApiService
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.order.OrderModel

class OrderDataSource(baseViewModel: BaseViewModel) : BaseRemoteDataSource(baseViewModel), IOrderDataSource {
    override fun apiGetOrderList(
        request: PurchaseRequest,
        callback: RequestMultiplyCallback<ListModel<OrderModel>>
    ) {
        execute(getService(ApiService::class.java).apiGetOrderList(request), callback)
    }

    override fun apiGetOrderDetail(request: OrderDetailRequest, callback: RequestMultiplyCallback<Any>) {
        execute(getService(ApiService::class.java).apiGetOrderDetail(request), callback)
    }

    override fun apiPostOrder(request: OrderPostRequest, callback: RequestMultiplyCallback<Any>) {
        execute(getService(ApiService::class.java).apiPostOrder(request), callback)
    }

    override fun apiCheckPutawayLocation(request: LocationCheckRequest, callback: RequestMultiplyCallback<Any>) {
        execute(getService(ApiService::class.java).apiCheckPutawayLocation(request), callback)
    }

    /**
     * This is the only call here without a request body. The raw Boolean goes straight to the
     * callback, and OrderRepo then combines it with the user's role.
     */
    override fun apiIsOpenLocation(callback: RequestMultiplyCallback<Boolean>) {
        execute(getService(ApiService::class.java).apiIsOpenLocation(), callback)
    }
}
