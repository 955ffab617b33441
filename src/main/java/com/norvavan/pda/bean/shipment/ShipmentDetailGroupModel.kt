/*
 * Holds a named, positioned group of shipment goods.
 */
package com.norvavan.pda.bean.shipment

import java.util.ArrayList

class ShipmentDetailGroupModel {
    var name : String? = null
    var list : ArrayList<ShipmentGoodsModel>? = null
    var position:Int? =null
}
