/*
 * Lists the location details of the current goods, with a switch that moves between the full list
 * and a filtered list from the view model. When new goods arrive, the view model first rebuilds
 * its filter list with setFilterList. Then the full details are shown at once if the switch is on,
 * or the filtered list is shown after a 700 ms delay if it is off. Toggling the switch asks
 * getFilterList for the matching list.
 */
package com.norvavan.pda.allui.fragment.inventory.search

import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.pda.adapter.bench.inventory.InventoryGoodsListAdapter3
import com.norvavan.pda.allui.activity.func.inventory.inventory.InventoryViewModel
import com.norvavan.pda.databinding.FragmentInventoryGoods3Binding

class InventoryGoodsFragment3 : BaseBindingFragment<FragmentInventoryGoods3Binding>() {

    @VMScope(scopeName = "InventoryActivity")
    lateinit var viewModel: InventoryViewModel
    private var adapter: InventoryGoodsListAdapter3? = null

    override fun getData() {

    }

    override fun initData() {
        injectViewModel()
    }

    override fun initView() {
        adapter = InventoryGoodsListAdapter3(activity)
        binding.rvInventoryGoods3.adapter = adapter
    }

    override fun initListener() {
        binding.stInventoryDetail.setOnCheckedChangeListener { buttonView, isChecked ->
            val listLocation = viewModel.getFilterList(!isChecked)
            if (listLocation != null) adapter?.submitList(listLocation)
        }
        // Set after the listener is attached; a CompoundButton only calls its listener when the
        // checked state actually changes.
        binding.stInventoryDetail.isChecked = false
    }

    override fun observeData() {
        viewModel.skuTypeData.observe(requireActivity()) {
            binding.showMsku = (it == 1)
        }
        viewModel.goodsModelData.observe(requireActivity()) {
            if (it != null) {
                binding.goods = it
                // Must run before getFilterList is read below, so the filter list matches the new
                // goods.
                viewModel.setFilterList()
                // 选中时显示全部明细，否则延迟后显示过滤后的列表
                if (binding.stInventoryDetail.isChecked){
                    adapter?.submitList(it.locationDetails)
                }else {
                    // The switch state is read when the goods arrive, but the filtered list is
                    // fetched only when the delayed runnable runs 700 ms later.
                    binding.stInventoryDetail.postDelayed({
                        val listLocation = viewModel.getFilterList(true)
                        if (listLocation != null) {
                            adapter?.submitList(listLocation)
                            // Forces a full rebind after submitting the filtered list.
                            adapter?.notifyDataSetChanged()
                        }
                    },700)
                }
            }
        }

        viewModel.isOpenLocationData.observe(this) {
            binding.isOpenLocation = it
            // A null value counts as false.
            adapter?.setShowLocation(it == true)
        }
    }

    companion object {

        /**
         * Creates the fragment without arguments; all its data comes from the shared view model.
         */
        fun newInstance() = InventoryGoodsFragment3()
    }
}
