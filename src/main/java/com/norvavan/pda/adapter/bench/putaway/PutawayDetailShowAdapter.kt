/*
 * Works like PutawayDetailAdapter but has no click handler, so its rows only display each goods
 * line of an order plus a shared quality flag. DiffCallback limits rebinding to items whose sku,
 * marketId or onShelfNum differ, setShowQuality makes every row rebind with the new flag, and
 * onBindViewHolder copies the item and flag into the binding.
 */
package com.norvavan.pda.adapter.bench.putaway

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.putaway.PutawayGoodsModel
import com.norvavan.pda.databinding.ItemPutawayDetailShowBinding

/**
 *
 *@describe: 上架-单据详情显示
 *@FileName: PutawayDetailShowAdapter
 */
class PutawayDetailShowAdapter :
        BaseListAdapter<PutawayGoodsModel, PutawayDetailShowAdapter.ViewHolder>(DiffCallback) {

    object DiffCallback : DiffUtil.ItemCallback<PutawayGoodsModel>() {
        override fun areItemsTheSame(oldItem: PutawayGoodsModel, newItem: PutawayGoodsModel): Boolean {
            // Matches by identity, so an equal but newly created object is treated as a removal
            // plus an insertion.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: PutawayGoodsModel, newItem: PutawayGoodsModel): Boolean {
            return (oldItem.sku == newItem.sku && oldItem.marketId == newItem.marketId && oldItem.onShelfNum == newItem.onShelfNum)
        }
    }

    class ViewHolder(val binding: ItemPutawayDetailShowBinding) :
            RecyclerView.ViewHolder(binding.root)

    private var autoQuality = false

    fun setShowQuality(showQuality: Boolean) {
        this.autoQuality = showQuality
        // This is needed because the flag lives outside the list and DiffUtil never compares it.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemPutawayDetailShowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val details = currentList[position]
            goods = details
            showQuality = autoQuality
            // Flushes the binding at once, so the row is sized with this item's values.
            executePendingBindings()
        }
    }


}
