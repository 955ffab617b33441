/*
 * Holds one nullable purchase goods model, which is null until assigned after construction.
 */
package com.norvavan.pda.bean.event

import com.norvavan.pda.bean.purchase.PurchaseGoodsModel

class PurchasePieScanResultEvent {
    var goodsModel:PurchaseGoodsModel?=null
}
