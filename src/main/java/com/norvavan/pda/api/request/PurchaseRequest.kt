/*
 * Holds paging and search filters; page and current default to 0, and every other field starts
 * null.
 */
package com.norvavan.pda.api.request

class PurchaseRequest {
    var page: Int=0
    var pagesize: Int?=null
    var size: Int? = null
    var order: String? = null
    var sort: String? = null
    var keyWords: String? = null
    var searchType: String? = null
    var warehouseId: Int? = null

    var checkOrderCode: String? = null
    var current: Int = 0
}
