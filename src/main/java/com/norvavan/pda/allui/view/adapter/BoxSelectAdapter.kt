/*
 * Shows a list of BoxSizeModel items, one ItemBoxSelectorBinding row each. onCreateViewHolder
 * inflates the row and keeps its binding in the ViewHolder. onBindViewHolder reuses that binding
 * to set the box variable for the item at the given position.
 */
package com.norvavan.pda.allui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.pda.bean.shipment.BoxSizeModel
import com.norvavan.pda.databinding.ItemBoxSelectorBinding

class BoxSelectAdapter(context: Context?, list: List<BoxSizeModel>?) :
    BaseRecycleViewAdapter<BoxSizeModel>(context, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemBoxSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // mList is the list passed to the base adapter's constructor.
        val model = mList[position]
        val binding = (holder as ViewHolder).binding
        binding.box = model
        // Applies the new box at once, so a recycled row does not keep showing the previous item's
        // values until the next frame.
        binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemBoxSelectorBinding) : RecyclerView.ViewHolder(binding.root)
}
