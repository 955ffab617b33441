/*
 * Shows the goods part of the current inventory search result and lets the user step through or
 * pick goods. It reads the shared InventoryViewModel: searchData fills the header and goods count,
 * goodsModelData fills the current goods and its location list, and isOpenLocationData toggles the
 * location column. Previous and next buttons and the bottom popup all go through calculateData2,
 * which then pushes new values back through these observers. The popup is built once, on first
 * use, and then reused.
 */
package com.norvavan.pda.allui.fragment.inventory.search

import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.inventory.InventoryGoodsListAdapter
import com.norvavan.pda.adapter.bench.inventory.InventoryGoodsSelectorAdapter
import com.norvavan.pda.allui.activity.func.inventory.inventory.InventoryViewModel
import com.norvavan.pda.allui.view.common.popWindow.BottomShowListPopWindow
import com.norvavan.pda.bean.inventory.InventoryGoodsModel
import com.norvavan.pda.databinding.FragmentInventoryGoodsBinding
import com.norvavan.pda.myInterface.OnSelectListener

class InventoryGoodsFragment : BaseBindingFragment<FragmentInventoryGoodsBinding>() {

    /**
     * Filled by injectViewModel() in initData; as a lateinit field it throws if read before that.
     */
    @VMScope(scopeName = "InventoryActivity")
    lateinit var viewModel: InventoryViewModel
    private var adapter: InventoryGoodsListAdapter? = null
    /**
     * Backing field for the goodsWindow getter; stays null until the popup is first opened.
     */
    private var goodsPopWindow: BottomShowListPopWindow? = null

    override fun getData() {

    }

    override fun initData() {
        injectViewModel()
    }

    override fun initView() {
        adapter = InventoryGoodsListAdapter()
        binding.rvInventoryGoods.adapter = adapter
    }

    override fun initListener() {
        binding.tvInventoryLast.onClick {
            // Both buttons pass no position and differ only in the boolean flag: false here, true
            // for next.
            viewModel.calculateData2(null, false)
        }
        binding.tvInventoryNext.onClick {
            viewModel.calculateData2(null, true)
        }
        binding.lnInventoryMarket.onClick {
            showGoodsSelectDialog()
        }
    }

    override fun observeData() {

        viewModel.searchData.observe(viewLifecycleOwner) {
            // Only a result of type 0 is bound; null or any other type clears the header. The
            // count falls back to 0, so a three-item goodsList shows "3" and a null list shows
            // "0".
            if (it != null && it.type == 0){
                binding.inventoryModel = it
                val s = it.goodsList?.size ?: 0
                binding.tvListSize.setLineText(getString(R.string.inventory_goods_count, s.toString()))
            }else {
                binding.inventoryModel = null
            }
        }

        viewModel.goodsModelData.observe(viewLifecycleOwner) {
            // A null goods value keeps the previous goods and list on screen but still refreshes
            // the header below.
            if (it != null) {
                binding.goods = it
                adapter?.submitList(it.locationDetails)
            }
            setInventoryView()
        }

        viewModel.isOpenLocationData.observe(viewLifecycleOwner) {
            binding.isOpenLocation = it
            // A null value counts as false, so locations are hidden.
            adapter?.setShowLocation(it == true)
        }
    }

    /**
     * Re-reads searchData directly so the header follows the latest result when goods change,
     * using the same type-0 rule as the searchData observer.
     */
    fun setInventoryView() {
        val inventoryModel = viewModel.searchData.value?.takeIf { it.type == 0 }
        binding.inventoryModel = inventoryModel
        val s = inventoryModel?.goodsList?.size ?: 0
        binding.tvListSize.setLineText(getString(R.string.inventory_goods_count, s.toString()))
    }

    fun showGoodsSelectDialog(){
        // Does nothing when there is no search result or its goodsList is null; unlike the header,
        // the type is not checked here.
        val goodsList = viewModel.searchData.value ?: return
        goodsList.goodsList?.let { list ->
            val adapter = InventoryGoodsSelectorAdapter(requireActivity(), list).apply { searchText = viewModel.searchText }
            // The same popup is reused, so it is closed before its adapter, list and listener are
            // replaced.
            if (goodsWindow.isShowing) goodsWindow.dismiss()
            goodsWindow.setAdapter(adapter)
            goodsWindow.setList(list)
            goodsWindow.setOnSelectListener(object : OnSelectListener<InventoryGoodsModel> {
                override fun onSingleSelected(model: InventoryGoodsModel, position: Int) {
                    // The chosen row index is sent as the position, with the same true flag the
                    // next button uses.
                    viewModel.calculateData2(position, true)
                }

                override fun onSelected(list: List<InventoryGoodsModel>) {

                }
            })
            goodsWindow.show(binding.lnInventory)
        }
    }

    /**
     * Builds the popup on first access and registers it with the fragment lifecycle once;
     * afterwards the same instance is returned.
     */
    val goodsWindow: BottomShowListPopWindow
        get() {
            if (goodsPopWindow == null){
                goodsPopWindow = BottomShowListPopWindow(requireActivity(), getString(R.string.inventory_select_goods), true)
                lifecycle.addObserver(goodsPopWindow!!)
            }
            return goodsPopWindow!!
        }

    companion object
}
