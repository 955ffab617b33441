/*
 * A paged location query. The other fields start null, but status starts as "enable".
 */
package com.norvavan.pda.api.request

class FetchLocationRequest {
    /**
     * 页码
     */
    var page: Int? = null

    /**
     * 每页条数
     */
    var pagesize: Int? = null

    /**
     * 仓库id
     */
    var warehouseId: Int? = null

    /**
     * 状态
     */
    var status: String? = "enable"

}
