/*
 * Shows OrderDetailItem rows with the same layout and click handling as OrderDetailAdapter, but on
 * top of BaseRecycleViewAdapter. That base class holds the rows in mList, and its constructor here
 * gets null for both arguments.
 */
package com.norvavan.pda.adapter.bench.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.pda.bean.order.OrderDetailItem
import com.norvavan.pda.databinding.ItemOrderDetailBinding

class OrderDetailAdapter2 protected constructor(

) : BaseRecycleViewAdapter<OrderDetailItem>(null, null) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemOrderDetailBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    /**
     * 存储Item视图
     */
    class ViewHolder(
        val binding: ItemOrderDetailBinding
    ) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * The base class's own binding runs first, and this row's data and click listener are set
         * after it.
         */
        super.onBindViewHolder(holder, position)
        val binding = (holder as ViewHolder).binding
        val orderDetailItem = mList[position]
        binding.detail = orderDetailItem
        binding.executePendingBindings()

        orderDetailItem?.products

        binding.lnOrderDetailItem.setOnClickListener {
            // The listener gets the position and item captured when this row was bound. The item
            // may be null, since mList entries are read as nullable here.
            listener?.onItemClick(position,orderDetailItem)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        setTopItemMargin(position,12f,binding.lnOrderDetailItem)
    }
}
