/*
 * Holds a transferCode, an itemId and a cancel flag, each nullable and null at first.
 */
package com.norvavan.pda.api.request

class PickingCancelRequest {
    var transferCode: String? = null  //出库单号
    var itemId: Int? = null
    var isCancelItem: Boolean? = null
}
