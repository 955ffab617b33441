/*
 * Plain mutable holder for a user record. Most fields are typed Any?, so callers must check or
 * cast each value before using it.
 */
package com.norvavan.pda.bean

class MyUser {

    var id: Int = 0
    var jobId: Any? = null
    var organizationId: Any? = null
    var loginname: Any? = null
    var password: Any? = null
    var name: String? = null
    var sex: Any? = null
    var age: Any? = null
    var status: Any? = null
     var usertype: Any? = null
    var dingtalkUserId: Any? = null
    /**
     * Left untyped like jobId, so this class enforces no list element type.
     */
    var jobIdList: Any? = null

    var hidden: Any? = null
    var incorrectPwdNum: Any? = null
    var passwordCodeTime: Any? = null
    var passwordScreCode: Any? = null
    var ext1: Any? = null
    var ext2: Any? = null
    var ext3: Any? = null
    var createdate: Any? = null
    var phone: Any? = null
    var email: Any? = null
    var roleName: Any? = null
    var jobNames: Any? = null
    var defaultCountryId: Any? = null
    var defaultCountry: Any? = null
    var defaultMarket: Any? = null
    var ips: Any? = null
    var ipState: Any? = null
    var isCharge: Any? = null
    /**
     * Defaults to 0 when no value is set.
     */
    var defaultBoard: Int = 0
    /**
     * Defaults to false, so a missing value reads as not a developer.
     */
    var isDeveloper: Boolean = false
    var roleId: Any? = null
    var lastUpdatePwdTime: Any? = null
    var lockTime: Any? = null
    var webTree: Any? = null
    var lastIncorrectPwdTime: Any? = null
}
