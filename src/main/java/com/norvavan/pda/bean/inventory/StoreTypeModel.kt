/*
 * Holds a nullable sort field and order value, both unset by default.
 */
package com.norvavan.pda.bean.inventory

class StoreTypeModel {
    var sort: String? = null
    var order: String? = null
}
