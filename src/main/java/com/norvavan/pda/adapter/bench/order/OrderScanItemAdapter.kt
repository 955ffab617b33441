/*
 * Shows OrderGoodsModel rows for scan tallying through BaseListAdapter. Each row is bound to the
 * goods variable of ItemOrderScanTallyGoodsBinding, along with a showQuality flag taken from
 * autoQuality. Submitted lists are diffed with DiffCallback.
 */
package com.norvavan.pda.adapter.bench.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.order.OrderGoodsModel
import com.norvavan.pda.databinding.ItemOrderScanTallyGoodsBinding

class OrderScanItemAdapter : BaseListAdapter<OrderGoodsModel, OrderScanItemAdapter.ViewHolder>(DiffCallback) {

    object DiffCallback : DiffUtil.ItemCallback<OrderGoodsModel>() {
        override fun areContentsTheSame(oldItem: OrderGoodsModel, newItem: OrderGoodsModel): Boolean {
            // For rows that areItemsTheSame has matched, a change in sku, marketId or
            // tempPointsCount triggers a rebind.
            return oldItem.sku == newItem.sku && oldItem.marketId == newItem.marketId && oldItem.tempPointsCount == newItem.tempPointsCount
        }
        override fun areItemsTheSame(oldItem: OrderGoodsModel, newItem: OrderGoodsModel): Boolean {
            return oldItem === newItem
        }

    }

    /**
     * This starts false and every row reads it at bind time, so all rows share one value.
     */
    private var autoQuality = false

    /**
     * 存储Item视图
     */
    class ViewHolder(
        val binding: ItemOrderScanTallyGoodsBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemOrderScanTallyGoodsBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val currentItem = currentList[position]
        binding.goods = currentItem
        binding.showQuality = autoQuality
        binding.executePendingBindings()
    }

}
