/*
 * Declares the network calls for purchase orders: listing, detail, submitting, checking a putaway
 * location and asking whether location assignment is enabled. Each call returns nothing and
 * reports its result through the given RequestMultiplyCallback. Detail, submit and location check
 * deliver an untyped result that the caller must cast.
 */
package com.norvavan.pda.allui.activity.func.order.data

import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.api.request.LocationCheckRequest
import com.norvavan.pda.api.request.OrderDetailRequest
import com.norvavan.pda.api.request.OrderPostRequest
import com.norvavan.pda.api.request.PurchaseRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.order.OrderModel

interface IOrderDataSource {
    //获取采购单列表
    fun apiGetOrderList(request: PurchaseRequest, callback: RequestMultiplyCallback<ListModel<OrderModel>>)

    //获取采购单详情
    fun apiGetOrderDetail(request: OrderDetailRequest, callback: RequestMultiplyCallback<Any>)

    //提交采购单
    fun apiPostOrder(request: OrderPostRequest, callback: RequestMultiplyCallback<Any>)

    //校验上架库位
    fun apiCheckPutawayLocation(request: LocationCheckRequest, callback: RequestMultiplyCallback<Any>)

    //判断是否开启分配库位
    fun apiIsOpenLocation(callback: RequestMultiplyCallback<Boolean>)
}
