/*
 * Shows OrderDetailItem rows in a RecyclerView through BaseListAdapter, which diffs each submitted
 * list with DiffCallback and exposes it as currentList. Each row inflates ItemOrderDetailBinding
 * and binds the item to the layout's detail variable. Clicks on lnOrderDetailItem go to the shared
 * listener with the row index and item.
 */
package com.norvavan.pda.adapter.bench.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.order.OrderDetailItem
import com.norvavan.pda.databinding.ItemOrderDetailBinding

class OrderDetailAdapter protected constructor() : BaseListAdapter<OrderDetailItem, OrderDetailAdapter.ViewHolder>(DiffCallback) {

    object DiffCallback : DiffUtil.ItemCallback<OrderDetailItem>() {
        override fun areContentsTheSame(
            oldItem: OrderDetailItem,
            newItem: OrderDetailItem
        ): Boolean {
            // DiffUtil asks this only for pairs that areItemsTheSame has matched. For those pairs,
            // only the delivery warehouse id decides whether the row is rebound.
            return oldItem.deliveryWarehouseId == newItem.deliveryWarehouseId
        }
        override fun areItemsTheSame(oldItem: OrderDetailItem, newItem: OrderDetailItem): Boolean {
            // Matching is by reference, so an equal but newly built item counts as a different
            // row.
            return oldItem === newItem
        }

    }

    /**
     * 存储Item视图
     */
    class ViewHolder(
        val binding: ItemOrderDetailBinding
    ) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemOrderDetailBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val detailItem = currentList[position]
        binding.detail = detailItem
        // Applying the binding at once means a recycled row never shows the previous item while it
        // is measured.
        binding.executePendingBindings()

        detailItem.products

        binding.lnOrderDetailItem.setOnClickListener {
            listener?.onItemClick(position,detailItem)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        setTopItemMargin(position,12f,binding.lnOrderDetailItem)
    }

}
