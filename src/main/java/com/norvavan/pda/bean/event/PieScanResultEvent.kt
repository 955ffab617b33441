/*
 * Holds a goods model and an untyped search result, both null until set, so readers must cast.
 */
package com.norvavan.pda.bean.event

import com.norvavan.pda.bean.common.GoodsModel

class PieScanResultEvent{
    var goodsModel:GoodsModel?=null
    var searchResultData:Any?=null
}
