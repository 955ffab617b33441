package com.norvavan.pda.bean.common

/**
 * 用户权限
 */
class UserConfigModel {

    // 采购
    var showPurchaseFillQuantity: Boolean? = null// 采购填写实收数量
    /**
     * Like the other Boolean? flags, this can be null, which is neither true nor false, so compare
     * with == true.
     */
    var aotoPurchasePutaway: Boolean? = null// 采购自动上架

    // 上架
    var showPutawayFillQuantity: Boolean? = null// 上架填写实际上架数量(正品数量)
    var showPutawayFillLocation: Boolean? = null// 上架填写库位

    // 拣货
    var showPickingFillQuantity: Boolean? = null// 拣货填写实际拣货数量
    var showPickingFillLocation: Boolean? = null// 拣货填写库位

    // 网店发货或签收
    var showCartonSize: Boolean = false// 箱规
    var shipmentBoxSizeMast: Boolean = false// 是否必填装箱

    var unFillPickingGoods: Boolean = false// 拣货时是否能操作未分配拣货单商品

    /**
     * This defaults to true, unlike the flags above, so filling stays on unless set to false.
     */
    var fillPurchaseQuantity: Boolean = true// 填写采购数量
    var fillPutawayLocation: Boolean = true// 填写上架库位
    var fillPutawayQuantity: Boolean = true// 填写上架商品数量
    var fillPutawayBadQuantity: Boolean = true// 填写上架残次数
    var fillPickingLocation: Boolean = true// 填写拣货库位
    var fillPickingQuantity: Boolean = true// 填写拣货数量
    var fillOneselfOrderQuantity: Boolean = true// 填写自提拣货订单数量
}
