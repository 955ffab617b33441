/*
 * Pairs a pickTaskNo with a nullable list of per-item pick lines.
 */
package com.norvavan.pda.api.request

import java.util.ArrayList

class OneselfTaskRequest {

    var pickTaskNo: String? = null

    class OneselfTaskItem {
        var sku: String? = null          //商品条码
        var locationId: Int? = null      //每个拣货任务分配的货位id
        var pickNum: String? = null      //每个拣货任务的包装数量
    }

    /**
     * Stays null rather than empty until a caller assigns a list.
     */
    var items: ArrayList<OneselfTaskItem>? = null
}
