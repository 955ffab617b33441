/*
 * Outbound order list screen: shows paged orders from OutboundViewModel, supports typed or scanned
 * search, and lets the user check up to five orders for batch outbound or open one order's detail.
 * Hardware scans go to the batch popup while it is open, tracked by isShowBatchDialog, and to the
 * search view otherwise. The chosen order or batch is stored in view-model LiveData just before
 * the next activity starts. injectViewModel in initData must run before initViewModel uses
 * viewModel. A PickingFinishEvent from the event bus triggers a refresh.
 */
package com.norvavan.pda.allui.activity.func.outbound.list

import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.outbound.OutboundListAdapter
import com.norvavan.pda.allui.activity.func.outbound.detail.OutboundBatchListActivity
import com.norvavan.pda.allui.activity.func.outbound.detail.OutboundDetailActivity
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.allui.view.common.NextPageView
import com.norvavan.pda.allui.view.common.TitleView
import com.norvavan.pda.allui.view.common.popWindow.BatchOutPopWindow
import com.norvavan.pda.allui.view.util.PopDialogUtil
import com.norvavan.pda.bean.event.PickingFinishEvent
import com.norvavan.pda.bean.outbound.OutboundModel
import com.norvavan.pda.databinding.ActivityOutboundBinding
import com.norvavan.pda.myInterface.OnSelectListener
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.ScanTypeUtil

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint(com.norvavan.pda.base.BaseActivity::class)
@EventBusRegister
class OutboundActivity : Hilt_OutboundActivity<ActivityOutboundBinding>() {
    /**
     * Assigned in initView; initListener and the observers call it, so they rely on initView
     * having run.
     */
    lateinit var adapter: OutboundListAdapter

    var batchOutPopWindow: BatchOutPopWindow? = null
        private set

    /**
     * True while the batch popup is open; showBatchDialog sets it and the popup's onDismissed
     * clears it.
     */
    var isShowBatchDialog = false
        private set

    /**
     * Filled by injectViewModel in initData; initViewModel dereferences it, so that call must come
     * first.
     */
    @VMScope(scopeName = "OutboundActivity")
    lateinit var viewModel: OutboundViewModel

    private var scanTypeUtil = ScanTypeUtil()

