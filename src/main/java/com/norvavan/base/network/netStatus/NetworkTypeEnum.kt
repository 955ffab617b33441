/*
 * OTHER is any unmatched transport; NONE follows a lost network.
 */
package com.norvavan.base.network.netStatus

/**
 * 网络类型
 */
enum class NetworkTypeEnum {
    WIFI,
    CELLULAR,
    ETHERNET,
    OTHER,
    NONE
}
