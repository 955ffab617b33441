package com.norvavan.base.bean

import android.text.TextUtils

/**
 * 是否为海外仓
 *
 * @return boolean
 */
val WarehouseModel.isOverseas: Boolean
    get() = !TextUtils.equals(other, "CN")
