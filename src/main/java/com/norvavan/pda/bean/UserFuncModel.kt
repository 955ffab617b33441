package com.norvavan.pda.bean

import com.norvavan.base.bean.base.BaseCheckedModel

/**
 * @description: 个人中心中功能模块菜单
 */
class UserFuncModel(var id: Int = 0,
                    var text: String? = null,
                    var textId: Int? = null,
                    var iconId: Int = 0,
                    var content: String? = null,
                    var showArrow: Boolean? = true,
                    var showUpdate: Boolean? = false,
                    var list: List<UserSubFuncModel>? = null
                    ) : BaseCheckedModel() {
}
