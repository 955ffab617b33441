/*
 * Holds one SKU's confirmation data within a stock-check order. It keeps the site, the checked
 * location rows, the row clicked in the table, a reused PurchaseLocationModel list and a flag for
 * marking every row. Per-item checked state comes from BaseCheckedModel, while allProductChecked
 * is a separate flag that nothing here keeps in sync with the rows.
 */
package com.norvavan.pda.bean.inventory

import com.norvavan.base.bean.base.BaseCheckedModel
import com.norvavan.pda.bean.putaway.PurchaseLocationModel

class StockConfirmModel : BaseCheckedModel() {

    /**
     * 盘点单id
     */
    var checkOrderId: Int? = null

    /**
     * 盘点单号
     */
    var checkOrderCode: String? = null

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
     * 站点id
     */
    var marketId: Int? = null

    /**
     * 站点名称
     */
    var marketName: String? = null

    /**
     * table 点击的实体
     */
    var itemDetailPdaRspVO: StockGoodsModel? = null

    /**
     * 盘点货位list
     */
    var locationItemDetail: ArrayList<StockGoodsModel>? = null

    /**
     * 货位数据   复用的
     */
    var copyLocationList: ArrayList<PurchaseLocationModel>? = null

    /**
     * table 标记全部
     */
    var allProductChecked = false
}
