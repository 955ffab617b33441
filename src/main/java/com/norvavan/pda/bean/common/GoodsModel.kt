/*
 * Shared goods fields for subclasses to extend, plus a carton label derived from box quantity and
 * unit.
 */
package com.norvavan.pda.bean.common

import android.text.TextUtils
import com.norvavan.base.bean.base.BaseCheckedModel

/**
 * 商品共用实体
 */
open class GoodsModel : BaseCheckedModel() {
    var skuName: String? = null// 品名
    var skuUnit: String? = null// 单位
    var singleBoxNum: Int = 0// 箱规
    var sku: String? = null// sku
    var fnsku: String? = null// fnsku
    var itemId: Int = 0// itemId
    var msku: String? = null// msku
    var productImage: String? = null// 图片
    var productName: String? = null// 产品名称
    var imageUrl: String? = null// 产品图片
    var marketId: Int? = null// 渠道（市场）编码
    var marketName: String? = ""// 渠道（市场）名称

    val cartonSize: String// 箱规尺寸
        get() {
            // Each missing part shows "-": 12 and 件 give 箱规：12件/箱, while 0 and empty unit give
            // 箱规：--/箱.
            return "箱规：${
            if (singleBoxNum > 0) singleBoxNum.toString() else "-"
            }${if (!TextUtils.isEmpty(skuUnit)) skuUnit.toString() else "-"}/箱"
        }
}
