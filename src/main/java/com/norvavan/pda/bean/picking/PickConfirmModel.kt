/*
 * The result of one pick confirmation: the updated item info and a flag for whether the product is
 * done.
 */
package com.norvavan.pda.bean.picking

//点货返回模型
class PickConfirmModel {
    var allProductPick: Boolean = false // 当前商品是否已完成拣货
    var pickItemInfoDTO: PickingGoodsModel? = null //单品信息
}
