/*
 * Shows the workbench function tiles for the inventory area, using the list and listener held by
 * BaseRecycleViewAdapter. Each bind places the model on the data binding and attaches two
 * listeners to the tile. A touch listener dims the icon while the tile is pressed, and a click
 * listener reports the tile's position and item.
 */
package com.norvavan.pda.adapter.bench.inventory

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.pda.bean.WorkBenchModel
import com.norvavan.pda.databinding.ItemInventoryFuncBinding

/**
 * 仓库盘点每项模块
 */
class InventoryFuncAdapter(
    context: Context?,
    list: List<WorkBenchModel>?
) : BaseRecycleViewAdapter<WorkBenchModel>(context, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemInventoryFuncBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewHolder).binding
        // The cast relies on mList holding WorkBenchModel entries; any other element type throws
        // here.
        val item = mList[position] as WorkBenchModel
        binding.funcModel = item

        // 按下时图标半透明，松开或取消时恢复
        binding.clBench.setOnTouchListener(View.OnTouchListener { _, event ->
            val ivImageView = binding.ivBench.drawable
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (ivImageView != null) {
                        // mutate() gives this icon its own drawable state, so the alpha change
                        // does not spread to other views that share the same drawable. 150 of 255
                        // is roughly 59% opacity.
                        ivImageView.mutate().setAlpha(150)
                    }
                }

                // CANCEL is handled along with UP so the icon is restored when a press slides off
                // or the parent intercepts the gesture.
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    if (ivImageView != null) {
                        ivImageView.mutate().setAlpha(255)
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the click listener below still
            // receives the tap.
            false
        })

        binding.clBench.setOnClickListener {
            // Reports the position captured at bind time together with the bound item.
            listener?.onItemClick(position, item)
        }
    }


    /**
     * The holder keeps the binding so onBindViewHolder can reach the generated views without
     * looking them up.
     */
    class ViewHolder(val binding: ItemInventoryFuncBinding) : RecyclerView.ViewHolder(binding.root)
}
