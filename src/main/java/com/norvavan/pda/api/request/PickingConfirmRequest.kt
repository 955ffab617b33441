/*
 * Describes one confirmation: itemId defaults to 0, and pickQuantity is a string defaulting to
 * "0".
 */
package com.norvavan.pda.api.request

class PickingConfirmRequest {
    var itemId: Int = 0
    var locationId: String? = null   //分配的货位id
    var pickQuantity: String = "0"   //每次拣货任务交接的包装数量
    var transferCode: String = ""
}
