package com.norvavan.pda.bean.common

import java.util.ArrayList

/**
 * 分页加载公用对象
 * 分页信息都封装在此
 */
class ListModel<T> {
    var page: Int = 0// 当前页码
    var pagesize: Int = 0// 当前页码数量
    var total: Int = 0// 总数量
    var size: Int = 0
    var sort: String? = null// 排序方式
    var rows: ArrayList<T>? = null// 列表数据

    // 总页数，由 total 和 pagesize 计算得出
    var pages: Int = 0
        get() = if (total == 0 || pagesize == 0) {
            0
        } else if (total % pagesize > 0) total / pagesize + 1 else total / pagesize

    /**
     * Null means no further page. With total 45 and pagesize 20, pages is 3, so page 3 gives null.
     */
    val nextPageNumber: Int?
        get() = if (page >= pages) null else page + 1
}
