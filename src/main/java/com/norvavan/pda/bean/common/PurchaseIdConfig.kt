/*
 * Holds two nullable integers setting positions for a custom purchase number.
 */
package com.norvavan.pda.bean.common

/**
 * 自定义采购单号
 */
class PurchaseIdConfig {
    var showTypeOrderNo1: Int? = null// 位置1
    var showTypeOrderNo2: Int? = null// 位置2
}
