/*
 * Parcelable warehouse entry that takes its checked state from BaseCheckedModel. isSupplier is
 * true only when group exactly equals "SUPPLIER", so a null group gives false.
 */
package com.norvavan.base.bean

import android.os.Parcelable
import android.text.TextUtils
import com.norvavan.base.bean.base.BaseCheckedModel
import kotlinx.parcelize.Parcelize

@Parcelize
class WarehouseModel(
    val id: Int? = null,
    val text: String? = null,
    val other: String? = null,
    val group: String? = null
) : BaseCheckedModel(), Parcelable {

    /**
     * 是否供应商
     *
     * @return boolean
     */
    val isSupplier: Boolean
        get() = TextUtils.equals(group, "SUPPLIER")
}
