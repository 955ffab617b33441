package com.norvavan.pda.bean.quality

import com.norvavan.pda.bean.common.GoodsModel

class QualityGoodsModel : GoodsModel() {
    /**
     * Counts default to 0, so a missing value reads as zero rather than null.
     */
    var waitReceiveNum: Int = 0  //待收货数量 应收数量
    var receiveNum: Int = 0  //已收货数量
    var returnNum: Int = 0  //退货数量
    var allReceiveNum: Int = 0  //总收货数量
    var currentMaxReceiveNum: Int = 0  //本次最大收货数量
    var productType: String? = null          //商品性质
    var maxReceiveNum: Int = 0          //最大收货数量
    var focus: Boolean = false         //是否获取焦点

}
