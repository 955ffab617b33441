/*
 * Carries one location's summary and its SKU lines between screens. quantity and skuNum are
 * Strings and must be parsed before arithmetic. warehouseId is a String here but an Int in
 * InventoryLocationModel.
 */
package com.norvavan.pda.bean.inventory

class InventoryStoreModel {

    /**
     * 仓库ID
     */
    var warehouseId: String? = null
    /**
     * 货位code
     */
    var locationCode: String? = null
    /**
     * 货位id
     */
    var locationId: Int? = null
    /**
     * 货位库存
     */
    var quantity: String? = null
    /**
     * sku 个数
     */
    var skuNum: String? = null

    /**
     * 货位详情
     */
    var skuDetails: List<InventoryGoodsModel>? = null
}
