/*
 * Carries the result of a putaway submission as three nullable string fields.
 */
package com.norvavan.pda.bean.putaway

class PutawayResponseModel {
    var returnedOrderNo: String? = null        //退货单No.
    var onShelfFinished: String? = null        //完结状态
    var onShelfOrderNo: String? = null         //上架单号
}
