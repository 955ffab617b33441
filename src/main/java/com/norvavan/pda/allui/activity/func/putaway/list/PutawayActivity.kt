/*
 * Shows a paged list of putaway orders with a typed search box, and opens the detail screen for
 * the chosen order. PutawayViewModel holds the data: initRequestData asks for the list, and four
 * LiveData observers feed the adapter, the pager and the empty-search view. Camera scans and
 * broadcast scans only put the code into the search box text, while typed searches go to the view
 * model with the chosen type. When a search has exactly one hit in total, that order opens
 * directly. A ReceiveEvent refreshes the list and clears the search box.
 */
package com.norvavan.pda.allui.activity.func.putaway.list

import android.view.View

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.SimpleItemAnimator

import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.pda.adapter.bench.putaway.PutawayListAdapter
import com.norvavan.pda.allui.activity.func.putaway.putawayDetail.PutawayDetailActivity
import com.norvavan.pda.allui.view.common.NextPageView
import com.norvavan.pda.allui.view.common.TypeSearchView
import com.norvavan.pda.base.BaseReceiverActivity
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.putaway.PutawayModel
import com.norvavan.pda.databinding.ActivityPutawayBinding
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.ScanTypeUtil

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe

@EventBusRegister
@AndroidEntryPoint(BaseReceiverActivity::class)
class PutawayActivity : Hilt_PutawayActivity<ActivityPutawayBinding>() {

    /**
     * registScan gives this helper its result callback, and startScanNow launches a scan with it.
     */
    private var scanTypeUtil = ScanTypeUtil()

    /**
     * Filled by injectViewModel in initData; since it is lateinit, any read before that throws.
     */
    @VMScope(scopeName = "PutawayActivity")
    lateinit var viewModel: PutawayViewModel

    /**
     * Created in initView, and initListener sets its click listener, so initView must run before
     * initListener.
     */
    lateinit var adapter: PutawayListAdapter

    override fun initData() {
        injectViewModel()
    }

    override fun initViewModel(): ViewModel? {
        return viewModel
    }

    override fun ActivityPutawayBinding.initView() {

        (binding.rvPutaway.itemAnimator as? SimpleItemAnimator)?.let {
            // Without change animations, rows do not cross-fade when submitList updates an item in
            // place.
            it.supportsChangeAnimations = false
        }

        // 初始化列表
        adapter = PutawayListAdapter()
        // Stable ids have to be set before the adapter is attached, because setHasStableIds throws
        // once the adapter has observers.
        adapter.setHasStableIds(true)
        binding.rvPutaway.adapter = adapter

        // 注册 类型扫描摄像头
        registScan()

        // The search type choices come from the view model, and the chosen type comes back through
        // onSearchTypeChange.
        binding.tsvPutaway.setList(viewModel.searchTypeList)
    }

    private fun registScan() {
        // A camera scan only fills the search box text; it makes no request itself.
        scanTypeUtil.regist(this) {
            binding.tsvPutaway.setSearchText(it)
        }
    }

    override fun initListener() {

        // 下拉刷新
        binding.srlPutaway.setOnRefreshListener {
            refreshData()
        }

        // 点击上架单
        adapter.setOnItemClickListener(object : OnItemClickListener<PutawayModel> {
            override fun onItemClick(position: Int, model: PutawayModel) {
                onClickItem(model)
            }

        })

        // 相机扫描
        binding.btnScanPutaway.setOnClickListener {
            startScanNow()
        }

        // 分页
        binding.pvPutaway.setOnPageClickListener(object : NextPageView.OnPageClickListener {
            // The page argument is ignored, and the view model steps one page from its own state.
            override fun onLastClick(page: Int) {
                viewModel.nextPage(false)
            }

            override fun onNextClick(page: Int) {
                viewModel.nextPage(true)
            }

        })

        // 输入搜索
        binding.tsvPutaway.setOnTypeSearchListener(object : TypeSearchView.OnTypeSearchListener {
            override fun onSearch(searchType: String, keyword: String?) {
                // The type is set before search runs, so the query uses the type chosen now and
                // not the previous one.
                viewModel.onSearchTypeChange(searchType)

                search(keyword)
            }

            override fun onClear() {
                viewModel.clearSearch()
            }

        })

        // 扫码广播
        receiver.setOnScanListener(object : OnScanListener {
            // tag is not used, so every broadcast scan is treated like text typed into the box.
            override fun onReceive(tag: Int, code: String) {
                binding.tsvPutaway.setSearchText(code)
            }

        })
    }

    // 开始扫码
    private fun startScanNow() {
        scanTypeUtil.startCommonScan(this)
    }

    private fun onClickItem(model: PutawayModel) {
        // The chosen model goes to the view model first, because the detail activity is started
        // without any extras.
        viewModel.onItemClick(model)
        startActivity(PutawayDetailActivity::class.java)
    }

    private fun refreshData() {
        // After refreshing, the search box is also cleared, so the list and the box agree.
        viewModel.refresh()
        binding.tsvPutaway.clear()
    }

    private fun search(keyword: String?) {
        viewModel.search(keyword)
    }

    override fun initObserve() {
        // 请求列表数据
        viewModel.putawayData.observe(this) { result ->
            binding.listModel = result

            // A null result leaves the pager as it was, but the refresh spinner still stops.
            result?.let {
                binding.pvPutaway.setPageData(it.page, it.pages)
            }

            binding.srlPutaway.isRefreshing = false
        }

        viewModel.putawayListData.observe(this) {
            adapter.submitList(it)

            showListViewByResult(it)
        }

        // 上架单搜索数据
        viewModel.putawaySearchData.observe(this) {
            // When there is no search result, for example after the search is cleared, the pager
            // falls back to the page and page count of the last plain list result.
            if (it != null) {
                binding.pvPutaway.setPageData(it.page, it.pages)
            } else {
                binding.pvPutaway.setPageData(viewModel.putawayData.value?.page, viewModel.putawayData.value?.pages)
            }

            binding.srlPutaway.isRefreshing = false
        }

        viewModel.putawaySearchListData.observe(this) { results ->
            // 唯一，直接进入
            onSearchResult(results)
        }
    }

    /**
     * Picks between opening and showing. For example, one result with isSearch set and a total of
     * 1 opens that order at once. One result on the last page of a search with a total of 3 is
     * only shown in the list.
     */
    private fun onSearchResult(results: ArrayList<PutawayModel>?) {
        showListViewByResult(results)

        if (results != null) {
            when(results.size) {
                1 -> {
                    // 唯一，直接进入
                    if (viewModel.isSearch && viewModel.putawaySearchData.value?.total == 1) {
                        val result = results[0]
                        onClickItem(result)
                    } else {
                        adapter.submitList(results)
                    }
                }
                else -> {
                    adapter.submitList(results)
                }
            }
        }
    }

    /**
     * Null counts as not empty: the list stays visible and the empty view hidden. Only an empty
     * list swaps the two.
     */
    private fun showListViewByResult(results: ArrayList<PutawayModel>?) {

        // 暂无搜索结果
        binding.lnListPutaway.visibility =
            if (results?.isEmpty() == true)
                View.GONE
            else
                View.VISIBLE
        binding.clEmptySearchPutaway.clEmptySearch.visibility =
            if (results?.isEmpty() == true)
                View.VISIBLE
            else
                View.GONE
    }

    override fun initRequestData() {
        // Only the first page request starts here; the observers show the results.
        viewModel.fetchPutawayList()
    }

    @Subscribe
    fun onFinishReceive(event: ReceiveEvent) {
        refreshData()
    }

}
