/*
 * One market line under a transfer goods row; its inherited checked flag and quantity text feed
 * the totals in TransferLocationModel, and only locationFullCode notifies bound views when it
 * changes.
 */
package com.norvavan.pda.bean.inventory

import com.norvavan.pda.BR
import androidx.databinding.Bindable
import com.norvavan.base.bean.base.BaseCheckedModel

class TransferLocationGoodsItem : BaseCheckedModel() {
    var quantity: String? = null
    var marketId: Int? = null
    var marketName: String? = null//商圈名称
    var availableQuantity: Int? = null
    var locationId: Int? = null
    var locationError: Boolean = false
    var focus: Boolean = false

    @get:Bindable
    var locationFullCode: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.locationFullCode)
        }
}
