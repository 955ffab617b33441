/*
 * Lists OrderGoodsModel rows through BaseListAdapter and binds each one to the goods variable of
 * ItemOrderDetailChildBinding, with no click handling. Updates arrive as submitted lists that
 * DiffCallback compares.
 */
package com.norvavan.pda.adapter.bench.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.order.OrderGoodsModel
import com.norvavan.pda.databinding.ItemOrderDetailChildBinding

class OrderDetailChildAdapter : BaseListAdapter<OrderGoodsModel, OrderDetailChildAdapter.ViewHolder>(DiffCallback) {

    object DiffCallback : DiffUtil.ItemCallback<OrderGoodsModel>() {
        override fun areContentsTheSame(
            oldItem: OrderGoodsModel,
            newItem: OrderGoodsModel
        ): Boolean {
            // For rows that areItemsTheSame has matched, a difference in sku, marketId or
            // unDeliveryQuantity makes DiffUtil rebind the row. Other fields are not compared.
            return oldItem.sku == newItem.sku && oldItem.marketId == newItem.marketId && oldItem.unDeliveryQuantity == newItem.unDeliveryQuantity
        }
        override fun areItemsTheSame(oldItem: OrderGoodsModel, newItem: OrderGoodsModel): Boolean {
            return oldItem === newItem
        }

    }

    /**
     * 存储Item视图
     */
    class ViewHolder(
        val binding: ItemOrderDetailChildBinding
    ) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemOrderDetailChildBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val detailChildItem = currentList[position]
        binding.goods = detailChildItem
        // Applying the binding now rather than on the next frame keeps a recycled row from briefly
        // showing the goods it held before.
        binding.executePendingBindings()
    }


}
