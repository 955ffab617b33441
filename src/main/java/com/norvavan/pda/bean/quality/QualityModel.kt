/*
 * Holds one quality-inspection line item for data binding, parcelable through @Parcelize on top of
 * BaseCheckedModel. The user-entered badCount and checkCount are strings. Each setter stores its
 * value and notifies the bindable properties derived from it, and those derived getters recompute
 * from the current inputs on every read. The checkResultStr getter also writes checkResultStatus,
 * so that status matches the inputs only after the result string has been read.
 */
package com.norvavan.pda.bean.quality

import com.norvavan.pda.BR
import android.os.Parcel
import android.text.TextUtils

import androidx.databinding.Bindable

import com.norvavan.base.bean.base.BaseCheckedModel
import com.norvavan.base.util.DataUtil

import kotlinx.android.parcel.Parcelize

@Parcelize
class QualityModel : BaseCheckedModel() {
    /**
     * The getter turns a stored null into an empty string, so readers never see null.
     */
    var mark: String? = ""
        get() {
            return field ?: ""
        }
    var sellerSku: String? = null

    var code: String? = null

    var fid: Int? = null

    var id: Int? = null

    var product: String? = null

    var expectQcDate: String? = null

    var lnItemId: Int? = null

    var quantity: Int? = null

    var qcPassQuantity: Int? = null

    var productName: String? = null

    var qcStatusName: String? = null

    var productImageUrl: String? = null

    var qcStatus: String? = null

    var qcType: Int? = null

    var deliveryWarehouseId: Int? = null

    var showOrderNo: String? = null

    var qcWayName: String? = null

    var qcWay: Int? = null

    var lnCode: String? = null

    var failedReceiptReason: String? = null

    /**
     * Derived from quantity and badCount through DataUtil.subtractInt. It is null if either input
     * is null, and a negative difference is clamped to 0.
     */
    var passQuantity: Int? = null
        get() {
            if (quantity != null && badCount != null) {
                val compute = DataUtil.subtractInt(quantity, badCount)
                return if (compute >= 0) {
                    compute
                } else {
                    0
                }
            }
            return null
        }

    @get:Bindable
    var badCount: String? = null
        set(value) {
            field = value
            // Refresh the bindings that depend on this value
            notifyPropertyChanged(BR.badCount)
            // qualifyCountStr is notified here because it reads passQuantity, which depends on
            // badCount; the checkCount setter leaves it out because pass quantity does not read
            // checkCount.
            notifyPropertyChanged(BR.qualifyCountStr)
            notifyPropertyChanged(BR.defectivePercent)
            notifyPropertyChanged(BR.checkResultStr)
            notifyPropertyChanged(BR.checkValidCountStr)
        }

    @get:Bindable
    var checkCount: String? = null
        set(value) {
            field = value
            // Refresh the bindings that depend on this value
            notifyPropertyChanged(BR.checkCount)
            notifyPropertyChanged(BR.defectivePercent)
            notifyPropertyChanged(BR.checkValidCountStr)
            notifyPropertyChanged(BR.checkResultStr)
        }

    @get:Bindable
    var checkValidCountStr: String? = null
        get() {
            // Null unless both counts are non-empty.
            return if (!TextUtils.isEmpty(checkCount) && !TextUtils.isEmpty(badCount)) {
                DataUtil.subtractInt(checkCount, badCount).toString()
            } else {
                null
            }
        }
    @get:Bindable
    var defectivePercent: String? = null
        get() {
            // Order matters: a badCount of "0" yields "0%" before a checkCount of "0" is tested,
            // so bad "0" with check "0" gives "0%", while bad "3" with check "0" gives "--".
            if (TextUtils.isEmpty(checkCount) || TextUtils.isEmpty(badCount)) {
                return "--"
            } else if (badCount == "0") {
                return "0%"
            } else if (checkCount == "0") {
                return "--"
            }
            // Non-numeric input makes toInt throw, and the catch below turns that into "--". Bad
            // 12 with check 10 is capped at "100%" instead of calling DataUtil.percent.
            return try {
                val badC = badCount?.toInt()
                val chkC = checkCount?.toInt()
                if (badC != null && chkC != null) {
                    if (badC >= chkC) {
                        "100%"
                    } else {
                        "${DataUtil.percent(badCount, checkCount, 2)}%"
                    }
                } else {
                    "--"
                }
            } catch (e: Exception) {
                "--"
            }
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.defectivePercent)
        }

    @get:Bindable
    var checkResultStr: String? = null
        get() {
            // Status codes are 0 for no result, 1 for all passed, 2 for partly passed and 3 for
            // failed. Each branch caches its label in field and sets the status, which fires its
            // own notification.
            if (TextUtils.isEmpty(badCount)) {
                checkResultStatus = 0
                return "--".also { field = it }
            } else if (badCount == "0") {
                checkResultStatus = 1
                return "全部合格".also { field = it }
            } else if (!TextUtils.isEmpty(checkCount) && !TextUtils.isEmpty(badCount)) {
                return if ((badCount?.toInt() ?: 0) >= (checkCount?.toInt() ?: 0)) {
                    checkResultStatus = 3
                    "不合格".also { field = it }
                } else {
                    checkResultStatus = 2
                    "部分合格".also { field = it }
                }
            }
            checkResultStatus = 0
            return "--".also { field = it }
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.checkResultStr)
        }
    @get:Bindable
    var checkResultStatus: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.checkResultStatus)
        }
    @get:Bindable
    var qualifyCountStr: String? = null
        get() {
            // Text form of passQuantity, or null when quantity or badCount is missing.
            return if (passQuantity == null) {
                null
            } else {
                passQuantity.toString()
            }
        }

    /**
     * Returns expectQcDate as stored, or "-" when it is null; no formatting is applied.
     */
    fun getFormatTime(): String {
        return expectQcDate ?: "-"
    }


}
