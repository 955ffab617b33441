package com.norvavan.pda.bean.common.enums

/**
 * There is one entry per module, and unlike FunctionEnum there is no separate self-pick entry.
 */
enum class ModuleEnum {
    // 收货
    PURCHASE,
    // 上架
    PUTAWAY,
    // 拣货
    PICKING,
    // 出库
    OUTBOUND,
    // 盘存
    INVENTORY,
    // 装运
    SHIPMENT,
    // 质检
    QUALITY
}
