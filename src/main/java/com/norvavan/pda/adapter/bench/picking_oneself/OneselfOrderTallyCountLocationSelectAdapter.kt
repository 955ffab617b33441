/*
 * Lists location choices and shows the location code in bold for entries whose checked flag is
 * true. Each entry is read as a BaseCheckedModel for the flag and as an OneselfOrderLocationModel
 * for the binding. The adapter only shows the flag, so a change to checked appears on the next
 * bind of that row.
 */
package com.norvavan.pda.adapter.bench.picking_oneself

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.base.bean.base.BaseCheckedModel
import com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel
import com.norvavan.pda.databinding.ItemOneselfOrderStoreSelectBinding

class OneselfOrderTallyCountLocationSelectAdapter(
    context: Context,
    list: ArrayList<OneselfOrderLocationModel>
) : BaseRecycleViewAdapter<OneselfOrderLocationModel>(context, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemOneselfOrderStoreSelectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both casts succeed only because OneselfOrderLocationModel is a BaseCheckedModel.
        val baseCheckedModel = mList[position] as BaseCheckedModel
        val binding = (holder as ViewHolder).binding
        binding.location = baseCheckedModel as OneselfOrderLocationModel
        binding.executePendingBindings()

        val checked = baseCheckedModel.checked
        // The typeface is set on every bind in both directions, so a recycled row does not keep
        // bold text from a checked entry.
        binding.tvOneselfLocationCode.typeface = if (checked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    class ViewHolder(val binding: ItemOneselfOrderStoreSelectBinding) :
        RecyclerView.ViewHolder(binding.root)
}
