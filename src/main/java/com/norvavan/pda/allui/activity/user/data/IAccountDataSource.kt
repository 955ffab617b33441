/*
 * Declares the account network operations: user info, logout, warehouse list and permission list.
 * Each one delivers its result through a typed RequestMultiplyCallback rather than a return value.
 */
package com.norvavan.pda.allui.activity.user.data

import com.norvavan.base.bean.UserModel
import com.norvavan.base.bean.WarehouseModel
import com.norvavan.base.network.RequestMultiplyCallback

interface IAccountDataSource {

    fun apiGetUserInfo(callback: RequestMultiplyCallback<UserModel>,showLoading:Boolean)

    fun apiLogout(callback: RequestMultiplyCallback<Any>)

    fun apiGetWarehouse(map:Map<String,String>,callback: RequestMultiplyCallback<List<WarehouseModel>>)

    fun apiGetPermission(callback: RequestMultiplyCallback<List<String>>)
}
