/*
 * A paged query keyed by a packing record id and an integer box number. Code and size are optional
 * extras, and every field starts null.
 */
package com.norvavan.pda.api.request

class FetchShipmentSkuByBoxNum {
    /**
     * 打包登记表id
     */
    var id: Int? = null


    var boxNo: Int? = null

    /**
     * 第几页
     */
    var page: Int? = null

    /**
     * 一页多少条
     */
    var pagesize: Int? = null

    /**
     * 列表显示条数
     */
    var size: Int? = null

    var code: String? = null
}
