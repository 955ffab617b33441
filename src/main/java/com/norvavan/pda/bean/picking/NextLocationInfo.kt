package com.norvavan.pda.bean.picking

class NextLocationInfo {
    var locationId: Int? = null // 下个实际仓位 id
    var locationCode: String? = null // 下个仓位编码
    var quantity: Int? = null // 下个仓位分配数量
    /**
     * Separate from locationId: this is the pick sheet's location record id, not the location's
     * own id.
     */
    var itemLocationId: Int? = null // 点货 pda 点货单中的库存位置信息 id
    var totalQuantity: Int? = null // 分配/实际 此仓位/此商品 总数量
}
