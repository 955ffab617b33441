/*
 * Holds the item and quantity being confirmed, plus optional ids for the next item.
 */
package com.norvavan.pda.api.request

class PickingLockConfirmRequest {
    var transferCode: String = ""
    var itemId: Int = 0
    var itemLocationId: String? = null
    var quantity: String = "0"
    var isHasNext: Boolean? = null
    var nextItemId: Int? = null
    /**
     * This is typed Int, unlike itemLocationId above, which is a String.
     */
    var nextItemLocationId: Int? = null
}
