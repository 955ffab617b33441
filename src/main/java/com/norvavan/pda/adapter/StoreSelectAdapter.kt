/*
 * Binds each LocationDetail from the base adapter's mList to an ItemStoreSelectBinding row, and
 * the layout's binding expressions do all of the display.
 */
package com.norvavan.pda.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.pda.bean.picking.LocationDetail
import com.norvavan.pda.databinding.ItemStoreSelectBinding

class StoreSelectAdapter(context: Context, list: List<LocationDetail>) : BaseRecycleViewAdapter<LocationDetail>(context, list) {

    class ViewHolder(val binding: ItemStoreSelectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemStoreSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = mList[position]
        val binding = (holder as ViewHolder).binding
        binding.location = model
        // The new location is applied at once rather than on the next frame, so a recycled row
        // does not briefly show the previous item's values.
        binding.executePendingBindings()
    }

}
