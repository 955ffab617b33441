package com.norvavan.pda.bean.outbound

import java.util.ArrayList

//批量出库结果信息模型
class OutboundBatchResultModel {
    var allTransferSuccessFlag: Boolean = false // 是否全部出库成功，true 表示所有转运单出库成功，false 表示存在转运单出库失败
    /**
     * Nullable, so callers must handle null as well as an empty list.
     */
    var failedTransferList: ArrayList<String>? = null // 出库失败 code
    var successTransferList: ArrayList<String>? = null // 出库成功 code
    var failedMessage: String? = null  // 失败原因
}
