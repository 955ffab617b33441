/*
 * Bundles one picking goods line with its transfer and location, each nullable.
 */
package com.norvavan.pda.bean.picking

class PickingLockGoodsModel{
    var transferItemInfo: PickingGoodsModel?=null
    var transferInfo: TransferInfoModel?=null
    var locationInfo: NextLocationInfo?=null
}
