/*
 * Plain mutable holder for one box's data: weight and size as strings, a name, numeric ids and two
 * flags.
 */
package com.norvavan.pda.bean.shipment

import com.norvavan.base.bean.base.BaseCheckedModel

class ShipmentNumModel : BaseCheckedModel() {
    var roughWeight: String? = null
    var length: String? = null
    var wide: String? = null
    var high: String? = null
    var boxName: String? = null
    var isSystem: Boolean? = false
    var id: Int? = null
    var boxNo: Int? = null
    var isNew = false
}
