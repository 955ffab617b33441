/*
 * Shows the goods of one pick task, each row bound to an OneselfOrderGoodsModel, with a per-row
 * location list that appears only when location tallying is switched on. The switch is
 * adapter-wide state: setOpenLocation stores it and rebinds every row, so the lists show or hide
 * together. Taps report position and item to the inherited listener and are tracked for analytics.
 * Rows are matched by instance and redrawn when waitPickNum, pickedNum or sku differ.
 */
package com.norvavan.pda.adapter.bench.picking_oneself

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel
import com.norvavan.pda.databinding.ItemOneselfTaskDetailBinding

/**
 * 任务详情 适配器
 */
class OneselfTaskDetailAdapter : BaseListAdapter<OneselfOrderGoodsModel, OneselfTaskDetailAdapter.ViewHolder>(DiffCallback) {

    private var isOpenLocation = false

    fun setOpenLocation(isOpen :Boolean) {
        isOpenLocation = isOpen
        // Rebinds everything because the flag affects every visible row.
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemOneselfTaskDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.run {
            val item = currentList[position]
            goods = item
            executePendingBindings()

            lnOneselfTaskDetail.setOnClickListener {
                listener?.onItemClick(position, item)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            // Read on every bind, but setData receives it only when location tallying is on.
            val goodsLocationDetail = item.locationDetails
            if(!isOpenLocation){
                // GONE rather than INVISIBLE, so the row collapses and leaves no space for the
                // list.
                lvOneselfTask.visibility = View.GONE
            } else {
                lvOneselfTask.visibility = View.VISIBLE
                // Both branches set the visibility explicitly, so a recycled holder never keeps
                // the previous row's state.
                lvOneselfTask.setData(goodsLocationDetail)
            }
        }
    }

    class ViewHolder( val binding: ItemOneselfTaskDetailBinding) : RecyclerView.ViewHolder(binding.root)


    object DiffCallback : DiffUtil.ItemCallback<OneselfOrderGoodsModel>() {
        override fun areItemsTheSame(oldItem: OneselfOrderGoodsModel, newItem: OneselfOrderGoodsModel): Boolean {
            // Matches only the same object, so equal copies are treated as different items.
            return  oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: OneselfOrderGoodsModel, newItem: OneselfOrderGoodsModel): Boolean {
            return  oldItem.waitPickNum == newItem.waitPickNum &&
                    oldItem.pickedNum == newItem.pickedNum &&
                    oldItem.sku == newItem.sku
        }

    }

}
