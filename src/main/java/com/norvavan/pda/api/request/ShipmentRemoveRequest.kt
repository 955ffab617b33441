/*
 * Removal request keyed by id; deleteAll stays false unless a caller sets it.
 */
package com.norvavan.pda.api.request

class ShipmentRemoveRequest {
    var id: Int? = null //发货单ID
    var boxNo: List<Int>? = null //箱子编号列表，不要删除箱子请传null
    var deleteAll: Boolean = false //true将删除发货单ID包括所有箱子和明细数据，false根据boxNo删除箱子
}
