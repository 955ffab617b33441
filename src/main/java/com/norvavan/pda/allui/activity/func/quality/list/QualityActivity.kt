/*
 * Lists quality records of one type, with paging, search, scanning and a link to each record's
 * detail. The type is read once from the function screen's shared view model and handed to
 * QualityViewModel and the adapter. Plain-list and search results arrive on separate LiveData.
 * Page data drives the pager and ends the refresh, while list data fills the adapter and toggles
 * the empty view. A ReceiveEvent only sets needRefresh; onResume then asks the view model to
 * reload. The flag is cleared either there or by the next non-null search result.
 */
package com.norvavan.pda.allui.activity.func.quality.list

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.pda.adapter.bench.quality.QualityAdapter
import com.norvavan.pda.allui.activity.func.quality.detail.QualityDetailActivity
import com.norvavan.pda.allui.activity.func.quality.func.QualityFuncViewModel
import com.norvavan.pda.allui.view.common.NextPageView
import com.norvavan.pda.allui.view.inventory.InventorySearchView
import com.norvavan.pda.base.BaseReceiverActivity
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.quality.QualityModel
import com.norvavan.pda.databinding.ActivityQualityBinding
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.ScanTypeUtil

import dagger.hilt.android.AndroidEntryPoint

import androidx.recyclerview.widget.SimpleItemAnimator

import org.greenrobot.eventbus.Subscribe

@EventBusRegister
@AndroidEntryPoint(BaseReceiverActivity::class)
class QualityActivity : Hilt_QualityActivity<ActivityQualityBinding>() {


    /**
     * Shares the function screen's instance through its scope name, which is where the tapped
     * entry's type was stored.
     */
    @VMScope(scopeName = "QualityFuncActivity")
    lateinit var listViewModel: QualityFuncViewModel

    @VMScope(scopeName = "QualityActivity")
    lateinit var viewModel: QualityViewModel
    lateinit var adapter: QualityAdapter

    // Set when a receive event arrives; the list is reloaded on resume
    private var needRefresh: Boolean = false

    private var scanTypeUtil = ScanTypeUtil()

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun initData() {
        injectViewModel()
    }

