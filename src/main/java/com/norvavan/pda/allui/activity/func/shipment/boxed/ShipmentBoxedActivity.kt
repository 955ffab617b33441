/*
 * Shows a paged list of boxed shipment records and lets the user select all, remove, copy, edit,
 * or open one in a detail dialog. Pages come from viewModel.getPaging() and are pushed into
 * ShipmentBoxedAdapter through submitData. The adapter's load-state listener drives the loading
 * dialog, the swipe-refresh spinner and the empty view, and copies each finished load into
 * viewModel.listData. The shared viewModel.isLoading flag makes sure a NotLoading state is handled
 * only after a Loading state has been seen. Successful copy or removal results call refreshNow,
 * which reloads the list from the top.
 */
package com.norvavan.pda.allui.activity.func.shipment.boxed

import android.view.View

import androidx.lifecycle.ViewModel
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter

import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.norvavan.base.base.BaseActivity
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.common.MyLoadStateAdapter
import com.norvavan.pda.adapter.bench.shipment.ShipmentBoxedAdapter
import com.norvavan.pda.allui.activity.func.shipment.detail.ShipmentDetailViewModel
import com.norvavan.pda.allui.view.common.dialog.ShipmentBoxDetailDialog
import com.norvavan.pda.bean.shipment.ShipmentBoxedModel
import com.norvavan.pda.databinding.ActivityShipmentBoxedBinding

class ShipmentBoxedActivity : BaseActivity<ActivityShipmentBoxedBinding>() {
    @VMScope(scopeName = "ShipmentBoxedActivity")
    lateinit var viewModel: ShipmentBoxedViewModel

    /**
     * Its shipmentDetailData is copied into viewModel in initView, so injectViewModel in initData
     * has to fill both lateinit fields before that.
     */
    @VMScope(scopeName = "ShipmentDetailActivity")
    lateinit var detailViewModel: ShipmentDetailViewModel

    lateinit var mAdapter: ShipmentBoxedAdapter
    /**
     * Kept so that showDialog can dismiss the previous dialog before it opens a new one.
     */
    private var boxDialog: ShipmentBoxDetailDialog? = null

    override fun initData() {
        injectViewModel(this)
    }

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun ActivityShipmentBoxedBinding.initView() {
        mAdapter = ShipmentBoxedAdapter()
        //分页加载
        val mConcatAdapter: ConcatAdapter =
            mAdapter.withLoadStateFooter(
                MyLoadStateAdapter(true) {
                    mAdapter.retry()
                }
            )
        binding.rvShipmentBoxed.adapter = mConcatAdapter

        mAdapter.setViewModel(viewModel)
        // Only the current value is copied, once; later changes in detailViewModel are not
        // followed.
        viewModel.shipmentDetailData.value = detailViewModel.shipmentDetailData.value
    }

