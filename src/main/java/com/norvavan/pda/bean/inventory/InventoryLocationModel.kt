/*
 * Holds one storage location's stock for a SKU: overall stock, available and defective counts,
 * plus a per-site breakdown in listMarket. It extends BaseObservable, but its plain setters never
 * notify, so bound views do not refresh on their own when these fields change.
 */
package com.norvavan.pda.bean.inventory

import androidx.databinding.BaseObservable

/**
 * The three counts start at 0, while ids and names start at null.
 */
class InventoryLocationModel : BaseObservable() {

    /**
     * 所属仓库id
     */
    var warehouseId: Int? = null

    /**
     * 货位id
     */
    var locationId: Int? = null

    /**
     * 货位code
     */
    var locationCode: String? = null

    /**
     * 商品sku
     */
    var sku: String? = null

    /**
     * 商品名称
     */
    var skuName: String? = null


    /**
     * 站点id
     */
    var marketId: Int? = null

    /**
     * 站点名称
     */
    var marketName: String? = null

    /**
     * 货位库存
     */
    var quantity: Int? = 0

    /**
     * 可用库存
     */
    var availableQuantity: Int? = 0

    /**
     * 不良品数量
     */
    var badQuantity: Int? = 0

    /**
     * 按站点区分 货位库存信息
     */
    var listMarket: ArrayList<InventoryMarketModel>? = null
}
