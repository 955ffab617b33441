/*
 * One page of warning records with paging counters; getNextPageNumber works out the following page
 * from current and pages.
 */
package com.norvavan.pda.bean

class WarningModel {

    var total: Int = 0
    var size: Int = 0
    var current: Int = 0
    var pages: Int = 0
    var records: List<RecordsBean>? = null

    class RecordsBean {
        var msgIds: String? = null
        var markStar  = 0
        var markName: String? = null
        var title: String? = null
        var createTimeFormat: String? = null
    }

    // 已是最后一页时返回 null
    fun getNextPageNumber(): Int? {
        var currentNum = current
        // With current 3 and pages 3 this returns null; with current 2 it returns 3.
        if (currentNum >= pages) return null
        currentNum++
        return currentNum
    }
}
