/*
 * Read-only user fields with defaults: id is 0 and the strings are null.
 */
package com.norvavan.base.bean

class UserModel {
    val id: Int = 0
    val name: String? = null
    val loginname: String? = null
    val organizationName: String? = null
}
