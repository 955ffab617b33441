/*
 * Pairs an id with a box number, both nullable and starting null.
 */
package com.norvavan.pda.api.request

class ShipmentBoxedRequest {
    var id: Int? = null //发货单Id
    var boxNo: Int? = null //箱子编号
}
