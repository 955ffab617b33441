/*
 * Plain data holder for one outbound package: order and waybill numbers, who picked and packed it
 * and when, and an allowOutFlag string. It has no behaviour of its own.
 */
package com.norvavan.pda.bean.picking_oneself

class OneselfOutboundModel {
    var packageId: Int? = null
    var deliveryOrderNo: String? = null                        //系统单号
    var waybillNo: String? = null                      //面单号
    var pickUserName: String? = null        //拣货人
    var packUserName: String? = null    //打包人
    var logisticsName: String? = null
    var trackingNo: String? = null
    var packageStatusName: String? = null
    var pickTime: String? = null
    var packTime: String? = null
    var allowOutFlag: String? = null
}