    override fun initData() {
        injectViewModel()
    }

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)

        return viewModel
    }

    override fun ActivityOutboundBinding.initView() {
        val itemAnimator = binding.rvOutbound.itemAnimator
        // No change animation, so toggling a row's checked state with notifyItemChanged redraws it
        // without a crossfade.
        itemAnimator?.changeDuration = 0

        adapter = OutboundListAdapter()
        adapter.setHasStableIds(true)
        binding.rvOutbound.adapter = adapter

        setMenuText(getString(R.string.batch))

        initBatchDialog()

        registScan()

        lifecycle.addObserver(binding.svOutbound)
    }

    private fun registScan() {
        // Codes delivered to this callback go into the search view, the same target as hardware
        // scans when no popup is open.
        scanTypeUtil.regist(this) {
            binding.svOutbound.setInputSearchText(it)
        }
    }

    private fun initBatchDialog() {
        batchOutPopWindow =
                BatchOutPopWindow(this, binding.flOutbound).apply {
                    this.setOnSelectListener(object : OnSelectListener<OutboundModel> {
                        override fun onDataChange(list: List<OutboundModel>) {
                            super.onDataChange(list)
                        }

                        override fun onSingleSelected(model: OutboundModel, position: Int) {
                            super.onSingleSelected(model, position)
                        }

                        override fun onSelected(list: List<OutboundModel>) {
                            super.onSelected(list)
                            // An empty or null selection does not navigate.
                            if (list.isNullOrEmpty()) {
                                return
                            }
                            // Stored on the view model before OutboundBatchListActivity starts.
                            viewModel.selectBatchData.value = (list as ArrayList<OutboundModel>)

                            startActivity(OutboundBatchListActivity::class.java)
                        }

                        override fun onDismissed() {
                            super.onDismissed()

                            // Clearing the flag sends later hardware scans back to the search
                            // view.
                            setDialogStatus(false)
                        }

                    })
                }

        lifecycle.addObserver(batchOutPopWindow!!)
    }

    override fun onTopBarClick(topBar: Toolbar) {
        super.onTopBarClick(topBar)
    }

    override fun initListener() {
        binding.tvOutboundTitle.setOnTitleClickListener(object : TitleView.OnTitleClickListener {
            override fun onMenuClick() {
                showBatchDialog()
            }

        })

        binding.srlOutbound.setOnRefreshListener {
            refreshData()
        }

        adapter.setOnItemClickListener(object : OnItemClickListener<OutboundModel> {
            override fun onItemClick(position: Int, model: OutboundModel) {
                onClickItem(model)
            }

        })

        adapter.setItemCheckedListener(object : OutboundListAdapter.OnItemCheckedListener {
            override fun onItemClick(position: Int, model: OutboundModel) {
                onItemCheckedClick(position, model)
            }
        })

        binding.btnScanOutbound.setOnClickListener {
            startScanNow()
        }

        binding.pvOutbound.setOnPageClickListener(object : NextPageView.OnPageClickListener {
            override fun onLastClick(page: Int) {
                viewModel.nextPage(false)
            }

            override fun onNextClick(page: Int) {
                viewModel.nextPage(true)
            }

        })

        binding.svOutbound.setOnSearchListener(object : MSearchView.OnSearchListener {
            override fun onSearch(searchText: String?) {
                search(searchText)
            }

            override fun onClear() {
                viewModel.clearSearch()
            }

        })

        receiver.setOnScanListener(object : OnScanListener {
            override fun onReceive(tag: Int, code: String) {
                // Routing depends on isShowBatchDialog.
                if (isShowBatchDialog) {
                    batchOutPopWindow?.setInputText(code)
                } else {
                    binding.svOutbound.setInputSearchText(code)
                }
            }

        })
    }

    private fun search(searchText: String?) {
        viewModel.search(searchText)
    }

    private fun startScanNow() {
        scanTypeUtil.startCommonScan(this)
    }

    private fun onClickItem(model: OutboundModel) {
        // Orders with firstLegBindFlag set never open the detail; only a warning is shown.
        if (model.firstLegBindFlag) {
            showWarningDialog()
            return
        }

        // Set before OutboundDetailActivity starts.
        viewModel?.clickBatchData?.value = model
        startActivity(OutboundDetailActivity::class.java)
    }

    private fun onItemCheckedClick(position: Int, model: OutboundModel) {
        // Unchecking skips the limit check, so it always succeeds.
        if (model.checked) {
            model.checked = false
            adapter.notifyItemChanged(position)
            return
        }

        // Checks the cap before marking: with five orders already checked, a sixth tap shows the
        // warning and leaves it unchecked.
        if (viewModel.getCheckedList().size == 5) {
            PopDialogUtil.showDismissWarningDialog(
                this, getString(R.string.out_batch_max_length_warning), "", "", null
            )
            return
        }

        model.checked = true
        adapter.notifyItemChanged(position)
    }

    /**
     * 展开bottom dialog
     */
    private fun showBatchDialog() {
        // The popup receives only the currently checked orders.
        val dataList = viewModel.getCheckedList()
        batchOutPopWindow?.apply {
            setList(dataList)
            showPopupWindow()
        }

        setDialogStatus(true)
    }

    /**
     * 显示弹窗
     */
    private fun showWarningDialog() {
        PopDialogUtil.showWarningDialog(
            this, getString(R.string.warning_out),
            getString(R.string.confirm), "", null
        )
    }

    private fun setDialogStatus(isShow: Boolean) {
        isShowBatchDialog = isShow
    }

    private fun refreshData() {
        viewModel.refresh()
    }

    override fun initObserve() {
        viewModel.fetchingData?.observe(this, Observer {
            // Only a false value stops the pull-to-refresh spinner; true leaves it as it is.
            if (!it) {
                binding.srlOutbound.isRefreshing = false
            }
        })

        viewModel.outboundData.observe(this, Observer {
            binding.listModel = it
            it?.apply {
                // The pager follows the main list's page and page count.
                binding.pvOutbound.setPageData(it.page, it.pages)

                showListViewByResult(it.rows)
            }
        })

        viewModel.outboundSearchData.observe(this, Observer {
            // With no search data, e.g. after clearing the search, the pager falls back to the
            // main list's page data.
            if (it == null) {
                binding.pvOutbound.setPageData(
                    viewModel.outboundData.value?.page, viewModel.outboundData.value?.pages
                )
                return@Observer
            }

            // With one or zero hits the pager keeps its current state; a single hit may be opened
            // directly by onSearchResult.
            if (it.total <= 1) {
                return@Observer
            }
            binding.pvOutbound.setPageData(it.page, it.pages)
        })

        viewModel.outboundListData.observe(this, Observer {
            adapter.submitList(it)
        })

        viewModel.outboundSearchListData.observe(this, Observer {
            onSearchResult(it)
        })
    }

    /**
     * 搜索结果
     */
    private fun onSearchResult(result: ArrayList<OutboundModel>?) {
        showListViewByResult(result)

        result?.apply {
            val size = this.size
            // Quick path: when a search returns exactly one order and total is 1, that order is
            // opened as if tapped (including the warning for bound orders) instead of being
            // listed.
            if (size == 1) {
                //快速搜索，直接点击列表第0条
                if (viewModel.isSearch && viewModel.outboundSearchData.value?.total == 1) {
                    onClickItem(result[0])
                } else {
                    adapter.submitList(result)
                }
            } else {
                adapter.submitList(result)
            }
        }
    }

    private fun showListViewByResult(result: ArrayList<OutboundModel>?) {
        binding.apply {
            // A null result counts as non-empty: the list stays visible and the empty view hidden;
            // only an empty list shows the empty view.
            lnListOutbound.visibility =
                    if (result?.isEmpty() == true) View.GONE else View.VISIBLE

            clEmptySearchOutbound.clEmptySearch.visibility =
                    if (result?.isEmpty() != true) View.GONE else View.VISIBLE
        }
    }

    override fun initRequestData() {
        viewModel.fetchOutboundList()
    }

    @Subscribe
    fun onPickingFinished(event: PickingFinishEvent) {
        // Triggered by the event that OutboundDetailViewModel posts after a successful outbound.
        refreshData()
    }
}
