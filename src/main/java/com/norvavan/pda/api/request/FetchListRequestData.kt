/*
 * An open, mutable paging and search request that other request classes extend. Every field
 * defaults to null, or to zero for page and pagesize, so callers set only what a screen needs.
 */
package com.norvavan.pda.api.request

open class FetchListRequestData {
    /**
     * 订单编号
     */
    var order: String? = null

    /**
     * 搜索类型
     */
    var model: ModelBean? = null

    /**
     * A nested search model. Its keyWords, searchType and warehouseId repeat outer fields of the
     * same names and are set separately from them.
     */
    class ModelBean {
        var searchType: String? = null
        var keyWords: String? = null
        var fuzzySearch: Boolean? = null
        var transferCode: String? = null
        var warehouseId: Int? = null
    }

    /**
     * 页码
     */
    var page: Int = 0

    /**
     * 每页条数
     */
    var pagesize: Int = 0

    /**
     * 排序字段
     */
    var sort: String? = null

    /**
     * 仓库ID：值为默认为全部仓库
     */
    var warehouseId: Int? = null

    /**
     * （盘点的关键字使用）
     */
    var keyWords: String? = null

    /**
     * （盘点的信息类型）skuNo-产品/条码,orderNo-盘点单编号
     */
    var searchType: String? = null

    /**
     * 程序传参没用处
     */
    var checkOrderCode: String? = null


    /**
     * 列表显示条数
     */
    var size: Int? = null
}
