package com.norvavan.pda.bean.common

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 产品实体
 */
@Parcelize
class ProductInfoDTOListModel(
    var productImage: String? = null,

    var imageUrl: String? = null,

    var productImageUrl: String? = null,

    var productName: String? = null,

    var skuName: String? = null

) : Parcelable
