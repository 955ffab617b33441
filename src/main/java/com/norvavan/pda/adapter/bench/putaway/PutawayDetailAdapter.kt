/*
 * Shows the goods lines of one putaway order in a RecyclerView, each row bound through data
 * binding to its item and to a shared quality flag. DiffCallback decides which rows change when a
 * new list is submitted, setShowQuality changes the flag for every row, and onBindViewHolder
 * pushes the item and flag into the binding and reports row taps to the listener.
 */
package com.norvavan.pda.adapter.bench.putaway

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.putaway.PutawayGoodsModel
import com.norvavan.pda.databinding.ItemPutawayDetailBinding

/**
 *
 *@describe:上架单详情
 *@FileName: PutawayDetailAdapter
 */
class PutawayDetailAdapter :
        BaseListAdapter<PutawayGoodsModel, PutawayDetailAdapter.ViewHolder>(DiffCallback) {

    object DiffCallback : DiffUtil.ItemCallback<PutawayGoodsModel>() {
        override fun areItemsTheSame(oldItem: PutawayGoodsModel, newItem: PutawayGoodsModel): Boolean {
            // Items match by reference, so a new object with the same sku counts as a different
            // item and its row is removed and inserted again.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: PutawayGoodsModel, newItem: PutawayGoodsModel): Boolean {
            // Only sku, marketId and onShelfNum are compared, so a change to any other field alone
            // does not rebind the row.
            return (oldItem.sku == newItem.sku && oldItem.marketId == newItem.marketId && oldItem.onShelfNum == newItem.onShelfNum)
        }
    }

    class ViewHolder(val binding: ItemPutawayDetailBinding) :
            RecyclerView.ViewHolder(binding.root)

    private var autoQuality = false

    fun setShowQuality(showQuality: Boolean) {
        this.autoQuality = showQuality
        // The flag is not part of the list, so DiffUtil cannot see a change to it and every
        // visible row must be rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemPutawayDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val details = currentList[position]
            goods = details
            showQuality = autoQuality
            // Applies the bound values now rather than on the next frame, so the row shows this
            // item before it is measured.
            executePendingBindings()
            lnPutawayDetail.onClick {
                // The position and item are the ones captured at this bind, and with no listener
                // set the tap does nothing.
                listener?.onItemClick(position, details)
            }
        }
    }


}
