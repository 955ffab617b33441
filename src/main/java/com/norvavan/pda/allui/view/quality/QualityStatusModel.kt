/*
 * Holds a single integer quality status that starts at 0.
 */
package com.norvavan.pda.allui.view.quality

/**
 * 功能模块说明 : 质检状态
 **/
class QualityStatusModel {
    var status: Int = 0
}
