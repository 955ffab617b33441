/*
 * Shows a shipment's boxing items in a paged list with a retry footer and swipe-to-refresh.
 * initView copies the shipment detail from the detail screen's view model into this screen's view
 * model. initListener then feeds that view model's paging stream into the adapter. A load-state
 * listener drives the loading dialog, the spinner, and the choice between the list and the empty
 * panel. After each finished load it caches an adapter snapshot, and the view model's isLoading
 * flag keeps that finishing work to one run per load.
 */
package com.norvavan.pda.allui.activity.func.shipment.boxing

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.paging.LoadState

import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.norvavan.base.base.BaseActivity
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.pda.adapter.bench.common.MyLoadStateAdapter
import com.norvavan.pda.adapter.bench.shipment.ShipmentBoxingAdapter
import com.norvavan.pda.allui.activity.func.shipment.detail.ShipmentDetailViewModel
import com.norvavan.pda.databinding.ActivityShipmentBoxingBinding

//TODO 装箱数据的paging不需要分页加载数据，都在第一页加载即可
class ShipmentBoxingActivity :BaseActivity<ActivityShipmentBoxingBinding>() {
    lateinit var mAdapter: ShipmentBoxingAdapter

    //视图模型
    @VMScope(scopeName = "ShipmentDetailActivity")
    lateinit var detailViewModel: ShipmentDetailViewModel

    @VMScope(scopeName = "ShipmentBoxingActivity")
    lateinit var viewModel: ShipmentBoxingViewModel

    override fun initData() {
        // Fills the @VMScope-annotated view model fields that the other init methods read.
        injectViewModel()
    }

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun ActivityShipmentBoxingBinding.initView() {
        // The paging getter reads this value for the request id when it is accessed, so this copy
        // must happen before initListener subscribes.
        viewModel.shipmentDetailData.value = detailViewModel.shipmentDetailData.value

        mAdapter = ShipmentBoxingAdapter()
        // The footer's retry action re-runs the failed load through the adapter.
        val mHeaderAndFooterAdapter = mAdapter.withLoadStateFooter(
            MyLoadStateAdapter(true) { mAdapter.retry() }
        )
        binding.rvShipmentBoxing.adapter = mHeaderAndFooterAdapter
    }

    override fun initObserve() {
    }

    override fun initListener() {
        //观察paging
        viewModel.paging
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { pagingData ->
                mAdapter.submitData(lifecycle, pagingData)
            }

        //监听加载状态
        mAdapter.addLoadStateListener { loadState ->
            val refreshState = loadState.refresh
            val appendState = loadState.append
            // The listener fires on every change to any load state, so the same refresh state can
            // arrive many times.
            when (refreshState) {
                is LoadState.Loading -> {  //加载中
                    viewModel.isLoading = true
                    // When the swipe gesture started the load, its spinner already shows progress,
                    // so no dialog is opened.
                    if (!binding.srlShipmentBoxing.isRefreshing) {
                        showLoadingDialog()
                    }
                }
                is LoadState.NotLoading -> {  //加载完成与不加载
                    onDataLoadFinish(refreshState)
                }
                is LoadState.Error -> { //加载失败
                    onDataLoadError(refreshState)
                }
            }
            when (appendState) {
                is LoadState.Loading -> {  //加载中
                    // Marks an append as running so the next NotLoading refresh callback runs
                    // onDataLoadFinish again and recaches the longer list.
                    viewModel.isLoading = true
                }
                else -> {}
            }
        }

        //刷新
        binding.srlShipmentBoxing.setOnRefreshListener {
            refreshNow()
        }
    }

    override fun initRequestData() {

    }

    /*
    功能：数据加载完成
    参数：加载完成的状态
    说明：包含加载完成和不加载
    */
    private fun onDataLoadFinish(loadState: LoadState) {
        // Only the first NotLoading callback after a load does the cleanup; repeats find isLoading
        // already false.
        if (viewModel.isLoading) {
            viewModel.isLoading = false
            hideLoadingDialog()
            binding.srlShipmentBoxing.isRefreshing = false
            if (isFirstLoad) {
                isFirstLoad = false
                binding.rvShipmentBoxing.scrollToPosition(0)
            }
            //暂时所有数据都放在第一页加载
            showListOrEmpty()
            setDataCache()
        }
    }

    /*
    功能：刷新列表数据
    */
    private fun refreshNow() {
        // Must run before mAdapter.refresh(): the pager factory hands out whatever pagingSource
        // holds, and Paging needs a new source for each refresh.
        viewModel.refreshRequestData()
        isFirstLoad = true
        mAdapter.refresh()
    }

    //加载数据出错
    private fun onDataLoadError(loadState: LoadState) {
        hideLoadingDialog()
        // Reuses the finish path so an error also stops the spinner and picks list or empty panel,
        // but only if a load was marked.
        onDataLoadFinish(loadState)
    }

    /*
    功能：缓存列表数据
    */
    private fun setDataCache() {
        // Holds only the loaded items, because placeholders are disabled in the paging config.
        val data = mAdapter.snapshot()
        viewModel.listData.value = data
    }

    //显示列表或显示空数据
    private fun showListOrEmpty() {
        if (mAdapter.itemCount == 0) {  //没有数据
            binding.clEmptyBoxing.visibility = View.VISIBLE
            binding.rvShipmentBoxing.visibility = View.GONE
        } else {                    //有数据时显示
            binding.rvShipmentBoxing.visibility = View.VISIBLE
            // The list appears at once, while the empty panel stays visible for another 200 ms.
            binding.rvShipmentBoxing.postDelayed({
                binding.clEmptyBoxing.visibility = View.GONE
            },200)
        }
    }
}
