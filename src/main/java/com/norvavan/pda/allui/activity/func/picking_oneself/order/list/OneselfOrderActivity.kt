/*
 * Shows a paged, searchable list of self-pickup distribution orders. All loading, paging,
 * filtering and search state lives in OneselfOrderViewModel, and this activity only renders its
 * four LiveData streams (page info and rows, for both the normal list and search results). Typed
 * searches go straight to the view model, while hardware and camera scans write the code into the
 * search view. Tapping an order records it in the view model, then opens either the whole-tally
 * screen or the detail screen. On resume, local data is reloaded, a refresh runs if a ReceiveEvent
 * arrived, and the last selected row is redrawn.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.order.list

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.SimpleItemAnimator
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.pda.adapter.bench.picking_oneself.OneselfOrderAdapter
import com.norvavan.pda.allui.activity.func.picking_oneself.func.OneselfFuncViewModel
import com.norvavan.pda.allui.activity.func.picking_oneself.order.detail.OneselfOrderDetailActivity
import com.norvavan.pda.allui.activity.func.picking_oneself.order.set.OneselfOrderSettingActivity
import com.norvavan.pda.allui.activity.func.picking_oneself.order.tally.OneselfOrderTallyWholeActivity
import com.norvavan.pda.allui.view.common.NextPageView
import com.norvavan.pda.allui.view.common.TitleView
import com.norvavan.pda.allui.view.common.TypeSearchView
import com.norvavan.pda.allui.view.oneself.OneselfOrderFilterView
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.picking_oneself.OneselfOrderModel
import com.norvavan.pda.databinding.ActivityOneselfOrderBinding
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.ScanTypeUtil
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe

/**
 * 到店自提-配货单列表
 */
