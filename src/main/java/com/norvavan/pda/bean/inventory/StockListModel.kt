/*
 * Carries one count order for a list row: its condition, status, way and type codes with display
 * names, its quantities, its warehouse and its creation time. Because of @Parcelize, the
 * constructor properties are written into the parcel when the row is passed on.
 */
package com.norvavan.pda.bean.inventory

import android.os.Parcelable
import com.norvavan.base.bean.base.BaseCheckedModel
import com.norvavan.pda.util.TimeUtil
import kotlinx.android.parcel.Parcelize

@Parcelize
class StockListModel(

    //盘点条件
    var checkCondition: String? = null,
    var checkConditionName: String? = null,
    //盘点数量
    var checkNum: Int? = null,
    //盘点单号
    var checkOrderCode: String? = null,
    var checkOrderId: Int? = null,
    //盘点状态
    var checkStatus: String? = null,
    var checkStatusName: String? = null,
    //盘点方式
    var checkWay: String? = null,
    var checkWayName: String? = null,
    //创建时间
    var createTime: String? = null,
    //当前库存数量
    var currentSysNum: Int? = null,
    //盈亏数量
    var lossNum: Int? = null,
    //待盘数量
    var waitCheckNum: Int? = null,
    //仓库ID
    var warehouseId: Int? = null,
    var warehouseName: String? = null,

    var checkType: String? = null, //盘点任务类型
    var checkTypeName: String? = null,

    ) : BaseCheckedModel(), Parcelable {

    /**
     * Reformats the raw createTime string with the TimeUtil year-to-seconds pattern for display.
     */
    fun getFormatTime(): String{
        return TimeUtil.getFormatTime(TimeUtil.FORMAT_YEAR_M_D_H_S,createTime)
    }
}
