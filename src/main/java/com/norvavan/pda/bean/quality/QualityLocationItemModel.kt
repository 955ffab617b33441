/*
 * One storage-location entry used during quality inspection, identified by a creation timestamp
 * unless an id is supplied.
 */
package com.norvavan.pda.bean.quality

import com.norvavan.pda.util.TimeUtil

class QualityLocationItemModel(
    var id: Long = TimeUtil.getCurrentTimestamp()
) {
    /**
     * A null read stores and returns the empty string, so callers never see null here. quantity
     * follows the same rule.
     */
    var locationName: String? = null
        get() {
            if (field == null) {
                field = ""
            }
            return field
        }
    var quantity: String? = null
        get() {
            if (field == null) {
                field = ""
            }
            return field
        }
    var locationId: String? = null            //库位id
    var focus: Boolean = false         //是否获取焦点

}
