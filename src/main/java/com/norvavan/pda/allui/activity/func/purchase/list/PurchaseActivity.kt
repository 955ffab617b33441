/*
 * Shows a paged, searchable list of purchase models and hands user actions to PurchaseViewModel.
 * The type search view, pull-to-refresh, the page buttons and scans from the receiver or
 * ScanTypeUtil all call into the view model. Four LiveData streams carry results back to the
 * adapter, the pager and the empty view: purchaseData and purchaseListData for normal paging, and
 * purchaseSearchData and purchaseSearchListData for searches. Tapping an item, or a search whose
 * total is exactly one, records the item in the view model and opens the detail screen. Any
 * ReceiveEvent from EventBus reloads the list.
 */
package com.norvavan.pda.allui.activity.func.purchase.list

import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.SimpleItemAnimator

import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.pda.adapter.bench.purchase.PurchaseListAdapter
import com.norvavan.pda.allui.activity.func.purchase.detail.PurchaseDetailActivity
import com.norvavan.pda.allui.view.common.NextPageView
import com.norvavan.pda.allui.view.common.TypeSearchView
import com.norvavan.pda.base.BaseReceiverActivity
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.purchase.PurchaseModel
import com.norvavan.pda.databinding.ActivityPurchaseBinding
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.ScanTypeUtil

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe

/**
 * Hilt generates Hilt_PurchaseActivity on top of BaseReceiverActivity, and this class extends that
 * generated class.
 */
@AndroidEntryPoint(BaseReceiverActivity::class)
@EventBusRegister
class PurchaseActivity :
    Hilt_PurchaseActivity<ActivityPurchaseBinding>() {

    /**
     * Assigned in initView; initListener reads it, so initView must have run first.
     */
    lateinit var adapter: PurchaseListAdapter

    /**
     * Filled by injectViewModel in initData; initViewModel and initView both read it, so initData
     * has to come first.
     */
    @VMScope(scopeName = "PurchaseActivity")
    lateinit var viewModel: PurchaseViewModel

    private var scanTypeUtil = ScanTypeUtil()

    override fun initData() {
        injectViewModel()
    }

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    /**
     * Turning off change animations stops rows from flashing when a resubmitted list changes an
     * existing item.
     */
    override fun ActivityPurchaseBinding.initView() {
        (binding.rvPurchase.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        adapter = PurchaseListAdapter()
        // Stable IDs need the adapter to return a consistent getItemId for each item.
        adapter.setHasStableIds(true)
        binding.rvPurchase.adapter = adapter
        registScan()
        binding.tsvPurchase.setList(viewModel.searchTypeList)
    }

    override fun initListener() {
        binding.tsvPurchase.setOnTypeSearchListener(object : TypeSearchView.OnTypeSearchListener {
            // The search type is stored before searching, so the query runs with the newly chosen
            // type.
            override fun onSearch(searchType: String, str: String?) {
                viewModel.onSearchTypeChange(searchType)
                search(str)
            }

            override fun onClear() {
                viewModel.clearSearch()
            }

        })

        binding.srlPurchase.setOnRefreshListener { refreshData() }

        adapter.setOnItemClickListener(object : OnItemClickListener<PurchaseModel> {
            override fun onItemClick(position: Int, model: PurchaseModel) {
                onClickItem(model)
            }

        })

        binding.btnScanCode.setOnClickListener {
            startScanNow()
        }

        binding.pvPurchase.setOnPageClickListener(object : NextPageView.OnPageClickListener {
            override fun onLastClick(page: Int) {
                viewModel.nextPage(false)
            }

            override fun onNextClick(page: Int) {
                viewModel.nextPage(true)
            }

        })

        // A hardware scan only fills the search text; it does not call search here.
        receiver.setOnScanListener(object : OnScanListener {
            override fun onReceive(tag: Int, code: String) {
                binding.tsvPurchase.setSearchText(code)
            }
        })
    }

    fun registScan() {
        scanTypeUtil.regist(this) { barCode -> binding.tsvPurchase.setSearchText(barCode) }
    }

    private fun startScanNow() {
        scanTypeUtil.startCommonScan(this)
    }


    /**
     * 搜索数据
     */
    private fun search(str: String?) {
        viewModel.search(str)
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        viewModel.refresh()
    }

    /**
     * Only the activity class is passed to startActivity, so the chosen item reaches the detail
     * screen through the view model.
     */
    fun onClickItem(model: PurchaseModel) {
        viewModel.onItemClick(model)
        startActivity(PurchaseDetailActivity::class.java)
    }

    override fun initObserve() {
        // The refresh spinner stops whenever page data arrives, even null.
        viewModel.purchaseData.observe(this) {
            binding.listModel = it
            it?.let { model -> setPageData(model.page, model.pages) }
            binding.srlPurchase.isRefreshing = false
        }
        viewModel.purchaseListData.observe(this) {
            adapter.submitList(it)
            showListViewByResult(it)
        }
        // Null means the search was cleared, so the pager goes back to the normal list's page
        // numbers. A total of 0 or 1 leaves the pager as it was.
        viewModel.purchaseSearchData.observe(this) {
            if (it == null) {
                setPageData(viewModel.purchaseData.value?.page, viewModel.purchaseData.value?.pages)
            } else {
                if (it.total > 1) {
                    setPageData(it.page, it.pages)
                }
            }
            binding.srlPurchase.isRefreshing = false
        }
        viewModel.purchaseSearchListData.observe(this) { onSearchResult(it) }
    }

    private fun setPageData(page: Int?, pages: Int?) {
        binding.pvPurchase.setPageData(page, pages)
    }

    /**
     * Unlike the normal-list observer, null results leave the adapter contents as they were.
     */
    private fun onSearchResult(results: ArrayList<PurchaseModel>?) {
        showListViewByResult(results)
        results?.apply {
            when (size) {
                // The item opens automatically only while searching and when the server total is
                // also 1. A single row on the last page of a 25-result search is simply listed.
                1 -> {
                    if (viewModel.isSearch && viewModel.purchaseSearchData.value?.total == 1)
                        onClickItem(get(0))
                    else
                        adapter.submitList(this)

                }
                else -> adapter.submitList(this)
            }
        }
    }

    /**
     * 根据搜索的结果显示列表
     * @param results：用于接收搜索后的返回值
     */
    private fun showListViewByResult(results: ArrayList<PurchaseModel>?) {
        // Null results keep the list visible and the empty view hidden; only an empty non-null
        // list swaps them.
        binding.lnListPurchase.visibility = if (results?.isEmpty() == true) GONE else VISIBLE
        binding.clEmptySearch.clEmptySearch.visibility = if (results?.isEmpty() != true) GONE else VISIBLE
    }

    override fun initRequestData() {
        // The first page is loaded through the view model when the screen starts.
        viewModel.fetchPurchaseList()
    }

    /**
     * Any ReceiveEvent reloads the list through the same path as pull-to-refresh.
     */
    @Subscribe
    fun onReceiveEvent(event: ReceiveEvent) {
        refreshData()
    }
}
