/*
 * Shows a paged list of picking tasks with pull-to-refresh and a typed search. The search text can
 * come from typing, a camera scan or the scanner receiver, and these last two write the code into
 * the search view. Searching first sets the search type on the view model and then runs the query.
 * Four LiveData observers update paging, the list and the empty view. A tap asks the view model
 * which detail screen to open. A ReceiveEvent from the event bus marks the list stale, so the next
 * onResume refreshes it.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.task.list

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.SimpleItemAnimator
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.pda.adapter.bench.picking_oneself.OneselfTaskAdapter
import com.norvavan.pda.allui.activity.func.picking_oneself.order.set.OneselfOrderSettingActivity
import com.norvavan.pda.allui.activity.func.picking_oneself.task.location.tally.OneselfTaskLocationTallyActivity
import com.norvavan.pda.allui.activity.func.picking_oneself.task.nomal.detail.OneselfTaskDetailActivity
import com.norvavan.pda.allui.view.common.NextPageView
import com.norvavan.pda.allui.view.common.TitleView
import com.norvavan.pda.allui.view.common.TypeSearchView
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.picking_oneself.OneselfOrderModel
import com.norvavan.pda.databinding.ActivityOneselfTaskBinding
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.ScanTypeUtil
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe

@EventBusRegister
@AndroidEntryPoint(com.norvavan.pda.base.BaseActivity::class)
class OneselfTaskActivity :
    Hilt_OneselfTaskActivity<ActivityOneselfTaskBinding>() {

    /**
     * Assigned by injectViewModel in initData. initViewModel dereferences it, so it must run after
     * that assignment.
     */
    @VMScope(scopeName = "OneselfTaskActivity")
    lateinit var viewModel: OneselfTaskViewModel
    lateinit var adapter: OneselfTaskAdapter//列表数据适配器
    private var scanTypeUtil = ScanTypeUtil()


    // 进入页面是否要刷新
    private var needRefresh = false

    override fun initData() {
        injectViewModel(this)
    }

    override fun initViewModel(): ViewModel {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun ActivityOneselfTaskBinding.initView() = with(binding) {
        (binding.rvOneselfOrder.itemAnimator as? SimpleItemAnimator)?.apply {
            supportsChangeAnimations = false
        }
        adapter = OneselfTaskAdapter()
        // 设置 RecyclerView 的 adapter 时同时设置 setHasStableIds 为 true
        adapter.setHasStableIds(true)
        binding.rvOneselfOrder.adapter = adapter
        registScan()
        // The search view offers the types that the view model supplies.
        tsvOneselfTask.setList(viewModel.searchTypeList)
    }

    override fun initListener() = with(binding) {
        tvOneselfOrderTitle.setOnTitleClickListener(object : TitleView.OnTitleClickListener {
            override fun onMenuClick() {
                startActivity(OneselfOrderSettingActivity::class.java)
            }
        })
        //搜索
        tsvOneselfTask.setOnTypeSearchListener(object : TypeSearchView.OnTypeSearchListener {
            // The type is set before the search, so the query uses the type chosen in the view.
            override fun onSearch(searchType: String, str: String?) {
                viewModel.onSearchTypeChange(searchType)
                search(str)
            }

            override fun onClear() {
                viewModel.clearSearch()
            }

        })
        //下拉刷新
        srlOneselfOrder.setOnRefreshListener {
            refreshData()
        }
        //item点击事件
        adapter.setOnItemClickListener(object : OnItemClickListener<OneselfOrderModel> {
            override fun onItemClick(position: Int, model: OneselfOrderModel) {
                onClickItem(model)
            }
        })
        //扫描
        btnScanCode.setOnClickListener { startScanNow() }
        // 翻页
        pvOneselfOrder.setOnPageClickListener(object : NextPageView.OnPageClickListener {
            // The page number is not forwarded. Only the direction reaches the view model.
            override fun onLastClick(page: Int) {
                viewModel.nextPage(false)
            }

            override fun onNextClick(page: Int) {
                viewModel.nextPage(true)
            }
        })
        receiver.setOnScanListener(object : OnScanListener {

            // Codes from the scanner receiver go into the search text, the same way camera scans
            // do in registScan.
            override fun onReceive(tag: Int, code: String) {
                tsvOneselfTask.setSearchText(code)
            }
        })

    }

    fun registScan() {
        scanTypeUtil.regist(this@OneselfTaskActivity) { str: String ->
            binding.tsvOneselfTask.setSearchText(str)
        }

    }

    /** 扫描 */
    private fun startScanNow() {
        scanTypeUtil.startCommonScan(this@OneselfTaskActivity)
    }

    // 搜索
    private fun search(str: String?) = with(viewModel) {
        search(str)
    }

    /** 刷新列表 */
    private fun refreshData() = with(viewModel) {
        refresh()
    }

    /** 点击列表item */
    fun onClickItem(model: OneselfOrderModel) {
        // A Boolean true opens the tally screen and false opens the detail screen. Any other
        // result opens nothing, and a failure falls back to the detail screen. Neither screen gets
        // the model through the intent.
        viewModel.getTallyLocationType(object : RequestMultiplyCallback<Any> {
            override fun onSuccess(t: Any?) {
                if (t is Boolean) {
                    if (t == true) {
                        startActivity(OneselfTaskLocationTallyActivity::class.java)
                    } else {
                        startActivity(OneselfTaskDetailActivity::class.java)
                    }
                }
            }

            override fun onFail(e: BaseException?) {
                startActivity(OneselfTaskDetailActivity::class.java)
            }
        })
        // The tapped model is handed to the view model here, after the type request has been
        // started.
        viewModel.onItemClick(model)
    }

    override fun initObserve() = with(viewModel) {
        // The whole page model is bound. The refresh spinner stops even when the value is null.
        purchaseData.observe(this@OneselfTaskActivity) {
            binding.listModel = it
            if (it != null) {
                setPageData(it.page, it.pages)
            }
            binding.srlOneselfOrder.isRefreshing = false
        }
//      列表赋值
        purchaseListData.observe(this@OneselfTaskActivity) {
            adapter.submitList(it)
            showListViewByResult(it)
        }
//      搜索回调
        purchaseSearchData.observe(this@OneselfTaskActivity) {
            // A null search result restores the paging of the normal list. Otherwise paging is
            // updated only when total is above 1, so a single hit leaves the pager unchanged.
            if (it == null) setPageData(
                purchaseData.value?.page,
                purchaseData.value?.pages
            ) else {
                if (it.total > 1) setPageData(it.page, it.pages)
            }
            binding.srlOneselfOrder.isRefreshing = false
        }
        purchaseSearchListData.observe(this@OneselfTaskActivity) {
            onSearchResult(it)
        }

    }

    /** 设置翻页信息 */
    private fun setPageData(pageIndex: Int?, pageTotal: Int?) {
        binding.pvOneselfOrder.setPageData(pageIndex, pageTotal)
    }

    /**
     * A null result shows the empty view and leaves the adapter as it was. Exactly one item during
     * an active search whose total is 1 opens that item directly instead of listing it. For
     * example, a scanned code matching one task goes straight to its screen.
     */
    private fun onSearchResult(data: ArrayList<OneselfOrderModel>?) {
        showListViewByResult(data)
        if (data?.size == 1) {
            if (viewModel.isSearch && viewModel.purchaseSearchData.value?.total == 1) {
                onClickItem(data.get(0))
            } else {
                adapter.submitList(data)
            }
        } else if (data != null) {
            adapter.submitList(data)
        }
    }

    /**
     * The list and the empty view are toggled as a pair. A null list counts as empty.
     */
    private fun showListViewByResult(data: ArrayList<OneselfOrderModel>?) {
        binding.lnListOneselfOrder.visibility =
            if (data == null || data.isEmpty()) GONE else VISIBLE
        binding.clEmptySearch.visibility =
            if (data == null || data.isEmpty()) VISIBLE else GONE
    }

    override fun initRequestData() = viewModel.fetchPurchaseList()

    /**
     * The flag is cleared after the refresh, so any number of events before a resume lead to a
     * single refresh.
     */
    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            refreshData()
            needRefresh = false
        }
    }

    /**
     * The event content is not read. Only its arrival matters.
     */
    @Subscribe
    fun onReceiveEvent(event: ReceiveEvent) {
        needRefresh = true
    }
}
