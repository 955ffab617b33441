/*
 * Shows the warehouse picking list one page at a time, with a typed search, and passes all
 * loading, paging and caching to PickingViewModel. The view model's four LiveData streams drive
 * the adapter, the pager and the empty-state view: list data and page data for the normal list,
 * and the same pair for search. Scanned codes are written into the search view's text. Tapping a
 * row stores it in viewModel.selectData before PickingDetailActivity opens, and a
 * PickingFinishEvent reloads the list from page 1. viewModel is lateinit, so injectViewModel must
 * run before any method that reads it.
 */
package com.norvavan.pda.allui.activity.func.picking.list

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.SimpleItemAnimator
import com.norvavan.base.base.BaseActivity
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.pda.adapter.bench.picking.PickingListAdapter
import com.norvavan.pda.allui.activity.func.picking.detail.PickingDetailActivity
import com.norvavan.pda.allui.view.common.NextPageView
import com.norvavan.pda.allui.view.common.TypeSearchView
import com.norvavan.pda.bean.event.PickingFinishEvent
import com.norvavan.pda.bean.picking.PickingModel
import com.norvavan.pda.databinding.ActivityPickingBinding
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.ScanTypeUtil
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe

@EventBusRegister
@AndroidEntryPoint(com.norvavan.pda.base.BaseActivity::class)
class PickingActivity : Hilt_PickingActivity<ActivityPickingBinding>() {

    private var scanTypeUtil = ScanTypeUtil()

    @VMScope("PickingActivity")
    lateinit var viewModel: PickingViewModel

    lateinit var adapter: PickingListAdapter

    override fun initData() {
        injectViewModel()
    }

    override fun initViewModel(): ViewModel {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun ActivityPickingBinding.initView() {
        (binding.rvPicking.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        adapter = PickingListAdapter().apply {
            setHasStableIds(true)
        }
        binding.rvPicking.adapter = adapter
        registScan()
        binding.tsvPicking.setList(viewModel.searchTypeList)
    }

    private fun registScan() {
        scanTypeUtil.regist(this) {
            // A scan started from the scan button only fills the search text.
            binding.tsvPicking.setSearchText(it)
        }
    }


    override fun initListener() {
        // Pull-to-refresh goes back to page 1 of the unfiltered list and empties the search view.
        binding.srlPicking.setOnRefreshListener { refreshData() }
        adapter.setOnItemClickListener(object : OnItemClickListener<PickingModel> {
            override fun onItemClick(position: Int, model: PickingModel) {
                onClickItem(model)
            }
        })
        binding.btnScanPicking.setOnClickListener { startScanNow() }
        binding.pvPicking.setOnPageClickListener(object : NextPageView.OnPageClickListener {
            // The page argument is ignored; the view model adds or subtracts one from the page of
            // whichever track is active.
            override fun onLastClick(page: Int) {
                viewModel.nextPage(false)
            }

            override fun onNextClick(page: Int) {
                viewModel.nextPage(true)
            }
        })

        binding.tsvPicking.setOnTypeSearchListener(object : TypeSearchView.OnTypeSearchListener {
            override fun onSearch(searchType: String, str: String?) {
                // The type is stored first because search() copies the current searchType into the
                // request.
                viewModel.onSearchTypeChange(searchType)
                search(str)
            }

            override fun onClear() {
                viewModel.clearSearch()
            }
        })
        // Codes from the scan receiver only fill the search text; the tag is not used.
        receiver.apply {
            setOnScanListener(object : OnScanListener {
                override fun onReceive(tag: Int, code: String) {
                    binding.tsvPicking.setSearchText(code)
                }

            })
        }
    }

    private fun startScanNow() {
        scanTypeUtil.startCommonScan(this)
    }

    private fun onClickItem(item: PickingModel) {
        // The selection is set before the detail screen starts, so it is in place when that screen
        // opens.
        viewModel.selectData.value = item
        startActivity(PickingDetailActivity::class.java)
    }


    private fun refreshData() {
        viewModel.refresh()
        binding.tsvPicking.clear()
    }

    private fun search(str: String?) {
        viewModel.search(str)
    }

    override fun initObserve() {
        // A null value here means the load failed or no warehouse is set. The pager keeps its old
        // state, but the refresh spinner still stops.
        viewModel.pickingCommonData.observe(this) {
            binding.listModel = it
            it?.let { listModel ->
                binding.pvPicking.setPageData(listModel.page, listModel.pages)
            }
            binding.srlPicking.isRefreshing = false
        }
        viewModel.pickingSearchData.observe(this) {
            // When there is no search (cleared or failed), the pager shows the normal list's page
            // and page count again.
            if (it == null) {
                binding.pvPicking.setPageData(viewModel.pickingCommonData.value?.page, viewModel.pickingCommonData.value?.pages)
            } else {
                // The pager changes only when the search matched more than one order. With a total
                // of 1 it keeps the values it already had.
                if (it.total > 1) {
                    binding.pvPicking.setPageData(it.page, it.pages)
                }
            }
            binding.srlPicking.isRefreshing = false
        }
        viewModel.pickingListData.observe(this) {
            adapter.submitList(it)
            showListViewByResult(it)
        }

        viewModel.pickingSearchListData.observe(this) {
            onSearchResult(it)
        }
    }

    private fun onSearchResult(list: ArrayList<PickingModel>?) {
        showListViewByResult(list)
        // A single exact search hit opens its detail page directly
        if (list != null && list.size == 1 && viewModel.isSearch() && viewModel.pickingSearchData.value?.total == 1) {
            onClickItem(list[0])
        } else if (list != null) {
            adapter.submitList(list)
        }
    }

    private fun showListViewByResult(list: ArrayList<PickingModel>?) {
        // A null list counts as not empty, so the list stays visible and the empty-search view
        // stays hidden.
        binding.lnListPicking.visibility = if (list?.isEmpty() == true) View.GONE else View.VISIBLE
        binding.clEmptySearchPicking.clEmptySearch.visibility = if (list?.isEmpty() == true) View.VISIBLE else View.GONE
    }


    override fun initRequestData() {
        viewModel.fetchPickingList()
    }

    @Subscribe
    fun onPickingFinished(event: PickingFinishEvent) {
        refreshData()
    }
}
