/*
 * Holds one nullable goods model, which is null until assigned after construction.
 */
package com.norvavan.pda.bean.event

import com.norvavan.pda.bean.common.GoodsModel

class ScanGoodsSelectEvent{
    var goodsModel:GoodsModel?=null
}
