/*
 * Adds an id and a data-bound text to LocationDetail.
 */
package com.norvavan.pda.bean.putaway

import com.norvavan.pda.BR
import androidx.databinding.Bindable
import com.norvavan.pda.bean.picking.LocationDetail

open class PurchaseLocationModel :LocationDetail(){

    var id : String?=null

    @Bindable
    var text: String? = null
        set(text) {
            field = text
            // Fires on every assignment, even when the value is unchanged.
            notifyPropertyChanged(BR.text)
        }

}
