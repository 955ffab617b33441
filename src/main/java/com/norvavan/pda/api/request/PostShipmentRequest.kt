/*
 * Describes one box: its name, quantity, dimensions and weight as strings, plus a nullable list of
 * FinishShipmentItem entries.
 */
package com.norvavan.pda.api.request

import java.util.ArrayList

class PostShipmentRequest {
    var boxNo:Int?=null
    var boxName:String?=null
    var boxQuantity:String? =null
    var taskId:Int? =null
    var length:String?=null
    var wide:String? =null
    var high:String?=null
    var roughWeight:String?=null
    var cartonBoxList:ArrayList<FinishShipmentItem>? =null
    var relateCode:String? =null
    var sysCreated:Int? =null

    /**
     * This is nested but not inner, so it is created without an enclosing PostShipmentRequest
     * instance.
     */
    class FinishShipmentItem{
        var boxNum:Int?=null
        var itemId:Int?=null
    }
}
