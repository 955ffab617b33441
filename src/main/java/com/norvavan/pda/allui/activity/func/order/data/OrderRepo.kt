/*
 * Wraps an IOrderDataSource for view models, held by BaseRepo as remoteDataSource. Four of its
 * calls pass the request and callback straight through. The location-assignment query is adapted
 * before its result reaches the caller.
 */
package com.norvavan.pda.allui.activity.func.order.data

import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseRepo
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.api.request.LocationCheckRequest
import com.norvavan.pda.api.request.OrderDetailRequest
import com.norvavan.pda.api.request.OrderPostRequest
import com.norvavan.pda.api.request.PurchaseRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.order.OrderModel
import com.norvavan.pda.manager.UserManager

class OrderRepo(remoteDataSource: IOrderDataSource) : BaseRepo<IOrderDataSource>(remoteDataSource) {
    fun apiGetPutawayList(request: PurchaseRequest, callback: RequestMultiplyCallback<ListModel<OrderModel>>) {
        remoteDataSource.apiGetOrderList(request, callback)
    }

    fun apiGetOrderDetail(request: OrderDetailRequest, callback: RequestMultiplyCallback<Any>) {
        remoteDataSource.apiGetOrderDetail(request, callback)
    }

    fun apiPostOrder(request: OrderPostRequest, callback: RequestMultiplyCallback<Any>) {
        remoteDataSource.apiPostOrder(request, callback)
    }

    fun apiCheckPutawayLocation(request: LocationCheckRequest, callback: RequestMultiplyCallback<Any>) {
        remoteDataSource.apiCheckPutawayLocation(request, callback)
    }

    /**
     * Reports true only when the server answered true and the current user is not a supplier; a
     * null or false reply gives false. Example: the server answers true for a supplier user, and
     * the caller gets false. Failures pass through unchanged.
     */
    fun apiIsOpenLocation(callback: RequestMultiplyCallback<Boolean>) {
        remoteDataSource.apiIsOpenLocation(object : RequestMultiplyCallback<Boolean> {
            override fun onFail(e: BaseException?) {
                callback.onFail(e)
            }

            override fun onSuccess(t: Boolean?) {
                callback.onSuccess(t == true && UserManager.isNotSupplier)
            }
        })
    }
}
