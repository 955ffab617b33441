/*
 * Describes one packed carton of a shipment task: its number and name, the goods packed in
 * cartonBoxList, and its size and rough weight kept as strings.
 */
package com.norvavan.pda.bean.shipment

import com.norvavan.base.bean.base.BaseCheckedModel

import java.util.ArrayList

class ShipmentBoxedModel : BaseCheckedModel() {
    var id: Int? = null
    var boxName: String? = null
    var boxNo: Int? = null
    var cartonBoxList: ArrayList<ShipmentGoodsModel>? = null
    var cartonQuantity: Int? = null
    var createdAt: String? = null
    var high: String? = null
    var length: String? = null
    var roughWeight: String? = null
    var sysCreated: Int? = null
    var taskId: Int? = null
    var updatedAt: String? = null
    var wide: String? = null
}
