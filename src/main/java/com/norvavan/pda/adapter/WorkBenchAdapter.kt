/*
 * Binds WorkBenchModel rows, each a clBench container holding an ivBench icon, through data
 * binding. A touch listener dims the icon while the row is pressed and restores it on release or
 * cancel. A click listener reports the position and model and then tracks the tap. Every bind ends
 * by passing setBottomItemMargin whether the row is last, 16.0f and clBench.
 */
package com.norvavan.pda.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.pda.bean.WorkBenchModel
import com.norvavan.pda.databinding.ItemMainFuncBinding

class WorkBenchAdapter(context: Context?,  list: List<WorkBenchModel>?) :
    BaseRecycleViewAdapter<WorkBenchModel>(context, list) {

    class ViewHolder(val binding: ItemMainFuncBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMainFuncBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewHolder).binding
        val model = mList.get(position) as WorkBenchModel
        binding.funcModel = model
        // Returning false leaves the event unconsumed, so the click listener below still gets the
        // tap.
        binding.clBench.setOnTouchListener { v, event ->
            val drawable = binding.ivBench.drawable
            when (event.action) {
               MotionEvent.ACTION_DOWN ->
                   //按下时降低图标透明度
                   if(drawable!=null)drawable.mutate().alpha = 150
                 MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                  //松开或取消时恢复图标透明度
                   if(drawable!=null) drawable.mutate().alpha = 255
                }
            }

            false
        }

        binding.clBench.setOnClickListener { view ->
            listener?.onItemClick(position, model)
            SensorsDataAutoTrackHelper.trackViewOnClick(
                view
            )
        }
          // True only for the last row: with 5 items, position 4 gives 5 - 1 == 4.
          setBottomItemMargin(mList.size - 1 == position, 16.0f, binding.clBench)
    }
}
