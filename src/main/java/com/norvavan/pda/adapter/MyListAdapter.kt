/*
 * Shows each OuterModle's id in an ItemOuterBinding row, and ListAdapter diffs each submitted list
 * against the current one through DiffCallback.
 */
package com.norvavan.pda.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.norvavan.pda.bean.OuterModle
import com.norvavan.pda.databinding.ItemOuterBinding

class MyListAdapter : ListAdapter<OuterModle, ViewHolder2>(DiffCallback) {

    object DiffCallback : DiffUtil.ItemCallback<OuterModle>() {
        override fun areItemsTheSame(oldItem: OuterModle, newItem: OuterModle): Boolean {
            // Items match only when they are the same instance, so a new object with an equal id
            // counts as a removal plus an insertion, not as an update.
            return oldItem ===newItem
        }

        override fun areContentsTheSame(oldItem: OuterModle, newItem: OuterModle): Boolean {
            // Contents are compared by id alone, so a change in any other field does not rebind
            // the row.
            return oldItem.id == newItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder2 {
        return ViewHolder2(ItemOuterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


    // 这里为了安全性起见 需要将binding类型还原 否则 拿不到对应的属性方法
    override fun onBindViewHolder(holder: ViewHolder2, position: Int) {
        val binding =  holder.binding as ItemOuterBinding
        // currentList is the list last applied by submitList.
        binding.tvNum.text = currentList[position].id.toString()
    }



}
