package com.norvavan.pda.bean.common

/**
 * 通用状态
 */
enum class StatusEnum {
    /**
     * OVER is separate from SUCCESS and FAILED, so check each explicitly.
     */
    DEFAULT, SUCCESS, FAILED, OVER//默认  成功  失败  结束
}
