package com.norvavan.pda.bean.inventory

import com.norvavan.base.bean.base.BaseCheckedModel

/**
 * One SKU with its goods split per location; checked state comes from BaseCheckedModel.
 */
class InventoryMultiGoodsModel : BaseCheckedModel() {

    /**
     * sku id
     */
    var sku: String? = null

    /**
     * sku 名称
     */
    var skuName: String? = null

    /**
     * sku图片
     */
    var imageUrl: String? = null

    /**
     * 按货位区分 （入库单 / 出库单）商品信息
     */
    var goodsList: ArrayList<InventoryGoodsModel>? = null
}
