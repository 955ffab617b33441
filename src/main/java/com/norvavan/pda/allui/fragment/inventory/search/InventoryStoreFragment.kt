/*
 * Shows one store's SKU details in a single list with a store header, switching between the raw
 * search result and the view model's filtered copy. A switch chooses the source, and the header
 * always comes from the same source as the rows. Only search data of type 1 is handled: it resets
 * the filter state, binds the search text and raw header, then shows raw rows, or filtered rows
 * and header after a delay.
 */
package com.norvavan.pda.allui.fragment.inventory.search

import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.pda.adapter.bench.inventory.InventoryStoreGoodsListAdapter
import com.norvavan.pda.allui.activity.func.inventory.inventory.InventoryViewModel
import com.norvavan.pda.databinding.FragmentInventoryStoreBinding

class InventoryStoreFragment : BaseBindingFragment<FragmentInventoryStoreBinding>() {
    @VMScope(scopeName = "InventoryActivity")
    lateinit var viewModel: InventoryViewModel
    private var adapter: InventoryStoreGoodsListAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance() =
            InventoryStoreFragment()
    }

    override fun initData() {
        injectViewModel()
    }

    override fun initView() {
        adapter = InventoryStoreGoodsListAdapter()
        binding.rvInventoryGoods.adapter = adapter
    }

    override fun getData() {

    }

    override fun initListener() {
        binding.stInventoryDetailStore.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.getFilterStoreList(!isChecked)?.let {
                // Checked shows getFilterStoreList(false) with the searchData header; unchecked
                // shows getFilterStoreList(true) with the searchFilterData header. A null list
                // changes neither.
                adapter?.submitList(it)
                if (isChecked) {
                    binding.storeModel = viewModel.searchData.value?.storeModel
                } else {
                    binding.storeModel = viewModel.searchFilterData.value?.storeModel
                }
            }
        }
    }

    override fun observeData() {
        viewModel.searchData.observe(requireActivity()) {
            it ?: return@observe
            // Any other type leaves the list, header and search text untouched.
            if (it.type == 1) {
                // This runs before either branch, so the delayed getFilterStoreList call reads the
                // filter state set up for this search.
                viewModel.initFilterStoreList()
                val storeModel = it.storeModel
                binding.searchText = it.searchText
                // the raw header (code and total); the filtered branch below replaces it
                binding.storeModel = storeModel
                if (binding.stInventoryDetailStore.isChecked) {
                    adapter?.submitList(storeModel?.skuDetails)
                } else {
                    // Wait for the switch state to settle before applying the filtered list
                    binding.stInventoryDetailStore.postDelayed({
                        viewModel.getFilterStoreList(true)?.let { list ->
                            adapter?.submitList(list)
                            binding.storeModel = viewModel.searchFilterData.value?.storeModel
                            // This forces a full rebind on top of submitList, which skips work
                            // when handed the list instance it already holds.
                            adapter?.notifyDataSetChanged()
                        }
                    }, 700)
                }
            }
        }
    }
}
