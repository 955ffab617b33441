/*
 * One entry in a product's child list: image, name, SKU and quantity.
 */
package com.norvavan.pda.bean.quality

class ChildProduct {
    var smallImageUrl: String? = null
    var name: String? = null
    var sku: String? = null
    var quantity: String? = null
}
