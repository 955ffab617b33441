/*
 * Location entry whose full code falls back to its text.
 */
package com.norvavan.pda.bean.common

import android.text.TextUtils
import com.norvavan.base.bean.base.BaseCheckedModel

/**
 * 库位
 */
class LocationModel : BaseCheckedModel() {
    var id: String? = null// 库位ID
    var code: String? = null// 库位编码
    var text: String? = null// 库位名称（全路径编码）

    var locationFullCode: String? = null
        get() {
            // On null or empty, copies text into the field, so later reads return that copy.
            if (TextUtils.isEmpty(field)) {
                field = text
            }
            return field
        }
}
