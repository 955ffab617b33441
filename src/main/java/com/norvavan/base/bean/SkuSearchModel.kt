/*
 * Seven nullable Int type fields, one for each record kind named in its comment. All start as
 * null, so only the fields that are set carry a value.
 */
package com.norvavan.base.bean

class SkuSearchModel {
    var purchaseType     //采购管理
            : Int? = null
    var putawayType      //上架记录
            : Int? = null
    var pickingType      //拣货记录
            : Int? = null
    var outboundType      //出库记录
            : Int? = null
    var inventoryType      //库存表
            : Int? = null
    var shipmentType      //发货记录
            : Int? = null
    var qualityType      //上架除外
            : Int? = null
}
