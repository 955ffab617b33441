/*
 * Lists purchase records through a DiffUtil-based BaseListAdapter. Each row is bound to its
 * PurchaseModel, and a tap reports the row's position and model to the listener held by the base
 * class.
 */
package com.norvavan.pda.adapter.bench.purchase

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.purchase.PurchaseModel
import com.norvavan.pda.databinding.ItemPurchaseListBinding

class PurchaseListAdapter : BaseListAdapter<PurchaseModel, PurchaseListAdapter.ViewHolder>(DiffCallback) {
    class ViewHolder(val binding: ItemPurchaseListBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Contents count as equal whenever the ids match, so changes to other fields are not compared.
     * Items are the same only when they are the same object.
     */
    object DiffCallback : DiffUtil.ItemCallback<PurchaseModel>() {
        override fun areContentsTheSame(oldItem: PurchaseModel, newItem: PurchaseModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areItemsTheSame(oldItem: PurchaseModel, newItem: PurchaseModel): Boolean {
            return oldItem === newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseListAdapter.ViewHolder {
        val inflate = ItemPurchaseListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val model = currentList[position]

        binding.purchase = model
        binding.executePendingBindings()

        binding.lnPurchaseItem.setOnClickListener {
            // The position here is the one captured at bind time, not looked up again at tap time.
            listener?.onItemClick(position, model)
        }
    }

    /**
     * The id is the row index, not anything about the record. Whatever record sits at index 3
     * reports id 3, even after the list is replaced.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
