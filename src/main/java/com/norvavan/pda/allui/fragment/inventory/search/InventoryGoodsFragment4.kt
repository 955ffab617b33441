/*
 * Shows a goods model's market entries in two parallel lists that share one list instance,
 * switching between the first location's unfiltered entries and the view model's filtered list. A
 * switch picks the source, and every refresh clears and refills the shared list in place, then
 * notifies both adapters. New goods data first calls setFilterList4, then loads the raw or
 * filtered entries depending on the switch. Because viewModel is lateinit, injectViewModel in
 * initData must run before initListener or observeData touch it.
 */
package com.norvavan.pda.allui.fragment.inventory.search

import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.pda.adapter.bench.inventory.InventoryGoodsListLeftAdapter
import com.norvavan.pda.adapter.bench.inventory.InventoryGoodsListRightAdapter
import com.norvavan.pda.allui.activity.func.inventory.inventory.InventoryViewModel
import com.norvavan.pda.bean.inventory.InventoryMarketModel
import com.norvavan.pda.databinding.FragmentInventoryGoods4Binding

import java.util.ArrayList

class InventoryGoodsFragment4 : BaseBindingFragment<FragmentInventoryGoods4Binding>() {
    @VMScope(scopeName = "InventoryActivity")
    lateinit var viewModel: InventoryViewModel
    private var adapterLeft: InventoryGoodsListLeftAdapter? = null
    private var adapterRight: InventoryGoodsListRightAdapter? = null
    /**
     * Both adapters were built with this instance, so refreshes clear and refill it instead of
     * reassigning it.
     */
    private var list: ArrayList<InventoryMarketModel> = ArrayList()

    companion object {
        @JvmStatic
        fun newInstance() =
            InventoryGoodsFragment4()
    }

    override fun initData() {
        injectViewModel()
    }

    override fun initView() {
        adapterLeft = InventoryGoodsListLeftAdapter(requireActivity(), list)
        binding.rvInventoryGoods4Left.adapter = adapterLeft
        adapterRight = InventoryGoodsListRightAdapter(requireActivity(), list)
        binding.rvInventoryGoods4Right.adapter = adapterRight
    }

    override fun initListener() {
        binding.stInventoryDetailNol.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.getFilterList4(!isChecked)?.let {
                list.clear()
                list.addAll(it)
                adapterLeft?.notifyDataSetChanged()
                adapterRight?.notifyDataSetChanged()
            }
        }
        // Unchecking after the listener is attached fires it only if the switch was checked; if it
        // was already unchecked, nothing loads here.
        binding.stInventoryDetailNol.isChecked = false
    }

    override fun getData() {

    }

    override fun observeData() {
        viewModel.skuTypeData.observe(requireActivity(), {
            // Only the value 1 shows the part bound to showMsku; null or any other value hides it.
            binding.showMsku = it == 1
        })
        viewModel.goodsModelData.observe(requireActivity(), {
            it ?: return@observe
            binding.goods = it
            // This runs before the empty-details check, so the filtered list is reset even when
            // the new goods have no locations.
            viewModel.setFilterList4()
            val details = it.locationDetails
            // With no location details, the header shows the new goods but both lists keep their
            // previous rows.
            if (details == null || details.isEmpty()) {
                return@observe
            }
            if (binding.stInventoryDetailNol.isChecked) {
                // Only the first location detail's markets are shown; a null listMarket leaves
                // both lists empty.
                val marketList = details[0].listMarket
                list.clear()
                marketList?.let { marker -> list.addAll(marker) }
                adapterLeft?.notifyDataSetChanged()
                adapterRight?.notifyDataSetChanged()
            } else {
                // Wait for the switch state to settle before applying the filtered list
                binding.stInventoryDetailNol.postDelayed({
                    // The lambda parameter shadows the field, so this.list is needed to reach the
                    // shared list.
                    viewModel.getFilterList4(true)?.let { list ->
                        this.list.clear()
                        this.list.addAll(list)
                        adapterLeft?.notifyDataSetChanged()
                        adapterRight?.notifyDataSetChanged()
                    }
                }, 700)
            }
        })
    }
}
