/*
 * Holds one nullable picking goods model, which is null until assigned after construction.
 */
package com.norvavan.pda.bean.event

import com.norvavan.pda.bean.picking.PickingGoodsModel

class PickingPieScanResultEvent {
    var goodsModel:PickingGoodsModel?=null
}
