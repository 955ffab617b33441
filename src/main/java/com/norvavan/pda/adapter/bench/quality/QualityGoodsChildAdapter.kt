/*
 * Renders ChildProduct rows for quality checking with the same bind pattern as the parent list:
 * the binding receives the model, a qualityType and a flag marking the last row. qualityType stays
 * at 2 here because nothing in this class changes it. Diffing matches items by identity and
 * compares name, sku and quantity, and row taps go to the inherited listener.
 */
package com.norvavan.pda.adapter.bench.quality

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.quality.ChildProduct
import com.norvavan.pda.databinding.ItemQualityGoodsChildBinding

/**
 * @Description: 质检管理子列表项 Adapter
 */
class QualityGoodsChildAdapter :
    BaseListAdapter<ChildProduct, QualityGoodsChildAdapter.ViewHolder>(DiffCallback) {

    /**
     * 质检类型
     */
    private var qualityType = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemQualityGoodsChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val model = getItem(position)
        // True only for the final row, for example position 2 in a list of 3; it is computed at
        // bind time, so after items are appended the former last row keeps true until it is
        // rebound.
        binding.isEndPos = position == currentList.size - 1
        binding.qualityType = qualityType
        binding.model = model
        binding.executePendingBindings()

        binding.lnQualityItem.setOnClickListener {
            // The position is the one captured at bind time, not re-read at tap time.
            listener?.onItemClick(position, model)
        }
    }

    class ViewHolder(val binding: ItemQualityGoodsChildBinding) : RecyclerView.ViewHolder(binding.root)

    object DiffCallback : DiffUtil.ItemCallback<ChildProduct>() {
        override fun areItemsTheSame(oldItem: ChildProduct, newItem: ChildProduct): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: ChildProduct, newItem: ChildProduct): Boolean {
            // Runs only for identical objects that passed the check above, comparing name, sku and
            // quantity.
            return oldItem.name == newItem.name &&
                    oldItem.sku == newItem.sku &&
                    oldItem.quantity == newItem.quantity
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids are plain positions, so they do not follow an item when it moves.
        return position.toLong()
    }
}