@EventBusRegister
@AndroidEntryPoint(com.norvavan.pda.base.BaseActivity::class)
class OneselfOrderActivity :
    Hilt_OneselfOrderActivity<ActivityOneselfOrderBinding>() {

    /**
     * Resolved under the "OneselfFuncActivity" scope key rather than this activity's own. Only its
     * isOpenLocationData is read here, and only once in initView.
     */
    @VMScope("OneselfFuncActivity")
    lateinit var funcViewModel: OneselfFuncViewModel

    @VMScope("OneselfOrderActivity")
    lateinit var viewModel: OneselfOrderViewModel
    private var scanTypeUtil: ScanTypeUtil = ScanTypeUtil()

    lateinit var adapter: OneselfOrderAdapter

    /**
     * Set by onReceiveEvent and cleared in onResume, so one or more events cause a single refresh
     * on the next resume.
     */
    private var needRefresh = false

    override fun initData() {
        injectViewModel()
    }

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun ActivityOneselfOrderBinding.initView() {
        // With change animations off, the notifyItemChanged call in onResume redraws the row in
        // place instead of cross-fading it.
        val animator = binding.rvOneselfOrder.itemAnimator
        if (animator is SimpleItemAnimator) {
            animator.supportsChangeAnimations = false
        }

        adapter = OneselfOrderAdapter()
        adapter.setHasStableIds(true)
        binding.rvOneselfOrder.setAdapter(adapter)

        registScan()
        // A one-time copy: later changes to isOpenLocationData are not observed by this screen.
        viewModel.setLocationStatus(funcViewModel.isOpenLocationData.value)


        binding.tsvOneselfOrder.setList(viewModel.searchTypeList)
    }

    fun initLocalData() {
        viewModel.getLocalData()
    }

    override fun initListener() {

        binding.tvOneselfOrderTitle.setOnTitleClickListener(object :
            TitleView.OnTitleClickListener {
            override fun onMenuClick() {
                startActivity(OneselfOrderSettingActivity::class.java)
            }
        })

        binding.tsvOneselfOrder.setOnTypeSearchListener(object : TypeSearchView.OnTypeSearchListener {
            override fun onSearch(
                searchType: String,
                searchContent: String?
            ) {
                // The type is applied before the search so the query runs against the newly chosen
                // type.
                viewModel.onSearchTypeChange(searchType)
                this@OneselfOrderActivity.search(searchContent)
            }

            override fun onClear() {
                viewModel.clearSearch()
            }
        })


        binding.srlOneselfOrder.setOnRefreshListener { this@OneselfOrderActivity.refreshData() }
        adapter.setOnItemClickListener(object : OnItemClickListener<OneselfOrderModel> {
            override fun onItemClick(
                position: Int,
                model: OneselfOrderModel
            ) {
                this@OneselfOrderActivity.onClickItem(position, model)
            }
        })

        binding.btnScanCode.setOnClickListener{
            startScanNow()
        }

        binding.pvOneselfOrder.setOnPageClickListener(object : NextPageView.OnPageClickListener {
            // The page argument is ignored: the view model steps one page back (false) or forward
            // (true) from its own current page.
            override fun onLastClick(page: Int) {
                viewModel.nextPage(false)
            }

            override fun onNextClick(page: Int) {
                viewModel.nextPage(true)
            }
        })

        receiver.setOnScanListener(object : OnScanListener {
            override fun onReceive(
                symbolId: Int,
                code: String
            ) {
                // Hardware scanner results take the same path as camera scans in registScan: the
                // code is written into the search view.
                binding.tsvOneselfOrder.setSearchText(code)
            }
        })

        binding.fvOneselfOrder.listener = (object : OneselfOrderFilterView.OnOneselfOrderFilterListener {
            override fun onFilter(orderSources: List<Any>?, logisticsChannels: List<Any>?) {
                viewModel.setFilterList(orderSources, logisticsChannels)
            }
        })
    }

    fun registScan() {
        scanTypeUtil.regist(this@OneselfOrderActivity) {
            binding.tsvOneselfOrder.setSearchText(it)
        }
    }

    private fun startScanNow() {
        scanTypeUtil.startCommonScan(this@OneselfOrderActivity)
    }

    private fun search(searchContent: String?) {
        viewModel.search(searchContent)
    }

    private fun refreshData() {
        viewModel.refresh()
    }

    fun onClickItem(
        position: Int,
        model: OneselfOrderModel
    ) {
        viewModel.onItemClick(position, model)
        // Read after onItemClick has run. true opens the whole-tally screen, while false or null
        // opens the detail screen.
        if(viewModel.oneselfOrderPickingWhole.value==true){
            startActivity(OneselfOrderTallyWholeActivity::class.java)
        }else{
            startActivity(OneselfOrderDetailActivity::class.java)
        }
    }


    override fun initObserve() {
        viewModel.purchaseData.observe(this) { page ->
            binding.setListModel(page)
            // A null page still stops the refresh spinner below but leaves the pager unchanged.
            page?.let {
                setPageData(
                    page.page, page.pages
                )
            }
            binding.srlOneselfOrder.setRefreshing(false)
        }

        viewModel.purchaseListData.observe(this) { list ->
            adapter.submitList(list)
            showListViewByResult(list)
        }

        viewModel.purchaseSearchData.observe(this) { page ->
            if (page == null) {
                setPageData(
                    viewModel.purchaseData.value?.page, viewModel.purchaseData.value?.pages
                )
            } else {
                // A search result with total 0 or 1 leaves the pager showing whatever it had
                // before.
                if (page.total > 1) {
                    setPageData(page.page, page.pages)
                }
            }
            binding.srlOneselfOrder.setRefreshing(false)
        }
        viewModel.purchaseSearchListData.observe(this) { list ->
            onSearchResult(list)
        }
    }

    private fun setPageData(page: Int?, pages: Int?) {
        binding.pvOneselfOrder.setPageData(page, pages)
    }

    private fun onSearchResult(list: ArrayList<OneselfOrderModel>?) {
        showListViewByResult(list)
        // For a null list nothing is submitted, so the adapter keeps its old rows even though
        // showListViewByResult has hidden them.
        if (list != null && list.size == 1) {
            // a single exact search hit opens the order directly
            if (viewModel.isSearch && viewModel.purchaseSearchData.value?.total == 1) {
                onClickItem(0, list[0])
            } else {
                adapter.submitList(list)
            }
        } else if (list != null) {
            adapter.submitList(list)
        }
    }

    /**
     * 显示搜索不到结果时候的界面
     */
    private fun showListViewByResult(list: ArrayList<OneselfOrderModel>?) {
        // Null and empty are treated alike: the list is hidden and the empty-search view is shown.
        binding.lnListOneselfOrder.visibility =
            if (list == null || list.isEmpty()) View.GONE else View.VISIBLE
        binding.clEmptySearch.visibility =
            if (list == null || list.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun initRequestData() {
        viewModel.fetchPurchaseList()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, whether or not a refresh is pending.
        initLocalData()
        if (needRefresh) {
            refreshData()
            needRefresh = false
        }
        // Re-evaluated on each resume, so the next tap's choice between the tally and detail
        // screens uses a current value.
        viewModel.initPickingWhole()
        // A negative selectPosition means no row has been opened yet. Otherwise that row is
        // rebound to show changes made on the screen it opened.
        if (viewModel.selectPosition >= 0) {
            adapter.notifyItemChanged(viewModel.selectPosition)
        }
    }

    @Subscribe
    fun onReceiveEvent(event: ReceiveEvent) {
        // The network refresh is deferred until onResume, while local data reloads immediately.
        needRefresh = true
        initLocalData()
    }
}
