/*
 * Same two nullable fields as ShipmentBoxedRequest, an id and a box number.
 */
package com.norvavan.pda.api.request

class ShipmentCopyRequest {
    var id: Int? = null //发货单id
    var boxNo: Int? = null //箱子编号
}
