/*
 * Shows order location entries in a RecyclerView inside an inflated layout. setData copies the
 * given entries into the view's own list, which is the same ArrayList the adapter was built with,
 * and then asks the adapter to redraw. Each row binds one entry as its data-binding model.
 */
package com.norvavan.pda.allui.view.oneself

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.pda.R
import com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel
import com.norvavan.pda.databinding.ItemOneselfOrderDetailLocationBinding
import com.norvavan.pda.databinding.LayoutOneselfOrderLocationBinding
import android.view.View

class OneselfOrderLocationView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var binding: LayoutOneselfOrderLocationBinding? = null
    var adapter: SelfOrderLocationAdapter? = null

    /**
     * Kept as one instance, because the adapter receives it at construction and rows are bound by
     * indexing it directly.
     */
    var list = ArrayList<OneselfOrderLocationModel>()

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        binding = LayoutOneselfOrderLocationBinding.bind(View.inflate(context, R.layout.layout_oneself_order_location, this))

        initView()

        initListener()
    }

    private fun initView() {
        adapter = SelfOrderLocationAdapter(context, list)
        binding?.rvOneselfOrderDetailLocation?.adapter = adapter
    }

    /**
     * A null argument clears the list, so the view then shows no rows.
     */
    fun setData(list : List<OneselfOrderLocationModel>?) {
        this.list.clear()
        list?.let { this.list.addAll(it) }
        adapter?.notifyDataSetChanged()
    }

    private fun initListener() {

    }

    inner class SelfOrderLocationAdapter(context: Context?, list: List<OneselfOrderLocationModel>?)
        : BaseRecycleViewAdapter<OneselfOrderLocationModel>(context, list) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: ItemOneselfOrderDetailLocationBinding = ItemOneselfOrderDetailLocationBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only creates this ViewHolder type.
            val viewHolder = holder as ViewHolder
            val binding = viewHolder.binding
            val itemData = this@OneselfOrderLocationView.list[position]
            binding.model = itemData
            // Applies the model immediately, so a recycled row shows the new entry's values as
            // soon as it is bound rather than on the next frame.
            binding.executePendingBindings()
        }

        inner class ViewHolder(val binding: ItemOneselfOrderDetailLocationBinding)
            : RecyclerView.ViewHolder(binding.root)
    }
}
