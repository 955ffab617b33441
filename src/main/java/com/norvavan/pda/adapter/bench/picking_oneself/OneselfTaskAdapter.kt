/*
 * Lists pick tasks as clickable rows built from OneselfOrderModel. A tap reports the bound
 * position and item to the inherited listener and records the click with Sensors analytics. Rows
 * are matched by instance and redrawn when waitPickNum, pickTaskId or pickTaskNo differ.
 */
package com.norvavan.pda.adapter.bench.picking_oneself

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.picking_oneself.OneselfOrderModel
import com.norvavan.pda.databinding.ItemOneselfTaskBinding

/**
 * 任务list 适配器
 */
class OneselfTaskAdapter :
    BaseListAdapter<OneselfOrderModel, OneselfTaskAdapter.ViewHolder>(DiffCallback) {

    override fun getItemId(position: Int): Long {
        // Ids equal positions: row 3 always has id 3, whichever task sits there.
        return position.toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            ItemOneselfTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.run {
            val item = currentList[position]
            model = item
            // Applies the new model at once, so a recycled holder shows the right task before it
            // is drawn.
            executePendingBindings()

            lnOneselfOrderItem.setOnClickListener {
                listener?.onItemClick(position, item)
                // Tracked after the listener runs, once per tap.
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    class ViewHolder(val binding: ItemOneselfTaskBinding) : RecyclerView.ViewHolder(binding.root)


    object DiffCallback : DiffUtil.ItemCallback<OneselfOrderModel>() {
        override fun areItemsTheSame(
            oldItem: OneselfOrderModel,
            newItem: OneselfOrderModel
        ): Boolean {
           // Identity match: a freshly fetched list of new objects is diffed as all removed and
           // all inserted.
           return  oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: OneselfOrderModel,
            newItem: OneselfOrderModel
        ): Boolean {
            // All three fields must match for the row to be left as it is.
            return  oldItem.waitPickNum == newItem.waitPickNum &&
                    oldItem.pickTaskId == newItem.pickTaskId &&
                    oldItem.pickTaskNo == newItem.pickTaskNo
        }

    }
}
