package com.norvavan.pda.bean.inventory

import com.norvavan.pda.bean.common.GoodsModel

/*-----------------------------------
盘点 - 商品信息
-----------------------------------*/
open class InventoryGoodsModel : GoodsModel() {
    /**
     * 是否展示货位字段
     */
    var showLocation = true

    /**
     * 仓库ID
     */
    var warehouseId: String? = null

    /**
     * 货位ID
     */
    var locationId: Int? = null

    /**
     * 货位code
     */
    var locationCode: String? = null

    /**
     * 货位库存
     */
    var quantity: String? = null

    /**
     * 可用库存
     */
    var availableQuantity: String? = null

    /**
     * 待报溢数量
     */
    var badQuantity: String? = null

    /**
     * 放在货位扫描的位置
     */
    var position = 0

    /**
     * 货位详情
     */
    var locationDetails: List<InventoryLocationModel>? = null
}
