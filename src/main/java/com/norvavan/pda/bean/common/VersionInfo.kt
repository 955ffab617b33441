package com.norvavan.pda.bean.common

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes and reads every constructor property, so instances can travel in Intent extras
 * or a Bundle.
 */
@Parcelize
class VersionInfo(
    var id: Int? = 0,//版本 id
    var content: String? = null,//升级内容
    var is_valid: Boolean? = null,//是否有效
    var release_at: String? = null,//发布时间
    var status: Int? = 0,//安装包状态
    var create_at: String? = null,//创建时间
    var modify_at: String? = null,//修改时间
    var androidLowestVer: String? = null,//安卓允许的最低版本
    var androidNewestVer: String? = null,//安卓当前的最新版本
) : Parcelable
