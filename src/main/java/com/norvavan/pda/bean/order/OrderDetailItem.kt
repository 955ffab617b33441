/*
 * Pairs an arrival market with a delivery warehouse and the goods sent between them, and reports
 * this round's receive and return totals for those goods. Neither total is stored: each read walks
 * products and passes every OrderGoodsModel's own total to DataUtil.addInt, so the result tracks
 * the goods and their locations as they stand. OrderDetailModel sums these per-item totals in
 * turn.
 */
package com.norvavan.pda.bean.order

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvavan.base.util.DataUtil

class OrderDetailItem : BaseObservable() {
    var arrivalMarketId: Int? = null// 收货市场id
    var arrivalMarketName: String? = null// 收货市场
    @Bindable
    private var nowReceiveCount = "0"
    @Bindable
    private var nowReturnCount = "0"
    var deliveryWarehouseId: Int? = null// 发货仓库id
    var deliveryWarehouseName: String? = null// 发货仓库
    var products: ArrayList<OrderGoodsModel>? = null // 商品列表

    //  主位置本次收货数量
    fun getNowReceiveCount(): String { // 本次收货数量
        // Starts from "0", so null products report "0". Each step feeds the running string and one
        // product's count to DataUtil.addInt and keeps the result as the new running string.
        var tmpDeliveryCount = "0"
        if (products != null) {
            for (orderGoodsModel in products!!) {
                tmpDeliveryCount =
                    DataUtil.addInt(tmpDeliveryCount, orderGoodsModel.nowReceiveCount)
                        .toString()
            }
        }
        return tmpDeliveryCount
    }

    fun setNowReceiveCount(nowReceiveCount: String) {
        this.nowReceiveCount = nowReceiveCount
    }

    fun getNowReturnCount(): String { // 本次退货数量
        var tmpDeliveryCount = "0"
        if (products != null) {
            for (orderGoodsModel in products!!) {
                tmpDeliveryCount =
                    DataUtil.addInt(tmpDeliveryCount, orderGoodsModel.nowReturnCount)
                        .toString()
            }
        }
        return tmpDeliveryCount
    }

    fun setNowReturnCount(nowReceiveCount: String) {
        this.nowReturnCount = nowReceiveCount
    }

}
