/*
 * Shows each order detail as a card whose goods list is a nested OrderWholeChildAdapter. Each bind
 * puts the detail into the row, builds a fresh child adapter, gives it the location listener set
 * through setLocationListener, and submits the detail's products to it. When a scan code is
 * pending, it goes to the first row bound and is then cleared.
 */
package com.norvavan.pda.adapter.bench.order

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.allui.view.order.OrderLocationView
import com.norvavan.pda.bean.order.OrderDetailItem
import com.norvavan.pda.databinding.ItemOrderWholeBinding

class OrderWholeAdapter protected constructor() :
    BaseListAdapter<OrderDetailItem, OrderWholeAdapter.ViewHolder>(DiffCallback) {

    private var scanCode: String? = null
    interface OnCountChangeListener {}
    /**
     * Passed to every child adapter created in onBindViewHolder; setting it later reaches only
     * rows bound afterwards.
     */
    private var locationListener: OrderLocationView.OnOrderLocationListener? = null

    fun setLocationListener(locationListener: OrderLocationView.OnOrderLocationListener?) {
        this.locationListener = locationListener
    }

    fun setCountChangeListener(listener: OnCountChangeListener?) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOrderWholeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val detailItem = currentList[position]
        binding.detail = detailItem
        binding.executePendingBindings()
        val goodsList = detailItem.products
        // A new child adapter on every bind, so a recycled row never keeps the previous detail's
        // goods or listener; the context must be non-null here or the !! throws.
        val orderWholeChildAdapter = OrderWholeChildAdapter(context!!)
        orderWholeChildAdapter.locationListener = this.locationListener
        binding.rvOrderWholeChild.adapter = orderWholeChildAdapter
        orderWholeChildAdapter.submitList(goodsList)
        // Hand a pending scan code to the child list once, then clear it
        if (!TextUtils.isEmpty(scanCode)) {
            orderWholeChildAdapter.onInfraredScan(scanCode!!)
            scanCode = null
        }
        val lnOrderDetailItem = binding.lnOrderDetailItem
        setTopItemMargin(position, 12f, lnOrderDetailItem)
    }

    /**
     * Rows match only when they are the same instance; for such a pair DiffUtil then compares
     * deliveryWarehouseId to decide whether the row is rebound.
     */
    object DiffCallback : DiffUtil.ItemCallback<OrderDetailItem>() {
        override fun areItemsTheSame(
            oldItem: OrderDetailItem,
            newItem: OrderDetailItem
        ): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: OrderDetailItem,
            newItem: OrderDetailItem
        ): Boolean {
            return oldItem.deliveryWarehouseId == newItem.deliveryWarehouseId
        }
    }

    class ViewHolder(val binding: ItemOrderWholeBinding) : RecyclerView.ViewHolder(binding.root)
}
