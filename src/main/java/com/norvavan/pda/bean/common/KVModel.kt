package com.norvavan.pda.bean.common

import com.norvavan.base.bean.base.BaseCheckedModel

/**
 * 键值对通用实体
 */
class KVModel(
    var id: Int? = null,
    var text: String? = null,// 显示值
    var textHint: String? = null,// 显示提示
    var code: String? = null// 实际值
) : BaseCheckedModel()
