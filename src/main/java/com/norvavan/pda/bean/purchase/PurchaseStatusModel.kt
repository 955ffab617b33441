/*
 * Mutable holder pairing a SKU and its goods with count, maxCount and status, all zero by default.
 */
package com.norvavan.pda.bean.purchase

import com.norvavan.pda.bean.common.GoodsModel

class PurchaseStatusModel {
    var count:Int=0
    var sku: String? =null
    var status:Int=0
    var marketId:Int?=null
    var maxCount:Int=0
    var goodsModel: GoodsModel?=null
}
