/*
 * Holds one language choice; only code notifies data binding when it changes.
 */
package com.norvavan.pda.bean

import com.norvavan.pda.BR
import androidx.databinding.Bindable
import com.norvavan.base.bean.base.BaseCheckedModel

/**
 * @description: 语言选择
 */
class LanguageModel : BaseCheckedModel() {

    @Bindable
    var code: String? = null
        set(value) {
            field = value
            // 通知数据绑定 code 属性已变化
            notifyPropertyChanged(BR.code)
        }
    /**
     * Assigning this raises no property-change notification.
     */
    var language: String? = null
}
