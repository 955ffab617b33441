/*
 * Shows warehouses in three tabbed WarehouseFragment pages, created with types 1, 2 and 3, along
 * with a search view and swipe-to-refresh that drive WarehouseViewModel. viewModel is lateinit and
 * only injectViewModel in initData sets it, so initViewModel, initView and the listeners depend on
 * initData having run first. Both a submitted search and each text change go to viewModel.search,
 * and the refresh spinner stops whenever warehouseData emits. Back navigation is refused until a
 * warehouse has been selected.
 */
package com.norvavan.pda.allui.activity.user.warehouse

import androidx.lifecycle.ViewModel

import com.google.android.material.tabs.TabLayoutMediator
import com.norvavan.base.base.BaseActivity
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.adapter.ListTabAdapter
import com.norvavan.pda.allui.fragment.user.warehouse.WarehouseFragment
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.databinding.ActivityWarehouseBinding

class WarehouseActivity : BaseActivity<ActivityWarehouseBinding>() {

    lateinit var listTabAdapter: ListTabAdapter

    /**
     * Set by injectViewModel(this) in initData rather than by a direct assignment here.
     */
    @VMScope("WarehouseActivity")
    lateinit var viewModel: WarehouseViewModel

    private val fragmentList = ArrayList<BaseBindingFragment<*>>()

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun initData() {
        injectViewModel(this)
        val inLandWarehouseFragment = WarehouseFragment.newInstance(1)
        val foreignWarehouseFragment = WarehouseFragment.newInstance(2)
        val supplierWarehouseFragment = WarehouseFragment.newInstance(3)
        // Cleared first so that a repeated initData still yields three pages rather than six.
        fragmentList.clear()
        fragmentList.add(inLandWarehouseFragment)
        fragmentList.add(foreignWarehouseFragment)
        fragmentList.add(supplierWarehouseFragment)
    }

    override fun initRequestData() {
        
    }

    override fun ActivityWarehouseBinding.initView() {
        listTabAdapter = ListTabAdapter(this@WarehouseActivity, fragmentList)
        binding.apply {
            vpStorage.adapter = listTabAdapter
            // Tab titles are looked up by position in viewModel.getTabs(), so that list needs at
            // least three entries, one per fragment.
            TabLayoutMediator(tlStorage, vpStorage) { tab, position ->
                tab.text = viewModel.getTabs()[position]
            }.attach()
            // Registers the search view as an observer so it receives this activity's lifecycle
            // events.
            lifecycle.addObserver(binding.svStorage)
        }
    }

    override fun initObserve() {
        viewModel.warehouseData.observe(this) {
            // Any emission, including the null set after a failed fetch, ends the refresh spinner.
            binding.srlWarehouse.isRefreshing = false
        }
    }

    override fun initListener() {
        binding.svStorage.setOnSearchListener(object : MSearchView.OnSearchListener {
            override fun onSearch(str: String?) {
                search(str)
            }

            override fun onClear() {
                viewModel.clearSearch()
            }
        })
        val editText = binding.svStorage.editText
        // Every keystroke filters straight away, so the submit action repeats the filter already
        // applied.
        editText.setTextChangeListener {
            search(it.toString())
        }
        binding.srlWarehouse.setOnRefreshListener {
            refresh()
        }
    }

    private fun refresh() {
        viewModel.refresh()
    }

    fun search(str: String?) {
        viewModel.search(str)
    }

    override fun onBackPressed() {
        // Back is refused with a tip while LocalDataHelper holds no warehouse.
        if (viewModel.getSelectWarehouse() == null) {
            UIUtility.showTip(getString(R.string.tip_warehouse_first))
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // An empty query makes the view model republish its unfiltered default lists before
        // teardown.
        search("")
        super.onDestroy()
    }
}
