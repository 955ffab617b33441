/*
 * Paged query with keyword, sort and warehouse filters; only page is non-null, defaulting to 0.
 */
package com.norvavan.pda.api.request

class QualityRequest {
    var keyWords: String? = null
    var order: String? = null
    var page: Int = 0
    var pagesize: Int? = null
    var qcType: Int? = null
    var size: Int? = null
    var sort: String? = null
    var warehouseId: Int? = null
}