    override fun ActivityQualityBinding.initView() {
        // Read once here, so a type chosen later does not affect this screen.
        var qualityType = listViewModel.qualityTypeData.value
        viewModel.setQualityType(qualityType)

        binding.isvQuality.setCustomData(viewModel.searchTypeList)
        (binding.rvShipment.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        adapter = QualityAdapter()
        adapter.setHasStableIds(true)
        // A null type still reaches the view model, but the adapter then keeps its own default.
        if(qualityType!=null){
            adapter.setQualityType(qualityType)
        }
        binding.rvShipment.adapter = adapter
        registScan()
    }

    override fun initListener() {
        binding.isvQuality.setOnInventoryListener(object : InventorySearchView.OnInventoryListener {
            override fun onSearch(
                type: Int,
                content: String?,
                msku: String?,
                fuzzyType: Int
            ) {
                // Only the typed content is used. The type, msku and fuzzyType arguments are
                // ignored.
                search(content)
            }

            override fun onEmptySku() {
                setIsvEmpty(true)
            }

            override fun onClear() {
                super.onClear()
                viewModel.clearSearch()
            }
        })
        binding.srlShipment.setOnRefreshListener {
            refreshData()
        }

        adapter.setOnItemClickListener(object : OnItemClickListener<QualityModel> {
            override fun onItemClick(position: Int, model: QualityModel) {
                onClickItem(model)
            }
        })

        binding.btnScanCode.setOnClickListener {
            startScanNow()
        }
        binding.pvShipment.setOnPageClickListener(object : NextPageView.OnPageClickListener {
            // The page number is ignored, and the view model moves one page back or forward.
            override fun onLastClick(page: Int) {
                viewModel.nextPage(false)
            }

            override fun onNextClick(page: Int) {
                viewModel.nextPage(true)
            }

        })
        // Codes from the scan receiver, like camera scans in registScan, only fill the search box
        // text.
        receiver.setOnScanListener(object : OnScanListener {
            override fun onReceive(tag: Int, code: String) {
                binding.isvQuality.setSearchText(code)
            }
        })
    }
    fun registScan() {
        scanTypeUtil.regist(this) {
            binding.isvQuality.setSearchText(it)
        }
    }
    private fun startScanNow() {
        scanTypeUtil.startCommonScan(this)
    }

    fun setIsvEmpty(b: Boolean) {
        binding.isvQuality.setSkuInexistence(b)
    }

    private fun search(content: String?) {
        viewModel.search(content)
    }


    private fun refreshData() {
        viewModel.refresh()
    }

    fun onClickItem(model: QualityModel) {
        // The selection is stored before the detail screen starts, so that screen can read it from
        // the shared view model.
        viewModel.onItemClick(model)
        startActivity(QualityDetailActivity::class.java)
    }

    override fun initObserve() {
        viewModel.purchaseData.observe(this, Observer {
            binding.listModel = it

            if (it != null) {
                // The pager is updated only for a non-null page, but the spinner stops either way.
                setPageData(it.page, it.pages)
            }
            binding.srlShipment.isRefreshing = false
        })

        viewModel.purchaseListData.observe(this, Observer {
            adapter.submitList(it)
            showListViewByResult(it)
        })

        viewModel.purchaseSearchData.observe(this, Observer {
            // A null search page means the search was cleared, so the pager falls back to the
            // plain list's page and count.
            if (it == null) {
                setPageData(viewModel.purchaseData.value?.page, viewModel.purchaseData.value?.pages)
            } else {
                // Only totals above one update the pager. With zero or one match the previous page
                // numbers stay.
                if (it.total > 1) {
                    setPageData(it.page, it.pages)
                }
            }
            binding.srlShipment.isRefreshing = false
        })

        viewModel.purchaseSearchListData.observe(this, Observer {
            onSearchResult(it)
        })
    }

    private fun setPageData(page: Int?, pages: Int?) {
        binding.pvShipment.setPageData(page, pages)
    }


    // A search with exactly one match opens its detail page directly
    private fun onSearchResult(it: ArrayList<QualityModel>?) {
        showListViewByResult(it)
        if (it != null) {
            when (it.size) {
                1 -> {
                    if (viewModel.isSearch) {
                        // The match opens only during an active search, when the server total is
                        // exactly one, and when no reload is pending. For example, a total of 1
                        // with needRefresh false opens the detail. A total of 1 with needRefresh
                        // true only shows the row.
                        if (viewModel.purchaseSearchData.value != null && viewModel.purchaseSearchData.value!!.total == 1 && !needRefresh) {
                            onClickItem(it[0])
                        } else {
                            adapter.submitList(it)
                        }
                    } else {
                        adapter.submitList(it)
                    }
                }
                else -> {
                    adapter.submitList(it)
                }
            }
            // A non-null result clears the flag; a null one (a failed search) leaves it set and the
            // next resume reloads again.
            needRefresh = false
        }
    }


    private fun showListViewByResult(it: ArrayList<QualityModel>?) {
        // Null and empty results are treated alike and show the empty-search view.
        val result = it != null && it.isNotEmpty()
        binding.lnListShipment.visibility = if (result) View.VISIBLE else View.GONE
        binding.clEmptySearch.visibility = if (result) View.GONE else View.VISIBLE
    }

    override fun initRequestData() {
        // Loads the first plain list for the type set in initView.
        viewModel.fetchPurchaseList()
    }

    override fun onResume() {
        super.onResume()
        // The reload runs only when the screen becomes visible again after a receive event, not at
        // the moment the event arrives.
        if (needRefresh) {
            // Read before onQualityRefresh, whose clearSearch resets isSearch
            val searching = viewModel.isSearch
            viewModel.onQualityRefresh()
            // Without an active search no search result follows to clear the flag
            if (!searching) {
                needRefresh = false
            }
        }
    }

    @Subscribe
    fun onReceiveEvent(event: ReceiveEvent) {
        needRefresh = true
    }


}
