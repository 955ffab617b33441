/*
 * A plain picking form row that keeps market, code, counts and stock as strings; only goodsId
 * defaults to a non-null 0.
 */
package com.norvavan.pda.bean.picking

class PickingFormItem {
    var goodsId: Int? = 0
    var marketId //市场代码
            : String? = null
    var code //商品数码
            : String? = null
    var listString //拣货单列表串
            : String? = null
    var count //拣货单跟品号的扫描数量
            : String? = null
    var pickNum: String? = null
    var storeNum //仓存数
            : String? = null
    var pointCount: String? = null
    var pointReturnCount: String? = null
    var isOver: Boolean? = null
}