    override fun initListener() {
        mAdapter.addLoadStateListener {
            val refreshState = it.refresh
            val appendState = it.append
            when (refreshState) {
                is LoadState.Loading -> {
                    viewModel.isLoading = true
                    // The swipe-refresh layout already shows its own spinner, so the loading
                    // dialog is only used for loads that the user did not start by swiping.
                    if (!binding.srlShipmentBoxed.isRefreshing) showLoadingDialog()
                }
                is LoadState.NotLoading -> {
                    onDataLoadFinish(refreshState)
                }
                is LoadState.Error -> {
                    onDataLoadError(refreshState)
                }
            }

            when (appendState) {
                is LoadState.Loading -> {
                    // During an append, refresh stays NotLoading, so the first branch skips
                    // onDataLoadFinish while isLoading is false. This sets the flag, and the next
                    // callback, after the page arrives, runs onDataLoadFinish, which re-caches the
                    // snapshot with the appended rows.
                    viewModel.isLoading = true
                }
                else -> {}
            }
        }

        // Subscribed after the load state listener is added: the first page's Loading reaches the
        // adapter while subscribing, and a listener added later never sees it (so the list would
        // never be cached for Remove).
        // The subscription is disposed with this activity's lifecycle.
        viewModel.getPaging().to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe {
            mAdapter.submitData(lifecycle, it)
        }

        mAdapter?.boxedListener = (object : ShipmentBoxedAdapter.OnBoxedItemClickListener {
            override fun onItemClick(position: Int, item: ShipmentBoxedModel) {
                showDialog(item)
            }

            override fun onCopyClick(position: Int, item: ShipmentBoxedModel) {
                viewModel.copyBox(item)
            }

            override fun onEditClick(position: Int, item: ShipmentBoxedModel) {
                editBox(item)
            }

        })

        binding.srlShipmentBoxed.setOnRefreshListener {
            refreshNow()
        }

        binding.cbShipmentAll.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                viewModel.checkAll(isChecked)
                // All rows are redrawn 200 ms after the user toggles the select-all box.
                binding.cbShipmentAll.postDelayed({
                    mAdapter.notifyDataSetChanged()
                }, 200)
            }
        }

        binding.btnShipmentBoxedRemove.onClick {
            viewModel.removeNow()
        }
    }

    override fun initRequestData() {
    }

    private fun onDataLoadFinish(loadState: LoadState) {
        //此处确保了只有列表数据加载时才响应
        if (viewModel.isLoading) {
            viewModel.isLoading = false
            hideLoadingDialog()
            binding.srlShipmentBoxed.isRefreshing = false
            // Only the first load after refreshNow scrolls to the top. Loads from appending pages
            // leave the scroll position alone.
            if (isFirstLoad) {
                isFirstLoad = false
                binding.rvShipmentBoxed.scrollToPosition(0)
            }
            showListOrEmpty()
            // Remove reads the rows from viewModel.listData, so the snapshot is refreshed after
            // every finished load.
            setDataCache()
        }
    }

    private fun refreshNow() {
        viewModel.refreshRequestData()
        // Set before mAdapter.refresh(), so the reload that follows scrolls back to position 0.
        isFirstLoad = true
        mAdapter.refresh()
    }

    private fun onDataLoadError(loadState: LoadState) {
        // The dialog is hidden even when isLoading is false. The rest of the cleanup still depends
        // on that flag.
        hideLoadingDialog()
        onDataLoadFinish(loadState)
    }

    private fun setDataCache() {
        val snapshotList = mAdapter.snapshot()
        viewModel.listData.value = snapshotList
    }

    private fun showListOrEmpty() {
        if (mAdapter.itemCount == 0) {
            binding.clEmptyBoxed.visibility = View.VISIBLE
            binding.rvShipmentBoxed.visibility = View.GONE
        } else {
            binding.rvShipmentBoxed.visibility = View.VISIBLE
            // The list is shown at once, and the empty view is hidden 200 ms later.
            binding.rvShipmentBoxed.postDelayed({
                binding.clEmptyBoxed.visibility = View.GONE
            }, 200)
        }
    }

    override fun initObserve() {
        viewModel.checkedAllData.observe(this) {
            mAdapter.setCheckedAll(it)
            binding.cbShipmentAll.isChecked = it
        }
        viewModel.shipmentRemoveResultData.observe(this) {
            // Comparing with == true also treats a null value as no result.
            if (it == true) {
                refreshNow()
            }
        }
        viewModel.shipmentCopyResultData.observe(this) {
            if (it == true) {
                UIUtility.showTip(getString(R.string.msg_data_copy_success))
                refreshNow()
            }
        }
    }

    /**
     * 发送数据到详情
     */
    private fun editBox(item: ShipmentBoxedModel) {
        // The item is handed on through the event bus, and this screen then closes.
        EventBusUtils.postEvent(item)
        finish()
    }

    private fun showDialog(item: ShipmentBoxedModel) {
        // Only one detail dialog stays open at a time.
        if (boxDialog != null) {
            boxDialog?.dismiss()
        }
        boxDialog = ShipmentBoxDetailDialog(this, R.style.dialog_center)
        boxDialog?.setData(item)
        boxDialog?.show()
    }

}
