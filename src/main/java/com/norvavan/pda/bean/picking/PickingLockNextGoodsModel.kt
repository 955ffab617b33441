/*
 * Reports whether another pick item or unfinished quantity remains, with the next item's ids and
 * its details, all nullable.
 */
package com.norvavan.pda.bean.picking

class PickingLockNextGoodsModel {
    var isHasNext: Boolean?=null
    var isHasUnFinished: Boolean?=null
    var unFinishedQuantity: Int?=null
    var nextItemId: Int?=null
    var nextItemLocationId: Int?=null
    var nextPickItemInfoApiDTO : PickingLockGoodsModel?=null
}
