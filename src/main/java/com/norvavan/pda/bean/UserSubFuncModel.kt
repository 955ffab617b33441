/*
 * Menu sub-entry that holds only optional text; its other state comes from BaseCheckedModel.
 */
package com.norvavan.pda.bean

import com.norvavan.base.bean.base.BaseCheckedModel

class UserSubFuncModel(
    var text: String? = null
) : BaseCheckedModel()
