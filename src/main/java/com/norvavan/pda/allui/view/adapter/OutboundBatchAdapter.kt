/*
 * Shows OutboundModel batches as ItemBatchSelectBinding rows, each with a delete icon. Binding
 * sets the outbound variable and wires the icon to the base adapter's listener. The listener
 * receives the bound position and model, and the adapter itself removes nothing.
 */
package com.norvavan.pda.allui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.pda.bean.outbound.OutboundModel
import com.norvavan.pda.databinding.ItemBatchSelectBinding

class OutboundBatchAdapter(context: Context, list: List<OutboundModel>) :
    BaseRecycleViewAdapter<OutboundModel>(context, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemBatchSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewHolder).binding
        // The cast repeats the element type the base adapter is declared with.
        val model = mList[position] as OutboundModel
        binding.outbound = model
        // The position is captured when the row is bound, so it is only current until the list
        // changes without a rebind. If no listener is set, the safe call makes the tap do nothing.
        binding.ivBatchDelete.setOnClickListener {
            listener?.onItemClick(position, model)
        }
    }

    class ViewHolder(val binding: ItemBatchSelectBinding) : RecyclerView.ViewHolder(binding.root)


}
