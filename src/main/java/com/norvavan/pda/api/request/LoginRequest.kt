/*
 * Holds nullable username and password, plus a flag that defaults to false.
 */
package com.norvavan.pda.api.request

class LoginRequest {
    var username: String? = null
    var password: String? = null
    var sevenDaysNoPassword = false
}
