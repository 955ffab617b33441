/*
 * Plain holder of four nullable strings: three order numbers and receiveFinished.
 */
package com.norvavan.pda.bean.purchase

class PurchaseResponseModel {
    var inboundOrderNo:String?=null
    var receiveFinished:String?=null
    var receiveOrderNo:String?=null
    var returnedOrderNo:String?=null
}
