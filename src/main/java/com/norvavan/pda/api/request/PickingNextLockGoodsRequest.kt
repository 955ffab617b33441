/*
 * Holds a transferCode and next-item ids that are nullable but start at 0.
 */
package com.norvavan.pda.api.request

class PickingNextLockGoodsRequest {
    var transferCode: String = ""
    var nextItemId: Int? = 0
    var nextItemLocationId: Int? = 0
}
