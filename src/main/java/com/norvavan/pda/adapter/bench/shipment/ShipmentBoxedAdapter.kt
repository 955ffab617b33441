/*
 * Pages boxed shipment entries into rows that each have a checkbox, a copy button, an edit button
 * and a tap target for the whole row, all reported to boxedListener. Selection lives on each
 * model's checked flag. After setCheckedAll(true), every later bind marks its item checked. When
 * the user unchecks a row, false is written into the view model's checkedAllData so the select-all
 * state drops. The flag and view model are set from outside before binding. Items match by
 * identity and are redrawn when id, checked or cartonQuantity differs.
 */
package com.norvavan.pda.adapter.bench.shipment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.allui.activity.func.shipment.boxed.ShipmentBoxedViewModel
import com.norvavan.pda.bean.shipment.ShipmentBoxedModel
import com.norvavan.pda.databinding.ItemShipmentBoxedBinding

/**
 * 已装箱列表
 */
class ShipmentBoxedAdapter(diffCallback: DiffUtil.ItemCallback<ShipmentBoxedModel>) :
    PagingDataAdapter<ShipmentBoxedModel, ShipmentBoxedAdapter.ViewHolder>(diffCallback) {
    /**
     * This flag can only turn items on. While it is false, each row keeps its own checked flag.
     */
    private var checkedAll = false   //全选按钮是否选中
    private var viewModel: ShipmentBoxedViewModel? = null
    var boxedListener: OnBoxedItemClickListener? = null


    private var corner = DataUtil.dp2px(4f)

    constructor() : this(ShipmentPageComparator())

    fun setCheckedAll(checkedAll: Boolean) {
        this.checkedAll = checkedAll
    }

    fun setViewModel(viewModel: ShipmentBoxedViewModel?) {
        this.viewModel = viewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemShipmentBoxedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.let { binding ->
            getItem(position).let { item ->
                binding.boxedModel = item
                // Set before executePendingBindings so the layout sees the forced checked value.
                if (checkedAll) {
                    item!!.checked = checkedAll //全选控制
                }
                binding.executePendingBindings()

                //选框
                binding.cbOutbound.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (!buttonView.isPressed) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
                        return@setOnCheckedChangeListener
                    }
                    item!!.checked = isChecked

                    // 为 false 后 取消委托状态为false -- 再次点击全选 才会触发全选
                    if (!isChecked) {
                        viewModel?.checkedAllData?.value = false
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
                }
                binding.cbOutbound.isChecked = item!!.checked
                //复制
                binding.tvBoxedCopy.onClick {
                    boxedListener?.onCopyClick(position, item)
                }
                binding.clShipDetailItem.onClick {
                    boxedListener?.onItemClick(position, item)
                }
                //编辑
                binding.tvBoxedEdit.onClick {
                    boxedListener?.onEditClick(position, item)
                }
            }
        }
    }

    class ViewHolder(val binding: ItemShipmentBoxedBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Matching by identity means a reloaded page of new objects is diffed as removals plus
     * inserts.
     */
    class ShipmentPageComparator : DiffUtil.ItemCallback<ShipmentBoxedModel>() {
        override fun areItemsTheSame(oldItem: ShipmentBoxedModel, newItem: ShipmentBoxedModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: ShipmentBoxedModel, newItem: ShipmentBoxedModel): Boolean {
            return oldItem.id == newItem.id
                    && oldItem.checked == newItem.checked
                    && oldItem.cartonQuantity == newItem.cartonQuantity
        }

    }

    interface OnBoxedItemClickListener {
        fun onCopyClick(position: Int, item: ShipmentBoxedModel)
        fun onEditClick(position: Int, item: ShipmentBoxedModel)
        fun onItemClick(position: Int, item: ShipmentBoxedModel)
    }
}
