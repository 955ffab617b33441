/*
 * Summarises one stock-check order and is Parcelable, so it can travel through a Parcel between
 * components. All fields are class-body properties rather than primary-constructor ones, so
 * @Parcelize alone would write nothing. The companion Parceler therefore writes and reads every
 * field by hand. write and create must handle the same fields in the same order with matching
 * calls, or every later read is shifted onto the wrong field.
 */
package com.norvavan.pda.bean.inventory

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

/**
 * None of these properties notify bound views when they change, despite the BaseObservable base.
 */
@Parcelize
class StockDetailModel : BaseObservable(), Parcelable {

    /**
     * 仓库id
     */
    var warehouseId: Int? = null

    /**
     * 仓库名称
     */
    var warehouseName: String? = null

    /**
     * 【0：非盲盘；1：盲盘】
     */
    var checkCondition: String? = null

    /**
     * 盘点条件名称
     */
    var checkConditionName: String? = null

    /**
     * 盘点单id
     */
    var checkOrderId: Int? = null

    /**
     * 盘点单号
     */
    var checkOrderCode: String? = null

    /**
     * 当前盘点库存=wms货位库存
     */
    var currentSysNum: Int? = null

    /**
     * 已盘点（件）
     */
    var checkNum: Int? = null

    /**
     * 待盘点（件）
     */
    var waitCheckNum: Int? = null

    /**
     * 创建时间
     */
    var createTime: String? = null

    /**
     * 盘点方式【1：按商品盘点；2：按货位盘点】
     */
    var checkWay: String? = null

    /**
     * 盘点方式
     */
    var checkWayName: String? = null

    /**
     *盘盈/亏
     */
    var differenceTypeName: String? = null

    /**
     * 盘点类型；【1：阶段盘点；2：期初盘点】
     */
    var checkType: String? = null

    /**
     * 盘点类型；【1：阶段盘点；2：期初盘点】
     */
    var checkTypeName: String? = null

    /**
     * 状态  【已完成，待盘点】对应
     */
    var checkStatus: String? = null

    /**
     * 状态  【已完成，待盘点】对应
     */
    var checkStatusName: String? = null

    /**
     * 盘盈亏数量
     */
    var profitOrLossNum: Int? = null

    /**
     * The Parcelize plugin routes writeToParcel and the generated CREATOR through this Parceler.
     */
    companion object : Parceler<StockDetailModel> {
        /**
         * A new field must be added both here and in create, at the same position.
         */
        override fun StockDetailModel.write(parcel: Parcel, flags: Int) {
            // writeValue stores a type tag before the value, so a null Int? round-trips as null;
            // writeInt could not carry null.
            parcel.writeValue(warehouseId)
            // writeString accepts null, and readString returns null for it.
            parcel.writeString(warehouseName)
            parcel.writeString(checkCondition)
            parcel.writeString(checkConditionName)
            parcel.writeValue(checkOrderId)
            parcel.writeString(checkOrderCode)
            parcel.writeValue(currentSysNum)
            parcel.writeValue(checkNum)
            parcel.writeValue(waitCheckNum)
            parcel.writeString(createTime)
            parcel.writeString(checkWay)
            parcel.writeString(checkWayName)
            parcel.writeString(differenceTypeName)
            parcel.writeString(checkType)
            parcel.writeString(checkTypeName)
            parcel.writeString(checkStatus)
            parcel.writeString(checkStatusName)
            parcel.writeValue(profitOrLossNum)
        }

        /**
         * Starts from a fresh instance with null defaults, then reads values back in exactly the
         * order write used.
         */
        override fun create(parcel: Parcel): StockDetailModel = StockDetailModel().apply {
            // readValue returns Any?, and the cast yields null when a null tag was written. For
            // example, warehouseId = null comes back as null, not 0. The class loader is not
            // needed for an Integer tag.
            warehouseId = parcel.readValue(Int::class.java.classLoader) as Int?
            warehouseName = parcel.readString()
            checkCondition = parcel.readString()
            checkConditionName = parcel.readString()
            checkOrderId = parcel.readValue(Int::class.java.classLoader) as Int?
            checkOrderCode = parcel.readString()
            currentSysNum = parcel.readValue(Int::class.java.classLoader) as Int?
            checkNum = parcel.readValue(Int::class.java.classLoader) as Int?
            waitCheckNum = parcel.readValue(Int::class.java.classLoader) as Int?
            createTime = parcel.readString()
            // Strings and nullable Ints alternate here just as in write; swapping two reads
            // silently mixes up fields of the same type.
            checkWay = parcel.readString()
            checkWayName = parcel.readString()
            differenceTypeName = parcel.readString()
            checkType = parcel.readString()
            checkTypeName = parcel.readString()
            checkStatus = parcel.readString()
            checkStatusName = parcel.readString()
            // This is the last value written, so it must stay the last one read.
            profitOrLossNum = parcel.readValue(Int::class.java.classLoader) as Int?
        }
    }
}
