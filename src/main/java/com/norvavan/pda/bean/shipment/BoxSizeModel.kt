/*
 * Holds a named carton size, with length, width, height and weight all kept as unparsed strings.
 */
package com.norvavan.pda.bean.shipment

import com.norvavan.base.bean.base.BaseCheckedModel

class BoxSizeModel : BaseCheckedModel() {
    var cartonLength: String? = null
    var cartonWidth: String? = null
    var cartonHeight: String? = null
    var cartonWeight: String? = null
    var name: String? = null
}
