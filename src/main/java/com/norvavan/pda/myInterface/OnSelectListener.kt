/*
 * Generic callbacks for a selection box; each method has an empty default body, so implementers
 * override only the events they handle.
 */
package com.norvavan.pda.myInterface

interface OnSelectListener<T> {

    /**
     * 获取选择框的数据
     */
    fun onSelected(list: List<T>) {}

    /**
     * 选择框获取的数据发生改变
     */
    fun onDataChange(list: List<T>) {}

    /**
     * 选择框重置
     */
    fun onResetClick() {}

    /**
     * 选择框关闭时回调
     */
    fun onDismissed() {}

    /**
     * 获取单选数据、及其index
     */
    fun onSingleSelected(model: T, position: Int) {}

}
