/*
 * Renders the parent quality-check list from QualityModel items, with list diffing through
 * DiffCallback and one shared qualityType value handed to every row's binding. setQualityType only
 * stores the value, and rows see it the next time they bind, so the host should set it before
 * submitting or refreshing the list. Row taps go to the listener inherited from BaseListAdapter
 * with the bound position and model.
 */
package com.norvavan.pda.adapter.bench.quality

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.quality.QualityModel
import com.norvavan.pda.databinding.ItemQualityBinding

/**
 * @Description: 质检管理父列表项 Adapter
 */
class QualityAdapter : BaseListAdapter<QualityModel, QualityAdapter.ViewHolder>(DiffCallback) {

    /**
     * 质检类型
     */
    private var qualityType = 2

    /**
     * 设置质检类型
     */
    fun setQualityType(qualityType: Int) {
        // Rows already on screen keep the old value until they are rebound.
        this.qualityType = qualityType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemQualityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val model = getItem(position)
        // Every row gets the same type value, which defaults to 2 until setQualityType is called.
        binding.qualityType = qualityType
        binding.model = model
        binding.executePendingBindings()

        binding.lnQualityItem.setOnClickListener {
            listener?.onItemClick(position, model)
        }
    }

    class ViewHolder(val binding: ItemQualityBinding) : RecyclerView.ViewHolder(binding.root)

    object DiffCallback : DiffUtil.ItemCallback<QualityModel>() {
        override fun areItemsTheSame(oldItem: QualityModel, newItem: QualityModel): Boolean {
            // Items match only when the new list holds the very same object, so a freshly built
            // list of equal copies counts as every item removed and re-added.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: QualityModel, newItem: QualityModel): Boolean {
            // Reached only for pairs that passed the identity check above, and compares just id
            // and quantity.
            return oldItem.id == newItem.id &&
                    oldItem.quantity == newItem.quantity
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids follow the slot rather than the item, so an id stays with position 0, 1 and so on as
        // items move.
        return position.toLong()
    }
}
