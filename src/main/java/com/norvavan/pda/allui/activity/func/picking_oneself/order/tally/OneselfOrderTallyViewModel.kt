/*
 * Holds state for self-pickup order tallying: an order repository built on a data source bound to
 * this view model, LiveData for the order detail and its whole copy, a code list and a location
 * flag, all private.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.order.tally

import androidx.lifecycle.MutableLiveData
import com.norvavan.base.network.BaseViewModel
import com.norvavan.pda.allui.activity.func.picking_oneself.data.OneselfDataSource
import com.norvavan.pda.allui.activity.func.picking_oneself.data.OneselfOrderRepo
import com.norvavan.pda.bean.picking_oneself.OneselfOrderModel
import java.util.ArrayList

// OneselfOrderTallyViewModel类，用于处理自提订单的理货任务
class OneselfOrderTallyViewModel: BaseViewModel() {
    private var repo = OneselfOrderRepo(OneselfDataSource(this))

    // 订单详细信息
    private var detailData = MutableLiveData<OneselfOrderModel>()
    // 订单详细信息的完整数据
    private var detailWholeData = MutableLiveData<OneselfOrderModel>()


    // 码列表
    private var codeList = ArrayList<String>()
    // 是否开启库位
    private var isOpenLocationData = MutableLiveData<Boolean>()

}
