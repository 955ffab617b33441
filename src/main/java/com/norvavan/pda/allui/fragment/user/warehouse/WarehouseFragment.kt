/*
 * Shows one kind of warehouse list, picked by an int argument, and lets the user pick one
 * warehouse. initView reads the type from the arguments, and observeData relies on that value to
 * choose which of three view-model lists to show. A tap clears every checked flag, marks the
 * tapped model, saves it through LocalDataHelper and the view model, and then finishes. Before
 * that, the tap posts a RefreshEvent that comes back to onClickItem to redraw the tapped row.
 */
package com.norvavan.pda.allui.fragment.user.warehouse

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.bean.WarehouseModel
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.pda.R
import com.norvavan.pda.adapter.WarehouseListAdapter
import com.norvavan.pda.allui.activity.user.warehouse.WarehouseViewModel
import com.norvavan.pda.databinding.FragmentWarehouseBinding
import org.greenrobot.eventbus.Subscribe

/**
 * Bundle key that newInstance writes the warehouse type under and initView reads it back from.
 */
private const val ARG_PARAM1 = "param1"

@EventBusRegister
class WarehouseFragment : BaseBindingFragment<FragmentWarehouseBinding>() {
    /**
     * 1, 2 and 3 choose the inland, foreign and supplier lists in observeData. Any other value,
     * including the default 0 when there are no arguments, observes no list.
     */
    private var type: Int = 0

    lateinit var adapter: WarehouseListAdapter

    /**
     * -1 means no row has been tapped yet, so onClickItem skips the redraw.
     */
    var clickPosition = -1

    /**
     * Set by injectViewModel in initData, so initListener and observeData must not run before it.
     */
    @VMScope(scopeName = "WarehouseActivity")
    lateinit var viewModel: WarehouseViewModel

    override fun initData() {
        injectViewModel()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView() {
        arguments?.let {
            type = it.getInt(ARG_PARAM1)
        }
        adapter = WarehouseListAdapter()
        binding.rvStorage.adapter = adapter
        val decoration =
            DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable cannot be resolved.
        decoration.setDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.shape_generic_packing_line_divider
                )!!
        )
        binding.rvStorage.addItemDecoration(decoration)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initListener() {
        adapter.setOnItemClickListener(object : OnItemClickListener<WarehouseModel> {
            override fun onItemClick(position: Int, model: WarehouseModel) {
                //返回上一页面,回调
                viewModel.warehouseData.value?.forEach {
                    it.checked = false
                }
                model.checked = true
                adapter.notifyDataSetChanged()
                // This must be assigned before posting. EventBus's default POSTING mode calls
                // onClickItem at once on this thread, and that handler reads clickPosition.
                clickPosition = position
                EventBusUtils.postEvent(RefreshEvent())
                LocalDataHelper.warehouseModel = model
                viewModel.insertLocalWarehouse(model)
                finish()
            }
        })
    }

    override fun observeData() {
        // The three branches match apart from the source. An empty list hides the RecyclerView and
        // shows the empty-search view, and a non-empty list does the reverse.
        if (type == 1) {
            viewModel.inlandWarehouseData.observe(viewLifecycleOwner) {
                adapter.submitList(it)
                binding.rvStorage.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                binding.clEmptySearch.clEmptySearch.visibility =
                    if (it.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        if (type == 2) {
            viewModel.foreignWarehouseData.observe(viewLifecycleOwner) {
                adapter.submitList(it)
                binding.rvStorage.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                binding.clEmptySearch.clEmptySearch.visibility =
                    if (it.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        if (type == 3) {
            viewModel.supplierWarehouseData.observe(viewLifecycleOwner) {
                adapter.submitList(it)
                binding.rvStorage.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                binding.clEmptySearch.clEmptySearch.visibility =
                    if (it.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Receives the RefreshEvent posted by the item click and redraws only the row stored in
     * clickPosition.
     */
    @Subscribe
    fun onClickItem(event: RefreshEvent) {
        if (clickPosition > -1) adapter.notifyItemChanged(clickPosition)
    }

    override fun getData() {
    }


    /**
     * Carries no data. Its type alone routes it to onClickItem.
     */
    inner class RefreshEvent

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param type 仓库类型
         * @return A new instance of fragment WarehouseFragment.
         */
        fun newInstance(type: Int) =
            WarehouseFragment().apply {
                // Fragment arguments survive recreation, so the type is still there when initView
                // runs again.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, type)
                }
            }


    }
}
