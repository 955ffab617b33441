/*
 * Shows UserFuncModel rows: onCreateViewHolder inflates an ItemUserFunc2Binding into the nested
 * ViewHolder, and onBindViewHolder gives each row its model through data binding and wires the
 * lnUserFunc click. A tap reports the bound position and model to the base class's listener, when
 * one is set, and then passes the tapped view to the analytics click tracker.
 */
package com.norvavan.pda.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.pda.bean.UserFuncModel
import com.norvavan.pda.databinding.ItemUserFunc2Binding

class  UserFuncAdapter2(context: Context?, list:  List<UserFuncModel>?) :
    BaseRecycleViewAdapter<UserFuncModel>(
        context,
       list) {

    /**
     * Keeps the binding so onBindViewHolder reaches the row's views without looking them up.
     */
    class ViewHolder(val binding: ItemUserFunc2Binding) :
        RecyclerView.ViewHolder(
            binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemUserFunc2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        val binding=(holder as ViewHolder).binding
        val models=mList.get(position) as UserFuncModel
        binding.userFuncModel=models

         // The listener is replaced on every bind, so a recycled row reports the item it now
         // shows.
         binding.lnUserFunc.setOnClickListener { view ->
             listener?.onItemClick(position, models)
             SensorsDataAutoTrackHelper.trackViewOnClick(
                 view
             )
         }




    }
}
