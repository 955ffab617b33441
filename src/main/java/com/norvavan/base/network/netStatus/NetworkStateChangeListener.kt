package com.norvavan.base.network.netStatus

/**
 * 网络状态变化回调
 */
interface NetworkStateChangeListener {
    /**
     * 网络连接状态变化
     */
    fun networkConnectChange(isConnected: Boolean)

    /**
     * 网络类型变化
     */
    fun networkTypeChange(type: NetworkTypeEnum)
}
