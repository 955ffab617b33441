/*
 * Shows the current goods and its location details in a read-only form, with no navigation or
 * selection. It observes the shared InventoryViewModel: skuTypeData switches the msku view,
 * searchData sets the header and count, goodsModelData fills the list, and isOpenLocationData
 * toggles the location column. The first three observers use the activity as their lifecycle owner
 * and the last uses the fragment.
 */
package com.norvavan.pda.allui.fragment.inventory.search

import com.norvavan.pda.R
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.pda.adapter.bench.inventory.InventoryGoodsListAdapter2
import com.norvavan.pda.allui.activity.func.inventory.inventory.InventoryViewModel
import com.norvavan.pda.databinding.FragmentInventoryGoods2Binding

class InventoryGoodsFragment2 : BaseBindingFragment<FragmentInventoryGoods2Binding>() {

    @VMScope(scopeName = "InventoryActivity")
    lateinit var viewModel: InventoryViewModel
    private var adapter: InventoryGoodsListAdapter2? = null

    override fun getData() {

    }

    override fun initData() {
        // Must run before observeData, which reads the lateinit viewModel.
        injectViewModel()
    }

    override fun initView() {
        adapter = InventoryGoodsListAdapter2()
        binding.rvInventoryGoods.adapter = adapter
    }

    override fun initListener() {

    }

    override fun observeData() {
        viewModel.skuTypeData.observe(requireActivity()) {
            // Only a value of exactly 1 shows it; null or any other value hides it.
            binding.showMsku = (it == 1)
        }

        viewModel.searchData.observe(requireActivity()) {
            // Only a type-0 result is bound; otherwise the header is cleared. A null goodsList
            // gives a count of 0.
            if (it != null && it.type == 0){
                binding.inventoryModel = it
                val s = it.goodsList?.size ?: 0
                binding.tvListSize.setLineText(getString(R.string.inventory_goods_count, s.toString()))
            }else {
                binding.inventoryModel = null
            }
        }

        viewModel.goodsModelData.observe(requireActivity()) {
            if (it != null) {
                binding.goods = it
                adapter?.submitList(it.locationDetails)
                // New goods scroll the horizontal view back to its left edge, so the columns start
                // from the beginning.
                binding.hsvStockGoods.scrollX = 0
            }
            // Runs even when goods is null, so the header follows searchData.
            setInventoryView()
        }

        viewModel.isOpenLocationData.observe(this) {
            binding.isOpenLocation = it
            adapter?.setShowLocation(it == true)
        }
    }

    fun setInventoryView() {
        // Applies the same type-0 rule as the searchData observer, reading the current value
        // directly.
        val inventoryModel = viewModel.searchData.value?.takeIf { it.type == 0 }
        binding.inventoryModel = inventoryModel
        val s = inventoryModel?.goodsList?.size ?: 0
        binding.tvListSize.setLineText(getString(R.string.inventory_goods_count, s.toString()))
    }

    companion object
}
