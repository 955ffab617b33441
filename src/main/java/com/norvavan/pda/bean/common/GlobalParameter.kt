/*
 * Holds one named parameter with its content and memo, all nullable.
 */
package com.norvavan.pda.bean.common

class GlobalParameter {
    var id: Int? = null
    var name: String? = null
    var content: String? = null
    var memo: String? = null
}
