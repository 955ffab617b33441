/*
 * Selectable platform option with id, display text and code, checkable through BaseCheckedModel.
 */
package com.norvavan.pda.bean.picking_oneself

import com.norvavan.base.bean.base.BaseCheckedModel

class PlatformModel(
        var id: String? = null,
        var text: String? = null,
        var code: String? = null,
) : BaseCheckedModel()
