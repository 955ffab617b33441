/*
 * Holds one location's receive and return counts for a product, and by default stamps the time it
 * was created. A null count reads back as an empty string, which is also stored in place of the
 * null.
 */
package com.norvavan.pda.bean.order

import com.norvavan.pda.bean.putaway.PurchaseLocationModel
import com.norvavan.pda.util.TimeUtil

// 收货位置本次收货数量
class OrderLocationItemModel(
    var time: Long = TimeUtil.getCurrentTimestamp()
) : PurchaseLocationModel() {

    var inboundCount: String? = null  // 本次收货数量
        get() {
            if (field == null) {
                field = ""
            }
            return field
        }
    var returnCount: String? = null  // 本次退货数量
        get() {
            if (field == null) {
                field = ""
            }
            return field
        }
    var focus = false

}
