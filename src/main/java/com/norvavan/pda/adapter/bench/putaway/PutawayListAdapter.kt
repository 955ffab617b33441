/*
 * Lists putaway orders with one row per PutawayModel, bound through data binding. A submitted list
 * is diffed by DiffCallback. onBindViewHolder binds the order, applies the top-item margin and
 * sends row taps to the listener. getItemId ties each row's id to its position.
 */
package com.norvavan.pda.adapter.bench.putaway

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.util.DataUtil
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.putaway.PutawayModel
import com.norvavan.pda.databinding.ItemPutawayListBinding

/**
 *@FileName: PutawayListAdapter
 *@describe: 上架-上架单
 */
class PutawayListAdapter : BaseListAdapter<PutawayModel, PutawayListAdapter.ViewHolder>(DiffCallback) {


    private var topMargin = DataUtil.dp2px(16f)

    object DiffCallback : DiffUtil.ItemCallback<PutawayModel>() {
        override fun areItemsTheSame(oldItem: PutawayModel, newItem: PutawayModel): Boolean {
            // Uses reference equality, so reloading the orders as new objects replaces every row
            // even when orderNo is unchanged.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: PutawayModel, newItem: PutawayModel): Boolean {
            // A row rebinds only when orderNo or waitInboundNum differs, and all other fields are
            // ignored.
            return oldItem.orderNo == newItem.orderNo && oldItem.waitInboundNum == newItem.waitInboundNum
        }
    }

    class ViewHolder(val binding: ItemPutawayListBinding) :
            RecyclerView.ViewHolder(binding.root)


    /**
     * Ids follow position, not the order, so the first row always has id 0 whatever order sits
     * there.
     */
    override fun getItemId(position: Int) = position.toLong()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemPutawayListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val details = currentList[position]
            purchase = details
            executePendingBindings()
            // This runs after executePendingBindings, so it works on a view that already holds
            // this order's data.
            setTopItemMargin(position, 16f, lnPutawayItem)
            lnPutawayItem.setOnClickListener {
                // Passes the position and order captured when this row was bound.
                listener?.onItemClick(position, details)
            }
        }
    }


}
