/*
 * Represents a purchase or transfer receiving order with its goods lines, and derives each summary
 * count by walking productDetailDTOList on every read. The totals are carried as strings: each
 * step passes the running string total and one line's value to DataUtil.addInt, then converts the
 * result back with toString. The setters of these computed properties write backing fields that
 * the getters never read, so assigning a value does not change what callers see.
 */
package com.norvavan.pda.bean.purchase

import android.os.Parcelable
import android.text.TextUtils
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvavan.base.util.DataUtil
import kotlinx.android.parcel.Parcelize

@Parcelize
class PurchaseDetailModel : BaseObservable(), Parcelable {
    var id: String = ""
    var onShelfNum: Int? = null
    var orderType: String? = null
    var showOrderNo: String? = null
    var orderNo: String? = null
    var supportAutoOnShelf: String? = null
    var productDetailDTOList: ArrayList<PurchaseGoodsModel>? = null
    var receiveNum: Int = 0 // 待收货
    var waitReceivedNum: Int = 0 //待完成
    var returnNum: Int = 0 // 待退货
    var returnFlag: Int? = null
    var idShowText: String? = null

    /**
     * True only when orderType equals "transfer"; TextUtils.equals treats a null orderType as not
     * equal.
     */
    val isTransfer: Boolean
        get() = TextUtils.equals(orderType, "transfer")

    @Bindable
    var nowReceiveCount = "0"
        get() {
            // Starts at "0", so a null or empty list yields "0"; each line's current-session
            // pointsCount is added, e.g. lines with "2" and "3" give "5".
            var total = "0"
            productDetailDTOList?.forEach {
                total =
                    DataUtil.addInt(total, it.pointsCount).toString()
            }
            return total
        }
        set(value) {
            field = value
        }

    @Bindable
    var nowReturnCount = "0"
        get() {
            var total = "0"
            productDetailDTOList?.forEach {
                total =
                    DataUtil.addInt(total, it.pointsReturnCount).toString()
            }
            return total
        }
        set(value) {
            field = value
        }

    @Bindable
    var allReceiveCount = "0"
        get() {
            var total = "0"
            productDetailDTOList?.forEach {
                total =
                    DataUtil.addInt(total, it.allReceiveCount).toString()
            }
            return total
        }
        set(value) {
            field = value
        }

    @Bindable
    var allReturnCount = "0"
        get() {
            var total = "0"
            productDetailDTOList?.forEach {
                total =
                    DataUtil.addInt(total, it.allReturnCount).toString()
            }
            return total
        }
        set(value) {
            field = value
        }

    //总数
    var allReceiveNum: String? = ""
        get() {
            // For every line, adds the already received and returned counts plus this session's
            // receive and return entries, e.g. 4 + 1 + 2 + 0 adds 7.
            var total = "0"
            productDetailDTOList?.forEach {
                total =
                    DataUtil.addInt(
                        total,
                        it.receiveNum,
                        it.returnNum,
                        it.pointsCount,
                        it.pointsReturnCount
                    ).toString()
            }
            return total
        }
        set(value) {
            field = value
        }

    //待收货
    var allNum: String? = ""
        get() {
            // Sums each line's allReceiveNum, the per-line actual received quantity.
            var total = "0"
            productDetailDTOList?.forEach {
                total =
                    DataUtil.addInt(
                        total,
                        it.allReceiveNum
                    ).toString()
            }
            return total
        }
        set(value) {
            field = value
        }
}
