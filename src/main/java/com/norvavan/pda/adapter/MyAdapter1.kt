/*
 * Adapter for the outer list. For each position it inflates an ItemOuterBinding row and wraps it
 * in ViewHolder1; no item data is written into the row when it is bound.
 */
package com.norvavan.pda.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.norvavan.base.base.BaseRecycleViewAdapter2
import com.norvavan.base.base.BaseViewHolder
import com.norvavan.pda.databinding.ItemOuterBinding

// 外层适配器
// ViewBinding 使用 VB 泛型代替
class MyAdapter1 : BaseRecycleViewAdapter2<Any, MyAdapter1.ViewHolder1, ItemOuterBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder1 {
        val binding = ItemOuterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder1(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder1, position: Int) {
        val binding = holder.binding as ItemOuterBinding
    }

    /**
     * Because ViewHolder1 is an inner class, each holder keeps a reference to its enclosing
     * adapter.
     */
    inner class ViewHolder1(binding: ItemOuterBinding) : BaseViewHolder(binding)

}
