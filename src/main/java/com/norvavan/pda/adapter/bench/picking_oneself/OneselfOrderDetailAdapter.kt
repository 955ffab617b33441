/*
 * Shows an order's goods rows followed by one footer row, using two view types taken from
 * position. Both kinds of holder bind an entry from currentList, so the footer shows the list's
 * last entry. setOpenLocation decides whether goods rows show their location details.
 */
package com.norvavan.pda.adapter.bench.picking_oneself

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel
import com.norvavan.pda.databinding.ItemOneselfOrderDetailBinding
import com.norvavan.pda.databinding.ItemOneselfOrderDetailFooterBinding

class OneselfOrderDetailAdapter(context: Context) :
    BaseListAdapter<OneselfOrderGoodsModel, RecyclerView.ViewHolder>(DiffCallback) {

    companion object {}

    init {
        this.context = context
    }

    /**
     * The setter does not notify the adapter, so a change shows only on rows bound after it.
     */
    private var isOpenLocation: Boolean = false
    fun setOpenLocation(isOpenLocation: Boolean) {
        this.isOpenLocation = isOpenLocation
    }

    fun setEditClickListener(editClickListener: OnEditClickListener?) {
    }

    object DiffCallback : DiffUtil.ItemCallback<OneselfOrderGoodsModel>() {
        override fun areItemsTheSame(
            oldItem: OneselfOrderGoodsModel,
            newItem: OneselfOrderGoodsModel
        ): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: OneselfOrderGoodsModel, newItem: OneselfOrderGoodsModel
        ): Boolean {
            // Other fields, such as locationDetails, are not compared, so changing only them does
            // not rebind a kept row.
            return oldItem.sku == newItem.sku && oldItem.marketId == newItem.marketId &&
                    oldItem.allGoodsPickNum == newItem.allGoodsPickNum
        }
    }

    class ViewHolder(val binding: ItemOneselfOrderDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    class FooterViewHolder(val binding: ItemOneselfOrderDetailFooterBinding) :
        RecyclerView.ViewHolder(binding.root)

    // The last position is the footer (1), all others are goods items (0)
    override fun getItemViewType(position: Int): Int {
        /**
         * itemCount is the list size; with 3 entries, positions 0 and 1 give 0 and position 2
         * gives 1.
         */
        return if (position == itemCount - 1) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 inflates a goods row; any other type inflates the footer.
        return if (viewType == 0) {
            val binding = ItemOneselfOrderDetailBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ViewHolder(binding)
        } else {
            val binding = ItemOneselfOrderDetailFooterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            FooterViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer binds currentList[position] too: its entry is the blank remark row that
        // OneselfOrderDetailActivity appends after the goods. For example, with 2 goods, positions
        // 0–1 are goods rows and position 2 is the remark footer. An empty list has no footer.
        val orderGoods = currentList[position]
        if (holder is ViewHolder) {
            val binding = holder.binding
            binding.goods = orderGoods
            binding.executePendingBindings()
            binding.lnOneselfOrderDetailItem.setOnClickListener {
                // The position is the one captured at bind time, not re-read when the click
                // happens.
                listener?.onItemClick(position, orderGoods)
            }
            binding.isEndPos = (currentList.size - 1 == position)
            val dataList = orderGoods.locationDetails
            // When locations are closed, setData is skipped, so the hidden view keeps whatever
            // data an earlier bind gave it.
            if (!isOpenLocation) {
                binding.lvOneselfOrder.visibility = View.GONE
            } else {
                binding.lvOneselfOrder.visibility = View.VISIBLE
                binding.lvOneselfOrder.setData(dataList)
            }
        } else if (holder is FooterViewHolder) {
            val binding = holder.binding
            binding.goods = orderGoods
            binding.executePendingBindings()
        }
    }

    interface OnEditClickListener
}
