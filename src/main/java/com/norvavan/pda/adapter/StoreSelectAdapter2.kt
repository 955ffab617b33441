/*
 * Lists LocationDetail rows the way the plain store-select list does, with two additions: a
 * hideCount flag passed into every row, and a code-text override for PurchaseLocationModel items.
 */
package com.norvavan.pda.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.pda.bean.picking.LocationDetail
import com.norvavan.pda.bean.putaway.PurchaseLocationModel
import com.norvavan.pda.databinding.ItemStoreSelect2Binding

class StoreSelectAdapter2(context: Context, list: List<LocationDetail>) : BaseRecycleViewAdapter<LocationDetail>(context, list) {

    /**
     * This flag is read only at bind time. After setHideCountNow, rows already on screen keep the
     * old value until they are bound again.
     */
    private var hideCountNow: Boolean = false

    class ViewHolder(val binding: ItemStoreSelect2Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemStoreSelect2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = mList[position]
        val binding = (holder as ViewHolder).binding
        binding.hideCount = hideCountNow
        binding.location = model
        binding.executePendingBindings()
        // For PurchaseLocationModel rows, the code text is replaced with model.text after the
        // bindings run, so it wins over the layout's value. Other rows keep what the layout bound.
        when(model){
            is PurchaseLocationModel -> {
                binding.tvLocationCode.text = model.text
            }
        }
    }

    fun setHideCountNow(hideCountNow: Boolean) {
        this.hideCountNow = hideCountNow
    }

}
