/*
 * Shows purchase orders in the workbench list through BaseListAdapter, diffing each submitted list
 * with DiffCallback. Each row binds its order to the purchase variable and gets a top margin from
 * setTopItemMargin with 16f. Clicks on lnPutawayItem go to the shared listener. Row ids are the
 * row indexes.
 */
package com.norvavan.pda.adapter.bench.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.order.OrderModel
import com.norvavan.pda.databinding.ItemOrderListBinding

/**
 * FileName: OrderListAdapter
 * @description 工作台采购单列表适配器
 */
class OrderListAdapter : BaseListAdapter<OrderModel, OrderListAdapter.ViewHolder>(DiffCallback) {

    object DiffCallback : DiffUtil.ItemCallback<OrderModel>() {
        override fun areContentsTheSame(
            oldItem: OrderModel,
            newItem: OrderModel
        ): Boolean {
            // For rows that areItemsTheSame has matched, a difference in id, poCode or
            // unInboundQuantity causes a rebind.
            return oldItem.id == newItem.id && oldItem.poCode == newItem.poCode && oldItem.unInboundQuantity == newItem.unInboundQuantity
        }
        override fun areItemsTheSame(oldItem: OrderModel, newItem: OrderModel): Boolean {
            return oldItem === newItem
        }

    }

    /**
     * 存储Item视图
     */
    class ViewHolder(
        val binding: ItemOrderListBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemId(position: Int): Long {
        /**
         * The id is just the index, so row 3 reports id 3 whatever order it holds at the time.
         */
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val order = currentList[position]
        binding.purchase = order
        binding.executePendingBindings()
        setTopItemMargin(position,16f,binding.lnPutawayItem)

        /*点击选择*/
        binding.lnPutawayItem.setOnClickListener {
            // A click passes the row's current position and the order bound to it, then reports
            // the click to Sensors analytics.
            val currentPosition = holder.adapterPosition
            // adapterPosition is read at click time because rows can move after binding. It is
            // NO_POSITION while the row is being removed or its update is still pending, and such
            // clicks are dropped.
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            listener?.onItemClick(currentPosition,order)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }



}
