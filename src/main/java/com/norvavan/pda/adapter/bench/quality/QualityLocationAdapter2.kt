/*
 * Binds editable location rows for quality checking, each showing a QualityLocationItemModel with
 * a location field and a count field. On every bind it may cap the count input, shows the delete
 * action only when the list holds more than one row, and writes the location field's focus state
 * back into the model. Diffing matches items by object identity and compares only the id, and item
 * ids are positions.
 */
package com.norvavan.pda.adapter.bench.quality

import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.allui.view.util.InputFilterMinMax
import com.norvavan.base.util.expands.onClick
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.quality.QualityLocationItemModel
import com.norvavan.pda.databinding.ItemQualityLocationBinding

/**
 * @Description: 质检优化 - 位置数据 Adapter
 */
class QualityLocationAdapter2 :
    BaseListAdapter<QualityLocationItemModel, QualityLocationAdapter2.ViewHolder>(
        DiffCallback
    ) {

    /**
     * 质检数量最大值
     */
    private var qualityMax: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemQualityLocationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val model = getItem(position)
        val size = currentList.size

        binding.model = model
        binding.executePendingBindings()

        // 设置质检数量过滤器
        if (qualityMax > -1) {
            // Replaces the count field's whole filter array with one InputFilterMinMax built from
            // 0f and qualityMax, for example 0f and 5f for a maximum of 5. When qualityMax is -1
            // the line is skipped, so a recycled row keeps whatever filters it already had.
            binding.etQualityCount.filters = arrayOf<InputFilter>(InputFilterMinMax(0f, qualityMax.toFloat()))
        }

        // 存放数量大于 1 时才可删除
        binding.tvQualityDelete.visibility = if (size > 1) View.VISIBLE else View.GONE
        // The click re-reads currentList.size instead of the bind-time size, because the list may
        // have shrunk to one row after this row was bound.
        binding.tvQualityDelete.onClick {
            if (currentList.size > 1) {
                locationListener
            }
        }
        binding.ivQualityLocation.onClick {
            locationListener
        }

        binding.etQualityLocation.setOnEditorActionListener { _, actionId, _ ->
            val content = binding.etQualityLocation.text.toString().replace(" ", "")
            // Spaces are stripped before the empty check, so a field holding only spaces counts as
            // empty; only the search and done IME actions qualify.
            if ((actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE)
                && !TextUtils.isEmpty(content)
            ) {
                locationListener
            }
            // Returning true consumes every editor action, including ones that did not qualify, so
            // the keyboard's default handling for them does not run.
            true
        }
        // Focus is stored on the model rather than kept by the view, so the flag stays with the
        // item when the row view is reused for another item.
        binding.etQualityLocation.setOnFocusChangeListener { _, hasFocus ->
            model.focus = hasFocus
        }
        binding.etQualityLocation.setTextChangeListener {
            locationListener
        }
        binding.etQualityCount.setTextChangeListener {
            locationListener
        }
    }

    inner class ViewHolder(val binding: ItemQualityLocationBinding) : RecyclerView.ViewHolder(binding.root)

    object DiffCallback : DiffUtil.ItemCallback<QualityLocationItemModel>() {
        override fun areItemsTheSame(
            oldItem: QualityLocationItemModel,
            newItem: QualityLocationItemModel
        ): Boolean {
            // 原对象比较，确保唯一性
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: QualityLocationItemModel,
            newItem: QualityLocationItemModel
        ): Boolean {
            // Content equality looks only at the id, so a change to any other field alone does not
            // trigger a rebind.
            return oldItem.id == newItem.id
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids are plain positions, so an id stays with the row slot rather than with the item.
        return position.toLong()
    }

    /**
     * 质检位置监听，未保存，始终为 null
     */
    var locationListener: OnQualityLocationAdapterListener?
        get() = null
        set(listener) {}

    interface OnQualityLocationAdapterListener

}
