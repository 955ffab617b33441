/*
 * Models one receiving order's header (purchase number, supplier, quantity totals) plus its
 * itemVOList of OrderDetailItem entries. The bindable nowReceiveCount and nowReturnCount are
 * order-wide totals built in three layers. Each read walks itemVOList and adds every item's total,
 * which comes from its goods, which comes from their locations. Nothing is cached, so a read
 * always reflects the current lists.
 */
package com.norvavan.pda.bean.order

import android.text.TextUtils
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvavan.base.util.DataUtil

class OrderDetailModel : BaseObservable() {
    var id: String? = null// 收货信息id
    var createTime: String? = null // 创建时间
    var poCode: String? = null// 采购单号
    var supplierCode: String? = null// 供应商代码
    var supplierName: String? = null// 供应商名称
    var supplierG: String? = null
        get() {
            if (TextUtils.isEmpty(supplierCode)) {
                TextUtils.isEmpty(supplierName)
            }
            return ""
        }
    var totalInboundQuantity: Int? = null// 合计采购数量
    var unInboundQuantity: Int? = null// 待收货数量
    var inboundQuantity: Int? = null// 已收货数量
    var unDeliveryQuantity: Int? = null// 待收货数量
    var deliveryQuantity: Int? = null// 已收货数量
    var deliveryName: String? = null// 发货人
    var itemVOList: ArrayList<OrderDetailItem>? = null //  收货位置和商品详情列表

    @Bindable
    var nowReceiveCount = "0"
        get() {
            // 本次收货数量
            var tmpDeliveryCount = "0"
            if (itemVOList != null) {
                for (orderDetailItem in itemVOList!!) {
                    tmpDeliveryCount =
                        DataUtil.addInt(tmpDeliveryCount, orderDetailItem.getNowReceiveCount())
                            .toString()
                }
            }
            return tmpDeliveryCount
        }
        set(nowReceiveCount) {
            field = nowReceiveCount
        }

    @Bindable
    var nowReturnCount = "0"
        get() {
            // 本次退货数量
            var tmpDeliveryCount = "0"
            if (itemVOList != null) {
                for (orderDetailItem in itemVOList!!) {
                    tmpDeliveryCount =
                        DataUtil.addInt(tmpDeliveryCount, orderDetailItem.getNowReturnCount())
                            .toString()
                }
            }
            return tmpDeliveryCount
        }
        set(nowReceiveCount) {
            field = nowReceiveCount
        }
}
