/*
 * Names an InventoryGoodsModel subtype with no added members or behavior.
 */
package com.norvavan.pda.bean.inventory

class StockNewItemModel : InventoryGoodsModel() {

}
