/*
 * Callback that receives a clicked item's position and its model.
 */
package com.norvavan.base.base

interface OnItemClickListener<T> {
    /**
     * onItemClick
     */
    fun onItemClick(position: Int, model: T)
}
