/*
 * Renders LocationModel items from the base adapter's mList into ItemStoreSelectCommonBinding
 * rows, and the layout's binding expressions do all of the formatting.
 */
package com.norvavan.pda.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.pda.bean.common.LocationModel
import com.norvavan.pda.databinding.ItemStoreSelectCommonBinding

class StoreSelectCommonAdapter(context: Context, list: List<LocationModel>) :
    BaseRecycleViewAdapter<LocationModel>(context, list) {

    class ViewHolder(val binding: ItemStoreSelectCommonBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * The row is inflated with attachToParent false because RecyclerView attaches holder views
         * itself, and attaching here would add the view twice.
         */
        return ViewHolder(
            ItemStoreSelectCommonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = mList[position]
        val binding = (holder as ViewHolder).binding
        binding.location = model
        // Flushing now means a recycled row shows the new location in the same frame, not one
        // frame later.
        binding.executePendingBindings()
    }

}
