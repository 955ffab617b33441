package com.norvavan.pda.bean.common.enums

/**
 * SOURCE retention drops this annotation at compile time, so it never appears in bytecode or
 * through reflection.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class UserConfigType {

    /**
     * Each value is a personal-setting key string. Most match their constant name, but
     * PDA_AUTO_FILL_PICK_GOODS, PDA_AUTO_FILL_ONESELF_ORDER, PDA_SHOW_CARTON_SIZE and
     * PDA_AUTO_QUALITY_INBOUND hold differently named keys. Compare the string value when matching
     * a setting, not the constant name.
     */
    companion object {
        // 设置前作： 采购单标签
        // 个人设置： PDA_PURCHASE_ORDER_NO_SHOW 是否展示采购单
        const val PDA_PURCHASE_ORDER_NO_SHOW = "PDA_PURCHASE_ORDER_NO_SHOW"

        // 设置前作： 归属单标签
        // 个人设置： PDA_ALLOCATION_ORDER_NO_SHOW 是否展示归属单
        const val PDA_ALLOCATION_ORDER_NO_SHOW = "PDA_ALLOCATION_ORDER_NO_SHOW"

        // 收货： 接收数量是否自动填充
        // 个人设置 PDA_AUTO_FILL_RECEIVE_NUM
        const val PDA_AUTO_FILL_RECEIVE_NUM = "PDA_AUTO_FILL_RECEIVE_NUM"

        // 上架： 入库是否自动填充数量
        // 个人设置：PDA_AUTO_SHOW_SHELF_NUM
        const val PDA_AUTO_SHOW_SHELF_NUM = "PDA_AUTO_SHOW_SHELF_NUM"

        // 上架： 入库是否自动填充多个标签的数量
        // 个人设置：PDA_AUTO_COMPLETE_WAREHOUSE
        const val PDA_AUTO_COMPLETE_WAREHOUSE = "PDA_AUTO_COMPLETE_WAREHOUSE"

        // 上架： 上架单是否自动填充标签
        // 个人设置：PDA_AUTO_FILL_SHELF_LOCATION
        const val PDA_AUTO_FILL_SHELF_LOCATION = "PDA_AUTO_FILL_SHELF_LOCATION"

        // 拣货： 是否勾选从小到大指定任务
        // 个人设置：WMS_PDA_PICK_TASK_ITEM_SORT_WITH_LOCATION
        const val WMS_PDA_PICK_TASK_ITEM_SORT_WITH_LOCATION =
            "WMS_PDA_PICK_TASK_ITEM_SORT_WITH_LOCATION"

        // 拣货： 是否默认展示货位和数量、失败提醒声
        // 个人设置：PDA_AUTO_SHOW_PICK_NUM
        const val PDA_AUTO_SHOW_PICK_NUM = "PDA_AUTO_SHOW_PICK_NUM"

        // 拣货： 是否默认填充目的标签
        // 个人设置：PDA_AUTO_FILL_PICK_LOCATION
        const val PDA_AUTO_FILL_PICK_LOCATION = "PDA_AUTO_FILL_PICK_LOCATION"

        // 拣货： 是否默认填充拣货商品
        const val PDA_AUTO_FILL_PICK_GOODS = "WMS_PDA_AUTO_POPULATE_SKU_VALUE"

        // 自摘： 是否是默认使用 自摘单信息设置自摘单
        const val PDA_AUTO_FILL_ONESELF_ORDER = "PDA_PICK_AUTO_NUMBER"

        // 出库： 是否默认出库
        const val PDA_AUTO_COMPLETE_OUTBOUND = "PDA_AUTO_COMPLETE_OUTBOUND"

        // 装运： 是否启用装载单
        const val PDA_SHIPMENT_BOX_MAST = "PDA_SHIPMENT_BOX_MAST"

        // 填写装运数量时，商品是否选择只针对一箱商品
        const val PDA_SHOW_CARTON_SIZE= "WMS_PDA_SKU_SINGLE_BOX_SHOW_FLAG"

        // 质检 质检单是否自动上架
        const val PDA_AUTO_QUALITY_INBOUND= "WMS_SWITCH_QC_IS_INBOUND"
    }

}
