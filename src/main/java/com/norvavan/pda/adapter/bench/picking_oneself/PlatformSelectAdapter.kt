/*
 * Shows a list of BaseCheckedModel entries, one data-bound row per item, using the mList that
 * BaseRecycleViewAdapter holds. Each bind first hands the model to the row's binding and then
 * writes a label into tvCommonText, chosen by the item's runtime type.
 */
package com.norvavan.pda.adapter.bench.picking_oneself

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.base.bean.base.BaseCheckedModel
import com.norvavan.pda.bean.common.KVModel
import com.norvavan.pda.bean.picking_oneself.PlatformModel
import com.norvavan.pda.databinding.ItemOneselfPlatformSelectBinding

class PlatformSelectAdapter(context: Context, list: List<BaseCheckedModel>) :
    BaseRecycleViewAdapter<BaseCheckedModel>(context, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = ItemOneselfPlatformSelectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every element is cast to BaseCheckedModel, so the list must hold only that type.
        val model = mList[position] as BaseCheckedModel

        val itemHolder = holder as ViewHolder
        val binding = itemHolder.binding

        binding.model = model
        // The binding is flushed at once, so that if the layout also writes tvCommonText, that
        // value lands first and the label set below is the one that stays.
        binding.executePendingBindings()

        binding.tvCommonText.text = getModelText(model)
    }

    class ViewHolder(val binding: ItemOneselfPlatformSelectBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * PlatformModel gives its text through a string template, KVModel gives its text or "-" when
     * that is null, and any other subtype gives "-".
     */
    private fun getModelText(obj: BaseCheckedModel): String {
        return if (obj is PlatformModel) {
            "${obj.text}"
        } else if (obj is KVModel) {
            obj.text ?: "-"
        } else {
            "-"
        }
    }
}
