/*
 * Labelling search screen that forwards typed or scanned text to LabellingViewModel.search and
 * shows the resulting goods in a RecyclerView. The searchData observer sets the binding's
 * showEmpty flag and submits any non-null list to the adapter that initView created.
 */
package com.norvavan.pda.allui.activity.func.inventory.labelling

import androidx.lifecycle.ViewModel

import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.pda.adapter.bench.inventory.InventoryLabellingAdapter
import com.norvavan.pda.allui.view.inventory.LabellingSearchView
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.databinding.ActivityLabellingBinding
import com.norvavan.pda.receiver.OnScanListener

import com.norvavan.pda.base.BaseReceiverActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseReceiverActivity::class)
class LabellingActivity : Hilt_LabellingActivity<ActivityLabellingBinding>() {
    @VMScope(scopeName = "LabellingActivity")
    lateinit var viewModel: LabellingViewModel
    private var adapter: InventoryLabellingAdapter? = null


    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun initData() {
        injectViewModel()
    }

    override fun ActivityLabellingBinding.initView() {
        // The adapter is kept in a field so manageData can submit later results to it.
        adapter = InventoryLabellingAdapter()
        binding.rvLabelling.adapter = adapter
    }

    override fun initListener() {
        binding.lsvLabelling.setOnInventoryListener(object : LabellingSearchView.OnInventoryListener {
            override fun onSearch(type: Int, str: String?) {
                viewModel.search(type, str)
            }
        })
        receiver.setOnScanListener(object : OnScanListener {
            override fun onReceive(tag: Int, code: String) {
                // A scan only fills the search text and does not call viewModel.search itself.
                binding.lsvLabelling.setSearchText(code)
            }
        })
    }

    override fun initRequestData() {
    }

    override fun initObserve() {
        // Every change to searchData, including the null set on a failed request, goes through
        // manageData.
        viewModel.searchData.observe(this,{
            manageData(it)
        })
    }

    private fun manageData(it: ArrayList<GoodsModel>?) {
        // Both null and an empty list set showEmpty, but only a non-null list is submitted. After
        // a failure the adapter therefore keeps the previous rows, while an empty list clears
        // them.
        binding.showEmpty = it.isNullOrEmpty()
        if (it != null) {
            adapter?.let { it1 -> it1.submitList(it) }
        }
    }

}
