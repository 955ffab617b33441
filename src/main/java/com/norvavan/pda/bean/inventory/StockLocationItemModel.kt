/*
 * Holds one location entry with a typed quantity. Its id defaults to the timestamp taken when the
 * entry is created.
 */
package com.norvavan.pda.bean.inventory

import com.norvavan.pda.util.TimeUtil

class StockLocationItemModel (var id : Long = TimeUtil.getCurrentTimestamp(), ) {
    var locationId: String? = null
    var locationName: String? = null
        get() {
            // A null value is replaced with an empty string in the field itself, so later reads
            // never return null.
            if (field == null) {
                field = ""
            }
            return field
        }
    var focus = false
    var quantity: String? = null
        get() {
            if (field == null) {
                field = ""
            }
            return field
        }
}
