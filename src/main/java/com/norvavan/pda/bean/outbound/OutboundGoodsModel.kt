/*
 * Adds a nullable outbound quantity to the shared goods model.
 */
package com.norvavan.pda.bean.outbound

import com.norvavan.pda.bean.common.GoodsModel

//出库详情商品
class OutboundGoodsModel : GoodsModel() {
    var outboundQuantity: Int? = null
}
