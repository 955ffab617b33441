/*
 * Holds the product detail shown during quality inspection. It extends BaseObservable for data
 * binding and is Parcelable so it can be passed between Android components. Most fields are
 * nullable strings set from outside. Two values are derived: levelName turns the level code into a
 * fixed label, and sizeName mirrors packageL.
 */
package com.norvavan.pda.bean.quality

import android.os.Parcelable

import androidx.databinding.BaseObservable

import kotlinx.android.parcel.Parcelize

@Parcelize
class QualityDetailGoodsModel : BaseObservable(), Parcelable {
    var title: String? = null               //商品名称
    var spu: String? = null                 //商品编号
    var category: String? = null            //功能分类
    var categoryName: String? = null        //功能分类名称
    var productTypeName: String? = null     //商品性质名称
    var briefName: String? = null           //中文简称
    var productUsage: String? = null        //商品用途
    var brandName: String? = null                //品牌
    var specification: String? = null            //型号
    var material: String? = null                 //材质
    var assemblyLaborCost: String? = null        //预估组装人工
    var estimatedAssemblyDays: String? = null    //预估组装天数
    var packageW: String? = null                 //采购外箱规格-宽
    var packageL: String? = null                 //采购外箱规格-长
    var packageH: String? = null                 //采购外箱规格-高
    var currency: String? = null                 //采购币别
    var wayOfPacking: String? = null             //采购包装方式
    var level: String? = null                    //定级
    var property: String? = null                 //属性
    var unit: String? = null                     //商品单位
    var description: String? = null              //商品描述
    var sku: String? = null                      //SKU
    var productManagerAccount: String? = null    //商品开发经理
    var state: Int? = null                       //状态
    var remark: String? = null                   //备注
    var childProducts: ArrayList<ChildProduct>? = null  //商品简表

    /**
     * Filled lazily on first read. While the backing field is null, each level code "0" through
     * "4" picks its own label, and any other level, null included, gives the empty string. The
     * result is then cached, so a later change to level is not reflected unless levelName is first
     * set back to null.
     */
    var levelName: String? = null
        get() {
            if (field == null) {
                field = (if (level == "0") {
                    "普通"
                } else if (level == "1") {
                    "战略"
                } else if (level == "2") {
                    "利润"
                } else if (level == "3") {
                    "爆品"
                } else if (level == "4") {
                    "新品"
                } else {
                    ""
                })
            }
            return field
        }

    /**
     * Reads return packageL directly, the purchase outer-box length, so this value follows
     * packageL whenever it changes.
     */
    var sizeName: String? = null
        get() = packageL

}
