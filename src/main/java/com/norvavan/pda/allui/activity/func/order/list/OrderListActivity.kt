/*
 * Shows a paged list of orders with pull-to-refresh, previous/next page buttons, a search box and
 * a scan button, and opens the detail screen when an order is tapped. Listeners call into
 * OrderListViewModel, and initObserve pushes its LiveData back into the binding, the page bar and
 * the adapter. The plain list and the search results come through separate LiveData pairs, and
 * whichever pair changed last decides what the adapter shows. A ReceiveEvent from the event bus
 * runs the same refresh as a pull-down.
 */
package com.norvavan.pda.allui.activity.func.order.list

import android.view.View

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.SimpleItemAnimator

import com.norvavan.pda.base.BaseReceiverActivity
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.pda.adapter.bench.order.OrderListAdapter
import com.norvavan.pda.allui.activity.func.order.detail.OrderDetailActivity
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.allui.view.common.NextPageView
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.order.OrderModel
import com.norvavan.pda.databinding.ActivityOrderListBinding
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.ScanTypeUtil

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe

@EventBusRegister
@AndroidEntryPoint(BaseReceiverActivity::class)
class OrderListActivity : Hilt_OrderListActivity<ActivityOrderListBinding>() {

    @VMScope(scopeName = "OrderListActivity")
    lateinit var viewModel: OrderListViewModel

    lateinit var adapter: OrderListAdapter
    override fun ActivityOrderListBinding.initView() {
        // Turning off change animations stops rows from cross-fading each time submitList rebinds
        // an item with the same id; the type check guards against a different animator.
        if (binding.rvOrder.itemAnimator is SimpleItemAnimator) {
            (binding.rvOrder.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        adapter = OrderListAdapter()
        // Stable ids only take effect if OrderListAdapter supplies an id for each item.
        adapter.setHasStableIds(true)
        binding.rvOrder.adapter = adapter
        registScan()
    }

    override fun initData() {
        // Fills the lateinit viewModel, which initViewModel, every listener and every observer
        // use, so this must run before them.
        injectViewModel()
    }

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun initListener() {
        //进行刷新
        binding.srlOrder.setOnRefreshListener {
            refreshData()
        }

        //item 点击事件
        adapter.setOnItemClickListener(object :
            OnItemClickListener<OrderModel> {
            override fun onItemClick(position: Int, model: OrderModel) {
                onClickItem(model)
            }
        })

        //开始扫码单据
        binding.btnScanOrder.setOnClickListener {
            startScanNow()
        }

        binding.pvOrder.setOnPageClickListener(object : NextPageView.OnPageClickListener {
            override fun onLastClick(page: Int) {
                // The page argument is ignored; the view model works out the target page from its
                // own current page.
                viewModel.nextPage(false)
            }

            override fun onNextClick(page: Int) {
                viewModel.nextPage(true)
            }
        })

        binding.svOrder.setOnSearchListener(object :
            MSearchView.OnSearchListener {
            override fun onSearch(str: String?) {
                search(str)
            }

            override fun onClear() {
                viewModel.clearSearch()
            }
        })

        receiver.setOnScanListener(object : OnScanListener {
            override fun onReceive(tag: Int, code: String) {
                // A scan from the receiver only fills the search box text and does not call search
                // here, unlike the ScanTypeUtil callback below.
                binding.svOrder.setInputSearchText(code)
            }
        })

    }

    private var scanTypeUtil = ScanTypeUtil()

    private fun registScan() {
        // A scan result started from the button is written into the search box and searched at
        // once.
        scanTypeUtil.regist(this) {
            binding.svOrder.setEditText(it)
            search(it)
        }
    }

    private fun startScanNow() {
        scanTypeUtil.startCommonScan(this)
    }

    private fun onClickItem(model: OrderModel) {
        // The selection is stored in selectData before the detail screen is started.
        viewModel.onItemClick(model)
        startActivity(OrderDetailActivity::class.java)
    }

    private fun refreshData() {
        viewModel.refresh()
        // Clears the search box to match the view model, whose refresh also leaves search mode.
        binding.svOrder.clear()
    }

    private fun search(str: String?) {
        viewModel.search(str)
    }

    override fun initObserve() {
        viewModel.putawayData.observe(this) {
            binding.listModel = it
            // A null model, from a failed fetch, leaves the page bar unchanged but still stops the
            // refresh spinner.
            if (it != null) binding.pvOrder.setPageData(it.page, it.pages)
            binding.srlOrder.isRefreshing = false
        }

        viewModel.putawayListData.observe(this) {
            adapter.submitList(it)
            showListViewByResult(it)
        }

        viewModel.putawaySearchData.observe(this) {
            // Null means the search was cleared, so the page bar falls back to the page and page
            // count of the plain list.
            if (it != null) binding.pvOrder.setPageData(it.page, it.pages)
            else binding.pvOrder.setPageData(viewModel.putawayData.value?.page, viewModel.putawayData.value?.pages)
            binding.srlOrder.isRefreshing = false
        }

        viewModel.putawaySearchListData.observe(this) {
            onSearchResult(it)
        }
    }

    private fun onSearchResult(it: ArrayList<OrderModel>?) {
        showListViewByResult(it)
        // A single row opens the detail screen only if the whole search matched one order; for
        // example, with a total of 11, page 2 holding one row is just shown in the list.
        if (it != null && it.size == 1) {
            //搜索结果只有一条时直接进入详情
            if (viewModel.isSearch && viewModel.putawaySearchData.value?.total == 1) {
                val model = it[0]
                onClickItem(model)
            } else {
                adapter.submitList(it)
            }
        } else if (it != null) {
            adapter.submitList(it)
        }
    }

    private fun showListViewByResult(it: ArrayList<OrderModel>?) {
        // Null counts as not empty, so the list stays visible; only a non-null empty list hides it
        // and shows the empty view.
        binding.lnListOrder.visibility = if (it != null && it.isEmpty()) View.GONE else View.VISIBLE

        //显示empty
        binding.clEmptySearchOrder.visibility =
            if (it != null && it.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun initRequestData() {
        viewModel.fetchPutawayList()
    }

    @Subscribe
    fun onFinishReceive(event: ReceiveEvent) {
        refreshData()
    }
}
