/*
 * Extends GoodsModel with stock-count data for one SKU: system good and defective counts, counted
 * quantities per item, and two derived values that ignore their backing fields and are recomputed
 * on every read.
 */
package com.norvavan.pda.bean.inventory

import com.norvavan.base.util.DataUtil
import com.norvavan.pda.bean.common.GoodsModel

open class StockSkuModel : GoodsModel() {
    var uniqueKey: String? = null
    var position: Int = 0
    var currentSysQualityNum: String? = null//可见系统好的数量
    var currentSysDefectiveNum: String? = null//可见系统坏的数量
    var showLocation = true//是否显示库位
    var quantity: Int? = null//现在商品的总数量
        get() = DataUtil.addInt(currentSysQualityNum, currentSysDefectiveNum)

    //差异数
    var differenceNum: Int? = null
        get() {
            // Folds tempAvailableQuantity and tempBadQuantity of every item into one total, 0 when
            // items is null, and passes it with quantity as the second operand to
            // DataUtil.subtractInt; e.g. items counted 3+1 and 2+0 give a total of 6.
            return DataUtil.subtractInt(items?.fold(0) { total, next ->
                DataUtil.addInt(
                    total,
                    next.tempAvailableQuantity,
                    next.tempBadQuantity
                )
            } ?: 0, quantity)
        }
    var items: MutableList<StockSkuItemModel>? = null

    var skuImage: String? = null//商品图片
    var tempAvailableQuantity: String? = "0"
    var tempBadQuantity: String? = "0"
    var warehouseId: String? = null
    var processedReservedNum: String? = null
}
