/*
 * Lists three barcode kinds, each built with an int code from 1 to 3.
 */
package com.norvavan.pda.bean.common.enums

enum class SKUTypeEnum(type: Int) {
    // 条形码
    SKU(1),
    // Fn条形码
    FNSKU(2),
    THREE(3)
}
