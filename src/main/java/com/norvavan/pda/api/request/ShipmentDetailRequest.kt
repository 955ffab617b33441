/*
 * Paged query by id; page and pagesize default to 0, while size stays nullable.
 */
package com.norvavan.pda.api.request

class ShipmentDetailRequest {
    var id: Int? = null
    var sort: String? = null
    var order: String? = null
    var page: Int = 0
    var size: Int? = null
    var pagesize: Int = 0
    var code:String ?= null //SKU编号（根据SKU搜索请传输 code 字段）
}
