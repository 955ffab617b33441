/*
 * Builds a nested create payload from one warehouse id and remark and a list of SKU items. Under
 * each item is a list of child entries, each holding good and defective counts for one location
 * and market.
 */
package com.norvavan.pda.api.request

class InventoryStockCreateRequest {

    /**
     * 仓库id
     */
    var warehouseId: Int? = null


    /**
     * 备注
     */
    var remark: String? = null

    var itemCreateAndUpdateDTOList: ArrayList<StockCreateSkuItem>? = null

    class StockCreateSkuItem {
        /**
         * sku
         */
        var uniqueKey: String? = null

        /**
         * Each child repeats sku and uniqueKey, so it carries its own identity apart from its
         * parent item.
         */
        var detailCreateAndUpdateApiDTOS: ArrayList<StockCreateSkuItemChild>? = null
    }

    class StockCreateSkuItemChild {

        /**
         * 品质数
         */
        var checkQualityNum: String? = null


        /**
         * 不良品数
         */
        var checkDefectiveNum: String? = null


        /**
         * 库位id
         */
        var locationId: Int? = null


        /**
         * 市场id
         */
        var marketId: Int? = null


        var sku: String? = null


        var uniqueKey: String? = null
    }

}
