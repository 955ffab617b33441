/*
 * Holds one read-only token string, which is null by default.
 */
package com.norvavan.base.bean

class TokenModel(
    val token: String? = null
)
