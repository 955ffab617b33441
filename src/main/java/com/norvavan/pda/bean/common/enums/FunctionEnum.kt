package com.norvavan.pda.bean.common.enums

/**
 * This is finer than ModuleEnum: inventory splits into stock and transfer, and self-pick has its
 * own entry.
 */
enum class FunctionEnum {
    // 收货
    FUC_PURCHASE,
    // 上架
    FUC_PUTAWAY,
    // 拣货
    FUC_PICKING,
    // 出库
    FUC_OUTBOUND,
    // 盘存
    FUC_INVENTORY_STOCK,
    // 调拔
    FUC_INVENTORY_TRANSFER,
    // 装运
    FUC_SHIPMENT,
    // 质检
    FUC_QUALITY,
    // 自摘
    FUC_ONESELF
}
