/*
 * Parcelable holder for one account's identity, contact, role list, tenant and bind-status fields.
 * Every property is private, nullable and null by default, so any subset can be built.
 */
package com.norvavan.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AccountModel(
    private var userId: String? = null,
    private var accountType: String? = null,
    private var userName: String? = null,
    private var name: String? = null,
    private var phone: String? = null,
    private var email: String? = null,
    private var roleList: List<String>? = null,
    private var tenantCode: String? = null,
    private var bindStatus: String? = null,
    private var wxHeadImageAddress: String? = null
) : Parcelable
