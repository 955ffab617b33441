/*
 * Binds OrderGoodsModel rows from BaseRecycleViewAdapter's mList to ItemOrderDetailChildBinding,
 * in the same way as OrderDetailChildAdapter but without a DiffUtil callback.
 */
package com.norvavan.pda.adapter.bench.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.pda.bean.order.OrderGoodsModel
import com.norvavan.pda.databinding.ItemOrderDetailChildBinding

class OrderDetailChildAdapter2 protected constructor(
) : BaseRecycleViewAdapter<OrderGoodsModel>(null, null) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemOrderDetailChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * 存储Item视图
     */
    class ViewHolder(
        val binding: ItemOrderDetailChildBinding
    ) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * The base binding runs before the goods are set. The cast below requires every holder to
         * come from this adapter's onCreateViewHolder.
         */
        super.onBindViewHolder(holder, position)
        val binding = (holder as ViewHolder).binding
        val detailChildItem = mList[position]
        binding.goods = detailChildItem
        binding.executePendingBindings()
    }


}
